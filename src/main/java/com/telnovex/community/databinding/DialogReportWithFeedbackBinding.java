/*
 * Gives callers typed references to the views of the dialog_report_with_feedback layout: a close
 * image, a send control with a label, a feedback label and an editable text field. inflate builds
 * the tree and passes its root to bind. bind resolves the five required ids in order and throws
 * naming the first one that is absent, so every field of a returned instance is non-null.
 */
package com.telnovex.community.databinding;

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

import com.telnovex.community.R;

public final class DialogReportWithFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actClose;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View actSend;

  @NonNull
  public final TextView lblFeedback;

  @NonNull
  public final TextView lblSend;

  /**
   * An EditText. The binding holds the widget itself, not its contents, so the current input is
   * read from it whenever it is needed.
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

  @NonNull
  public static DialogReportWithFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, if given, only supplies layout parameters. addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_report_with_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportWithFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so a break carries the failing id. For example, if the
      // first three views were found, a missing lbl_send leaves id as lbl_send.
      id = R.id.act_close;
      ImageView actClose = ViewBindings.findChildViewById(rootView, id);
      if (actClose == null) {
        break missingId;
      }

      id = R.id.act_send;
      View actSend = ViewBindings.findChildViewById(rootView, id);
      if (actSend == null) {
        break missingId;
      }

      id = R.id.lbl_feedback;
      TextView lblFeedback = ViewBindings.findChildViewById(rootView, id);
      if (lblFeedback == null) {
        break missingId;
      }

      id = R.id.lbl_send;
      TextView lblSend = ViewBindings.findChildViewById(rootView, id);
      if (lblSend == null) {
        break missingId;
      }

      id = R.id.txt_feedback;
      EditText txtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedback == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of a binding being returned.
      return new DialogReportWithFeedbackBinding((ConstraintLayout) rootView, actClose, actSend,
          lblFeedback, lblSend, txtFeedback);
    }
    // Converts the numeric id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
