/*
 * Declares a data-binding holder for the item_job_deposit_safety layout, exposing an icon and a
 * description text view. Each non-deprecated factory calls DataBindingUtil.getDefaultComponent()
 * and then delegates to a deprecated overload with a null component. The deprecated overloads hand
 * the layout id to ViewDataBinding's inflateInternal or bind and cast the result to this type.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public abstract class ItemJobDepositSafetyBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final AppCompatTextView tvDesc;

    /**
     * Public so a subclass can pass in the mapped views. obj, view and i10 go unchanged to
     * ViewDataBinding.
     */
    public ItemJobDepositSafetyBinding(Object obj, View view, int i10, ImageView imageView, AppCompatTextView appCompatTextView) {
        super(obj, view, i10);
        this.ivIcon = imageView;
        this.tvDesc = appCompatTextView;
    }

    public static ItemJobDepositSafetyBinding inflate(LayoutInflater layoutInflater) {
        // The returned component is discarded. The delegate call passes null as the component
        // instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static ItemJobDepositSafetyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z10, null);
    }

    public static ItemJobDepositSafetyBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemJobDepositSafetyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10, Object obj) {
        // inflateInternal inflates R.layout.item_job_deposit_safety. Attaching to viewGroup
        // depends on z10, and obj is the binding component.
        return (ItemJobDepositSafetyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_job_deposit_safety, viewGroup, z10, obj);
    }

    @Deprecated
    public static ItemJobDepositSafetyBinding bind(View view, Object obj) {
        // ViewDataBinding.bind builds the binding for an already inflated view of this layout,
        // which is then cast to this type.
        return (ItemJobDepositSafetyBinding) ViewDataBinding.bind(obj, view, R.layout.item_job_deposit_safety);
    }

    @Deprecated
    public static ItemJobDepositSafetyBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemJobDepositSafetyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_job_deposit_safety, null, false, obj);
    }
}
