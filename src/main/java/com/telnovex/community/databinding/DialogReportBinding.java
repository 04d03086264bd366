/*
 * Binds the views of the report dialog layout to typed fields: images, labels, two
 * CircleImageViews, two views typed only as View, and a ConstraintLayout Barrier. The inflate
 * overloads build R.layout.dialog_report and hand the root to bind. bind looks up each required
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. When every view is present, bind passes them all to the private constructor, and getRoot
 * returns the bound root.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogReportBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Typed as plain View, so the layout may use any view class under act_bad_post; the same holds
     * for actSexualHarassment.
     */
    public final View actBadPost;
    public final ImageView actClose;
    public final View actSexualHarassment;
    /**
     * A Barrier is a ConstraintLayout helper that positions other views, but here it is a required
     * view like the rest: removing barr_1 from the layout makes bind throw.
     */
    public final Barrier barr1;
    public final ImageView imgReport;
    public final ImageView imgRude;
    public final CircleImageView imgStop;
    public final CircleImageView imgUser;
    public final TextView lblReportTypeInstruction;
    public final TextView lblRude;
    public final TextView lblSexualHarassment;
    public final TextView txtUserJd;
    public final TextView txtUserName;

    /**
     * Private: reached only from bind once every lookup succeeded, so no field of a binding is
     * null.
     */
    private DialogReportBinding(ConstraintLayout rootView, View actBadPost, ImageView actClose, View actSexualHarassment, Barrier barr1, ImageView imgReport, ImageView imgRude, CircleImageView imgStop, CircleImageView imgUser, TextView lblReportTypeInstruction, TextView lblRude, TextView lblSexualHarassment, TextView txtUserJd, TextView txtUserName) {
        this.rootView = rootView;
        this.actBadPost = actBadPost;
        this.actClose = actClose;
        this.actSexualHarassment = actSexualHarassment;
        this.barr1 = barr1;
        this.imgReport = imgReport;
        this.imgRude = imgRude;
        this.imgStop = imgStop;
        this.imgUser = imgUser;
        this.lblReportTypeInstruction = lblReportTypeInstruction;
        this.lblRude = lblRude;
        this.lblSexualHarassment = lblSexualHarassment;
        this.txtUserJd = txtUserJd;
        this.txtUserName = txtUserName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater only takes layout params from parent; attaching
        // is done by the next step.
        View root = inflater.inflate(R.layout.dialog_report, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly; the one-argument overload passes null with false and never enters here.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing view throws with the root already
        // added to parent.
        return bind(root);
    }

    public static DialogReportBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // id is set before each lookup so the break carries the failed one. For example, if
            // act_bad_post and act_close exist but act_sexual_harassment does not, the exception
            // names act_sexual_harassment and barr_1 onward are never looked up.
            id = R.id.act_bad_post;
            View actBadPost = ViewBindings.findChildViewById(rootView, id);
            if (actBadPost == null) {
                break missingId;
            }

            id = R.id.act_close;
            ImageView actClose = ViewBindings.findChildViewById(rootView, id);
            if (actClose == null) {
                break missingId;
            }

            id = R.id.act_sexual_harassment;
            View actSexualHarassment = ViewBindings.findChildViewById(rootView, id);
            if (actSexualHarassment == null) {
                break missingId;
            }

            id = R.id.barr_1;
            // The declared type fixes the expected class; a view under barr_1 that is not a
            // Barrier fails with ClassCastException, not the missing-view message.
            Barrier barr1 = ViewBindings.findChildViewById(rootView, id);
            if (barr1 == null) {
                break missingId;
            }

            id = R.id.img_report;
            ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
            if (imgReport == null) {
                break missingId;
            }

            id = R.id.img_rude;
            ImageView imgRude = ViewBindings.findChildViewById(rootView, id);
            if (imgRude == null) {
                break missingId;
            }

            id = R.id.img_stop;
            // imgStop and imgUser must be CircleImageView in the layout for these assignments to
            // succeed.
            CircleImageView imgStop = ViewBindings.findChildViewById(rootView, id);
            if (imgStop == null) {
                break missingId;
            }

            id = R.id.img_user;
            CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.lbl_report_type_instruction;
            TextView lblReportTypeInstruction = ViewBindings.findChildViewById(rootView, id);
            if (lblReportTypeInstruction == null) {
                break missingId;
            }

            id = R.id.lbl_rude;
            TextView lblRude = ViewBindings.findChildViewById(rootView, id);
            if (lblRude == null) {
                break missingId;
            }

            id = R.id.lbl_sexual_harassment;
            TextView lblSexualHarassment = ViewBindings.findChildViewById(rootView, id);
            if (lblSexualHarassment == null) {
                break missingId;
            }

            id = R.id.txt_user_jd;
            TextView txtUserJd = ViewBindings.findChildViewById(rootView, id);
            if (txtUserJd == null) {
                break missingId;
            }

            id = R.id.txt_user_name;
            TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all lookups; a root of another class
            // passes every check and then throws ClassCastException.
            return new DialogReportBinding((ConstraintLayout) rootView, actBadPost, actClose,
                    actSexualHarassment, barr1, imgReport, imgRude, imgStop, imgUser,
                    lblReportTypeInstruction, lblRude, lblSexualHarassment, txtUserJd, txtUserName);
        }
        // Reached only by a break; the full resource name of the failed id, e.g. one ending in
        // id/txt_user_name, is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
