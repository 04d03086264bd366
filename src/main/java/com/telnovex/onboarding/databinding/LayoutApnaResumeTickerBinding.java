/*
 * Binds the resume ticker layout, a ConstraintLayout root holding two images and one text view, to
 * typed fields. The inflate overloads build the view tree and hand its root to bind, which looks
 * each child up by ID and throws naming the first one absent. Otherwise bind returns a binding
 * whose fields are all non-null and fixed.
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

public final class LayoutApnaResumeTickerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivApnaresume;

    @NonNull
    public final ImageView ivChevron;

    @NonNull
    public final TextView tvApnaresume;

    private LayoutApnaResumeTickerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivApnaresume,
            @NonNull ImageView ivChevron,
            @NonNull TextView tvApnaresume) {
        this.rootView = rootView;
        this.ivApnaresume = ivApnaresume;
        this.ivChevron = ivChevron;
        this.tvApnaresume = tvApnaresume;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutApnaResumeTickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent and no attaching, so the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutApnaResumeTickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view this layout's root, and the parent still supplies
        // layout params; attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_apna_resume_ticker, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, as addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutApnaResumeTickerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_apnaresume, iv_chevron, tv_apnaresume, which decides the ID
        // reported when more than one view is missing.
        missingId: {
            id = R.id.iv_apnaresume;
            ImageView ivApnaresume = ViewBindings.findChildViewById(rootView, id);
            if (ivApnaresume == null) {
                break missingId;
            }

            id = R.id.iv_chevron;
            ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
            if (ivChevron == null) {
                break missingId;
            }

            id = R.id.tv_apnaresume;
            TextView tvApnaresume = ViewBindings.findChildViewById(rootView, id);
            if (tvApnaresume == null) {
                break missingId;
            }

            // Casting to ConstraintLayout throws ClassCastException if bind was given a root of
            // another type.
            return new LayoutApnaResumeTickerBinding((ConstraintLayout) rootView, ivApnaresume,
                    ivChevron, tvApnaresume);
        }
        // The id variable still holds the failed lookup's ID, which is turned into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
