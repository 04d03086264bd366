/*
 * Concrete holder for the super-category row, which binds no expressions. A static map gives each
 * child id a slot in the bindings array that mapBindings fills, and the constructor passes those
 * slots to the base class. The flags only track whether the first pass has run: executeBindings
 * clears them and updates no view.
 */
package com.telnovex.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.onboarding.R;

public class RowSuperCategoryBindingImpl extends RowSuperCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Slots 1 to 4 belong to children found by id and slot 0 to the root, which gives the
        // array length 5 passed to mapBindings; adding an id here means raising that count and
        // reading the new slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_group_selected, 1);
        sViewsWithIds.put(R.id.tv_number_of_group_selected, 2);
        sViewsWithIds.put(R.id.iv_group_image, 3);
        sViewsWithIds.put(R.id.tv_group_name, 4);
    }

    private long mDirtyFlags = -1L;
    public RowSuperCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSuperCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 3 is ivGroupImage, 1 ivGroupSelected, 0 the root rowSuperCategory, 4 tvGroupName
        // and 2 tvNumberOfGroupSelected, matching the static map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's tag is cleared because the children were found by id; setRootTag ties
        // the root to this holder, and invalidateAll queues the first pass.
        this.rowSuperCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
