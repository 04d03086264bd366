/*
 * Abstract data-binding class for the dialog_success_subscription layout, exposing its thank-you
 * image and two text views as final fields. Its static bind and inflate overloads all lead to
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id, then cast the
 * result back to this type. The shorter overloads pass a null binding component, and the no-parent
 * inflate passes a null parent with attachToParent false.
 */
package com.telnovex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.payment.R;

public abstract class DialogSuccessSubscriptionBinding extends ViewDataBinding {
    public final ImageView ivThankYou;
    public final TextView tvSubscriptionSubHeading;
    public final TextView tvThanksTitle;

    /**
     * A subclass supplies the view references after locating them in the layout, and
     * localFieldCount goes straight to ViewDataBinding.
     */
    public DialogSuccessSubscriptionBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivThankYou, TextView tvSubscriptionSubHeading, TextView tvThanksTitle) {
        super(bindingComponent, view, localFieldCount);
        this.ivThankYou = ivThankYou;
        this.tvSubscriptionSubHeading = tvSubscriptionSubHeading;
        this.tvThanksTitle = tvThanksTitle;
    }

    public static DialogSuccessSubscriptionBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static DialogSuccessSubscriptionBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DialogSuccessSubscriptionBinding bind(View view, Object bindingComponent) {
        // The binding framework resolves R.layout.dialog_success_subscription to a concrete
        // binding, and the cast narrows its ViewDataBinding result to this type.
        return (DialogSuccessSubscriptionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_success_subscription);
    }

    public static DialogSuccessSubscriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, parent, attachToParent, null);
    }

    @Deprecated
    public static DialogSuccessSubscriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // attachToParent is handed through to the framework's inflate, so when it is true the
        // inflated root is added to parent.
        return (DialogSuccessSubscriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_success_subscription, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static DialogSuccessSubscriptionBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (DialogSuccessSubscriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_success_subscription, null, false, bindingComponent);
    }
}
