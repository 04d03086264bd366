/*
 * Binds a layout that consists of a single ImageButton with no children, so no id lookup is
 * needed: bind casts the root itself and stores it twice, once as root and once as the named
 * button field.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;

public final class RejectBtnBinding implements ViewBinding {
    private final ImageButton rootView;

    /**
     * Same object as rootView, so getRoot and this field reach one view.
     */
    public final ImageButton inflaterConnectionReject;

    private RejectBtnBinding(ImageButton rootView, ImageButton inflaterConnectionReject) {
        this.rootView = rootView;
        this.inflaterConnectionReject = inflaterConnectionReject;
    }

    @NonNull
    @Override
    public ImageButton getRoot() {
        return rootView;
    }

    @NonNull
    public static RejectBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RejectBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reject_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RejectBtnBinding bind(@NonNull View rootView) {
        // The cast below would let a null root through unchanged, so this check throws a named
        // exception first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageButton throws ClassCastException here.
        ImageButton inflaterConnectionReject = (ImageButton) rootView;

        return new RejectBtnBinding((ImageButton) rootView, inflaterConnectionReject);
    }
}
