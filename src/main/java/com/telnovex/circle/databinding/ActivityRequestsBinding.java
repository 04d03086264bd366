/*
 * Binds the seven required child views of R.layout.activity_requests into final public fields,
 * keeping the root private behind getRoot. inflate builds the tree and calls bind, which resolves
 * each child by id in field order and throws on the first one missing.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.circle.R;
import com.telnovex.commonsui.ApnaActionBar;
import com.google.android.material.button.MaterialButton;

public final class ActivityRequestsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout activityRequestsListContainer;
    public final ApnaActionBar activityRequestsToolbar;
    public final MaterialButton btnGoBack;
    public final ConstraintLayout clEmptyState;
    public final ImageView ivEmptyState;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    private ActivityRequestsBinding(ConstraintLayout rootView, FrameLayout activityRequestsListContainer, ApnaActionBar activityRequestsToolbar, MaterialButton btnGoBack, ConstraintLayout clEmptyState, ImageView ivEmptyState, TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.activityRequestsListContainer = activityRequestsListContainer;
        this.activityRequestsToolbar = activityRequestsToolbar;
        this.btnGoBack = btnGoBack;
        this.clEmptyState = clEmptyState;
        this.ivEmptyState = ivEmptyState;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityRequestsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * LayoutInflater receives the parent only for LayoutParams, with attachment always false.
     * addView then attaches the root when attachToParent is true, which requires a non-null
     * viewGroup.
     */
    public static ActivityRequestsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_requests, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * id always holds the id of the lookup being tried, so the final throw names the first missing
     * view. Lookups search beneath view, not view itself, and a null result skips every later
     * lookup.
     */
    public static ActivityRequestsBinding bind(View view) {
        int id = R.id.activity_requests_list_container;
        FrameLayout activityRequestsListContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (activityRequestsListContainer != null) {
            id = R.id.activity_requests_toolbar;
            ApnaActionBar activityRequestsToolbar = (ApnaActionBar) ViewBindings.findChildViewById(view, id);
            if (activityRequestsToolbar != null) {
                id = R.id.btnGoBack;
                MaterialButton btnGoBack = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (btnGoBack != null) {
                    id = R.id.clEmptyState;
                    ConstraintLayout clEmptyState = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (clEmptyState != null) {
                        id = R.id.ivEmptyState;
                        ImageView ivEmptyState = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivEmptyState != null) {
                            id = R.id.tvSubtitle;
                            TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvSubtitle != null) {
                                id = R.id.tvTitle;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvTitle != null) {
                                    // All seven lookups succeeded. The root cast to
                                    // ConstraintLayout can still throw ClassCastException if bind
                                    // was given a root of another type.
                                    return new ActivityRequestsBinding((ConstraintLayout) view, activityRequestsListContainer, activityRequestsToolbar, btnGoBack, clEmptyState, ivEmptyState, tvSubtitle, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown only on a miss. For example, with every view present except tvSubtitle, id equals
        // R.id.tvSubtitle here and its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
