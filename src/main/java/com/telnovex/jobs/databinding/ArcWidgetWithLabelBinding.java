/*
 * Declares the data-binding contract for the arc_widget_with_label layout: an AppCompatImageView,
 * a LinearLayout and a TextView, plus one String variable, input, whose setter a generated
 * subclass supplies. The bind and inflate overloads pass this layout id to ViewDataBinding's bind
 * or inflateInternal and cast the result to this type. The overloads without a component argument
 * call getDefaultComponent and then delegate with a null component.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;

public abstract class ArcWidgetWithLabelBinding extends ViewDataBinding {
    public final AppCompatImageView ivArcRating;
    public final LinearLayout llWidgetWithLabel;
    /**
     * Backing value for the input variable. Only the subclass setter writes it and getInput reads
     * it, so it stays null until setInput runs.
     */
    protected String mInput;
    public final TextView tvRatingText;

    /**
     * Stores the three view references passed in by the generated subclass, and passes
     * localFieldCount through to ViewDataBinding.
     */
    public ArcWidgetWithLabelBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView, LinearLayout linearLayout, TextView textView) {
        super(obj, view, localFieldCount);
        this.ivArcRating = appCompatImageView;
        this.llWidgetWithLabel = linearLayout;
        this.tvRatingText = textView;
    }

    public static ArcWidgetWithLabelBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ArcWidgetWithLabelBinding bind(View view, Object obj) {
        return (ArcWidgetWithLabelBinding) ViewDataBinding.bind(obj, view, R.layout.arc_widget_with_label);
    }

    public static ArcWidgetWithLabelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ArcWidgetWithLabelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ArcWidgetWithLabelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.arc_widget_with_label, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates with no parent and no attaching, by way of the two-argument overload with a null
     * component.
     */
    public static ArcWidgetWithLabelBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ArcWidgetWithLabelBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ArcWidgetWithLabelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.arc_widget_with_label, null, false, obj);
    }

    public String getInput() {
        return this.mInput;
    }

    /**
     * Abstract so the generated subclass can record the new text and schedule a rebind whenever it
     * is assigned.
     */
    public abstract void setInput(String str);
}
