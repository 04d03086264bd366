/*
 * Declares the data-binding holder for the nearest-area bottom sheet. It has eight view fields: a
 * close icon, a location icon, a progress indicator, three texts, an OK button and the container.
 * The non-deprecated inflate and bind overloads call DataBindingUtil.getDefaultComponent, ignore
 * its result, and forward to deprecated overloads with a null component. Those overloads do the
 * work through ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed on
 * nearest_area_bottom_sheet. NearestAreaBottomSheetBindingImpl supplies the resolved views to the
 * constructor.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Abstract, so only a subclass can construct it; the views arrive through the constructor already
 * resolved.
 */
public abstract class NearestAreaBottomSheetBinding extends ViewDataBinding {
    public final Button btNearestAreaOk;
    public final ImageView ivNearestAreaClose;
    public final ImageView ivNearestAreaLocation;
    public final LinearLayout llNearestAreaContainer;
    public final LinearProgressIndicator lpiNearestAreaProgress;
    public final TextView tvNearestArea;
    public final TextView tvNearestAreaError;
    public final TextView tvNearestAreaSearch;

    /**
     * _localFieldCount goes straight to ViewDataBinding; NearestAreaBottomSheetBindingImpl passes
     * 0, so no observable fields are tracked.
     */
    public NearestAreaBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btNearestAreaOk, ImageView ivNearestAreaClose, ImageView ivNearestAreaLocation,
            LinearLayout llNearestAreaContainer, LinearProgressIndicator lpiNearestAreaProgress,
            TextView tvNearestArea, TextView tvNearestAreaError, TextView tvNearestAreaSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNearestAreaOk = btNearestAreaOk;
        this.ivNearestAreaClose = ivNearestAreaClose;
        this.ivNearestAreaLocation = ivNearestAreaLocation;
        this.llNearestAreaContainer = llNearestAreaContainer;
        this.lpiNearestAreaProgress = lpiNearestAreaProgress;
        this.tvNearestArea = tvNearestArea;
        this.tvNearestAreaError = tvNearestAreaError;
        this.tvNearestAreaSearch = tvNearestAreaSearch;
    }

    public static NearestAreaBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The returned component is discarded, and null is what reaches inflateInternal.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static NearestAreaBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.nearest_area_bottom_sheet, root, attachToRoot, component);
    }

    public static NearestAreaBottomSheetBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static NearestAreaBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.nearest_area_bottom_sheet, null, false, component);
    }

    public static NearestAreaBottomSheetBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static NearestAreaBottomSheetBinding bind(View view, Object component) {
        // ViewDataBinding.bind is given the layout ID, and the cast assumes the view was inflated
        // from nearest_area_bottom_sheet.
        return (NearestAreaBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.nearest_area_bottom_sheet);
    }
}
