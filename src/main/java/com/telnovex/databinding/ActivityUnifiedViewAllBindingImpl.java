/*
 * Connects ActivityUnifiedViewAllBinding to its views and pushes the toolbar input into them. The
 * constructor maps the inflated views into a six-slot array, using sIncludes for the included
 * toolbar and sViewsWithIds for views found by id, then marks everything dirty. Setters and change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * the flags under the lock and updates only the views the bits cover. Bit 0x1 tracks changes
 * reported by the nested toolbar binding, 0x2 the toolbar input and 0x4 a full invalidation.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public class ActivityUnifiedViewAllBindingImpl extends ActivityUnifiedViewAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the app bar, 2 the included toolbar binding, and 3 to 5 the
        // views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_unified_feed_viewall_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_unified_feed_viewall_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telnovex.R.id.frag_belberio_container, 3);
        sViewsWithIds.put(com.telnovex.R.id.frag_jobs_swiperefreshlayout, 4);
        sViewsWithIds.put(com.telnovex.R.id.belberio, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityUnifiedViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument to this(), so the array exists before the private
        // constructor casts its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUnifiedViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed; onFieldChange treats field 0 as the toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.telnovex.jobs.feed.widgets.MySwipeToRefresh) bindings[4]
            , (com.telnovex.jobs.feed.widgets.JobFeedWidget) bindings[5]
            , (com.telnovex.databinding.LayoutUnifiedFeedViewallToolbarBinding) bindings[2]
            );
        this.ablToolbarContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding with this one, so its changes are reported back
        // through onFieldChange.
        setContainedBinding(this.viewAllToolbar);
        setRootTag(root);
        // Marks all bindings dirty so that the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already passes the 0x6 check in
                // executeBindings, so the earlier bits are not needed.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        viewAllToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this object's lock; the nested binding guards its own flags.
        if (viewAllToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id setToolbarInput passes to notifyPropertyChanged; any other id returns
        // false to report it was not handled.
        if (30 == variableId) {
            setToolbarInput((com.telnovex.jobs.viewall.ViewAllToolbarInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarInput(@Nullable com.telnovex.jobs.viewall.ViewAllToolbarInput ToolbarInput) {
        this.mToolbarInput = ToolbarInput;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rewrites the app bar gradient and
            // the toolbar input.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        viewAllToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAllToolbar((com.telnovex.databinding.LayoutUnifiedFeedViewallToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAllToolbar(com.telnovex.databinding.LayoutUnifiedFeedViewallToolbarBinding ViewAllToolbar, int fieldId) {
        // Only field 0 of the toolbar marks this binding dirty; any other field id returns false
        // and changes no flags.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so it does not push the input again; the
                    // toolbar is still rebound by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means changes made during the update set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovex.jobs.viewall.ViewAllToolbarInput toolbarInput = mToolbarInput;
        com.telnovex.commonsui.easyrecyclerview.utils.UiGradient toolbarInputBackgroundGradient = null;

        // Example: after only setToolbarInput the flags are 0x2, and 0x2 & 0x6 = 0x2, so this
        // block runs; with only 0x1 set it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null input the gradient stays null, and null is still passed to both
                // targets below.
                if (toolbarInput != null) {
                    // read toolbarInput.backgroundGradient
                    toolbarInputBackgroundGradient = toolbarInput.getBackgroundGradient();
                }


                com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setBackgroundGradient(this.ablToolbarContainer, toolbarInputBackgroundGradient);
                this.viewAllToolbar.setInput(toolbarInput);
        }
        // Runs the toolbar's own pending bindings on every pass, whether or not the block above
        // ran.
        executeBindingsOn(viewAllToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAllToolbar
        flag 1 (0x2L): toolbarInput
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
