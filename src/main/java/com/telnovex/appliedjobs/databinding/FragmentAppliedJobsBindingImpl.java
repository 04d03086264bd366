/*
 * Concrete binding for fragment_applied_jobs that holds only view references, with no variables or
 * expressions. A static table maps view ids to slots in the array that mapBindings fills from the
 * inflated hierarchy. The private constructor casts those slots into the parent's fields and wraps
 * the three included layouts in their own bindings. Because nothing is bound, the dirty flag only
 * records whether a rebind was requested, and executeBindings just clears it.
 */
package com.telnovex.appliedjobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.telnovex.appliedjobs.R;
import com.telnovex.common.databinding.ItemProfileDbBannerBinding;

public class FragmentAppliedJobsBindingImpl extends FragmentAppliedJobsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is registered as an include, so included layouts are found only by their ids
        // in sViewsWithIds and bound separately in the constructor.
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and these ids take slots 1 to 13, the same indices
        // the private constructor reads, so the size 14 passed to mapBindings covers slots 0
        // through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_profile_db_banner, 1);
        sViewsWithIds.put(R.id.ll_no_applied_jobs, 2);
        sViewsWithIds.put(R.id.ll_no_invite_jobs, 3);
        sViewsWithIds.put(R.id.tab_container, 4);
        sViewsWithIds.put(R.id.fcvEntityNudges, 5);
        sViewsWithIds.put(R.id.headerBarrier, 6);
        sViewsWithIds.put(R.id.filterGroup, 7);
        sViewsWithIds.put(R.id.tvFilterDescription, 8);
        sViewsWithIds.put(R.id.filterBarrier, 9);
        sViewsWithIds.put(R.id.rl_myjobs_list, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.full_screen_loader, 12);
        sViewsWithIds.put(R.id.fab_unread_updates, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppliedJobsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 14-entry array indexed by the slots above; a slot
        // whose view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAppliedJobsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Slots 2, 3 and 1 are wrapped by their include
        // bindings only when non-null, otherwise that field receives null.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.telnovex.common.widgets.FullScreenLoader) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , bindings[2] != null ? LayoutNoAppliedJobsBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? LayoutNoInviteJobsBinding.bind((View) bindings[3]) : null
            , bindings[1] != null ? ItemProfileDbBannerBinding.bind((View) bindings[1]) : null
            , (android.widget.ProgressBar) bindings[11]
            , (com.telnovex.common.widgets.JobRecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // setRootTag records this binding on root, which is how DataBindingUtil later finds an
        // existing binding for the same view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind even though executeBindings has nothing
        // to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings lock the same monitor, so a flag written here is
        // seen consistently by them.
        synchronized(this) {
                // Bit 0x1 is the only flag used; any non-zero value makes hasPendingBindings
                // report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
