/*
 * Binds the resume lock card layout, whose root is a CardView holding a lock image and a text
 * view. inflate builds the view tree and passes its root to bind, which checks both child IDs in
 * order and throws on the first missing one. On success the binding exposes the two children as
 * final fields and the card itself through getRoot.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class LayoutCompleteYourProfileResumeBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final TextView tvResumeIsLocked;

    private LayoutCompleteYourProfileResumeBinding(
            @NonNull CardView rootView,
            @NonNull ImageView ivLock,
            @NonNull TextView tvResumeIsLocked) {
        this.rootView = rootView;
        this.ivLock = ivLock;
        this.tvResumeIsLocked = tvResumeIsLocked;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCompleteYourProfileResumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCompleteYourProfileResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so the returned view is always the card root; a
        // given parent still supplies layout params.
        View root = inflater.inflate(R.layout.layout_complete_your_profile_resume, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, as addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCompleteYourProfileResumeBinding bind(@NonNull View rootView) {
        int id;
        // A break from either check skips the return and reaches the throw with id naming the
        // failed lookup.
        missingId: {
            id = R.id.iv_lock;
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.tv_resume_is_locked;
            TextView tvResumeIsLocked = ViewBindings.findChildViewById(rootView, id);
            if (tvResumeIsLocked == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a CardView.
            return new LayoutCompleteYourProfileResumeBinding((CardView) rootView, ivLock, tvResumeIsLocked);
        }
        // The message carries the resource name of the first missing ID, either iv_lock or
        // tv_resume_is_locked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
