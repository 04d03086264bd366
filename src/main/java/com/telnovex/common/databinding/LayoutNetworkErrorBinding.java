/*
 * Wraps the network-error layout, a LinearLayout root with an action MaterialButton and two text
 * views, and exposes them as typed fields. inflate builds the tree from the layout resource and
 * passes the root to bind. bind finds the three children by ID in order and throws with the name
 * of the first missing ID.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutNetworkErrorBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The view under btn_action must be a MaterialButton or a subclass; another type fails with
     * ClassCastException in bind.
     */
    public final MaterialButton btnAction;

    public final TextView tvError;

    public final TextView tvErrorMessage;

    private LayoutNetworkErrorBinding(LinearLayout rootView, MaterialButton btnAction,
            TextView tvError, TextView tvErrorMessage) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.tvError = tvError;
        this.tvErrorMessage = tvErrorMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutNetworkErrorBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment; the caller places getRoot() in its own hierarchy.
        return inflate(inflater, null, false);
    }

    public static LayoutNetworkErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so bind gets the layout root rather than the parent.
        View root = inflater.inflate(R.layout.layout_network_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutNetworkErrorBinding bind(View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and leaves id at the lookup that
        // failed.
        missingId: {
            id = R.id.btn_action;
            MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_error_message;
            TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            return new LayoutNetworkErrorBinding((LinearLayout) rootView, btnAction, tvError,
                    tvErrorMessage);
        }
        // The resource name of the failed ID is used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
