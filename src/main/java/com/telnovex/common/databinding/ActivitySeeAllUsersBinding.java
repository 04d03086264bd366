/*
 * Binds the activity_see_all_users layout, rooted at a ConstraintLayout, and exposes a fragment
 * container, a back icon, toolbar and nudge rows with their texts, and a nested binding for an
 * included snackbar. inflate always ends in bind, which checks the seven required children in
 * declaration order, stops at the first one absent and reports it by resource name. The snackbar
 * child is found as a plain View and handed to LayoutRequestSentSnackbarBinding.bind, and only the
 * resulting binding is stored.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySeeAllUsersBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FragmentContainerView fcvSeeAllUsers;

    public final AppCompatImageView ivBackSeeAllUsers;

    public final LinearLayout llNudgeSeeAllUsers;

    public final LinearLayout llToolbarSeeAllUsers;

    /**
     * Holds the nested binding, not the View, so the snackbar view itself is reached through that
     * binding's getRoot.
     */
    public final LayoutRequestSentSnackbarBinding snackbarSeeAllCareerCounselling;

    public final AppCompatTextView tvNudgeSeeAllUsers;

    public final TextView tvToolbarSeeAllUsers;

    private ActivitySeeAllUsersBinding(ConstraintLayout rootView,
            FragmentContainerView fcvSeeAllUsers, AppCompatImageView ivBackSeeAllUsers,
            LinearLayout llNudgeSeeAllUsers, LinearLayout llToolbarSeeAllUsers,
            LayoutRequestSentSnackbarBinding snackbarSeeAllCareerCounselling,
            AppCompatTextView tvNudgeSeeAllUsers, TextView tvToolbarSeeAllUsers) {
        this.rootView = rootView;
        this.fcvSeeAllUsers = fcvSeeAllUsers;
        this.ivBackSeeAllUsers = ivBackSeeAllUsers;
        this.llNudgeSeeAllUsers = llNudgeSeeAllUsers;
        this.llToolbarSeeAllUsers = llToolbarSeeAllUsers;
        this.snackbarSeeAllCareerCounselling = snackbarSeeAllCareerCounselling;
        this.tvNudgeSeeAllUsers = tvNudgeSeeAllUsers;
        this.tvToolbarSeeAllUsers = tvToolbarSeeAllUsers;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySeeAllUsersBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against a container.
        return inflate(inflater, null, false);
    }

    public static ActivitySeeAllUsersBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, and the view is added only after
        // inflation, so bind always receives the inflated root itself. parent must be non-null
        // when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_see_all_users, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySeeAllUsersBinding bind(View rootView) {
        // On a missing view, id holds its resource id for the error message.
        int id;
        // A failed lookup breaks out of this block with id left on the missing view. The block
        // cannot fall through to the throw on success, because it ends in a return.
        missingId: {
            id = R.id.fcvSeeAllUsers;
            FragmentContainerView fcvSeeAllUsers = ViewBindings.findChildViewById(rootView, id);
            if (fcvSeeAllUsers == null) {
                break missingId;
            }

            id = R.id.ivBackSeeAllUsers;
            AppCompatImageView ivBackSeeAllUsers = ViewBindings.findChildViewById(rootView, id);
            if (ivBackSeeAllUsers == null) {
                break missingId;
            }

            id = R.id.llNudgeSeeAllUsers;
            LinearLayout llNudgeSeeAllUsers = ViewBindings.findChildViewById(rootView, id);
            if (llNudgeSeeAllUsers == null) {
                break missingId;
            }

            id = R.id.llToolbarSeeAllUsers;
            LinearLayout llToolbarSeeAllUsers = ViewBindings.findChildViewById(rootView, id);
            if (llToolbarSeeAllUsers == null) {
                break missingId;
            }

            id = R.id.snackbarSeeAllCareerCounselling;
            // Looked up as a plain View, so any view type under this id passes the null check
            // before it is wrapped below.
            View snackbarSeeAllCareerCounselling = ViewBindings.findChildViewById(rootView, id);
            if (snackbarSeeAllCareerCounselling == null) {
                break missingId;
            }
            // Runs before the last two lookups, so any exception the nested bind throws surfaces
            // ahead of a missing tvNudgeSeeAllUsers or tvToolbarSeeAllUsers, and nothing here
            // catches it.
            LayoutRequestSentSnackbarBinding binding_snackbarSeeAllCareerCounselling = LayoutRequestSentSnackbarBinding.bind(snackbarSeeAllCareerCounselling);

            id = R.id.tvNudgeSeeAllUsers;
            AppCompatTextView tvNudgeSeeAllUsers = ViewBindings.findChildViewById(rootView, id);
            if (tvNudgeSeeAllUsers == null) {
                break missingId;
            }

            id = R.id.tvToolbarSeeAllUsers;
            TextView tvToolbarSeeAllUsers = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarSeeAllUsers == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ConstraintLayout.
            return new ActivitySeeAllUsersBinding((ConstraintLayout) rootView, fcvSeeAllUsers,
                    ivBackSeeAllUsers, llNudgeSeeAllUsers, llToolbarSeeAllUsers,
                    binding_snackbarSeeAllCareerCounselling, tvNudgeSeeAllUsers,
                    tvToolbarSeeAllUsers);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
