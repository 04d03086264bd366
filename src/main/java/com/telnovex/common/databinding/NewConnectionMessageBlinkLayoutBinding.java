/*
 * Wraps a new-connection card laid out in a ConstraintLayout: two buttons, a plain image, a
 * circular user photo, a message text and a separator view, all required. inflate creates the
 * layout and calls bind. bind looks the six children up in a fixed order and stops at the first
 * that is absent, so the exception always names the earliest missing one. Only after all six are
 * found is the root cast and the wrapper built.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewConnectionMessageBlinkLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnMessage;

    @NonNull
    public final MaterialButton btnView;

    @NonNull
    public final ImageView ivOne;

    @NonNull
    public final CircleImageView ivUserPhoto;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final View viewSeperator;

    private NewConnectionMessageBlinkLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnMessage, @NonNull MaterialButton btnView,
            @NonNull ImageView ivOne, @NonNull CircleImageView ivUserPhoto,
            @NonNull TextView tvMessage, @NonNull View viewSeperator) {
        this.rootView = rootView;
        this.btnMessage = btnMessage;
        this.btnView = btnView;
        this.ivOne = ivOne;
        this.ivUserPhoto = ivUserPhoto;
        this.tvMessage = tvMessage;
        this.viewSeperator = viewSeperator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewConnectionMessageBlinkLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewConnectionMessageBlinkLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToParent true requires a non-null parent
        // for the addView below.
        View root = inflater.inflate(R.layout.new_connection_message_blink_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewConnectionMessageBlinkLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Each step stores the next child's id before its lookup, so leaving the block reports
        // that child.
        missingId: {
            id = R.id.btnMessage;
            MaterialButton btnMessage = ViewBindings.findChildViewById(rootView, id);
            if (btnMessage == null) {
                break missingId;
            }

            // For example, with btnMessage present and btnView absent, id now holds the btnView id
            // and that name goes into the exception.
            id = R.id.btnView;
            MaterialButton btnView = ViewBindings.findChildViewById(rootView, id);
            if (btnView == null) {
                break missingId;
            }

            id = R.id.ivOne;
            ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
            if (ivOne == null) {
                break missingId;
            }

            // The lookup result is assigned to a CircleImageView, so a view of another type with
            // this id fails on the assignment rather than being reported as missing.
            id = R.id.ivUserPhoto;
            CircleImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivUserPhoto == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // Typed as a plain View, so any kind of view with this id is accepted.
            id = R.id.viewSeperator;
            View viewSeperator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeperator == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the cast is reached only after all six lookups
            // succeed.
            return new NewConnectionMessageBlinkLayoutBinding((ConstraintLayout) rootView, btnMessage,
                    btnView, ivOne, ivUserPhoto, tvMessage, viewSeperator);
        }
        // The id left by the failed lookup is resolved to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
