/*
 * Concrete binding for the success-subscription dialog layout. The static block maps three view
 * ids to slots 1 to 3 of a four-slot array, and mapBindings fills that array from the view tree.
 * The private constructor then gives slot 1 to the image, slot 3 to the sub-heading and slot 2 to
 * the title, keeping slot 0 as the root CardView. No variables are bound, so executeBindings only
 * clears the dirty flag. invalidateAll sets the flag to 1 and schedules a rebind, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.telnovex.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.payment.R;

public class DialogSuccessSubscriptionBindingImpl extends DialogSuccessSubscriptionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot indices must match the bindings[] casts in the private constructor, because index
     * 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final CardView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivThankYou, 1);
        sViewsWithIds.put(R.id.tvThanksTitle, 2);
        sViewsWithIds.put(R.id.tvSubscriptionSubHeading, 3);
    }

    public DialogSuccessSubscriptionBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array size is 4: the root at slot 0 plus the three mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so clearing the pending state is the only work.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Synchronized on this, like the writes in invalidateAll and executeBindings, so reads
            // and writes of the flag do not interleave.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId without storing anything, since this binding has no
        // fields to set.
        return true;
    }

    private DialogSuccessSubscriptionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // All bits are set here, and invalidateAll below replaces that with 1; either value makes
        // hasPendingBindings true.
        this.mDirtyFlags = -1L;
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        // After the root card's tag is cleared, the root view is tagged as bound to this binding.
        setRootTag(view);
        invalidateAll();
    }
}
