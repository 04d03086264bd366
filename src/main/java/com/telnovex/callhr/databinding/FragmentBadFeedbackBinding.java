/*
 * Binds the fragment_bad_feedback layout, whose LinearLayout root contains a container, an
 * empty-state view, a back image, a progress bar, a RecyclerView of report types and a title. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds each of the six
 * children by id and constructs the binding only if all are present. Otherwise it throws, naming
 * the first id it failed to find. getRoot returns the same LinearLayout that bind cast from its
 * argument.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.callhr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBadFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ConstraintLayout clContainer;
    /**
     * Typed as a plain View, so a view of any class carrying the emptyView id passes bind.
     */
    @NonNull
    public final View emptyView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rvReportTypes;
    @NonNull
    public final TextView tvTitle;

    private FragmentBadFeedbackBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clContainer, @NonNull View emptyView,
            @NonNull ImageView ivBack, @NonNull ProgressBar progress,
            @NonNull RecyclerView rvReportTypes, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.progress = progress;
        this.rvReportTypes = rvReportTypes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBadFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, no attaching: the root is inflated without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBadFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root itself.
        // Attaching happens afterwards and needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_bad_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBadFeedbackBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported below.
        int id;
        // Each break jumps past the return to the throw, with id naming the lookup that failed.
        missingId: {
            id = R.id.clContainer;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rvReportTypes;
            // Because findChildViewById is generic, a view with this id that is not a RecyclerView
            // fails with ClassCastException at this assignment, not with the missing-view
            // exception.
            RecyclerView rvReportTypes = ViewBindings.findChildViewById(rootView, id);
            if (rvReportTypes == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws, even when all six children were
            // found.
            return new FragmentBadFeedbackBinding((LinearLayout) rootView, clContainer, emptyView,
                    ivBack, progress, rvReportTypes, tvTitle);
        }
        // Turns the failing id into its resource name for the message. This call itself throws
        // Resources.NotFoundException if no resource has that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
