/*
 * Binds a layout whose root LinearLayout holds three OverflowMenuItem rows, which it passes to the
 * superclass. The public constructor collects the views with mapBindings using the id-to-slot
 * table, and the private constructor casts each slot to its type. The class keeps no variables and
 * watches no fields, so binding work is only a dirty-flag round trip. invalidateAll sets the flag
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.telnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.telnovex.chat.R;
import com.telnovex.chat.customviews.OverflowMenuItem;

public class FragmentProfileOptionsBottomSheetBindingImpl extends FragmentProfileOptionsBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each row's view id to its slot in the bindings array. Slot 0 is the root, so the rows
     * take slots 1 to 3, which is why mapBindings is asked for an array of length 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_report_chat, 1);
        sViewsWithIds.put(R.id.cl_block_chat, 2);
        sViewsWithIds.put(R.id.cl_safety_tips, 3);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentProfileOptionsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileOptionsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The rows are passed in the superclass's order, not slot order: block is slot 2,
        // report is slot 1 and safety tips is slot 3, matching the table above.
        super(bindingComponent, root, 0
            , (OverflowMenuItem) bindings[2]
            , (OverflowMenuItem) bindings[1]
            , (OverflowMenuItem) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a rebind is pending as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one thing to rebind; requestRebind
                // then schedules executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every variable id and stores nothing, because this class has no
        // variable fields to set.
        return true;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this runs, hasPendingBindings returns false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
