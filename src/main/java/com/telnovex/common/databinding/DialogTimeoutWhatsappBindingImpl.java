/*
 * Concrete binding for dialog_timeout_whatsapp. It sorts the inflated views into a ten-slot array,
 * passes nine of them up to the parent's fields, and keeps the ConstraintLayout root for itself. A
 * single dirty-flag word tracks whether a rebind is pending; with no variables in the layout,
 * executing the bindings only clears it.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public class DialogTimeoutWhatsappBindingImpl extends DialogTimeoutWhatsappBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots. Slots 1 to 9 are listed, leaving slot 0 for the
     * root, which is why mapBindings is asked for 10.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.img_whatsapp, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.btn_send_whatsapp, 5);
        sViewsWithIds.put(R.id.rel_or, 6);
        sViewsWithIds.put(R.id.tvOr, 7);
        sViewsWithIds.put(R.id.tv_call_timing, 8);
        sViewsWithIds.put(R.id.btn_call_tommorow, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTimeoutWhatsappBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogTimeoutWhatsappBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Order here matches the parent constructor: btnCallTommorow from slot 9 comes first and
        // tvTitle from slot 3 comes last. Reordering the slots means reordering these casts too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so a first rebind is scheduled as soon as the binding exists.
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
            // Any nonzero flag counts as pending, and only executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. invalidateAll in the constructor, which runs after this
     * initializer, replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
