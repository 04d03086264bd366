/*
 * Fills the fields of ActivityOtpBinding from the activity_otp view tree and tracks whether a
 * rebind is pending. The static tables tell ViewDataBinding.mapBindings which array slot each view
 * goes into. The constructor passes those slots to the parent, links the included error-message
 * binding and marks everything dirty. The layout binds no variables and observes no fields, so
 * executeBindings only clears the dirty flag and runs the included binding.
 */
package com.telnovex.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telnovex.onboarding.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityOtpBindingImpl extends ActivityOtpBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ItemErrorMessageBinding mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    static {
        // The array has 16 slots: slot 0 holds the root container, slot 1 the included
        // item_error_message binding, and slots 2 to 15 the fourteen views listed below.
        IncludedLayouts includedLayouts = new IncludedLayouts(16);
        sIncludes = includedLayouts;
        // The include sits inside the view at slot 0, and its binding goes into slot 1, which the
        // constructor later reads as mboundView0.
        includedLayouts.setIncludes(0, new String[]{"item_error_message"}, new int[]{1}, new int[]{R.layout.item_error_message});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 2);
        sparseIntArray.put(R.id.tv_phone_number, 3);
        sparseIntArray.put(R.id.linearLayout_otp_1, 4);
        sparseIntArray.put(R.id.inputLayout_otp_1, 5);
        sparseIntArray.put(R.id.et_otp1, 6);
        sparseIntArray.put(R.id.inputLayout_otp_2, 7);
        sparseIntArray.put(R.id.et_otp2, 8);
        sparseIntArray.put(R.id.inputLayout_otp_3, 9);
        sparseIntArray.put(R.id.et_otp3, 10);
        sparseIntArray.put(R.id.inputLayout_otp_4, 11);
        sparseIntArray.put(R.id.et_otp4, 12);
        sparseIntArray.put(R.id.tv_resend_timer, 13);
        sparseIntArray.put(R.id.tv_resend_otp, 14);
        sparseIntArray.put(R.id.progress_bar, 15);
    }

    public ActivityOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slots are passed in constructor-parameter order, not slot order. For example, etOtp1
        // takes slot 6 and inputLayoutOtp1 takes slot 5, matching the sViewsWithIds entries.
        super(bindingComponent, root, 0, (RelativeLayout) objArr[0], (TextInputEditText) objArr[6], (TextInputEditText) objArr[8], (TextInputEditText) objArr[10], (TextInputEditText) objArr[12], (TextInputLayout) objArr[5], (TextInputLayout) objArr[7], (TextInputLayout) objArr[9], (TextInputLayout) objArr[11], (RelativeLayout) objArr[4], (ProgressBar) objArr[15], (TextView) objArr[3], (Button) objArr[14], (TextView) objArr[13], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.actOtpClContainer.setTag(null);
        ItemErrorMessageBinding itemErrorMessageBinding = (ItemErrorMessageBinding) objArr[1];
        this.mboundView0 = itemErrorMessageBinding;
        // Registers the include as a contained binding of this one. The methods below forward
        // invalidation, pending-binding checks, execution and the lifecycle owner to it.
        setContainedBinding(itemErrorMessageBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means this binding needs a pass. Only when the flag is zero does the
            // answer depend on the included binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView0.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the child runs. An invalidateAll that
            // arrives during execution therefore sets them again and is not lost.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.mboundView0);
    }
}
