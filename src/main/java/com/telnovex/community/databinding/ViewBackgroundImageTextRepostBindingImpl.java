/*
 * The concrete binding for the background image text repost layout. mapBindings fills four slots:
 * the root ConstraintLayout at 0, the message text at 1, the profile include binding at 2 and the
 * background image at 3. Only the message text receives a bound value; the background image is
 * exposed but never set here. The flags use bit 1 for an include change, bit 2 for setData and bit
 * 4 for invalidateAll. executeBindings clears them, writes the post text when bit 2 or 4 was set,
 * and always executes the include's bindings.
 */
package com.telnovex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telnovex.community.BR;
import com.telnovex.community.R;
import com.telnovex.entities.models.community.ui.repost.viewdata.BackgroundImageTextRepostViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewBackgroundImageTextRepostBindingImpl extends ViewBackgroundImageTextRepostBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    static {
        IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0,
                new String[]{"view_user_profile"},
                new int[]{2},
                new int[]{R.layout.view_user_profile});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_bg_image_text_repost_background, 3);
    }

    public ViewBackgroundImageTextRepostBindingImpl(DataBindingComponent dataBindingComponent,
                                                    View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent,
                view,
                4,
                sIncludes,
                sViewsWithIds));
    }

    private boolean onChangeIncBgImageTextRepostUserDetails(ViewUserProfileBinding viewUserProfileBinding,
                                                            int i) {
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
        long mDirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setData that arrives
            // while bindings run sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BackgroundImageTextRepostViewData data = this.mData;
        // The mask 6 covers bits 2 and 4. Right after construction the flags are 4, so the text is
        // set to null because mData is null. After setData(d), bit 2 makes the text show
        // d.getPostText(). If only the include changed, the flags are 1, j is 0 and the text view
        // keeps its current text.
        long j = mDirtyFlags & 6;
        String str = null;
        if (j != 0 && data != null) {
            str = data.getPostText();
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.tvBgImageTextRepostPostMessage, str);
        }
        // This runs even when j is 0, so the include's own pending changes still apply.
        ViewDataBinding.executeBindingsOn(this.incBgImageTextRepostUserDetails);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.incBgImageTextRepostUserDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        this.incBgImageTextRepostUserDetails.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int n, Object p, int l) {
        if (n != 0) {
            return false;
        }
        // Field 0 is the included profile binding registered through setContainedBinding; no other
        // field id is observed.
        return onChangeIncBgImageTextRepostUserDetails((ViewUserProfileBinding) p, l);
    }

    @Override // com.telnovex.community.databinding.ViewBackgroundImageTextRepostBinding
    public void setData(BackgroundImageTextRepostViewData backgroundImageTextRepostViewData) {
        this.mData = backgroundImageTextRepostViewData;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Observers of this binding are told the data property changed, then requestRebind asks
        // for executeBindings to run instead of running it immediately.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incBgImageTextRepostUserDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object o) {
        // Only BR.data is accepted, and other ids return false. A value of another type makes the
        // cast throw ClassCastException.
        if (BR.data != variableId) {
            return false;
        }
        setData((BackgroundImageTextRepostViewData) o);
        return true;
    }

    private ViewBackgroundImageTextRepostBindingImpl(DataBindingComponent dataBindingComponent,
                                                     View view,
                                                     Object[] objArr) {
        super(dataBindingComponent, view, 1,
                (ViewUserProfileBinding) objArr[2],
                (ImageView) objArr[3],
                (TextView) objArr[1]);
        this.mDirtyFlags = -1L;
        setContainedBinding(this.incBgImageTextRepostUserDetails);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // The null tags clear the markers mapBindings used to locate the root and the message
        // text, and setRootTag then records this binding on the root view.
        this.tvBgImageTextRepostPostMessage.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the all-ones flags with 4, invalidates the include and requests
        // the first binding pass.
        invalidateAll();
    }
}
