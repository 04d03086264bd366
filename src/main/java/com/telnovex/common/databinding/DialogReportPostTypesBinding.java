/*
 * Maps the children of the dialog_report_post_types layout onto typed, non-null fields. inflate
 * creates the tree and delegates to bind. bind walks sixteen IDs in a fixed order, casts each
 * found view, and either builds the binding or throws naming the first ID it could not find.
 * Besides plain views, the binding exposes two ConstraintLayout Group helpers that callers can use
 * to switch sets of views together.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogReportPostTypesBinding implements ViewBinding {

    /**
     * Root view returned by getRoot. Because bind casts its argument to ConstraintLayout, the
     * layout's top element must be that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView actClose;

    /**
     * actNo, actOk and actYes are plain View fields, so their lookups involve no cast and only
     * absence can fail them.
     */
    @NonNull
    public final View actNo;

    @NonNull
    public final View actOk;

    @NonNull
    public final View actYes;

    @NonNull
    public final Barrier barr1;

    /**
     * Setting a Group's visibility applies it to every view the Group references. Which views
     * groupConfirmation and groupOptions cover is defined in the layout.
     */
    @NonNull
    public final Group groupConfirmation;

    @NonNull
    public final Group groupOptions;

    @NonNull
    public final ImageView imgReport;

    /**
     * The cast to CircleImageView in bind requires the layout to use that library class for
     * img_user.
     */
    @NonNull
    public final CircleImageView imgUser;

    @NonNull
    public final TextView lblBlockedSuccessfully;

    @NonNull
    public final TextView lblNo;

    @NonNull
    public final TextView lblOk;

    @NonNull
    public final TextView lblReportTypeInstruction;

    @NonNull
    public final TextView lblYes;

    @NonNull
    public final TextView txtUserJd;

    @NonNull
    public final TextView txtUserName;

    /**
     * Private, so a binding can be created only by bind after all sixteen children have been
     * resolved. The constructor performs no checks.
     */
    private DialogReportPostTypesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView actClose, @NonNull View actNo, @NonNull View actOk,
            @NonNull View actYes, @NonNull Barrier barr1, @NonNull Group groupConfirmation,
            @NonNull Group groupOptions, @NonNull ImageView imgReport,
            @NonNull CircleImageView imgUser, @NonNull TextView lblBlockedSuccessfully,
            @NonNull TextView lblNo, @NonNull TextView lblOk,
            @NonNull TextView lblReportTypeInstruction, @NonNull TextView lblYes,
            @NonNull TextView txtUserJd, @NonNull TextView txtUserName) {
        this.rootView = rootView;
        this.actClose = actClose;
        this.actNo = actNo;
        this.actOk = actOk;
        this.actYes = actYes;
        this.barr1 = barr1;
        this.groupConfirmation = groupConfirmation;
        this.groupOptions = groupOptions;
        this.imgReport = imgReport;
        this.imgUser = imgUser;
        this.lblBlockedSuccessfully = lblBlockedSuccessfully;
        this.lblNo = lblNo;
        this.lblOk = lblOk;
        this.lblReportTypeInstruction = lblReportTypeInstruction;
        this.lblYes = lblYes;
        this.txtUserJd = txtUserJd;
        this.txtUserName = txtUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the tree with no parent, so the root has no container-derived layout params and stays
     * detached.
     */
    @NonNull
    public static DialogReportPostTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required whenever attachToParent is true, because addView is called on
     * it unconditionally in that case.
     */
    @NonNull
    public static DialogReportPostTypesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false while still passing parent gives the root layout
        // params from parent without the inflater attaching it.
        View root = inflater.inflate(R.layout.dialog_report_post_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing child throws with the root already
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static DialogReportPostTypesBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Any break jumps past the return to the error lines, with id still holding the ID that
        // was not found.
        missingId: {
            // Lookups run in this sequence, so when several IDs are absent the earliest one here
            // is the one reported.
            id = R.id.act_close;
            ImageView actClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actClose == null) {
                break missingId;
            }

            id = R.id.act_no;
            View actNo = ViewBindings.findChildViewById(rootView, id);
            if (actNo == null) {
                break missingId;
            }

            id = R.id.act_ok;
            View actOk = ViewBindings.findChildViewById(rootView, id);
            if (actOk == null) {
                break missingId;
            }

            id = R.id.act_yes;
            View actYes = ViewBindings.findChildViewById(rootView, id);
            if (actYes == null) {
                break missingId;
            }

            id = R.id.barr_1;
            Barrier barr1 = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barr1 == null) {
                break missingId;
            }

            id = R.id.group_confirmation;
            // A Group is a helper view, but it is looked up by ID like any other child and must
            // exist for bind to succeed.
            Group groupConfirmation = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupConfirmation == null) {
                break missingId;
            }

            id = R.id.group_options;
            Group groupOptions = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupOptions == null) {
                break missingId;
            }

            id = R.id.img_report;
            ImageView imgReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgReport == null) {
                break missingId;
            }

            id = R.id.img_user;
            CircleImageView imgUser = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.lbl_blocked_successfully;
            // A view of the wrong class under this ID throws ClassCastException before the null
            // check can route it to the missing-ID message.
            TextView lblBlockedSuccessfully = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblBlockedSuccessfully == null) {
                break missingId;
            }

            id = R.id.lbl_no;
            TextView lblNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblNo == null) {
                break missingId;
            }

            id = R.id.lbl_ok;
            TextView lblOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblOk == null) {
                break missingId;
            }

            id = R.id.lbl_report_type_instruction;
            TextView lblReportTypeInstruction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblReportTypeInstruction == null) {
                break missingId;
            }

            id = R.id.lbl_yes;
            TextView lblYes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblYes == null) {
                break missingId;
            }

            id = R.id.txt_user_jd;
            TextView txtUserJd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUserJd == null) {
                break missingId;
            }

            id = R.id.txt_user_name;
            TextView txtUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUserName == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters. Several TextViews and Views
            // are interchangeable by type, so a reordering would compile yet bind the wrong views.
            return new DialogReportPostTypesBinding((ConstraintLayout) rootView, actClose, actNo,
                    actOk, actYes, barr1, groupConfirmation, groupOptions, imgReport, imgUser,
                    lblBlockedSuccessfully, lblNo, lblOk, lblReportTypeInstruction, lblYes,
                    txtUserJd, txtUserName);
        }
        // For example, if group_options were absent, id holds R.id.group_options here and the
        // resolved name ends in id/group_options.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
