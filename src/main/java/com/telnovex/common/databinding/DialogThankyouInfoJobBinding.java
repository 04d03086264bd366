/*
 * Declares the typed binding for the dialog_thankyou_info_job layout under the data binding
 * library, holding six views as final fields. The concrete work is done by a subclass that the
 * library creates for this layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with this layout id and either a null
 * or a given component.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.telnovex.common.widgets.ProgressButton;

public abstract class DialogThankyouInfoJobBinding extends ViewDataBinding {
    public final ProgressButton btnThankyouDone;
    public final ImageView ivClose;
    public final AppCompatImageView ivTitleLogo;
    public final TextView tvResultHeader;
    public final AppCompatTextView tvSubTitle;
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The view arguments arrive already
     * cast by the subclass, in this field order.
     */
    public DialogThankyouInfoJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressButton btnThankyouDone, ImageView ivClose, AppCompatImageView ivTitleLogo,
        TextView tvResultHeader, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnThankyouDone = btnThankyouDone;
        this.ivClose = ivClose;
        this.ivTitleLogo = ivTitleLogo;
        this.tvResultHeader = tvResultHeader;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public static DialogThankyouInfoJobBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument form below with a null component, which inflates with no
        // parent and no attach.
        return inflate(inflater, null);
    }

    public static DialogThankyouInfoJobBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static DialogThankyouInfoJobBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal inflates the layout and returns its binding. Unlike the plain view
        // bindings here, any attaching to parent is left to the library.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_thankyou_info_job, parent, attachToParent, component);
    }

    @Deprecated
    public static DialogThankyouInfoJobBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_thankyou_info_job, null, false, component);
    }

    public static DialogThankyouInfoJobBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogThankyouInfoJobBinding bind(View view,
        Object component) {
        // The layout id tells the library which binding to create for view, and the result is cast
        // back to this type.
        return (DialogThankyouInfoJobBinding)ViewDataBinding.bind(component, view, R.layout.dialog_thankyou_info_job);
    }
}
