/*
 * Resolves the views of the fragment_good_feedback layout: a submit button, a LimitEdittextView, a
 * container, a Group, a progress bar, a list and two text views under a ConstraintLayout root. The
 * inflate overloads pass the new root to bind. bind checks the eight IDs in order and either
 * builds the binding or throws, naming the first missing ID.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.callhr.R;
import com.telnovex.callhr.widgets.LimitEdittextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGoodFeedbackBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Bound from R.id.btn_submit. The tvComment and tvTitle fields come from R.id.tv_comment and
     * R.id.tv_title, so the field names differ from the ID spelling.
     */
    public final AppCompatButton btnSubmit;
    public final LimitEdittextView etLimit;
    public final FrameLayout flContainer;
    /**
     * A ConstraintLayout Group, which applies its visibility to the views it references rather
     * than being drawn itself.
     */
    public final Group group;
    public final ProgressBar progress;
    public final RecyclerView rvReportTypes;
    public final TextView tvComment;
    public final TextView tvTitle;

    private FragmentGoodFeedbackBinding(ConstraintLayout rootView, AppCompatButton btnSubmit, LimitEdittextView etLimit, FrameLayout flContainer, Group group, ProgressBar progress, RecyclerView rvReportTypes, TextView tvComment, TextView tvTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etLimit = etLimit;
        this.flContainer = flContainer;
        this.group = group;
        this.progress = progress;
        this.rvReportTypes = rvReportTypes;
        this.tvComment = tvComment;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentGoodFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null for addView. The inflater is told not
     * to attach, so it returns the layout root that bind casts.
     */
    public static FragmentGoodFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_good_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before each lookup, so when a lookup returns null and the nesting falls
     * through, it still holds that lookup's ID.
     */
    public static FragmentGoodFeedbackBinding bind(View rootView) {
        int id = R.id.btn_submit;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (appCompatButton != null) {
            id = R.id.etLimit;
            LimitEdittextView limitEdittextView = (LimitEdittextView) ViewBindings.findChildViewById(rootView, id);
            if (limitEdittextView != null) {
                id = R.id.fl_container;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameLayout != null) {
                    id = R.id.group;
                    Group group = (Group) ViewBindings.findChildViewById(rootView, id);
                    if (group != null) {
                        id = R.id.progress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = R.id.rvReportTypes;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = R.id.tv_comment;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView != null) {
                                    id = R.id.tv_title;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView2 != null) {
                                        // Built only after all eight children resolve; the final
                                        // cast requires the root to be a ConstraintLayout.
                                        return new FragmentGoodFeedbackBinding((ConstraintLayout) rootView, appCompatButton, limitEdittextView, frameLayout, group, progressBar, recyclerView, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btn_submit and etLimit are found but fl_container is not, id is
        // R.id.fl_container, and the exception message ends with that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
