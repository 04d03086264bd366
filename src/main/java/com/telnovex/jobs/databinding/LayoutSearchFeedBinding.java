/*
 * Declares the search feed layout's container, search text and record-audio icon, and routes every
 * bind and inflate overload into ViewDataBinding with the layout_search_feed id. The layout has no
 * binding variables, so instances only expose these views. The concrete subclass built by the data
 * binding library supplies the constructor arguments.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;

public abstract class LayoutSearchFeedBinding extends ViewDataBinding {
    public final ConstraintLayout clSearch;
    public final ImageView ivRecordAudio;
    public final TextView tvSearch;

    /**
     * Arguments must follow this order. The subclass passes 0 for i10, the count of observed local
     * fields.
     */
    public LayoutSearchFeedBinding(Object obj, View view, int i10, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        super(obj, view, i10);
        this.clSearch = constraintLayout;
        this.ivRecordAudio = imageView;
        this.tvSearch = textView;
    }

    public static LayoutSearchFeedBinding bind(View view) {
        // The default component is read but discarded, and null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static LayoutSearchFeedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z10, null);
    }

    @Deprecated
    public static LayoutSearchFeedBinding bind(View view, Object obj) {
        return (LayoutSearchFeedBinding) ViewDataBinding.bind(obj, view, R.layout.layout_search_feed);
    }

    @Deprecated
    public static LayoutSearchFeedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10, Object obj) {
        // With z10 true and a non-null viewGroup, the inflater attaches the root to it.
        return (LayoutSearchFeedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_search_feed, viewGroup, z10, obj);
    }

    public static LayoutSearchFeedBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate((LayoutInflater) layoutInflater, (Object) null);
    }

    @Deprecated
    public static LayoutSearchFeedBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the root's XML layout params take effect only once the caller
        // adds it to a container.
        return (LayoutSearchFeedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_search_feed, null, false, obj);
    }
}
