/*
 * Declares the typed handle for the deposit awareness layout. It holds six non-null view fields,
 * set once by the constructor, plus static inflate and bind entry points that all reach the data
 * binding library with this layout's id. Each non-deprecated overload passes a null component to
 * its deprecated counterpart. Those counterparts call inflateInternal or ViewDataBinding.bind and
 * cast the result to this type.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDepositeAwarnessBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDepositAlertContainer;
    @NonNull
    public final ImageView ivDontPay;
    @NonNull
    public final ImageView ivReportDeposit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDepositReport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDoNotPay;
    @NonNull
    public final TextView tvSecurityDepositNote;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its per-field
     * listener slots. The views arrive already cast by the caller, and each is stored in its final
     * field.
     */
    public LayoutDepositeAwarnessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clDepositAlertContainer
        , ImageView ivDontPay
        , ImageView ivReportDeposit
        , androidx.appcompat.widget.AppCompatTextView tvDepositReport
        , androidx.appcompat.widget.AppCompatTextView tvDoNotPay
        , TextView tvSecurityDepositNote
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDepositAlertContainer = clDepositAlertContainer;
        this.ivDontPay = ivDontPay;
        this.ivReportDeposit = ivReportDeposit;
        this.tvDepositReport = tvDepositReport;
        this.tvDoNotPay = tvDoNotPay;
        this.tvSecurityDepositNote = tvSecurityDepositNote;
    }

    public static LayoutDepositeAwarnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component call DataBindingUtil.getDefaultComponent() before delegating. The
        // deprecated overloads that take a component go straight to inflateInternal and skip it.
        DataBindingUtil.getDefaultComponent();
        // Passing null as the component makes this call resolve to the four-argument overload
        // below.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static LayoutDepositeAwarnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_deposite_awarness, using root as the parent and
        // attaching to it only when attachToRoot is true. It returns the binding for the inflated
        // view.
        return ViewDataBinding.<LayoutDepositeAwarnessBinding>inflateInternal(inflater, com.telnovex.assessment.R.layout.layout_deposite_awarness, root, attachToRoot, component);
    }
    public static LayoutDepositeAwarnessBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With a null second argument this resolves to the (LayoutInflater, Object) overload,
        // which inflates with no parent and never attaches.
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutDepositeAwarnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDepositeAwarnessBinding>inflateInternal(inflater, com.telnovex.assessment.R.layout.layout_deposite_awarness, null, false, component);
    }

    public static LayoutDepositeAwarnessBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static LayoutDepositeAwarnessBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind looks up the binding for view under this layout id. The cast
        // requires the binding created for that layout to be of this type.
        return (LayoutDepositeAwarnessBinding)bind(component, view, com.telnovex.assessment.R.layout.layout_deposite_awarness);
    }
}
