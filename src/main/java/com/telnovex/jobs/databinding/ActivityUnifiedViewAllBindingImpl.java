/*
 * Implements the view-all binding. It maps the inflated hierarchy into the base class fields,
 * tracks pending work in the bit set mDirtyFlags, and on executeBindings pushes the current
 * ViewAllToolbarInput into the app bar background and into the included toolbar binding.
 * setToolbarInput sets bit 2, invalidateAll replaces the flags with 4, and a change reported by
 * the included toolbar sets bit 1. executeBindings reads and clears the flags under the lock, then
 * applies them outside it, and it always finishes by running the included binding's own pending
 * bindings.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.telnovex.commonsui.easyrecyclerview.utils.UiGradient;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.JobFeedWidget;
import com.telnovex.jobs.feed.widgets.MySwipeToRefresh;
import com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt;
import com.telnovex.jobs.viewall.ViewAllToolbarInput;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityUnifiedViewAllBindingImpl extends ActivityUnifiedViewAllBinding {
    /**
     * Describes which binding slot holds an include: slot 1, the app bar, contains the toolbar
     * layout, which is bound into slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots (3 to 5), so
     * mapBindings still records them for the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 means the toolbar binding changed, 2 means toolbarInput was set, and 4 means a full
     * invalidation. Every access is made under synchronized(this), because setters and
     * executeBindings can run on different threads.
     */
    private long mDirtyFlags;
    private final CoordinatorLayout mboundView0;

    static {
        // Sized to six slots, the same count passed to mapBindings: the root at 0, the app bar at
        // 1, the toolbar binding at 2, and three id-only views at 3 to 5.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_unified_feed_viewall_toolbar"}, new int[]{2}, new int[]{R.layout.layout_unified_feed_viewall_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.frag_belberio_container, 3);
        sparseIntArray.put(R.id.frag_jobs_swiperefreshlayout, 4);
        sparseIntArray.put(R.id.belberio, 5);
    }

    public ActivityUnifiedViewAllBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and returns a six-entry array indexed by the slots
        // declared above, which the private constructor then reads by position.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Reacts only to BR._all, meaning the whole included binding changed. Any other field id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeViewAllToolbar(LayoutUnifiedFeedViewallToolbarBinding layoutUnifiedFeedViewallToolbarBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        UiGradient toolbarInputBackgroundGradient;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewAllToolbarInput viewAllToolbarInput = this.mToolbarInput;
        // The mask 6 combines bit 2 (variable set) and bit 4 (full invalidation). For example,
        // flags of 2 give 2 & 6 = 2, so the input is applied, while flags of 1 alone give 0, so
        // only the included binding is executed below.
        long toolbarInputDirty = dirtyFlags & 6;
        // A dirty but null input produces a null gradient, which is still passed to the adapter,
        // so clearing the input also clears the background.
        if (toolbarInputDirty == 0 || viewAllToolbarInput == null) {
            toolbarInputBackgroundGradient = null;
        } else {
            toolbarInputBackgroundGradient = viewAllToolbarInput.getBackgroundGradient();
        }
        if (toolbarInputDirty != 0) {
            BindingAdaptersKt.setBackgroundGradient(this.ablToolbarContainer, toolbarInputBackgroundGradient);
            this.viewAllToolbar.setInput(viewAllToolbarInput);
        }
        // Runs on every call, whether or not this binding's own bits were set, so changes pending
        // inside the toolbar binding are flushed too.
        ViewDataBinding.executeBindingsOn(this.viewAllToolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first, then falls back to the toolbar's state, so pending work
            // in either binding counts.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.viewAllToolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 4; because 4 lies
            // inside the mask 6, the next executeBindings reapplies the input.
            this.mDirtyFlags = 4L;
        }
        this.viewAllToolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the included toolbar, is observed, which matches the localFieldCount
        // of 1 passed to the base constructor.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewAllToolbar((LayoutUnifiedFeedViewallToolbarBinding) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so the nested binding follows the same
        // lifecycle as this one.
        this.viewAllToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.telnovex.jobs.databinding.ActivityUnifiedViewAllBinding
    public void setToolbarInput(ViewAllToolbarInput viewAllToolbarInput) {
        this.mToolbarInput = viewAllToolbarInput;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.toolbarInput);
        // Sets bit 2 before asking for a rebind, so the scheduled executeBindings sees the new
        // input.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Any variable id other than toolbarInput returns false without a cast, which tells the
        // caller the variable does not belong to this layout.
        if (BR.toolbarInput != variableId) {
            return false;
        }
        setToolbarInput((ViewAllToolbarInput) obj);
        return true;
    }

    private ActivityUnifiedViewAllBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Takes the views out of the mapped array by slot: 1 is the app bar, 3 and 4 are the
        // container and the refresh layout, 5 is the feed widget, and 2 is the toolbar binding.
        super(bindingComponent, view, 1, (AppBarLayout) bindings[1], (FragmentContainerView) bindings[3], (MySwipeToRefresh) bindings[4], (JobFeedWidget) bindings[5], (LayoutUnifiedFeedViewallToolbarBinding) bindings[2]);
        // Starts with every bit set, but invalidateAll at the end of the constructor resets the
        // flags to 4.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views, now that they have been
        // mapped.
        this.ablToolbarContainer.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag(null);
        // Registers the toolbar as a child binding so that it shares this binding's rebind
        // scheduling.
        setContainedBinding(this.viewAllToolbar);
        setRootTag(view);
        invalidateAll();
    }
}
