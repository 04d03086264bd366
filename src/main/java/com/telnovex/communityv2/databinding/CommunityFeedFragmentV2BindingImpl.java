/*
 * Concrete data binding for community_feed_fragment_v2, which has no variables or expressions, so
 * it only locates its views and tracks a dirty flag. A static table maps each child view ID to a
 * slot in the array that mapBindings fills. The private constructor reads those slots to populate
 * the base class fields. executeBindings, hasPendingBindings and invalidateAll share mDirtyFlags
 * under the instance lock.
 */
package com.telnovex.communityv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.communityv2.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CommunityFeedFragmentV2BindingImpl extends CommunityFeedFragmentV2Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final CoordinatorLayout mboundView0;

    static {
        // Slot 0 is the CoordinatorLayout root and slots 1 to 4 follow the puts below. For
        // example, the FAB's ID maps to 3, which is why boundViews[3] is cast to
        // FloatingActionButton.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.swipe_to_refresh, 1);
        sparseIntArray.put(R.id.community_feed_fra_recycler_view, 2);
        sparseIntArray.put(R.id.community_feed_fra_fab, 3);
        sparseIntArray.put(R.id.lavConfettiView, 4);
    }

    public CommunityFeedFragmentV2BindingImpl(DataBindingComponent bindingComponent, View view) {
        // 5 is the array size: the root plus the four IDs in sViewsWithIds, with no included
        // layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so running the bindings just clears the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit and asks the library to schedule executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private CommunityFeedFragmentV2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // Passes 0 local fields, since no observable objects are tracked; the casts rely on the
        // slot numbers from sViewsWithIds.
        super(bindingComponent, view, 0, (FloatingActionButton) boundViews[3], (EasyRecyclerView) boundViews[2], (LottieAnimationView) boundViews[4], (SwipeRefreshLayout) boundViews[1]);
        // All bits are set until invalidateAll below narrows them to 1, so hasPendingBindings
        // reports true until the first executeBindings.
        this.mDirtyFlags = -1L;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) boundViews[0];
        this.mboundView0 = coordinatorLayout;
        // Clears the tag that the root view carried during mapping.
        coordinatorLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }
}
