/*
 * Inflates or binds the dialog_sexual_harassment layout and exposes twelve of its views, plus the
 * ConstraintLayout root, as final fields. The inflate overloads inflate detached, optionally add
 * the root to a parent, then hand it to bind. bind resolves the ids in field order and either
 * builds the binding with all twelve found or throws naming the first missing id. The constructor
 * is private, so callers reach the views only through a binding returned from these static
 * methods.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSexualHarassmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * actBack and actYes are held as plain View, so bind does no cast for them and any view type
     * under those ids is accepted. The rest are cast to their declared types.
     */
    public final View actBack;
    public final ImageView actClose;
    public final View actYes;
    /**
     * A Barrier is a ConstraintLayout helper that positions other views but draws nothing. It is
     * still a required lookup, so removing it from the layout makes bind throw.
     */
    public final Barrier barr1;
    public final ImageView imgReport;
    /**
     * CircleImageView comes from the de.hdodenhof library, and the view under img_user must be
     * that class or a subclass for the cast to pass.
     */
    public final CircleImageView imgUser;
    public final TextView lblBack;
    public final TextView lblBlockedSuccessfully;
    public final TextView lblReportTypeInstruction;
    public final TextView lblYes;
    public final TextView txtUserJd;
    public final TextView txtUserName;

    private DialogSexualHarassmentBinding(ConstraintLayout rootView, View actBack, ImageView actClose, View actYes, Barrier barr1, ImageView imgReport, CircleImageView imgUser, TextView lblBack, TextView lblBlockedSuccessfully, TextView lblReportTypeInstruction, TextView lblYes, TextView txtUserJd, TextView txtUserName) {
        this.rootView = rootView;
        this.actBack = actBack;
        this.actClose = actClose;
        this.actYes = actYes;
        this.barr1 = barr1;
        this.imgReport = imgReport;
        this.imgUser = imgUser;
        this.lblBack = lblBack;
        this.lblBlockedSuccessfully = lblBlockedSuccessfully;
        this.lblReportTypeInstruction = lblReportTypeInstruction;
        this.lblYes = lblYes;
        this.txtUserJd = txtUserJd;
        this.txtUserName = txtUserName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attach.
     */
    public static DialogSexualHarassmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSexualHarassmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the new root itself; with true it would return
        // parent, and bind would search the wrong tree. attachToParent true with a null parent
        // throws when addView is called.
        View root = inflater.inflate(R.layout.dialog_sexual_harassment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All twelve views are required. Lookups run in field order, and each later one runs only if
     * every earlier one was found.
     */
    public static DialogSexualHarassmentBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // findChildViewById returns null when no view under rootView carries this id, which
            // triggers the break.
            id = R.id.act_back;
            View actBack = ViewBindings.findChildViewById(rootView, id);
            if (actBack == null) {
                break missingId;
            }

            id = R.id.act_close;
            ImageView actClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actClose == null) {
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

            id = R.id.lbl_back;
            TextView lblBack = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblBack == null) {
                break missingId;
            }

            id = R.id.lbl_blocked_successfully;
            TextView lblBlockedSuccessfully = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblBlockedSuccessfully == null) {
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

            // rootView must be the ConstraintLayout at the top of the layout. A view of another
            // type fails this cast even after all lookups succeed.
            return new DialogSexualHarassmentBinding((ConstraintLayout) rootView, actBack, actClose,
                    actYes, barr1, imgReport, imgUser, lblBack, lblBlockedSuccessfully,
                    lblReportTypeInstruction, lblYes, txtUserJd, txtUserName);
        }
        // Only a break gets here. If, say, lbl_yes is missing, id is R.id.lbl_yes and the message
        // names it, while txt_user_jd and txt_user_name are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
