/*
 * Declares the data-binding class for the post-not-available layout, holding references to its
 * image and two text views. Creation is delegated to ViewDataBinding, which returns an instance of
 * a concrete subclass that each cast narrows to this abstract type. The plain bind and inflate
 * overloads forward a null component to the deprecated overloads, which take the component
 * explicitly.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;

public abstract class ViewPostNotAvailableBinding extends ViewDataBinding {
    public final AppCompatImageView ivPostNaImage;
    public final TextView tvPostNaHeader;
    public final TextView tvPostNaSubHeader;

    /**
     * Public so that a concrete subclass can call it; localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    public ViewPostNotAvailableBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        this.ivPostNaImage = appCompatImageView;
        this.tvPostNaHeader = textView;
        this.tvPostNaSubHeader = textView2;
    }

    public static ViewPostNotAvailableBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ViewPostNotAvailableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ViewPostNotAvailableBinding bind(View view, Object obj) {
        // The layout id tells ViewDataBinding which layout's binding class to produce for this
        // view.
        return (ViewPostNotAvailableBinding) ViewDataBinding.bind(obj, view, R.layout.view_post_not_available);
    }

    public static ViewPostNotAvailableBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ViewPostNotAvailableBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent and false, so the inflated tree is returned detached.
        return (ViewPostNotAvailableBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_post_not_available, null, false, obj);
    }

    @Deprecated
    public static ViewPostNotAvailableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // attachToParent is handed to inflateInternal unchanged.
        return (ViewPostNotAvailableBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_post_not_available, viewGroup, attachToParent, obj);
    }
}
