/*
 * Gives callers typed references to the views of the dialog_sexual_harassment layout. These
 * include a back control and a yes control with their labels, a close image, a report image, a
 * user avatar, and text for the user, the instruction and a blocked notice. inflate builds the
 * tree from the layout and passes its root to bind. bind resolves each required id in a fixed
 * order and throws on the first one that is absent, so a returned instance has no null fields. All
 * fields are final and are set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogSexualHarassmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, as is actYes, so only View methods such as listeners and visibility are
   * available on it without a cast.
   */
  @NonNull
  public final View actBack;

  @NonNull
  public final ImageView actClose;

  @NonNull
  public final View actYes;

  /**
   * A ConstraintLayout Barrier, a layout helper that positions other views rather than drawing
   * content itself.
   */
  @NonNull
  public final Barrier barr1;

  @NonNull
  public final ImageView imgReport;

  /**
   * Typed as CircleImageView. If the layout declares a different class for img_user, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextView lblBack;

  @NonNull
  public final TextView lblBlockedSuccessfully;

  @NonNull
  public final TextView lblReportTypeInstruction;

  @NonNull
  public final TextView lblYes;

  @NonNull
  public final TextView txtUserJd;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private DialogSexualHarassmentBinding(@NonNull ConstraintLayout rootView, @NonNull View actBack,
      @NonNull ImageView actClose, @NonNull View actYes, @NonNull Barrier barr1,
      @NonNull ImageView imgReport, @NonNull CircleImageView imgUser, @NonNull TextView lblBack,
      @NonNull TextView lblBlockedSuccessfully, @NonNull TextView lblReportTypeInstruction,
      @NonNull TextView lblYes, @NonNull TextView txtUserJd, @NonNull TextView txtUserName) {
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

  /**
   * Returns the exact root view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no container layout parameters and stays
   * detached.
   */
  @NonNull
  public static DialogSexualHarassmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexualHarassmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent is passed only so the root gets layout parameters
    // suited to it.
    View root = inflater.inflate(R.layout.dialog_sexual_harassment, parent, false);
    // Attaching is done by hand and only on request. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. Throws ClassCastException if the root
   * or a found view has the wrong type.
   */
  @NonNull
  public static DialogSexualHarassmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each search of the views inside rootView, so a break leaves the
      // failing id in it. For example, if act_back and act_close are present but act_yes is not,
      // id holds act_yes.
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

      id = R.id.act_yes;
      View actYes = ViewBindings.findChildViewById(rootView, id);
      if (actYes == null) {
        break missingId;
      }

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

      id = R.id.lbl_back;
      TextView lblBack = ViewBindings.findChildViewById(rootView, id);
      if (lblBack == null) {
        break missingId;
      }

      id = R.id.lbl_blocked_successfully;
      TextView lblBlockedSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (lblBlockedSuccessfully == null) {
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

      // Only reached when every lookup succeeded. The cast requires the layout's top element to be
      // a ConstraintLayout.
      return new DialogSexualHarassmentBinding((ConstraintLayout) rootView, actBack, actClose,
          actYes, barr1, imgReport, imgUser, lblBack, lblBlockedSuccessfully,
          lblReportTypeInstruction, lblYes, txtUserJd, txtUserName);
    }
    // getResourceName gives the full package:type/entry name for the id, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
