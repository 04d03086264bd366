/*
 * Binds btn_connection_requested_transparent. Its LinearLayout root is both what getRoot returns
 * and the single public field, and bind only checks the root for null and casts it.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;

public final class BtnConnectionRequestedTransparentBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as rootView; no separate child view is looked up for it.
     */
    public final LinearLayout inflaterConnectionRequestedTransparent;

    private BtnConnectionRequestedTransparentBinding(LinearLayout rootView,
            LinearLayout inflaterConnectionRequestedTransparent) {
        this.rootView = rootView;
        this.inflaterConnectionRequestedTransparent = inflaterConnectionRequestedTransparent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BtnConnectionRequestedTransparentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BtnConnectionRequestedTransparentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView after inflation rather than by the inflater, so the
        // binding wraps the inflated root even when attached.
        View root = inflater.inflate(R.layout.btn_connection_requested_transparent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BtnConnectionRequestedTransparentBinding bind(View rootView) {
        // Without this check a null root would pass silently, since casting null succeeds, and the
        // binding would hold null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        LinearLayout inflaterConnectionRequestedTransparent = (LinearLayout) rootView;

        return new BtnConnectionRequestedTransparentBinding((LinearLayout) rootView,
            inflaterConnectionRequestedTransparent);
    }
}
