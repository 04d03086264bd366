/*
 * Holds typed references to the views of the fragment_good_feedback layout, among them a
 * LimitEdittextView, a RecyclerView, a constraint Group and a ProgressBar. inflate builds the
 * layout detached, attaches it when asked, and calls bind. bind resolves eight children by id in a
 * fixed order and throws NullPointerException naming the first one that is absent. The root is
 * cast to ConstraintLayout and returned by getRoot.
 */
package com.telnovex.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.telnovex.widgets.LimitEdittextView;

public final class FragmentGoodFeedbackBinding implements ViewBinding {
    public final AppCompatButton btnSubmit;
    public final LimitEdittextView etLimit;
    public final FrameLayout flContainer;
    /**
     * A ConstraintLayout Group; changing its visibility applies to every view it references in the
     * layout.
     */
    public final Group group;
    public final ProgressBar progress;
    private final ConstraintLayout rootView;
    public final RecyclerView rvReportTypes;
    public final TextView tvComment;
    public final TextView tvTitle;

    /**
     * Reached only through bind, with every argument already checked for null.
     */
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

    public static FragmentGoodFeedbackBinding bind(View view) {
        // id is reassigned before each lookup, so the error path below always names the lookup
        // that failed.
        int id = R.id.btn_submit;
        AppCompatButton btnSubmit = (AppCompatButton)ViewBindings.findChildViewById(view, id);
        if(btnSubmit != null) {
            id = R.id.etLimit;
            LimitEdittextView etLimit = (LimitEdittextView)ViewBindings.findChildViewById(view, id);
            if(etLimit != null) {
                id = R.id.fl_container;
                FrameLayout flContainer = (FrameLayout)ViewBindings.findChildViewById(view, id);
                if(flContainer != null) {
                    id = R.id.group;
                    Group group = (Group)ViewBindings.findChildViewById(view, id);
                    if(group != null) {
                        id = R.id.progress;
                        ProgressBar progress = (ProgressBar)ViewBindings.findChildViewById(view, id);
                        if(progress != null) {
                            id = R.id.rvReportTypes;
                            RecyclerView rvReportTypes = (RecyclerView)ViewBindings.findChildViewById(view, id);
                            if(rvReportTypes != null) {
                                id = R.id.tv_comment;
                                TextView tvComment = (TextView)ViewBindings.findChildViewById(view, id);
                                if(tvComment != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                    if(tvTitle != null) {
                                        // Casting the bound view assumes it is the layout's
                                        // ConstraintLayout root; any other view throws
                                        // ClassCastException here.
                                        return new FragmentGoodFeedbackBinding(((ConstraintLayout)view), btnSubmit, etLimit, flContainer, group, progress, rvReportTypes, tvComment, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to progress exists but rvReportTypes does not, id is
        // R.id.rvReportTypes and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static FragmentGoodFeedbackBinding inflate(LayoutInflater inflater) {
        return FragmentGoodFeedbackBinding.inflate(inflater, null, false);
    }

    public static FragmentGoodFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the layout root that bind
        // expects, with layout params taken from parent if one was given.
        View view = inflater.inflate(R.layout.fragment_good_feedback, parent, false);
        if(attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(view);
        }
        return FragmentGoodFeedbackBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
