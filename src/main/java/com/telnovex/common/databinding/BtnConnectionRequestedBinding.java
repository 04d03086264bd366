/*
 * Binds the btn_connection_requested layout, whose root is itself the only exposed view, so bind
 * performs no child lookups and cannot fail on a missing id.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;

public final class BtnConnectionRequestedBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout object that getRoot returns.
     */
    public final LinearLayout inflaterConnectionRequested;

    private BtnConnectionRequestedBinding(LinearLayout rootView,
            LinearLayout inflaterConnectionRequested) {
        this.rootView = rootView;
        this.inflaterConnectionRequested = inflaterConnectionRequested;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BtnConnectionRequestedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BtnConnectionRequestedBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and adds to parent afterwards, so bind receives the layout root. A
        // null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.btn_connection_requested, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BtnConnectionRequestedBinding bind(View rootView) {
        // With no child lookups, this check is the only guard, turning a null root into an
        // exception named rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        LinearLayout inflaterConnectionRequested = (LinearLayout) rootView;

        return new BtnConnectionRequestedBinding((LinearLayout) rootView,
            inflaterConnectionRequested);
    }
}
