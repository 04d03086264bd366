/*
 * Abstract data-binding class for the applied-job status layout; it holds the four views that have
 * ids and offers inflate and bind entry points. Each entry point sends the layout id
 * R.layout.appliedjob_status_view to the ViewDataBinding machinery, and the concrete subclass is
 * what actually gets built.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.common.R;

public abstract class AppliedjobStatusViewBinding extends ViewDataBinding {

    public final AppCompatTextView btnOkay;
    public final ImageButton imgClose;
    public final ImageView imgStatus;
    public final AppCompatTextView tvDesc;

    /**
     * The subclass supplies the views, already resolved from the root, and the count of observable
     * fields; this constructor only stores them.
     */
    public AppliedjobStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnOkay, ImageButton imgClose, ImageView imgStatus, AppCompatTextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOkay = btnOkay;
        this.imgClose = imgClose;
        this.imgStatus = imgStatus;
        this.tvDesc = tvDesc;
    }

    /**
     * Inflates the status layout through ViewDataBinding.inflateInternal with an explicit binding
     * component; the result is cast to this abstract type.
     */
    @Deprecated
    public static AppliedjobStatusViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AppliedjobStatusViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.appliedjob_status_view, root, attachToRoot, component);
    }

    /**
     * Passes a null component to the four-argument overload.
     */
    public static AppliedjobStatusViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static AppliedjobStatusViewBinding inflate(LayoutInflater inflater, Object component) {
        return (AppliedjobStatusViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.appliedjob_status_view, null, false, component);
    }

    /**
     * Inflates with no parent and without attaching, by way of the component overload with null.
     */
    public static AppliedjobStatusViewBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Binds an existing view that has to come from the status layout, because the layout id is
     * passed along with it.
     */
    @Deprecated
    public static AppliedjobStatusViewBinding bind(View view, Object component) {
        return (AppliedjobStatusViewBinding)bind(component, view, R.layout.appliedjob_status_view);
    }

    public static AppliedjobStatusViewBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
