/*
 * Concrete binding for item_profile_language_v2, with no variables or expressions to evaluate. The
 * constructor maps the view tree into five slots, with the root in slot 0 and the four ids at 1 to
 * 4. It passes slots 1 to 4 to the parent in the parent's parameter order and keeps slot 0 as the
 * private mboundView0. The dirty flag in mDirtyFlags is the only mutable state and is guarded by
 * synchronized(this): invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports
 * it, and executeBindings resets it to 0.
 */
package com.telnovex.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.onboarding.R;

public class ItemProfileLanguageV2BindingImpl extends ItemProfileLanguageV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers assigned to each view id; slot 0 is the root and is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_language, 1);
        sViewsWithIds.put(R.id.rv_choice, 2);
        sViewsWithIds.put(R.id.checkbox_language, 3);
        sViewsWithIds.put(R.id.tv_error, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProfileLanguageV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileLanguageV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox is in slot 3, the list in slot 2, the error text in slot 4 and the language
        // text in slot 1, reordered to fit the parent constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root ConstraintLayout has no public field in the parent, so it is kept here from
        // slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag so setRootTag can store this binding on the root view
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since nothing in this layout has its own flag.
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
        // Reports true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so this never reports a
        // change.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing bindings just clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
