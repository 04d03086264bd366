/*
 * Binds the dialog_fragment_feedback_sub_type layout. inflate builds the view tree, and bind
 * resolves twenty-four required children under its ConstraintLayout root, then passes them all to
 * the private constructor in one call. The resulting holder exposes each child as a final typed
 * field and the root through getRoot, so callers reach widgets without their own lookups. The
 * children include plain Android widgets, ConstraintLayout helpers (Barrier and Group), Material
 * text-input and button types, a NestedScrollView, a RecyclerView and the project's
 * LimitEdittextView. A child missing from the inflated tree stops bind with a NullPointerException
 * naming the first absent id.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.callhr.R;
import com.telnovex.callhr.widgets.LimitEdittextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentFeedbackSubTypeBinding implements ViewBinding {
    /**
     * A Barrier is a ConstraintLayout helper that positions itself from the views it references;
     * it is still bound like any other child and must be present in the tree.
     */
    @NonNull
    public final Barrier brStickySection;
    @NonNull
    public final MaterialButton btnAttach;
    @NonNull
    public final MaterialButton btnFinished;
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final ConstraintLayout clAttachmentDetails;
    @NonNull
    public final LimitEdittextView etDescription;
    @NonNull
    public final TextInputEditText etExtraField;
    /**
     * A Group is a ConstraintLayout helper that applies its visibility and elevation changes to
     * the views it references; it has no content of its own.
     */
    @NonNull
    public final Group grExtraField;
    @NonNull
    public final ImageView ivAttachment;
    @NonNull
    public final ImageView ivAttachmentDelete;
    @NonNull
    public final ImageView ivBack;
    /**
     * Also a Group, so setting its visibility changes the views it references rather than a
     * container of children.
     */
    @NonNull
    public final Group lytToolbar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvReportSubTypes;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View shadowGradientView;
    @NonNull
    public final TextInputLayout tilExtraField;
    @NonNull
    public final TextView tvAttachmentDesc;
    @NonNull
    public final TextView tvAttachmentName;
    @NonNull
    public final TextView tvAttachmentNote;
    @NonNull
    public final TextView tvExtraHeading;
    @NonNull
    public final TextView tvMentioned;
    @NonNull
    public final TextView tvMentionedValue;
    @NonNull
    public final TextView tvTitle;
    /**
     * Declared last among the fields but passed as the constructor's first parameter; like the
     * public fields, it is assigned once, so the binding does not change after bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Arguments follow the field order after rootView. Many share a type, so swapping two of the
     * same type would still compile; keep this order matched to the call in bind.
     */
    private DialogFragmentFeedbackSubTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier brStickySection, @NonNull MaterialButton btnAttach,
            @NonNull MaterialButton btnFinished, @NonNull AppCompatButton btnSubmit,
            @NonNull ConstraintLayout clAttachmentDetails, @NonNull LimitEdittextView etDescription,
            @NonNull TextInputEditText etExtraField, @NonNull Group grExtraField,
            @NonNull ImageView ivAttachment, @NonNull ImageView ivAttachmentDelete,
            @NonNull ImageView ivBack, @NonNull Group lytToolbar, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvReportSubTypes, @NonNull NestedScrollView scrollView,
            @NonNull View shadowGradientView, @NonNull TextInputLayout tilExtraField,
            @NonNull TextView tvAttachmentDesc, @NonNull TextView tvAttachmentName,
            @NonNull TextView tvAttachmentNote, @NonNull TextView tvExtraHeading,
            @NonNull TextView tvMentioned, @NonNull TextView tvMentionedValue,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.brStickySection = brStickySection;
        this.btnAttach = btnAttach;
        this.btnFinished = btnFinished;
        this.btnSubmit = btnSubmit;
        this.clAttachmentDetails = clAttachmentDetails;
        this.etDescription = etDescription;
        this.etExtraField = etExtraField;
        this.grExtraField = grExtraField;
        this.ivAttachment = ivAttachment;
        this.ivAttachmentDelete = ivAttachmentDelete;
        this.ivBack = ivBack;
        this.lytToolbar = lytToolbar;
        this.progressBar = progressBar;
        this.rvReportSubTypes = rvReportSubTypes;
        this.scrollView = scrollView;
        this.shadowGradientView = shadowGradientView;
        this.tilExtraField = tilExtraField;
        this.tvAttachmentDesc = tvAttachmentDesc;
        this.tvAttachmentName = tvAttachmentName;
        this.tvAttachmentNote = tvAttachmentNote;
        this.tvExtraHeading = tvExtraHeading;
        this.tvMentioned = tvMentioned;
        this.tvMentionedValue = tvMentionedValue;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentFeedbackSubTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload with no parent: the root is created detached, and its layout params are not
        // derived from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentFeedbackSubTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent while still returning the layout root; attaching is done explicitly next.
        View root = inflater.inflate(R.layout.dialog_fragment_feedback_sub_type, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static DialogFragmentFeedbackSubTypeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Each step writes the id first and searches second, so a break leaves id set to the child
        // that failed, and only a full pass reaches the return. For example, if br_sticky_section
        // and btnAttach are found but btnFinished is not, id holds R.id.btnFinished, and later ids
        // such as btn_submit are never searched.
        missingId: {
            id = R.id.br_sticky_section;
            // findChildViewById searches the views below rootView, not rootView itself. Its
            // generic result is cast to the declared local type, so a view with this id but of a
            // different class would fail here with a ClassCastException.
            Barrier brStickySection = ViewBindings.findChildViewById(rootView, id);
            if (brStickySection == null) {
                break missingId;
            }

            id = R.id.btnAttach;
            MaterialButton btnAttach = ViewBindings.findChildViewById(rootView, id);
            if (btnAttach == null) {
                break missingId;
            }

            id = R.id.btnFinished;
            MaterialButton btnFinished = ViewBindings.findChildViewById(rootView, id);
            if (btnFinished == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.clAttachmentDetails;
            ConstraintLayout clAttachmentDetails = ViewBindings.findChildViewById(rootView, id);
            if (clAttachmentDetails == null) {
                break missingId;
            }

            id = R.id.etDescription;
            LimitEdittextView etDescription = ViewBindings.findChildViewById(rootView, id);
            if (etDescription == null) {
                break missingId;
            }

            id = R.id.etExtraField;
            TextInputEditText etExtraField = ViewBindings.findChildViewById(rootView, id);
            if (etExtraField == null) {
                break missingId;
            }

            id = R.id.grExtraField;
            Group grExtraField = ViewBindings.findChildViewById(rootView, id);
            if (grExtraField == null) {
                break missingId;
            }

            id = R.id.ivAttachment;
            ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
            if (ivAttachment == null) {
                break missingId;
            }

            id = R.id.ivAttachmentDelete;
            ImageView ivAttachmentDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivAttachmentDelete == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.lyt_toolbar;
            Group lytToolbar = ViewBindings.findChildViewById(rootView, id);
            if (lytToolbar == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvReportSubTypes;
            RecyclerView rvReportSubTypes = ViewBindings.findChildViewById(rootView, id);
            if (rvReportSubTypes == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shadow_gradient_view;
            // Declared as View, so any widget carrying this id is accepted without a type check.
            View shadowGradientView = ViewBindings.findChildViewById(rootView, id);
            if (shadowGradientView == null) {
                break missingId;
            }

            id = R.id.tilExtraField;
            TextInputLayout tilExtraField = ViewBindings.findChildViewById(rootView, id);
            if (tilExtraField == null) {
                break missingId;
            }

            id = R.id.tvAttachmentDesc;
            TextView tvAttachmentDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvAttachmentDesc == null) {
                break missingId;
            }

            id = R.id.tvAttachmentName;
            TextView tvAttachmentName = ViewBindings.findChildViewById(rootView, id);
            if (tvAttachmentName == null) {
                break missingId;
            }

            id = R.id.tvAttachmentNote;
            TextView tvAttachmentNote = ViewBindings.findChildViewById(rootView, id);
            if (tvAttachmentNote == null) {
                break missingId;
            }

            id = R.id.tvExtraHeading;
            TextView tvExtraHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvExtraHeading == null) {
                break missingId;
            }

            id = R.id.tvMentioned;
            TextView tvMentioned = ViewBindings.findChildViewById(rootView, id);
            if (tvMentioned == null) {
                break missingId;
            }

            id = R.id.tvMentionedValue;
            TextView tvMentionedValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMentionedValue == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all twenty-four lookups succeed, so every argument is non-null;
            // the root cast requires the layout's top element to be a ConstraintLayout.
            return new DialogFragmentFeedbackSubTypeBinding((ConstraintLayout) rootView,
                    brStickySection, btnAttach, btnFinished, btnSubmit, clAttachmentDetails,
                    etDescription, etExtraField, grExtraField, ivAttachment, ivAttachmentDelete,
                    ivBack, lytToolbar, progressBar, rvReportSubTypes, scrollView,
                    shadowGradientView, tilExtraField, tvAttachmentDesc, tvAttachmentName,
                    tvAttachmentNote, tvExtraHeading, tvMentioned, tvMentionedValue, tvTitle);
        }
        // Converts the numeric id left by the break into its package:type/entry resource name, so
        // the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so no caller ever receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
