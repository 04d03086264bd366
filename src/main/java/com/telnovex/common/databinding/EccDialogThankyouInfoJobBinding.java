package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.common.R;

/**
 * Abstract data-binding class for ecc_dialog_thankyou_info_job. bind and inflate cast the
 * instance ViewDataBinding returns for that layout to this type.
 */
public abstract class EccDialogThankyouInfoJobBinding extends ViewDataBinding {
    public final TextView btnThankyouDone;
    public final ImageView ivTitleLogo;
    public final TextView tvSubTitle;
    public final TextView tvTitle;

    public EccDialogThankyouInfoJobBinding(Object obj, View view, int localFieldCount, TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
        super(obj, view, localFieldCount);
        this.btnThankyouDone = textView;
        this.ivTitleLogo = imageView;
        this.tvSubTitle = textView2;
        this.tvTitle = textView3;
    }

    public static EccDialogThankyouInfoJobBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the component-taking overload with a null binding component.
        return bind(view, null);
    }

    public static EccDialogThankyouInfoJobBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static EccDialogThankyouInfoJobBinding bind(View view, Object obj) {
        return (EccDialogThankyouInfoJobBinding) ViewDataBinding.bind(obj, view, R.layout.ecc_dialog_thankyou_info_job);
    }

    @Deprecated
    public static EccDialogThankyouInfoJobBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (EccDialogThankyouInfoJobBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ecc_dialog_thankyou_info_job, viewGroup, attachToParent, obj);
    }

    public static EccDialogThankyouInfoJobBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to inflate(LayoutInflater, Object), so null is the component, not a parent. The
        // view is inflated with no parent and is not attached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static EccDialogThankyouInfoJobBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (EccDialogThankyouInfoJobBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ecc_dialog_thankyou_info_job, null, false, obj);
    }
}
