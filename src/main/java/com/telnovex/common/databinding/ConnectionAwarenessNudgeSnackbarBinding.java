/*
 * Binds the connection_awareness_nudge_snackbar layout: a FrameLayout root with an image, a
 * call-to-action text and a message text. Callers either inflate it or pass an existing tree to
 * bind. bind takes the root itself as flAwarenessSnackbarParent and looks up the three children by
 * id in order. Any missing child aborts binding with a NullPointerException naming its resource
 * id.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class ConnectionAwarenessNudgeSnackbarBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Not a separate child: bind fills it by casting the root, so it is the same object that
     * getRoot returns.
     */
    public final FrameLayout flAwarenessSnackbarParent;
    public final AppCompatImageView iv;
    public final AppCompatTextView tvCta;
    public final AppCompatTextView tvMessage;

    private ConnectionAwarenessNudgeSnackbarBinding(FrameLayout rootView,
                                                    FrameLayout flAwarenessSnackbarParent,
                                                    AppCompatImageView iv,
                                                    AppCompatTextView tvCta,
                                                    AppCompatTextView tvMessage) {
        this.rootView = rootView;
        this.flAwarenessSnackbarParent = flAwarenessSnackbarParent;
        this.iv = iv;
        this.tvCta = tvCta;
        this.tvMessage = tvMessage;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ConnectionAwarenessNudgeSnackbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching gives the root parent-specific layout params; the
     * explicit addView then attaches it only when asked.
     */
    public static ConnectionAwarenessNudgeSnackbarBinding inflate(LayoutInflater inflater,
                                                                  ViewGroup parent,
                                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.connection_awareness_nudge_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConnectionAwarenessNudgeSnackbarBinding bind(View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a FrameLayout fails with
            // ClassCastException before any child is checked.
            FrameLayout flAwarenessSnackbarParent = (FrameLayout) rootView;

            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // Order matters for the error message: if both tv_cta and tv_message are absent, only
            // tv_cta is named because the block is left at the first null.
            id = R.id.tv_cta;
            AppCompatTextView tvCta = ViewBindings.findChildViewById(rootView, id);
            if (tvCta == null) {
                break missingId;
            }

            id = R.id.tv_message;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            return new ConnectionAwarenessNudgeSnackbarBinding((FrameLayout) rootView,
                    flAwarenessSnackbarParent, iv, tvCta, tvMessage);
        }
        // The resource name has the form "package:id/name", e.g. "com.telnovex.common:id/tv_cta".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
