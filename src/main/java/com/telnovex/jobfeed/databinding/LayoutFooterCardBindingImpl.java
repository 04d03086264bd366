/*
 * Concrete footer card binding that maps the layout's six views into the base class fields and
 * holds a FooterInput. setInput only stores the value for getInput: it sets no dirty flag and
 * requests no rebind. executeBindings clears the flags without touching any view, so the card
 * shows what the layout itself defines.
 */
package com.telnovex.jobfeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobfeed.BR;
import com.telnovex.jobfeed.R;

public class LayoutFooterCardBindingImpl extends LayoutFooterCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five children get fixed slots 1 to 5 by ID; the root container reaches slot 0 through
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivApnaLogo, 1);
        sViewsWithIds.put(R.id.llApnaTagline, 2);
        sViewsWithIds.put(R.id.tvTaglineTitle, 3);
        sViewsWithIds.put(R.id.tvTaglineSubTitle, 4);
        sViewsWithIds.put(R.id.tvMadeInIndia, 5);
    }

    public LayoutFooterCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFooterCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ here: slot 5 is tvMadeInIndia, slot 4
        // tvTaglineSubTitle and slot 3 tvTaglineTitle, so edits must keep each cast matched to its
        // slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the root carried a binding tag, so only the root needs clearing.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag for a full refresh; hasPendingBindings then reports true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID is ignored and returns false; a value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.input == variableId) {
            setInput((com.telnovex.jobfeed.widgets.footer.FooterInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.jobfeed.widgets.footer.FooterInput Input) {
        this.mInput = Input;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is bound from the input; this pass only resets the flags, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
