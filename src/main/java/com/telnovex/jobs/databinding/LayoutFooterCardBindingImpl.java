/*
 * Implements the footer card binding with no values pushed to views: executeBindings only clears
 * the dirty flags under the lock. The constructor maps six views into slots, clears the root's
 * tag, tags the root with this binding and invalidates. setVariable accepts only the input
 * variable, and setInput stores it without setting a dirty bit or requesting a rebind, so a new
 * input changes only what getInput returns.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

public class LayoutFooterCardBindingImpl extends LayoutFooterCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are found by view ID; slot 0 is the root ConstraintLayout, found through
        // its tag, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivApnaLogo, 1);
        sViewsWithIds.put(R.id.llApnaTagline, 2);
        sViewsWithIds.put(R.id.tvTaglineTitle, 3);
        sViewsWithIds.put(R.id.tvTaglineSubTitle, 4);
        sViewsWithIds.put(R.id.tvMadeInIndia, 5);
    }

    public LayoutFooterCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFooterCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots to the parent constructor's parameter order, 0, 1, 2, 5, 4, 3,
        // so tvMadeInIndia comes from slot 5 and tvTaglineTitle from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 2L;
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
        // Any ID other than input returns false and stores nothing.
        if (BR.input == variableId) {
            setInput((com.telnovex.jobs.feed.widgets.footer.FooterInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInput(@Nullable com.telnovex.jobs.feed.widgets.footer.FooterInput Input) {
        this.mInput = Input;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set and is reset to 2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
