/*
 * Concrete binding for the bottom sheet layout. Its constructor has mapBindings fill a 14-slot
 * array: slots 3 to 13 come from view ids listed in sViewsWithIds, slot 0 is the root, slot 1 is
 * llShimmer and slot 2 is the included shimmer view. The typed entries are then passed to the
 * abstract base. The dirty flags are shared by executeBindings, hasPendingBindings and
 * invalidateAll, each of which touches them while holding this object's lock.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentNetworkAwarenessBottomSheetBindingImpl extends FragmentNetworkAwarenessBottomSheetBinding {
    /**
     * Null, so mapBindings receives no include descriptions for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array filled by mapBindings. For example, R.id.rlNetwork
     * maps to slot 3, which the constructor casts to RelativeLayout and passes on as rlNetwork.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means a rebind is pending. It is read and written only inside synchronized
     * blocks on this.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final NetworkAwarenessShimmerViewBinding mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rlNetwork, 3);
        sparseIntArray.put(R.id.rlImages, 4);
        sparseIntArray.put(R.id.ivProfile1, 5);
        sparseIntArray.put(R.id.ivProfile2, 6);
        sparseIntArray.put(R.id.ivProfile3, 7);
        sparseIntArray.put(R.id.ivProfile4, 8);
        sparseIntArray.put(R.id.ivProfile5, 9);
        sparseIntArray.put(R.id.tvSharedConnections, 10);
        sparseIntArray.put(R.id.tvSharedConnectionsDes, 11);
        sparseIntArray.put(R.id.bannerImage, 12);
        sparseIntArray.put(R.id.btnViewPost, 13);
    }

    public FragmentNetworkAwarenessBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The count of 14 covers slots 0 to 13, the highest index used in the constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No view values are set here; the method only clears the flags, so hasPendingBindings
            // reports false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags under the lock; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldCount is 0, so no observable field is tracked and this returns false for every
        // change.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Returns true for any variableId and stores nothing.
        return true;
    }

    private FragmentNetworkAwarenessBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, 0, (ImageView) boundViews[12], (AppCompatButton) boundViews[13], (CircleImageView) boundViews[5], (CircleImageView) boundViews[6], (CircleImageView) boundViews[7], (CircleImageView) boundViews[8], (CircleImageView) boundViews[9], (LinearLayout) boundViews[1], (RelativeLayout) boundViews[4], (RelativeLayout) boundViews[3], (AppCompatTextView) boundViews[10], (AppCompatTextView) boundViews[11]);
        // All bits start out set. invalidateAll at the end of the constructor then replaces this
        // value with 1.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to locate this view. The root's tag is cleared the
        // same way below.
        this.llShimmer.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) boundViews[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        // The included shimmer binding is created only if slot 2 holds a view.
        NetworkAwarenessShimmerViewBinding networkAwarenessShimmerViewBinding = boundViews[2] != null ? NetworkAwarenessShimmerViewBinding.bind((View) boundViews[2]) : null;
        this.mboundView1 = networkAwarenessShimmerViewBinding;
        // Associates the root view with this binding object.
        setRootTag(view);
        invalidateAll();
    }
}
