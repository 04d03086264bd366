/*
 * Gives typed access to the twelve required views of the dialog_comm_violation_conf layout, a
 * ConstraintLayout with a CircleImageView avatar, text labels, action views, a report image and a
 * barrier. The inflate overloads create the view and hand it to bind, which resolves every child
 * in the order the fields are declared. If any is absent, bind throws a NullPointerException
 * carrying the resource name of the first missing id. Only a complete set reaches the private
 * constructor, so every public field is non-null once a binding exists.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommViolationConfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * actBack and actYes are typed as plain View, so whatever widget carries those ids passes the
   * lookup. Callers needing more than View methods must cast.
   */
  @NonNull
  public final View actBack;

  @NonNull
  public final ImageView actClose;

  @NonNull
  public final TextView actReadGuidelines;

  @NonNull
  public final View actYes;

  @NonNull
  public final Barrier barr1;

  @NonNull
  public final ImageView imgReport;

  /**
   * Declared as CircleImageView, so the img_user view must be that class or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextView lblNo;

  @NonNull
  public final TextView lblReportTypeInstruction;

  @NonNull
  public final TextView lblYes;

  @NonNull
  public final TextView txtUserJd;

  @NonNull
  public final TextView txtUserName;

  private DialogCommViolationConfBinding(@NonNull ConstraintLayout rootView, @NonNull View actBack,
      @NonNull ImageView actClose, @NonNull TextView actReadGuidelines, @NonNull View actYes,
      @NonNull Barrier barr1, @NonNull ImageView imgReport, @NonNull CircleImageView imgUser,
      @NonNull TextView lblNo, @NonNull TextView lblReportTypeInstruction, @NonNull TextView lblYes,
      @NonNull TextView txtUserJd, @NonNull TextView txtUserName) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommViolationConfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommViolationConfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the ConstraintLayout root that bind casts; the
    // parent still lends its layout params.
    View root = inflater.inflate(R.layout.dialog_comm_violation_conf, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommViolationConfBinding bind(@NonNull View rootView) {
    int id;
    // The label and the String declared after the block share the name missingId without clashing,
    // because labels live in their own namespace. Any break lands after the block with id naming
    // the failed lookup.
    missingId: {
      id = R.id.act_back;
      View actBack = ViewBindings.findChildViewById(rootView, id);
      if (actBack == null) {
        break missingId;
      }

      id = R.id.act_close;
      ImageView actClose = ViewBindings.findChildViewById(rootView, id);
      if (actClose == null) {
        break missingId;
      }

      id = R.id.act_read_guidelines;
      TextView actReadGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (actReadGuidelines == null) {
        break missingId;
      }

      id = R.id.act_yes;
      View actYes = ViewBindings.findChildViewById(rootView, id);
      if (actYes == null) {
        break missingId;
      }

      // The barrier must exist under barr_1 as well; although it is never drawn, a missing barrier
      // fails the whole bind.
      id = R.id.barr_1;
      Barrier barr1 = ViewBindings.findChildViewById(rootView, id);
      if (barr1 == null) {
        break missingId;
      }

      id = R.id.img_report;
      ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.lbl_no;
      TextView lblNo = ViewBindings.findChildViewById(rootView, id);
      if (lblNo == null) {
        break missingId;
      }

      id = R.id.lbl_report_type_instruction;
      TextView lblReportTypeInstruction = ViewBindings.findChildViewById(rootView, id);
      if (lblReportTypeInstruction == null) {
        break missingId;
      }

      id = R.id.lbl_yes;
      TextView lblYes = ViewBindings.findChildViewById(rootView, id);
      if (lblYes == null) {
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

      // All twelve lookups passed to get here. The cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogCommViolationConfBinding((ConstraintLayout) rootView, actBack, actClose,
          actReadGuidelines, actYes, barr1, imgReport, imgUser, lblNo, lblReportTypeInstruction,
          lblYes, txtUserJd, txtUserName);
    }
    // Example: if the layout lacked lbl_no, the seven lookups before it succeed, id holds
    // R.id.lbl_no at the break, and the message reads "Missing required view with ID: " followed
    // by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
