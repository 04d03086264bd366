/*
 * Binds the inflater_unconnect_dialog layout, a FrameLayout root holding three text views with the
 * ids cancel_button, delete_button and dialog_title, to public fields. bind resolves those ids in
 * that order and constructs the binding only if all three are present; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterUnconnectDialogBinding implements ViewBinding {
    /**
     * A FrameLayout rather than a ConstraintLayout: bind casts the root to FrameLayout, so the
     * layout's root element must be one.
     */
    private final FrameLayout rootView;

    public final TextView cancelButton;

    public final TextView deleteButton;

    public final TextView dialogTitle;

    private InflaterUnconnectDialogBinding(FrameLayout rootView, TextView cancelButton,
            TextView deleteButton, TextView dialogTitle) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.dialogTitle = dialogTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static InflaterUnconnectDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InflaterUnconnectDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches by hand, so the return value is always this layout's
        // root.
        View root = inflater.inflate(R.layout.inflater_unconnect_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InflaterUnconnectDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cancel_button;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.delete_button;
            TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            return new InflaterUnconnectDialogBinding((FrameLayout) rootView, cancelButton, deleteButton, dialogTitle);
        }
        // Reached only through a break; id then holds the first missing of the three ids, which is
        // resolved to a name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
