/*
 * Binds the inflated no-invite-jobs layout to typed fields, so callers reach its button, icon, two
 * text views and nested profile-nudge block through references rather than lookups. A caller
 * either uses inflate, which always inflates detached and then optionally attaches, or passes an
 * existing root to bind. bind looks up each required child in a fixed order, wraps the nested
 * block in its own binding, and throws on the first child it cannot find, naming that child's
 * resource. The root is cast to ConstraintLayout, so any other root type makes bind throw.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.appliedjobs.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutNoInviteJobsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton btnHowItWorks;

    public final AppCompatImageView ivIcon;

    /**
     * Built by LayoutUpdateProfileNudgeBinding.bind on the included child view, so the nested
     * layout's own children are reached through this field.
     */
    public final LayoutUpdateProfileNudgeBinding lytUpdateProfileNudge;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvTitle;

    private LayoutNoInviteJobsBinding(ConstraintLayout rootView, MaterialButton btnHowItWorks, AppCompatImageView ivIcon, LayoutUpdateProfileNudgeBinding lytUpdateProfileNudge, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnHowItWorks = btnHowItWorks;
        this.ivIcon = ivIcon;
        this.lytUpdateProfileNudge = lytUpdateProfileNudge;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not given layout params from any container.
     */
    public static LayoutNoInviteJobsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutNoInviteJobsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching, then adds the view by hand, so bind
        // always receives the inflated root and not the parent; with attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.layout_no_invite_jobs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutNoInviteJobsBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each lookup breaks out of this block on the first null and skips the constructor, so
        // when several views are missing only the first in this order is reported.
        missingId: {
            id = R.id.btn_how_it_works;
            MaterialButton btnHowItWorks = ViewBindings.findChildViewById(rootView, id);
            if (btnHowItWorks == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.lyt_update_profile_nudge;
            View lytUpdateProfileNudge = ViewBindings.findChildViewById(rootView, id);
            if (lytUpdateProfileNudge == null) {
                break missingId;
            }
            // The nested layout is bound right away, so a missing view inside it throws from that
            // nested bind before tv_description and tv_title are checked.
            LayoutUpdateProfileNudgeBinding binding_lytUpdateProfileNudge = LayoutUpdateProfileNudgeBinding.bind(lytUpdateProfileNudge);

            id = R.id.tv_description;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutNoInviteJobsBinding((ConstraintLayout) rootView, btnHowItWorks,
                    ivIcon, binding_lytUpdateProfileNudge, tvDescription, tvTitle);
        }
        // Reached only through a break, so id still holds the first view that was not found; its
        // resource name makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
