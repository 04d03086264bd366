/*
 * The concrete binding for the audio repost layout. It has no variables of its own and only relays
 * work to the user profile include. mapBindings fills three slots: the root LinearLayout at 0, the
 * inc_audio_repost view at 1 and the profile include binding at 2. The private constructor turns
 * these into the base fields. Dirty bit 1 marks a change reported by the include, and bit 2 marks
 * a full invalidation; executeBindings clears both and runs the include's pending bindings.
 */
package com.telnovex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telnovex.community.BR;
import com.telnovex.community.R;

public class ViewAudioRepostBindingImpl extends ViewAudioRepostBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // The count 3 matches the slot count passed to mapBindings. The include entry says the
        // view_user_profile include inside slot 0 is stored at slot 2.
        IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0,
                new String[]{"view_user_profile"},
                new int[]{2},
                new int[]{R.layout.view_user_profile});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.inc_audio_repost, 1);
    }

    public ViewAudioRepostBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent,
                view,
                3,
                sIncludes,
                sViewsWithIds));
    }

    private boolean onChangeIncAudioRepostUserDetails(ViewUserProfileBinding viewUserProfileBinding,
                                                      int i) {
        // Only a whole-object change (BR._all) on the include sets bit 1; property-level
        // notifications return false and leave the flags unchanged.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.incAudioRepostUserDetails);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if either this binding's flags are set or the profile include still
        // has unapplied bindings.
        if (this.incAudioRepostUserDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.incAudioRepostUserDetails.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int n, Object p, int l) {
        if (n != 0) {
            return false;
        }
        return onChangeIncAudioRepostUserDetails((ViewUserProfileBinding) p, l);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incAudioRepostUserDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object o) {
        // This layout declares no variables, so any id is reported as set and nothing is stored.
        return true;
    }

    private ViewAudioRepostBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                       Object[] objArr) {
        // The inc_audio_repost view is bound on its own with LayoutAudioPostDataBinding.bind and
        // is not registered as a contained binding. executeBindings, hasPendingBindings and
        // setLifecycleOwner here never reach it.
        super(dataBindingComponent, view, 1,
                (LayoutAudioPostDataBinding) (objArr[1] != null ? LayoutAudioPostDataBinding.bind((View) objArr[1]) : null),
                (ViewUserProfileBinding) objArr[2]);
        // The all-ones value is replaced by invalidateAll below, which leaves only bit 2 set,
        // invalidates the include and requests the first rebind.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.incAudioRepostUserDetails);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
