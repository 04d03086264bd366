/*
 * Wraps the snackbar_request_sent layout, whose root is a FrameLayout, exposing the action icon,
 * the image icon and the message text as fields. Inflation follows the same path as the banner
 * binding: inflate builds the view tree, then bind casts the root, looks up the three children by
 * ID and throws with the missing ID's name if one is absent.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telnovex.circle.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SnackbarRequestSentBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView, because bind passes the cast root for both.
     */
    public final FrameLayout flAwarenessSnackBarParent;
    public final ImageView ivAction;
    /**
     * Declared as AppCompatImageView, so the view with this ID must be that class or a subclass,
     * unlike ivAction, which accepts any ImageView.
     */
    public final AppCompatImageView ivImageIcon;
    private final FrameLayout rootView;
    public final AppCompatTextView tvDisplayMessage;

    private SnackbarRequestSentBinding(FrameLayout rootView, FrameLayout flAwarenessSnackBarParent, ImageView ivAction, AppCompatImageView ivImageIcon, AppCompatTextView tvDisplayMessage) {
        this.rootView = rootView;
        this.flAwarenessSnackBarParent = flAwarenessSnackBarParent;
        this.ivAction = ivAction;
        this.ivImageIcon = ivImageIcon;
        this.tvDisplayMessage = tvDisplayMessage;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SnackbarRequestSentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SnackbarRequestSentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters; attaching is done afterwards, so a
        // null parent with attachToParent true cannot be used.
        View root = inflater.inflate(R.layout.snackbar_request_sent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SnackbarRequestSentBinding bind(View rootView) {
        // Cast before any child lookup, so a root that is not a FrameLayout fails with a
        // ClassCastException ahead of the missing-view check.
        FrameLayout flAwarenessSnackBarParent = (FrameLayout) rootView;
        int i = R.id.iv_action;
        ImageView ivAction = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (ivAction != null) {
            i = R.id.ivImageIcon;
            AppCompatImageView ivImageIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (ivImageIcon != null) {
                i = R.id.tv_display_message;
                AppCompatTextView tvDisplayMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                if (tvDisplayMessage != null) {
                    // The same cast root fills both the rootView and flAwarenessSnackBarParent
                    // slots.
                    return new SnackbarRequestSentBinding(flAwarenessSnackBarParent, flAwarenessSnackBarParent, ivAction, ivImageIcon, tvDisplayMessage);
                }
            }
        }
        // i holds the ID of the first child found missing, since each lookup updates it just
        // before searching.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
