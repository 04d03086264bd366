/*
 * Binds the email-not-verified prompt: an image and two text views inside a root ConstraintLayout.
 * inflate loads the layout and passes it to bind. bind requires each child and fails on the first
 * one absent. LayoutContactDetailsBinding also calls bind directly on an included copy of this
 * layout.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmailNotVerifiedCtaBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * This is the root object itself; bind passes the cast root as both rootView and
     * clVerifyEmailCta.
     */
    public final ConstraintLayout clVerifyEmailCta;

    public final ImageView imageView2;

    public final TextView tvNotVerified;

    public final TextView tvVerifyNow;

    private LayoutEmailNotVerifiedCtaBinding(ConstraintLayout rootView,
            ConstraintLayout clVerifyEmailCta, ImageView imageView2, TextView tvNotVerified,
            TextView tvVerifyNow) {
        this.rootView = rootView;
        this.clVerifyEmailCta = clVerifyEmailCta;
        this.imageView2 = imageView2;
        this.tvNotVerified = tvNotVerified;
        this.tvVerifyNow = tvVerifyNow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutEmailNotVerifiedCtaBinding inflate(LayoutInflater inflater) {
        // No parent is given, so no layout params come from a container and the view stays
        // unattached.
        return inflate(inflater, null, false);
    }

    public static LayoutEmailNotVerifiedCtaBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params without attaching the view; addView below attaches it
        // on request and throws if parent is null.
        View root = inflater.inflate(R.layout.layout_email_not_verified_cta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEmailNotVerifiedCtaBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of another type fails here with
            // ClassCastException, including when reached through the contact-details include.
            ConstraintLayout clVerifyEmailCta = (ConstraintLayout) rootView;

            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.tv_not_verified;
            TextView tvNotVerified = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotVerified == null) {
                break missingId;
            }

            id = R.id.tv_verify_now;
            TextView tvVerifyNow = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyNow == null) {
                break missingId;
            }

            return new LayoutEmailNotVerifiedCtaBinding((ConstraintLayout) rootView, clVerifyEmailCta, imageView2, tvNotVerified, tvVerifyNow);
        }
        // id still holds the first missing ID, e.g. R.id.tv_not_verified, which is resolved to its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
