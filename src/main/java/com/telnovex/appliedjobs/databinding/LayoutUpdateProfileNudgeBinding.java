/*
 * Gives typed access to the profile-update nudge: an update button, a title and three description
 * rows, each row wrapped in its own ItemInviteUpdateProfileNudgeBinding. It is used standalone
 * through inflate and also by LayoutNoInviteJobsBinding, which calls bind on its included child.
 * bind checks the children in a fixed order and throws on the first missing one with its resource
 * name, then casts the root to ConstraintLayout.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.appliedjobs.R;

public final class LayoutUpdateProfileNudgeBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot.
     */
    private final ConstraintLayout rootView;

    public final AppCompatButton btnUpdate;

    /**
     * The three description rows share one binding type, so each row's views are reached through
     * its own instance.
     */
    public final ItemInviteUpdateProfileNudgeBinding clNudgeDesc1;

    public final ItemInviteUpdateProfileNudgeBinding clNudgeDesc2;

    public final ItemInviteUpdateProfileNudgeBinding clNudgeDesc3;

    public final AppCompatTextView tvNudgeTitle;

    private LayoutUpdateProfileNudgeBinding(ConstraintLayout rootView, AppCompatButton btnUpdate, ItemInviteUpdateProfileNudgeBinding clNudgeDesc1, ItemInviteUpdateProfileNudgeBinding clNudgeDesc2, ItemInviteUpdateProfileNudgeBinding clNudgeDesc3, AppCompatTextView tvNudgeTitle) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.clNudgeDesc1 = clNudgeDesc1;
        this.clNudgeDesc2 = clNudgeDesc2;
        this.clNudgeDesc3 = clNudgeDesc3;
        this.tvNudgeTitle = tvNudgeTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent and no attach.
     */
    public static LayoutUpdateProfileNudgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutUpdateProfileNudgeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that root is the inflated view itself; any attach happens
        // next and then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_update_profile_nudge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutUpdateProfileNudgeBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Labeled block: any null lookup breaks to the throw below with id still naming that view,
        // while full success returns from inside.
        missingId: {
            id = R.id.btn_update;
            AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.cl_nudge_desc_1;
            View clNudgeDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (clNudgeDesc1 == null) {
                break missingId;
            }
            // Each row is bound right after it is found, so a missing view inside row 1 throws
            // before rows 2 and 3 are looked up.
            ItemInviteUpdateProfileNudgeBinding binding_clNudgeDesc1 = ItemInviteUpdateProfileNudgeBinding.bind(clNudgeDesc1);

            id = R.id.cl_nudge_desc_2;
            View clNudgeDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (clNudgeDesc2 == null) {
                break missingId;
            }
            ItemInviteUpdateProfileNudgeBinding binding_clNudgeDesc2 = ItemInviteUpdateProfileNudgeBinding.bind(clNudgeDesc2);

            id = R.id.cl_nudge_desc_3;
            View clNudgeDesc3 = ViewBindings.findChildViewById(rootView, id);
            if (clNudgeDesc3 == null) {
                break missingId;
            }
            ItemInviteUpdateProfileNudgeBinding binding_clNudgeDesc3 = ItemInviteUpdateProfileNudgeBinding.bind(clNudgeDesc3);

            id = R.id.tv_nudge_title;
            AppCompatTextView tvNudgeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNudgeTitle == null) {
                break missingId;
            }

            // The root cast assumes the layout's top view is a ConstraintLayout; the same holds
            // when LayoutNoInviteJobsBinding passes its included child.
            return new LayoutUpdateProfileNudgeBinding((ConstraintLayout) rootView, btnUpdate,
                    binding_clNudgeDesc1, binding_clNudgeDesc2, binding_clNudgeDesc3, tvNudgeTitle);
        }
        // Reached only after a break, so id is the first missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
