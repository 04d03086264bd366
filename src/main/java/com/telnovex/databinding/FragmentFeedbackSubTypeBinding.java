/*
 * Gives typed, non-null handles to twenty-three views of the fragment_feedback_sub_type layout,
 * whose root must be a LinearLayout. Both inflate overloads build that layout and pass the root to
 * bind, which can also be used on a tree inflated elsewhere. bind looks up every view by id in the
 * same order as the constructor parameters and builds the binding only if none is missing;
 * otherwise it throws a NullPointerException naming the first missing id. Each lookup's result is
 * cast to the declared field type, so the layout must declare matching classes, including
 * LimitEdittextView and the Material text field widgets.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.telnovex.widgets.LimitEdittextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields mirror the layout's ids; they are public and final, so callers reach the views directly
 * but cannot replace them.
 */
public final class FragmentFeedbackSubTypeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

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

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View emptyView;

    /**
     * LimitEdittextView is an app widget; the lookup below needs the layout to declare this class
     * or a subclass under etDescription.
     */
    @NonNull
    public final LimitEdittextView etDescription;

    @NonNull
    public final TextInputEditText etExtraField;

    @NonNull
    public final FrameLayout flContainer;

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
     * The lookups in bind still reach views nested under this scroll container, because
     * findChildViewById searches the root's descendants, not only its direct children.
     */
    @NonNull
    public final NestedScrollView scrollView;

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

    private FragmentFeedbackSubTypeBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnAttach, @NonNull AppCompatButton btnSubmit,
            @NonNull ConstraintLayout clAttachmentContainer,
            @NonNull ConstraintLayout clAttachmentDetails,
            @NonNull ConstraintLayout clExtraField, @NonNull View emptyView,
            @NonNull LimitEdittextView etDescription, @NonNull TextInputEditText etExtraField,
            @NonNull FrameLayout flContainer, @NonNull ImageView ivAttachment,
            @NonNull ImageView ivAttachmentDelete, @NonNull ImageView ivBack,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rvReportSubTypes,
            @NonNull NestedScrollView scrollView, @NonNull TextInputLayout tilExtraField,
            @NonNull TextView tvAttachmentDesc, @NonNull TextView tvAttachmentName,
            @NonNull TextView tvAttachmentNote, @NonNull TextView tvExtraHeading,
            @NonNull TextView tvMentioned, @NonNull TextView tvMentionedValue,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAttach = btnAttach;
        this.btnSubmit = btnSubmit;
        this.clAttachmentContainer = clAttachmentContainer;
        this.clAttachmentDetails = clAttachmentDetails;
        this.clExtraField = clExtraField;
        this.emptyView = emptyView;
        this.etDescription = etDescription;
        this.etExtraField = etExtraField;
        this.flContainer = flContainer;
        this.ivAttachment = ivAttachment;
        this.ivAttachmentDelete = ivAttachmentDelete;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.rvReportSubTypes = rvReportSubTypes;
        this.scrollView = scrollView;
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
    public LinearLayout getRoot() {
        // The LinearLayout return type lets callers use the root as a LinearLayout without
        // casting.
        return rootView;
    }

    @NonNull
    public static FragmentFeedbackSubTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the layout root gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedbackSubTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root, not the parent, comes back; a given parent
        // only supplies layout params here.
        View root = inflater.inflate(R.layout.fragment_feedback_sub_type, parent, false);
        // Setting attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing view throws with the root already added to
        // the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentFeedbackSubTypeBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each break jumps past the return to the exception code; id is reassigned before each
        // lookup, so it always names the lookup that just failed.
        missingId: {
            id = R.id.btnAttach;
            // findChildViewById returns a generic type, so the result is cast to MaterialButton at
            // this assignment, and a different widget class under this id fails with
            // ClassCastException rather than breaking out.
            MaterialButton btnAttach = ViewBindings.findChildViewById(rootView, id);
            if (btnAttach == null) {
                break missingId;
            }

            // Id names mix snake_case, as in btn_submit and fl_container, with camelCase; the Java
            // field names are camelCase either way, so search the layout by the id spelled here.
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

            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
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

            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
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

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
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

            // Last lookup; getting past it means all twenty-three views were found.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to LinearLayout fails with ClassCastException if bind was handed a root of
            // another type.
            return new FragmentFeedbackSubTypeBinding((LinearLayout) rootView, btnAttach, btnSubmit,
                    clAttachmentContainer, clAttachmentDetails, clExtraField, emptyView,
                    etDescription, etExtraField, flContainer, ivAttachment, ivAttachmentDelete,
                    ivBack, progressBar, rvReportSubTypes, scrollView, tilExtraField,
                    tvAttachmentDesc, tvAttachmentName, tvAttachmentNote, tvExtraHeading,
                    tvMentioned, tvMentionedValue, tvTitle);
        }
        // Worked case: if tvAttachmentName and tvTitle are both absent, the break happens at
        // tvAttachmentName because it comes first, tvTitle is never looked up, and getResourceName
        // turns that id into the readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
