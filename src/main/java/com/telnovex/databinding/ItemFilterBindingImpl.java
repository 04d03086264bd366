/*
 * Concrete binding for item_filter, with no variables and no observable fields. On construction,
 * mapBindings walks the root once and fills a six-slot array: slot 0 is the root and slots 1 to 5
 * are the views listed in sViewsWithIds. The constructor hands these to ItemFilterBinding in that
 * class's own argument order. mDirtyFlags only records whether a rebind is pending: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.google.android.flexbox.FlexboxLayout;

public class ItemFilterBindingImpl extends ItemFilterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. The 6 passed to mapBindings is the
     * highest slot, 5, plus one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_cancel_circle, 1);
        sViewsWithIds.put(R.id.cancel,2);
    sViewsWithIds.put(R.id.filter_title,3);
    sViewsWithIds.put(R.id.rv_categories,4);
    sViewsWithIds.put(R.id.tvUpdateCategory,5);
    }

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow argument order. cancel is slot 2, card is the root in slot 0, and
        // ivCancelCircle is slot 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (FlexboxLayout) bindings[4]
                , (AppCompatButton) bindings[5]
        );
        // Clears the plain tag on the root view; setRootTag then stores this binding on the root.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings to run later rather than calling it at once.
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
            // Reports every variable id as set, although the layout declares no variables and
            // nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only clears the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
}
