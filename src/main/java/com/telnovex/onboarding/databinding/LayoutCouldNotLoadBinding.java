/*
 * Binds the load-error layout, a ConstraintLayout holding a retry button, an error image and an
 * error message text, to typed fields. inflate builds the view tree and passes its root to bind,
 * which looks the three children up by ID in order and throws naming the first one absent. A
 * successful bind yields a binding whose fields are all set and never reassigned.
 */
package com.telnovex.onboarding.databinding;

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

import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutCouldNotLoadBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A MaterialButton field, so button-specific methods are available without a cast.
     */
    @NonNull
    public final MaterialButton btnRetry;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final TextView tvErrorMessage;

    /**
     * Private, so every instance comes from bind after all three lookups have succeeded.
     */
    private LayoutCouldNotLoadBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnRetry,
            @NonNull ImageView ivError,
            @NonNull TextView tvErrorMessage) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.ivError = ivError;
        this.tvErrorMessage = tvErrorMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCouldNotLoadBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching; the caller adds getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCouldNotLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the returned view stays this layout's root;
        // attaching follows separately.
        View root = inflater.inflate(R.layout.layout_could_not_load, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, because addView is called
            // on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCouldNotLoadBinding bind(@NonNull View rootView) {
        int id;
        // Checks run as btn_retry, iv_error, tv_error_message; when several are missing, only the
        // first in this order is reported.
        missingId: {
            id = R.id.btn_retry;
            // A view with this ID that is not a MaterialButton fails here with ClassCastException,
            // since the lookup's type is taken from this variable.
            MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.iv_error;
            ImageView ivError = ViewBindings.findChildViewById(rootView, id);
            if (ivError == null) {
                break missingId;
            }

            id = R.id.tv_error_message;
            TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            // Casting to ConstraintLayout throws ClassCastException if the root passed in is
            // another type.
            return new LayoutCouldNotLoadBinding((ConstraintLayout) rootView, btnRetry, ivError,
                    tvErrorMessage);
        }
        // Maps the int held in id to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
