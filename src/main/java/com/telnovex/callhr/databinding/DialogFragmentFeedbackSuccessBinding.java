/*
 * Gives typed access to the views of the dialog_fragment_feedback_success layout: two buttons, two
 * images, two guidelines and two text views under a ConstraintLayout root. Callers either inflate
 * the layout through one of the inflate overloads or pass an existing root to bind. Both paths end
 * in bind, which looks up each required child by id. It then either builds an instance holding all
 * of them or throws, naming the first id it could not find. Every field is final and set once by
 * the private constructor, so an instance keeps the views found when it was bound.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telnovex.callhr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentFeedbackSuccessBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the view it was given, so the layout root has
     * to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnDone;
    @NonNull
    public final AppCompatButton btnViewMore;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTickMark;
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final Guideline rightGuideline;
    @NonNull
    public final TextView tvThanksDescription;
    @NonNull
    public final TextView tvThanksTitle;

    /**
     * Private, so the only caller is bind, and only after all eight lookups have returned non-null
     * views.
     */
    private DialogFragmentFeedbackSuccessBinding(
            @NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnDone,
            @NonNull AppCompatButton btnViewMore, @NonNull ImageView ivBack,
            @NonNull ImageView ivTickMark, @NonNull Guideline leftGuideline,
            @NonNull Guideline rightGuideline, @NonNull TextView tvThanksDescription,
            @NonNull TextView tvThanksTitle) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.btnViewMore = btnViewMore;
        this.ivBack = ivBack;
        this.ivTickMark = ivTickMark;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.tvThanksDescription = tvThanksDescription;
        this.tvThanksTitle = tvThanksTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated root gets no layout params from a container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes LayoutInflater return the layout's own root
        // instead of the parent, which is what bind needs. A given parent still supplies layout
        // params. Attaching is then done by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fragment_feedback_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentFeedbackSuccessBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported below.
        int id;
        // A break anywhere in this labeled block skips the return and falls through to the throw,
        // with id still holding the lookup that failed. The return runs only when all eight views
        // are found.
        missingId: {
            id = R.id.btnDone;
            AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.btnViewMore;
            AppCompatButton btnViewMore = ViewBindings.findChildViewById(rootView, id);
            // For example, if btnDone is found but btnViewMore is not, id was just set to
            // R.id.btnViewMore, and that id is the one reported.
            if (btnViewMore == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivTickMark;
            ImageView ivTickMark = ViewBindings.findChildViewById(rootView, id);
            if (ivTickMark == null) {
                break missingId;
            }

            id = R.id.left_guideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.tvThanksDescription;
            TextView tvThanksDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvThanksDescription == null) {
                break missingId;
            }

            id = R.id.tvThanksTitle;
            TextView tvThanksTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvThanksTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // every child was found.
            return new DialogFragmentFeedbackSuccessBinding((ConstraintLayout) rootView, btnDone,
                    btnViewMore, ivBack, ivTickMark, leftGuideline, rightGuideline,
                    tvThanksDescription, tvThanksTitle);
        }
        // getResourceName turns the numeric id back into its resource name for the message. An id
        // with no matching resource makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
