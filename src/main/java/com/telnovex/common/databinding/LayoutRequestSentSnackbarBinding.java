/*
 * Wraps the request-sent snackbar layout, exposing its frame root, an action image, an icon and
 * the message text as fields. Inflation goes through the three-argument inflate, which optionally
 * adds the inflated root to the parent before calling bind. bind looks up the three children in
 * order and throws naming the first ID that is absent.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class LayoutRequestSentSnackbarBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * This is the same FrameLayout as rootView; the cast in bind fails with ClassCastException for
     * any other root type.
     */
    public final FrameLayout flAwarenessSnackBarParent;
    public final ImageView ivAction;
    public final AppCompatImageView ivImageIcon;
    public final AppCompatTextView tvDisplayMessage;

    private LayoutRequestSentSnackbarBinding(FrameLayout rootView, FrameLayout flAwarenessSnackBarParent, ImageView ivAction,
            AppCompatImageView ivImageIcon, AppCompatTextView tvDisplayMessage) {
        this.rootView = rootView;
        this.flAwarenessSnackBarParent = flAwarenessSnackBarParent;
        this.ivAction = ivAction;
        this.ivImageIcon = ivImageIcon;
        this.tvDisplayMessage = tvDisplayMessage;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutRequestSentSnackbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutRequestSentSnackbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach. When attachToParent is true the root is added
        // by hand, and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_request_sent_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutRequestSentSnackbarBinding bind(View rootView) {
        int id;
        // A missing view jumps past the constructor call with id set to the failed lookup, so
        // later lookups are never tried. For example, if iv_action is absent, ivImageIcon is not
        // looked up and the exception names iv_action.
        missingId: {
            FrameLayout flAwarenessSnackBarParent = (FrameLayout) rootView;

            id = R.id.iv_action;
            ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
            if (ivAction == null) {
                break missingId;
            }

            id = R.id.ivImageIcon;
            AppCompatImageView ivImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivImageIcon == null) {
                break missingId;
            }

            id = R.id.tv_display_message;
            AppCompatTextView tvDisplayMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvDisplayMessage == null) {
                break missingId;
            }

            return new LayoutRequestSentSnackbarBinding((FrameLayout) rootView, flAwarenessSnackBarParent, ivAction, ivImageIcon,
                    tvDisplayMessage);
        }
        // getResourceName turns the numeric ID into its resource name, so the message shows a
        // readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
