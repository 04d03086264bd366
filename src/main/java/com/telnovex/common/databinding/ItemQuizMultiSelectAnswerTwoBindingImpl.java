/*
 * Implements ItemQuizMultiSelectAnswerTwoBinding for a layout with no variables or expressions. It
 * maps the five views once at construction and after that only tracks a dirty flag. The
 * constructor maps the views, tags the root and calls invalidateAll, which sets the flag and
 * schedules a rebind. executeBindings later just clears the flag, since there is nothing to write
 * to the views.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public class ItemQuizMultiSelectAnswerTwoBindingImpl extends ItemQuizMultiSelectAnswerTwoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is not listed because the root, clMultiSelect, fills that slot. That is why
        // mapBindings is sized 5 and the four child IDs take indices 1 to 4, matching the casts in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_multi_select, 1);
        sViewsWithIds.put(R.id.tv_multi_select, 2);
        sViewsWithIds.put(R.id.rv_extra, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
    }

    public ItemQuizMultiSelectAnswerTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuizMultiSelectAnswerTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag held the layout marker used during mapping. It is cleared before
        // setRootTag stores this binding on the root view.
        this.clMultiSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. The field starts at all ones until
                // this first call, made from the constructor, narrows it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, reports pending work until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared for this layout, so every call returns true without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding pass, because no values flow into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
