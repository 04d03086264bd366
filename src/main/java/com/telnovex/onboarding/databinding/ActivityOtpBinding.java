/*
 * Declares the typed view fields of the activity_otp data-binding layout and the static factories
 * that produce them. The fields are filled by a subclass's constructor, such as
 * ActivityOtpBindingImpl, which passes in the views it mapped from the layout. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_otp and casts
 * the result to this type.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.onboarding.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityOtpBinding extends ViewDataBinding {
    public final RelativeLayout actOtpClContainer;
    /**
     * There are four OTP digit fields, etOtp1 to etOtp4, each with a matching inputLayoutOtp
     * field. The subclass fills each of them from its own mapped slot, so the two sets are matched
     * only by their numbers.
     */
    public final TextInputEditText etOtp1;
    public final TextInputEditText etOtp2;
    public final TextInputEditText etOtp3;
    public final TextInputEditText etOtp4;
    public final TextInputLayout inputLayoutOtp1;
    public final TextInputLayout inputLayoutOtp2;
    public final TextInputLayout inputLayoutOtp3;
    public final TextInputLayout inputLayoutOtp4;
    public final RelativeLayout linearLayoutOtp1;
    public final ProgressBar progressBar;
    public final TextView tvPhoneNumber;
    public final Button tvResendOtp;
    public final TextView tvResendTimer;
    public final TextView tvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding. ActivityOtpBindingImpl passes 0, meaning
     * the binding tracks no observable fields.
     */
    public ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actOtpClContainer, TextInputEditText etOtp1, TextInputEditText etOtp2, TextInputEditText etOtp3, TextInputEditText etOtp4, TextInputLayout inputLayoutOtp1, TextInputLayout inputLayoutOtp2, TextInputLayout inputLayoutOtp3, TextInputLayout inputLayoutOtp4, RelativeLayout linearLayoutOtp1, ProgressBar progressBar, TextView tvPhoneNumber, Button tvResendOtp, TextView tvResendTimer, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actOtpClContainer = actOtpClContainer;
        this.etOtp1 = etOtp1;
        this.etOtp2 = etOtp2;
        this.etOtp3 = etOtp3;
        this.etOtp4 = etOtp4;
        this.inputLayoutOtp1 = inputLayoutOtp1;
        this.inputLayoutOtp2 = inputLayoutOtp2;
        this.inputLayoutOtp3 = inputLayoutOtp3;
        this.inputLayoutOtp4 = inputLayoutOtp4;
        this.linearLayoutOtp1 = linearLayoutOtp1;
        this.progressBar = progressBar;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvResendOtp = tvResendOtp;
        this.tvResendTimer = tvResendTimer;
        this.tvTitle = tvTitle;
    }

    /**
     * The overloads that take no component argument forward to the deprecated overloads with a
     * null component.
     */
    public static ActivityOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding the library creates for R.layout.activity_otp is a
        // subclass of this type.
        return (ActivityOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
    }

    public static ActivityOtpBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityOtpBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp, null, false, component);
    }

    /**
     * Binds an existing view hierarchy instead of inflating a new one. The layout id passed below
     * tells the library which binding to create for that hierarchy.
     */
    public static ActivityOtpBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityOtpBinding bind(View view, Object component) {
        return (ActivityOtpBinding) ViewDataBinding.bind(component, view, R.layout.activity_otp);
    }
}
