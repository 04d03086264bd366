/*
 * Resolves the views of the fragment_feedback_success layout, a ConstraintLayout holding two
 * buttons, two images, two guidelines, a spacer view and two text views. Both inflate overloads
 * pass the inflated root to bind. bind checks all nine IDs in order and either returns a binding
 * holding every view or throws, naming the first missing ID.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telnovex.callhr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFeedbackSuccessBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatButton btnDone;
    public final AppCompatButton btnViewMore;
    public final View emptyView;
    public final ImageView ivBack;
    public final ImageView ivTickMark;
    /**
     * Bound from R.id.left_guideline; rightGuideline likewise comes from R.id.right_guideline, so
     * the field names do not match the ID spelling.
     */
    public final Guideline leftGuideline;
    public final Guideline rightGuideline;
    public final TextView tvThanksDescription;
    public final TextView tvThanksTitle;

    private FragmentFeedbackSuccessBinding(ConstraintLayout rootView, AppCompatButton btnDone, AppCompatButton btnViewMore, View emptyView, ImageView ivBack, ImageView ivTickMark, Guideline leftGuideline, Guideline rightGuideline, TextView tvThanksDescription, TextView tvThanksTitle) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.btnViewMore = btnViewMore;
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.ivTickMark = ivTickMark;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.tvThanksDescription = tvThanksDescription;
        this.tvThanksTitle = tvThanksTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFeedbackSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null for the addView call. Inflating with
     * attachToRoot false keeps the layout root, not the parent, as the view handed to bind.
     */
    public static FragmentFeedbackSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feedback_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before each lookup, so when the nested checks fall through, it names the
     * first view that was not found.
     */
    public static FragmentFeedbackSuccessBinding bind(View rootView) {
        int id = R.id.btnDone;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (appCompatButton != null) {
            id = R.id.btnViewMore;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (appCompatButton2 != null) {
                id = R.id.emptyView;
                View emptyView = ViewBindings.findChildViewById(rootView, id);
                if (emptyView != null) {
                    id = R.id.ivBack;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = R.id.ivTickMark;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView2 != null) {
                            id = R.id.left_guideline;
                            // The cast requires this ID to belong to a ConstraintLayout Guideline;
                            // any other view type throws ClassCastException rather than the
                            // missing-view error.
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                            if (guideline != null) {
                                id = R.id.right_guideline;
                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                if (guideline2 != null) {
                                    id = R.id.tvThanksDescription;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView != null) {
                                        id = R.id.tvThanksTitle;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView2 != null) {
                                            // The root cast to ConstraintLayout runs only after
                                            // all nine child lookups succeed.
                                            return new FragmentFeedbackSuccessBinding((ConstraintLayout) rootView, appCompatButton, appCompatButton2, emptyView, imageView, imageView2, guideline, guideline2, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnDone and btnViewMore are found but emptyView is absent, id is
        // R.id.emptyView, and the message ends with that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
