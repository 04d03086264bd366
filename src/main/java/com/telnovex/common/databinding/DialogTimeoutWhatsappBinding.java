/*
 * Typed data binding for the dialog_timeout_whatsapp layout, exposing nine views as final fields
 * set once in the constructor. The concrete subclass is built by the library through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by this layout id. The
 * non-deprecated overloads pass a null component, so every path ends in one of those two calls.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public abstract class DialogTimeoutWhatsappBinding extends ViewDataBinding {
    public final TextView btnCallTommorow;
    public final TextView btnSendWhatsapp;
    public final ImageView imgWhatsapp;
    public final ImageView ivClose;
    /**
     * relOr is a RelativeLayout container, while the others are text or image views. All nine
     * arrive from the subclass already cast.
     */
    public final RelativeLayout relOr;
    public final AppCompatTextView tvCallTiming;
    public final AppCompatTextView tvOr;
    public final AppCompatTextView tvSubTitle;
    public final AppCompatTextView tvTitle;

    /**
     * The subclass supplies the views in this exact parameter order, which differs from the order
     * of their slots in its bindings array.
     */
    public DialogTimeoutWhatsappBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnCallTommorow, TextView btnSendWhatsapp,
        ImageView imgWhatsapp, ImageView ivClose, RelativeLayout relOr,
        AppCompatTextView tvCallTiming, AppCompatTextView tvOr, AppCompatTextView tvSubTitle,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallTommorow = btnCallTommorow;
        this.btnSendWhatsapp = btnSendWhatsapp;
        this.imgWhatsapp = imgWhatsapp;
        this.ivClose = ivClose;
        this.relOr = relOr;
        this.tvCallTiming = tvCallTiming;
        this.tvOr = tvOr;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public static DialogTimeoutWhatsappBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Same as inflating with no parent, no attach and no component.
        return inflate(inflater, null);
    }

    public static DialogTimeoutWhatsappBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // attachToParent is forwarded to inflateInternal, which does any attaching.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static DialogTimeoutWhatsappBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_timeout_whatsapp, parent, attachToParent, component);
    }

    @Deprecated
    public static DialogTimeoutWhatsappBinding inflate(LayoutInflater inflater,
        Object component) {
        // Fixed to a null parent and false attach, so the returned root has no layout params from
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_timeout_whatsapp, null, false, component);
    }

    public static DialogTimeoutWhatsappBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogTimeoutWhatsappBinding bind(View view,
        Object component) {
        // The layout id selects which binding the library creates for view, and the result is cast
        // to this type.
        return (DialogTimeoutWhatsappBinding)ViewDataBinding.bind(component, view, R.layout.dialog_timeout_whatsapp);
    }
}
