/*
 * Gives typed access to the children of the dialog_report layout, so callers read fields instead
 * of calling findViewById again and again. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up all thirteen child IDs in a fixed order and casts each to its
 * declared type before calling the private constructor. No binding exists unless every lookup
 * succeeded, so each public field is non-null for the life of an instance.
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

public final class DialogReportBinding implements ViewBinding {

    /**
     * Root of the inflated tree, exposed only through getRoot. bind casts the view it receives to
     * ConstraintLayout, so a tree with a different root class fails there with a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View rather than a subclass, so callers get only View methods such as click
     * listeners. actSexualHarassment is declared the same way.
     */
    @NonNull
    public final View actBadPost;

    @NonNull
    public final ImageView actClose;

    @NonNull
    public final View actSexualHarassment;

    /**
     * A ConstraintLayout helper view, bound like any other child. bind fails if the layout no
     * longer declares it.
     */
    @NonNull
    public final Barrier barr1;

    @NonNull
    public final ImageView imgReport;

    @NonNull
    public final ImageView imgRude;

    @NonNull
    public final CircleImageView imgStop;

    @NonNull
    public final CircleImageView imgUser;

    @NonNull
    public final TextView lblReportTypeInstruction;

    @NonNull
    public final TextView lblRude;

    @NonNull
    public final TextView lblSexualHarassment;

    @NonNull
    public final TextView txtUserJd;

    @NonNull
    public final TextView txtUserName;

    /**
     * Private, so instances come only from bind, which has already checked every argument. The
     * constructor itself only stores references and validates nothing.
     */
    private DialogReportBinding(@NonNull ConstraintLayout rootView, @NonNull View actBadPost,
            @NonNull ImageView actClose, @NonNull View actSexualHarassment,
            @NonNull Barrier barr1, @NonNull ImageView imgReport, @NonNull ImageView imgRude,
            @NonNull CircleImageView imgStop, @NonNull CircleImageView imgUser,
            @NonNull TextView lblReportTypeInstruction, @NonNull TextView lblRude,
            @NonNull TextView lblSexualHarassment, @NonNull TextView txtUserJd,
            @NonNull TextView txtUserName) {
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
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false. Passing parent still lets it build
     * layout params for the root from that container. When attachToParent is true, parent must be
     * non-null, because addView is called on it directly.
     */
    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a child is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds the thirteen IDs with matching classes. A missing child or
     * a child of the wrong class makes it throw rather than return a partial binding.
     */
    @NonNull
    public static DialogReportBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // The labeled block gives a single exit for failures: each break skips the constructor
        // call and leaves id holding the ID whose lookup returned null. For example, if act_close
        // were absent, act_bad_post resolves, id becomes R.id.act_close, the lookup gives null and
        // the break keeps that value.
        missingId: {
            // The order of these lookups decides which ID is named when several are missing, since
            // only the first failure is reported.
            id = R.id.act_bad_post;
            View actBadPost = ViewBindings.findChildViewById(rootView, id);
            if (actBadPost == null) {
                break missingId;
            }

            id = R.id.act_close;
            // The cast runs before the null check. A null result casts without error, but a view
            // of another class throws ClassCastException instead of the missing-view message.
            ImageView actClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actClose == null) {
                break missingId;
            }

            id = R.id.act_sexual_harassment;
            View actSexualHarassment = ViewBindings.findChildViewById(rootView, id);
            if (actSexualHarassment == null) {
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

            id = R.id.img_rude;
            ImageView imgRude = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgRude == null) {
                break missingId;
            }

            id = R.id.img_stop;
            CircleImageView imgStop = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgStop == null) {
                break missingId;
            }

            id = R.id.img_user;
            CircleImageView imgUser = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.lbl_report_type_instruction;
            TextView lblReportTypeInstruction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblReportTypeInstruction == null) {
                break missingId;
            }

            id = R.id.lbl_rude;
            TextView lblRude = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblRude == null) {
                break missingId;
            }

            id = R.id.lbl_sexual_harassment;
            TextView lblSexualHarassment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblSexualHarassment == null) {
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

            return new DialogReportBinding((ConstraintLayout) rootView, actBadPost, actClose,
                    actSexualHarassment, barr1, imgReport, imgRude, imgStop, imgUser,
                    lblReportTypeInstruction, lblRude, lblSexualHarassment, txtUserJd, txtUserName);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, ending for
        // example in id/act_close, so the message shows a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the one required ID the layout lacked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
