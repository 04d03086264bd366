/*
 * Binds the children of the dialog_report_mlm layout to typed final fields. The inflate overloads
 * create the tree and forward its root to bind. bind resolves nineteen IDs in declaration order,
 * stops at the first that is absent and otherwise builds the binding through the private
 * constructor. Because construction happens only after every lookup succeeds, callers never see a
 * binding with an unset field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogReportMlmBinding implements ViewBinding {

    /**
     * Private root returned by getRoot. bind casts the incoming view to ConstraintLayout, so this
     * assumes the layout's top element is a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView actClose;

    /**
     * actNo and actYes are typed as plain View, so bind does no cast for them and any view class
     * with those IDs is accepted.
     */
    @NonNull
    public final View actNo;

    @NonNull
    public final View actYes;

    /**
     * A ConstraintLayout helper view that is required like the visible children. Removing it from
     * the layout makes bind throw.
     */
    @NonNull
    public final Barrier barr1;

    /**
     * The four ic_ign_ images are each required separately. Dropping any one from the layout stops
     * bind at that ID.
     */
    @NonNull
    public final ImageView icIgnDigMark;

    @NonNull
    public final ImageView icIgnMlm;

    @NonNull
    public final ImageView icIgnNetMark;

    @NonNull
    public final ImageView icIgnRegChar;

    @NonNull
    public final ImageView imgReport;

    /**
     * A CircleImageView from the hdodenhof library. The layout must declare that class for this
     * ID, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView imgUser;

    @NonNull
    public final TextView lblDigMark;

    @NonNull
    public final TextView lblMlm;

    @NonNull
    public final TextView lblNetMark;

    @NonNull
    public final TextView lblNo;

    @NonNull
    public final TextView lblRegChar;

    @NonNull
    public final TextView lblReportTypeInstruction;

    @NonNull
    public final TextView lblYes;

    @NonNull
    public final TextView txtUserJd;

    @NonNull
    public final TextView txtUserName;

    /**
     * Reachable only from bind, so every argument has already been found and cast. The constructor
     * stores references without checking them.
     */
    private DialogReportMlmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actClose,
            @NonNull View actNo, @NonNull View actYes, @NonNull Barrier barr1,
            @NonNull ImageView icIgnDigMark, @NonNull ImageView icIgnMlm,
            @NonNull ImageView icIgnNetMark, @NonNull ImageView icIgnRegChar,
            @NonNull ImageView imgReport, @NonNull CircleImageView imgUser,
            @NonNull TextView lblDigMark, @NonNull TextView lblMlm, @NonNull TextView lblNetMark,
            @NonNull TextView lblNo, @NonNull TextView lblRegChar,
            @NonNull TextView lblReportTypeInstruction, @NonNull TextView lblYes,
            @NonNull TextView txtUserJd, @NonNull TextView txtUserName) {
        this.rootView = rootView;
        this.actClose = actClose;
        this.actNo = actNo;
        this.actYes = actYes;
        this.barr1 = barr1;
        this.icIgnDigMark = icIgnDigMark;
        this.icIgnMlm = icIgnMlm;
        this.icIgnNetMark = icIgnNetMark;
        this.icIgnRegChar = icIgnRegChar;
        this.imgReport = imgReport;
        this.imgUser = imgUser;
        this.lblDigMark = lblDigMark;
        this.lblMlm = lblMlm;
        this.lblNetMark = lblNetMark;
        this.lblNo = lblNo;
        this.lblRegChar = lblRegChar;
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
     * Inflates without a parent container, so no layout params come from a parent and nothing is
     * attached.
     */
    @NonNull
    public static DialogReportMlmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is invoked on it without
     * a check.
     */
    @NonNull
    public static DialogReportMlmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false. A non-null parent still supplies layout params for the
        // root, and attachment is done separately below.
        View root = inflater.inflate(R.layout.dialog_report_mlm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment happens before bind, so a failed lookup throws with the root already inside
        // parent.
        return bind(root);
    }

    /**
     * Searches the tree under rootView for each required ID and returns a binding only when all
     * nineteen are found with the expected classes.
     */
    @NonNull
    public static DialogReportMlmBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Every break leaves this block with id set to the lookup that returned null. The lines
        // after the block turn that ID into the error, while the normal path returns from inside.
        missingId: {
            id = R.id.act_close;
            ImageView actClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actClose == null) {
                break missingId;
            }

            id = R.id.act_no;
            // No cast is needed because the field type is View, so only absence can fail this
            // step.
            View actNo = ViewBindings.findChildViewById(rootView, id);
            if (actNo == null) {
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

            id = R.id.ic_ign_dig_mark;
            // Casting before the null test means a wrong view class raises ClassCastException,
            // while a missing view goes to the labeled exit.
            ImageView icIgnDigMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icIgnDigMark == null) {
                break missingId;
            }

            id = R.id.ic_ign_mlm;
            ImageView icIgnMlm = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icIgnMlm == null) {
                break missingId;
            }

            id = R.id.ic_ign_net_mark;
            ImageView icIgnNetMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icIgnNetMark == null) {
                break missingId;
            }

            id = R.id.ic_ign_reg_char;
            ImageView icIgnRegChar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icIgnRegChar == null) {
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

            id = R.id.lbl_dig_mark;
            TextView lblDigMark = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblDigMark == null) {
                break missingId;
            }

            id = R.id.lbl_mlm;
            TextView lblMlm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblMlm == null) {
                break missingId;
            }

            id = R.id.lbl_net_mark;
            TextView lblNetMark = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblNetMark == null) {
                break missingId;
            }

            id = R.id.lbl_no;
            TextView lblNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblNo == null) {
                break missingId;
            }

            id = R.id.lbl_reg_char;
            TextView lblRegChar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblRegChar == null) {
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

            // Arguments must follow the constructor's parameter order exactly. Many share the
            // TextView or ImageView type, so swapping two of them would still compile and silently
            // bind the wrong views.
            return new DialogReportMlmBinding((ConstraintLayout) rootView, actClose, actNo, actYes,
                    barr1, icIgnDigMark, icIgnMlm, icIgnNetMark, icIgnRegChar, imgReport, imgUser,
                    lblDigMark, lblMlm, lblNetMark, lblNo, lblRegChar, lblReportTypeInstruction,
                    lblYes, txtUserJd, txtUserName);
        }
        // Reached only through a break. For example, if lbl_no were missing, the lookups up to
        // lbl_net_mark succeed, id holds R.id.lbl_no, and its package:type/entry name ends in
        // id/lbl_no.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing ID in lookup order, not every absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
