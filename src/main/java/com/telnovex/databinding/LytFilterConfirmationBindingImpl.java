/*
 * Concrete binding for lyt_filter_confirmation. Its constructor maps the tagged views of the
 * inflated tree into a five-slot array, hands them to the parent's fields, and marks the binding
 * dirty. A long of dirty flags records pending work: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it. setFilterGroupName only stores the string.
 */
package com.telnovex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public class LytFilterConfirmationBindingImpl extends LytFilterConfirmationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each child view id to its slot in the bindings array; slot 0 is the root, so four
        // ids need five slots.
        sViewsWithIds.put(R.id.lyt_group_title_container, 1);
        sViewsWithIds.put(R.id.tv_confirmation_title, 2);
        sViewsWithIds.put(R.id.btn_confirmation_close, 3);
        sViewsWithIds.put(R.id.tv_confirmation_description, 4);
    }

    public LytFilterConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LytFilterConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which agrees with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root view after mapBindings has read it.
        this.clConfirmationTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L sets only bit 1; any non-zero value makes hasPendingBindings return true
                // until executeBindings writes 0.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts, for filterGroupName; any other id
        // returns false so the caller knows the value was not taken.
        if (9 == variableId) {
            setFilterGroupName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterGroupName(String FilterGroupName) {
        // Stores the value only; no flag is set and no rebind is requested.
        this.mFilterGroupName = FilterGroupName;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after super returns and sets all bits; invalidateAll in the same
     * constructor then replaces this with 0x2, so outside code never sees the all-ones value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
