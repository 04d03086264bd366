/*
 * Resolves the views of the fragment_feedback_sub_type layout and exposes them as typed final
 * fields, with the LinearLayout root available through getRoot. Both inflate overloads end in
 * bind, which looks up twenty-three child views by ID in a fixed order. If every lookup succeeds,
 * bind builds the binding from all of them; otherwise it throws, naming the first ID it failed to
 * find. The constructor is private, so bind is the only way an instance is created. Every field is
 * assigned once and never changes afterwards.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.callhr.R;
import com.telnovex.callhr.widgets.LimitEdittextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Gives callers typed references to the layout's views instead of repeated findViewById calls.
 * Every public field is non-null, because bind throws before construction if any lookup comes back
 * empty.
 */
public final class FragmentFeedbackSubTypeBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; bind casts whatever view it is given to
     * LinearLayout, so the layout's top element must be one.
     */
    private final LinearLayout rootView;
    public final MaterialButton btnAttach;
    /**
     * Bound from R.id.btn_submit, whose spelling differs from the field name; search the layout
     * for that ID, not for btnSubmit.
     */
    public final AppCompatButton btnSubmit;
    public final ConstraintLayout clAttachmentContainer;
    public final ConstraintLayout clAttachmentDetails;
    public final ConstraintLayout clExtraField;
    /**
     * Declared as plain View, so bind applies no cast and any view type carrying this ID is
     * accepted.
     */
    public final View emptyView;
    /**
     * The cast in bind requires the view with this ID to be a LimitEdittextView or a subclass of
     * it.
     */
    public final LimitEdittextView etDescription;
    public final TextInputEditText etExtraField;
    /**
     * Bound from R.id.fl_container; the ID is snake_case while the field name is camelCase.
     */
    public final FrameLayout flContainer;
    public final ImageView ivAttachment;
    public final ImageView ivAttachmentDelete;
    public final ImageView ivBack;
    public final ProgressBar progressBar;
    public final RecyclerView rvReportSubTypes;
    public final NestedScrollView scrollView;
    public final TextInputLayout tilExtraField;
    public final TextView tvAttachmentDesc;
    public final TextView tvAttachmentName;
    public final TextView tvAttachmentNote;
    public final TextView tvExtraHeading;
    public final TextView tvMentioned;
    public final TextView tvMentionedValue;
    public final TextView tvTitle;

    /**
     * Only bind calls this, and it must pass arguments in the same order as the parameters.
     * Swapping two arguments of the same type, such as two of the three ConstraintLayouts or two
     * of the seven TextViews, still compiles but wires those fields to the wrong views.
     */
    private FragmentFeedbackSubTypeBinding(LinearLayout rootView, MaterialButton btnAttach, AppCompatButton btnSubmit, ConstraintLayout clAttachmentContainer, ConstraintLayout clAttachmentDetails, ConstraintLayout clExtraField, View emptyView, LimitEdittextView etDescription, TextInputEditText etExtraField, FrameLayout flContainer, ImageView ivAttachment, ImageView ivAttachmentDelete, ImageView ivBack, ProgressBar progressBar, RecyclerView rvReportSubTypes, NestedScrollView scrollView, TextInputLayout tilExtraField, TextView tvAttachmentDesc, TextView tvAttachmentName, TextView tvAttachmentNote, TextView tvExtraHeading, TextView tvMentioned, TextView tvMentionedValue, TextView tvTitle) {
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

    /**
     * Narrows the interface's View return type to LinearLayout, so callers get the concrete root
     * without a cast; each call returns the same instance.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFeedbackSubTypeBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and attachment off, so the returned root is not attached
        // anywhere and gets no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, otherwise the addView call below
     * throws NullPointerException.
     */
    public static FragmentFeedbackSubTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters from
        // the parent while still returning the layout's own root. With true, inflate would return
        // parent itself, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_feedback_sub_type, parent, false);
        if (attachToParent) {
            // Attaching happens after inflation and before binding; the lookups in bind do not
            // depend on whether the root has been attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if the previous one succeeded, and id is overwritten just before each
     * lookup. On failure, id therefore holds the ID of the first view that could not be found.
     */
    public static FragmentFeedbackSubTypeBinding bind(View rootView) {
        int id = R.id.btnAttach;
        // A null result means no view with this ID exists under the root. A view that has the ID
        // but the wrong type fails the cast with ClassCastException instead, bypassing the
        // missing-view message below.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (materialButton != null) {
            id = R.id.btn_submit;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (appCompatButton != null) {
                id = R.id.clAttachmentContainer;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (constraintLayout != null) {
                    id = R.id.clAttachmentDetails;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (constraintLayout2 != null) {
                        id = R.id.clExtraField;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (constraintLayout3 != null) {
                            id = R.id.emptyView;
                            // No cast here, matching the plain View type of the emptyView field.
                            View emptyView = ViewBindings.findChildViewById(rootView, id);
                            if (emptyView != null) {
                                id = R.id.etDescription;
                                // The cast to the app's LimitEdittextView would throw
                                // ClassCastException if the layout declared a plain EditText under
                                // this ID.
                                LimitEdittextView limitEdittextView = (LimitEdittextView) ViewBindings.findChildViewById(rootView, id);
                                if (limitEdittextView != null) {
                                    id = R.id.etExtraField;
                                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                    if (textInputEditText != null) {
                                        id = R.id.fl_container;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (frameLayout != null) {
                                            id = R.id.ivAttachment;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (imageView != null) {
                                                id = R.id.ivAttachmentDelete;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (imageView2 != null) {
                                                    id = R.id.ivBack;
                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (imageView3 != null) {
                                                        id = R.id.progressBar;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                        if (progressBar != null) {
                                                            id = R.id.rvReportSubTypes;
                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                            if (recyclerView != null) {
                                                                id = R.id.scrollView;
                                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                if (nestedScrollView != null) {
                                                                    id = R.id.tilExtraField;
                                                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (textInputLayout != null) {
                                                                        id = R.id.tvAttachmentDesc;
                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (textView != null) {
                                                                            id = R.id.tvAttachmentName;
                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (textView2 != null) {
                                                                                id = R.id.tvAttachmentNote;
                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (textView3 != null) {
                                                                                    id = R.id.tvExtraHeading;
                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textView4 != null) {
                                                                                        id = R.id.tvMentioned;
                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (textView5 != null) {
                                                                                            id = R.id.tvMentionedValue;
                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (textView6 != null) {
                                                                                                id = R.id.tvTitle;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textView7 != null) {
                                                                                                    // Reached only after all twenty-three lookups
                                                                                                    // succeed. The cast of the root to LinearLayout
                                                                                                    // happens last, so a wrong root type surfaces only
                                                                                                    // when every child is present.
                                                                                                    return new FragmentFeedbackSubTypeBinding((LinearLayout) rootView, materialButton, appCompatButton, constraintLayout, constraintLayout2, constraintLayout3, emptyView, limitEdittextView, textInputEditText, frameLayout, imageView, imageView2, imageView3, progressBar, recyclerView, nestedScrollView, textInputLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnAttach and btn_submit are found but clAttachmentContainer is not, id
        // holds R.id.clAttachmentContainer. The message then reads "Missing required view with ID:
        // " followed by that resource's full name in package:id/clAttachmentContainer form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
