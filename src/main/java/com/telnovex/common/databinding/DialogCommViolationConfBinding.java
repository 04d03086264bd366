/*
 * Maps the dialog_comm_violation_conf layout, whose root is a ConstraintLayout, to twelve typed
 * child fields: two plain Views, two ImageViews, a Barrier, a CircleImageView and six TextViews.
 * Both inflate overloads build the tree and pass its root to bind. bind resolves the children in
 * declaration order and builds a binding only when all twelve exist, so callers never see a null
 * field. Otherwise it throws with the first missing ID.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogCommViolationConfBinding implements ViewBinding {
    /**
     * Typed as plain View and looked up without a cast, so any widget type at act_back is
     * accepted.
     */
    public final View actBack;
    public final ImageView actClose;
    public final TextView actReadGuidelines;
    /**
     * As with actBack, no cast is applied, so the layout may use any View subclass for act_yes.
     */
    public final View actYes;
    /**
     * A ConstraintLayout Barrier, a helper that positions other children. It is still looked up
     * and must be present for bind to succeed.
     */
    public final Barrier barr1;
    public final ImageView imgReport;
    /**
     * Cast to CircleImageView from the de.hdodenhof library, so the layout must use that class, or
     * a subclass of it, at img_user.
     */
    public final CircleImageView imgUser;
    public final TextView lblNo;
    public final TextView lblReportTypeInstruction;
    public final TextView lblYes;
    private final ConstraintLayout rootView;
    public final TextView txtUserJd;
    public final TextView txtUserName;

    private DialogCommViolationConfBinding(
            ConstraintLayout rootView,
            View actBack,
            ImageView actClose,
            TextView actReadGuidelines,
            View actYes,
            Barrier barr1,
            ImageView imgReport,
            CircleImageView imgUser,
            TextView lblNo,
            TextView lblReportTypeInstruction,
            TextView lblYes,
            TextView txtUserJd,
            TextView txtUserName) {
        this.rootView = rootView;
        this.actBack = actBack;
        this.actClose = actClose;
        this.actReadGuidelines = actReadGuidelines;
        this.actYes = actYes;
        this.barr1 = barr1;
        this.imgReport = imgReport;
        this.imgUser = imgUser;
        this.lblNo = lblNo;
        this.lblReportTypeInstruction = lblReportTypeInstruction;
        this.lblYes = lblYes;
        this.txtUserJd = txtUserJd;
        this.txtUserName = txtUserName;
    }

    /**
     * Each lookup nests inside the previous one's null check, so order matters: the first absent
     * ID, counting from act_back, is the one reported. The int first set to R.id.act_back is
     * reused for every ID. If barr_1 is missing, for example, four lookups succeed, the fifth
     * returns null, and the int still holds R.id.barr_1 when control reaches the throw.
     */
    public static DialogCommViolationConfBinding bind(View view) {
        int actBack = R.id.act_back;
        // No cast here, since the field type is View.
        View actBack1 = ViewBindings.findChildViewById(view, actBack);
        if (actBack1 != null) {
            actBack = R.id.act_close;
            ImageView actClose = (ImageView) ViewBindings.findChildViewById(view, actBack);
            if (actClose != null) {
                actBack = R.id.act_read_guidelines;
                TextView actReadGuidelines = (TextView) ViewBindings.findChildViewById(view, actBack);
                if (actReadGuidelines != null) {
                    actBack = R.id.act_yes;
                    View actYes = ViewBindings.findChildViewById(view, actBack);
                    if (actYes != null) {
                        actBack = R.id.barr_1;
                        Barrier barr1 = (Barrier) ViewBindings.findChildViewById(view, actBack);
                        if (barr1 != null) {
                            actBack = R.id.img_report;
                            ImageView imgReport = (ImageView) ViewBindings.findChildViewById(view, actBack);
                            if (imgReport != null) {
                                actBack = R.id.img_user;
                                CircleImageView imgUser = (CircleImageView) ViewBindings.findChildViewById(view, actBack);
                                if (imgUser != null) {
                                    actBack = R.id.lbl_no;
                                    TextView lblNo = (TextView) ViewBindings.findChildViewById(view, actBack);
                                    if (lblNo != null) {
                                        actBack = R.id.lbl_report_type_instruction;
                                        TextView lblReportTypeInstruction = (TextView) ViewBindings.findChildViewById(view, actBack);
                                        if (lblReportTypeInstruction != null) {
                                            actBack = R.id.lbl_yes;
                                            TextView lblYes = (TextView) ViewBindings.findChildViewById(view, actBack);
                                            if (lblYes != null) {
                                                actBack = R.id.txt_user_jd;
                                                TextView txtUserJd = (TextView) ViewBindings.findChildViewById(view, actBack);
                                                if (txtUserJd != null) {
                                                    actBack = R.id.txt_user_name;
                                                    TextView txtUserName = (TextView) ViewBindings.findChildViewById(view, actBack);
                                                    if (txtUserName != null) {
                                                        // The root is cast last, so a root that is not a
                                                        // ConstraintLayout fails with ClassCastException
                                                        // only after all twelve children have been found.
                                                        return new DialogCommViolationConfBinding((ConstraintLayout) view, actBack1, actClose, actReadGuidelines, actYes, barr1, imgReport, imgUser, lblNo, lblReportTypeInstruction, lblYes, txtUserJd, txtUserName);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the last ID tried into its full resource name for the message. This is only
        // reached after a null lookup.
        String resName = view.getResources().getResourceName(actBack);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Parentless form: nothing is attached and the root gets no layout parameters from a
     * container.
     */
    public static DialogCommViolationConfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCommViolationConfBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, and attaching is done afterwards with addView. That
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_comm_violation_conf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root received by bind, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
