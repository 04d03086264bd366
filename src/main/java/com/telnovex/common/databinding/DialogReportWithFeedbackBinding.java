/*
 * Binds the five children of the dialog_report_with_feedback layout, including an EditText, to
 * typed fields. The inflate overloads create the view tree and pass it to bind. bind looks up each
 * ID in turn and constructs the binding only when all are found, otherwise it throws naming the
 * first absent ID.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class DialogReportWithFeedbackBinding implements ViewBinding {

    /**
     * Exposed through getRoot. bind casts the root to ConstraintLayout, which fails if the layout
     * uses another root class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView actClose;

    @NonNull
    public final View actSend;

    @NonNull
    public final TextView lblFeedback;

    @NonNull
    public final TextView lblSend;

    /**
     * Typed as EditText, so the layout must declare an EditText or a subclass for txt_feedback, or
     * the cast in bind throws.
     */
    @NonNull
    public final EditText txtFeedback;

    private DialogReportWithFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView actClose, @NonNull View actSend, @NonNull TextView lblFeedback,
            @NonNull TextView lblSend, @NonNull EditText txtFeedback) {
        this.rootView = rootView;
        this.actClose = actClose;
        this.actSend = actSend;
        this.lblFeedback = lblFeedback;
        this.lblSend = lblSend;
        this.txtFeedback = txtFeedback;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReportWithFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so parent only supplies layout params. When attachToParent
     * is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static DialogReportWithFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_report_with_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only if all five IDs resolve to views of the expected classes. The first
     * missing one ends the search.
     */
    @NonNull
    public static DialogReportWithFeedbackBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // A break leaves the block with id holding the failed lookup. For example, a missing send
        // label leaves id at R.id.lbl_send.
        missingId: {
            id = R.id.act_close;
            ImageView actClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actClose == null) {
                break missingId;
            }

            id = R.id.act_send;
            // actSend is plain View, so this lookup has no cast and fails only when the ID is
            // absent.
            View actSend = ViewBindings.findChildViewById(rootView, id);
            if (actSend == null) {
                break missingId;
            }

            id = R.id.lbl_feedback;
            TextView lblFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblFeedback == null) {
                break missingId;
            }

            id = R.id.lbl_send;
            TextView lblSend = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblSend == null) {
                break missingId;
            }

            id = R.id.txt_feedback;
            EditText txtFeedback = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtFeedback == null) {
                break missingId;
            }

            return new DialogReportWithFeedbackBinding((ConstraintLayout) rootView, actClose,
                    actSend, lblFeedback, lblSend, txtFeedback);
        }
        // Converts the numeric ID into a package:type/entry name so the exception message shows
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
