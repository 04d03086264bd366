/*
 * Declares the data binding class for the no-internet screen. The fields hold its retry button,
 * texts, icons and progress bar, and the static methods pass bind and inflate requests to
 * ViewDataBinding with the activity_no_internet_connection layout id. Because the class is
 * abstract, the returned object is a concrete subclass chosen by the data binding library.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.common.R;

public abstract class ActivityNoInternetConnectionBinding extends ViewDataBinding {
    public final AppCompatButton btnRetry;
    public final AppCompatTextView description;
    public final AppCompatTextView heading;
    public final ImageView ivApnaIcon;
    public final ImageView noInternetIcon;
    public final ProgressBar progressBar;

    /**
     * localFieldCount goes straight to ViewDataBinding, along with the root view and the component
     * object.
     */
    public ActivityNoInternetConnectionBinding(Object obj, View view, int localFieldCount, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ImageView imageView, ImageView imageView2, ProgressBar progressBar) {
        super(obj, view, localFieldCount);
        this.btnRetry = appCompatButton;
        this.description = appCompatTextView;
        this.heading = appCompatTextView2;
        this.ivApnaIcon = imageView;
        this.noInternetIcon = imageView2;
        this.progressBar = progressBar;
    }

    /**
     * Each overload without a component routes to its deprecated twin, passing a null component
     * object.
     */
    public static ActivityNoInternetConnectionBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ActivityNoInternetConnectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityNoInternetConnectionBinding bind(View view, Object obj) {
        // The cast holds only if the library maps this layout id to a subclass of this type.
        return (ActivityNoInternetConnectionBinding) ViewDataBinding.bind(obj, view, R.layout.activity_no_internet_connection);
    }

    @Deprecated
    public static ActivityNoInternetConnectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Passes attachToParent through to the library rather than adding the view itself.
        return (ActivityNoInternetConnectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_no_internet_connection, viewGroup, attachToParent, obj);
    }

    public static ActivityNoInternetConnectionBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityNoInternetConnectionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Uses no parent and no attachment, so the root gets no layout params from a container.
        return (ActivityNoInternetConnectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_no_internet_connection, null, false, obj);
    }
}
