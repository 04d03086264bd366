/*
 * Abstract data-binding base for the fee-charged layout that exposes its container, image and two
 * text views as public final fields. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.layout_fee_charged and
 * cast the returned binding to this type. The non-deprecated overloads pass null where the
 * deprecated ones take a binding component.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public abstract class LayoutFeeChargedBinding extends ViewDataBinding {
    public final ConstraintLayout clContainer;
    public final ImageView ivImage;
    public final TextView tvFeeCharged;
    public final TextView tvPurpose;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * LayoutFeeChargedBindingImpl passes 0.
     */
    public LayoutFeeChargedBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        this.clContainer = constraintLayout;
        this.ivImage = imageView;
        this.tvFeeCharged = textView;
        this.tvPurpose = textView2;
    }

    public static LayoutFeeChargedBinding bind(View view) {
        // The returned component is discarded, and null is what gets passed on.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static LayoutFeeChargedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static LayoutFeeChargedBinding bind(View view, Object obj) {
        // The view must be the root of an inflated R.layout.layout_fee_charged; the binding found
        // for that layout is cast to this type.
        return (LayoutFeeChargedBinding) ViewDataBinding.bind(obj, view, R.layout.layout_fee_charged);
    }

    @Deprecated
    public static LayoutFeeChargedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // attachToParent is forwarded to the inflater, so attaching to viewGroup happens during
        // inflation.
        return (LayoutFeeChargedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_fee_charged, viewGroup, attachToParent, obj);
    }

    public static LayoutFeeChargedBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static LayoutFeeChargedBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching.
        return (LayoutFeeChargedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_fee_charged, null, false, obj);
    }
}
