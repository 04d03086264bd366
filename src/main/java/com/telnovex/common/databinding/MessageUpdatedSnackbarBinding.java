/*
 * Wraps a snackbar layout whose root FrameLayout is exposed both as the root and as
 * flMessageUpdated, plus a required image view and text view. inflate creates the layout and calls
 * bind, which casts the root, then looks up the image before the text. The first child that is
 * absent ends the lookups and its id names the thrown exception.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class MessageUpdatedSnackbarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flMessageUpdated;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatTextView tvMessage;

    private MessageUpdatedSnackbarBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flMessageUpdated, @NonNull AppCompatImageView ivImage,
            @NonNull AppCompatTextView tvMessage) {
        this.rootView = rootView;
        this.flMessageUpdated = flMessageUpdated;
        this.ivImage = ivImage;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageUpdatedSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageUpdatedSnackbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; attachToParent true needs a non-null parent
        // for the addView below.
        View root = inflater.inflate(R.layout.message_updated_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageUpdatedSnackbarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // The root is cast before any child lookup, so a root that is not a FrameLayout throws
            // ClassCastException before a missing child can be reported.
            FrameLayout flMessageUpdated = (FrameLayout) rootView;

            // Lookups run in a fixed order; if both children are absent, the image id is the one
            // reported.
            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // Reaching here means the image was found, so a failure now names the text view's id.
            id = R.id.tv_message;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            return new MessageUpdatedSnackbarBinding((FrameLayout) rootView, flMessageUpdated,
                    ivImage, tvMessage);
        }
        // Converts the id kept from the failed lookup into its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
