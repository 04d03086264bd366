/*
 * Gives typed access to the views of the item_applied_jobs_filter_communication layout: a root
 * ConstraintLayout, an info ImageView and a total-count text view. Both inflate methods inflate
 * the layout without attaching it, add it to the parent only if asked, then pass the root to bind.
 * bind finds each child by id and throws if one is absent. The constructor is private, so bind is
 * the only way to get an instance, and every field is non-null once one exists.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.appliedjobs.R;

public final class ItemAppliedJobsFilterCommunicationBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivTotalJobCountInfo;
    public final AppCompatTextView tvTotalJobCount;

    private ItemAppliedJobsFilterCommunicationBinding(ConstraintLayout rootView, ImageView ivTotalJobCountInfo, AppCompatTextView tvTotalJobCount) {
        this.rootView = rootView;
        this.ivTotalJobCountInfo = ivTotalJobCountInfo;
        this.tvTotalJobCount = tvTotalJobCount;
    }

    /**
     * Looks the children up in a fixed order and reassigns id before each lookup, so the exception
     * names the first id that was not found. For example, if the info icon exists but
     * tvTotalJobCount does not, id holds R.id.tvTotalJobCount when the throw runs. The root cast
     * assumes the given view is that layout's ConstraintLayout.
     */
    public static ItemAppliedJobsFilterCommunicationBinding bind(View view) {
        int id = R.id.iv_total_job_count_info;
        ImageView ivTotalJobCountInfo = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivTotalJobCountInfo != null) {
            id = R.id.tvTotalJobCount;
            AppCompatTextView tvTotalJobCount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvTotalJobCount != null) {
                return new ItemAppliedJobsFilterCommunicationBinding((ConstraintLayout) view, ivTotalJobCountInfo, tvTotalJobCount);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
     */
    public static ItemAppliedJobsFilterCommunicationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemAppliedJobsFilterCommunicationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root and not the
        // parent, which is what bind needs. Attaching is done separately with addView, which needs
        // a non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_applied_jobs_filter_communication, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
