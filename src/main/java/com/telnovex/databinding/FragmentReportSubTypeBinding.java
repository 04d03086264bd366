/*
 * Binds the report sub-type form layout, whose root is a NestedScrollView, to typed final fields
 * for its buttons, text inputs, attachment views, list and progress bar. Either inflate method
 * inflates the layout and passes the root to bind. bind checks each required child by id in a
 * fixed order and constructs the object only when all are present. The root appears twice:
 * privately behind getRoot and as the public scrollView field. The object keeps no state beyond
 * these references.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and only bind calls it, so every public field of a built instance
 * refers to a view found in the bound tree.
 */
public final class FragmentReportSubTypeBinding implements ViewBinding {
    /**
     * Same object as scrollView, since bind supplies the root for both.
     */
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final MaterialButton btnAttach;
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final ConstraintLayout clAttachmentContainer;
    @NonNull
    public final ConstraintLayout clAttachmentDetails;
    @NonNull
    public final ConstraintLayout clExtraField;
    @NonNull
    public final TextInputEditText etDescription;
    @NonNull
    public final TextInputEditText etExtraField;
    @NonNull
    public final ImageView ivAttachment;
    @NonNull
    public final ImageView ivAttachmentDelete;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvReportSubTypes;
    /**
     * Filled by casting the root, not by an id lookup.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextInputLayout tilDescription;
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

    private FragmentReportSubTypeBinding(@NonNull NestedScrollView rootView_,
            @NonNull MaterialButton btnAttach_, @NonNull AppCompatButton btnSubmit_,
            @NonNull ConstraintLayout clAttachmentContainer_,
            @NonNull ConstraintLayout clAttachmentDetails_,
            @NonNull ConstraintLayout clExtraField_, @NonNull TextInputEditText etDescription_,
            @NonNull TextInputEditText etExtraField_, @NonNull ImageView ivAttachment_,
            @NonNull ImageView ivAttachmentDelete_, @NonNull ImageView ivBack_,
            @NonNull ProgressBar progressBar_, @NonNull RecyclerView rvReportSubTypes_,
            @NonNull NestedScrollView scrollView_, @NonNull TextInputLayout tilDescription_,
            @NonNull TextInputLayout tilExtraField_, @NonNull TextView tvAttachmentDesc_,
            @NonNull TextView tvAttachmentName_, @NonNull TextView tvAttachmentNote_,
            @NonNull TextView tvExtraHeading_, @NonNull TextView tvMentioned_,
            @NonNull TextView tvMentionedValue_, @NonNull TextView tvTitle_) {
        this.rootView = rootView_;
        this.btnAttach = btnAttach_;
        this.btnSubmit = btnSubmit_;
        this.clAttachmentContainer = clAttachmentContainer_;
        this.clAttachmentDetails = clAttachmentDetails_;
        this.clExtraField = clExtraField_;
        this.etDescription = etDescription_;
        this.etExtraField = etExtraField_;
        this.ivAttachment = ivAttachment_;
        this.ivAttachmentDelete = ivAttachmentDelete_;
        this.ivBack = ivBack_;
        this.progressBar = progressBar_;
        this.rvReportSubTypes = rvReportSubTypes_;
        this.scrollView = scrollView_;
        this.tilDescription = tilDescription_;
        this.tilExtraField = tilExtraField_;
        this.tvAttachmentDesc = tvAttachmentDesc_;
        this.tvAttachmentName = tvAttachmentName_;
        this.tvAttachmentNote = tvAttachmentNote_;
        this.tvExtraHeading = tvExtraHeading_;
        this.tvMentioned = tvMentioned_;
        this.tvMentionedValue = tvMentionedValue_;
        this.tvTitle = tvTitle_;
    }

    /**
     * Returns the NestedScrollView itself, so a caller that adds this layout to a container adds
     * the scroll view together with all its content.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so layout_ attributes on the root NestedScrollView are dropped for lack
     * of LayoutParams. Prefer the three-argument form when a container exists.
     */
    @NonNull
    public static FragmentReportSubTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReportSubTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps LayoutInflater's return value the layout root, which
        // bind needs, while the parent still shapes the LayoutParams. With attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_report_sub_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root. Ids are matched only below it, and it is cast to
     * NestedScrollView both for scrollView and for the constructor, so a root of another type ends
     * in ClassCastException.
     */
    @NonNull
    public static FragmentReportSubTypeBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A null from any lookup breaks out with id naming that view, and later views are not
        // checked. If ivBack and tvTitle were both absent, the message would name only ivBack.
        missingId: {
            // The R.id names must match the layout's ids exactly, and here they mix camelCase with
            // btn_submit.
            id = R.id.btnAttach;
            MaterialButton btnAttach = ViewBindings.findChildViewById(rootView, id);
            if (btnAttach == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.clAttachmentContainer;
            ConstraintLayout clAttachmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (clAttachmentContainer == null) {
                break missingId;
            }

            id = R.id.clAttachmentDetails;
            ConstraintLayout clAttachmentDetails = ViewBindings.findChildViewById(rootView, id);
            if (clAttachmentDetails == null) {
                break missingId;
            }

            id = R.id.clExtraField;
            ConstraintLayout clExtraField = ViewBindings.findChildViewById(rootView, id);
            if (clExtraField == null) {
                break missingId;
            }

            id = R.id.etDescription;
            TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
            if (etDescription == null) {
                break missingId;
            }

            id = R.id.etExtraField;
            TextInputEditText etExtraField = ViewBindings.findChildViewById(rootView, id);
            if (etExtraField == null) {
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

            // Cast rather than looked up, because findChildViewById searches only the root's
            // descendants. The cast cannot break out, so id keeps its previous value until the
            // next assignment.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = R.id.tilDescription;
            TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
            if (tilDescription == null) {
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

            // All twenty-one lookups have succeeded by this point. The arguments follow the
            // constructor's parameter order, with the root passed both as rootView and as
            // scrollView.
            return new FragmentReportSubTypeBinding((NestedScrollView) rootView, btnAttach,
                    btnSubmit, clAttachmentContainer, clAttachmentDetails, clExtraField,
                    etDescription, etExtraField, ivAttachment, ivAttachmentDelete, ivBack,
                    progressBar, rvReportSubTypes, scrollView, tilDescription, tilExtraField,
                    tvAttachmentDesc, tvAttachmentName, tvAttachmentNote, tvExtraHeading,
                    tvMentioned, tvMentionedValue, tvTitle);
        }
        // getResourceName turns the failing id back into its resource name for the message.
        // Callers must catch NullPointerException to handle a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
