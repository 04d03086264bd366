/*
 * Provides the concrete binding for the conversation list screen. The public constructor has
 * ViewDataBinding.mapBindings fill a 10-slot array from the tree, and the private constructor
 * casts each slot into its matching field. Because this class declares no variables or observed
 * fields, it tracks just one dirty bit.
 */
package com.telnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.chat.R;

public class ActivityRavenConversionListBindingImpl extends ActivityRavenConversionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out because the root ConstraintLayout is found through its tag; ids fill
        // slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conversation_list_app_bar, 1);
        sViewsWithIds.put(R.id.refresh_conversation_raven, 2);
        sViewsWithIds.put(R.id.rv_raven_conversion, 3);
        sViewsWithIds.put(R.id.progress_bar_raven, 4);
        sViewsWithIds.put(R.id.fab_new_conversation, 5);
        sViewsWithIds.put(R.id.tnsContainer, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.arrow, 9);
    }

    public ActivityRavenConversionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRavenConversionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields; each cast relies on the view at that id having the listed
        // type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.telnovex.commonsui.ApnaActionBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Removes the tag that mapBindings used to find the root container.
        this.conversationListRootView.setTag(null);
        setRootTag(root);
        // Leaves the binding with a pass pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Calling requestRebind after setting bit 0 schedules a pass instead of running
                // one now.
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
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write into views, a pass just resets the flags, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
