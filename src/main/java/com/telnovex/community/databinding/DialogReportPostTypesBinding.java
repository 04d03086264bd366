/*
 * Gives callers typed references to each view of the dialog_report_post_types layout that the code
 * needs. Callers get an instance in one of two ways: inflate builds the view tree from that layout
 * and hands its root to bind, or they call bind on a tree they already have. bind looks up each
 * required id under the root in a fixed order and throws on the first one that is absent, so a
 * returned instance never holds a null view. The instance keeps no other state; every field is
 * final and is set once in the private constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogReportPostTypesBinding implements ViewBinding {
  /**
   * The top view of the tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actClose;

  /**
   * Held as a plain View rather than a widget subtype, so only View methods such as listeners and
   * visibility are available without a cast. The same holds for actOk and actYes.
   */
  @NonNull
  public final View actNo;

  @NonNull
  public final View actOk;

  @NonNull
  public final View actYes;

  /**
   * A ConstraintLayout Barrier, a helper that positions other views in the layout rather than
   * drawing anything itself.
   */
  @NonNull
  public final Barrier barr1;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to every view it references, so
   * groupConfirmation and groupOptions can each switch a whole set of views at once.
   */
  @NonNull
  public final Group groupConfirmation;

  @NonNull
  public final Group groupOptions;

  @NonNull
  public final ImageView imgReport;

  /**
   * Typed as the CircleImageView class. The layout must declare that class for this id, or the
   * assignment after the lookup fails with a ClassCastException.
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
   * Private, so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private DialogReportPostTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actClose, @NonNull View actNo, @NonNull View actOk, @NonNull View actYes,
      @NonNull Barrier barr1, @NonNull Group groupConfirmation, @NonNull Group groupOptions,
      @NonNull ImageView imgReport, @NonNull CircleImageView imgUser,
      @NonNull TextView lblBlockedSuccessfully, @NonNull TextView lblNo, @NonNull TextView lblOk,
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

  /**
   * Returns the same root view instance that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogReportPostTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportPostTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When parent is given, it only supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.dialog_report_post_types, parent, false);
    // This is the only attach step. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A tree built here goes through the same checks as a tree that a caller passes to bind.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. Throws ClassCastException if rootView
   * is not a ConstraintLayout, or if a found view is not of its field's type.
   */
  @NonNull
  public static DialogReportPostTypesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches the views inside rootView. id is set before each search, so a break
      // leaves it holding the id that failed. For example, if act_close is found but act_no is
      // not, id holds act_no.
      id = R.id.act_close;
      ImageView actClose = ViewBindings.findChildViewById(rootView, id);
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
      Barrier barr1 = ViewBindings.findChildViewById(rootView, id);
      if (barr1 == null) {
        break missingId;
      }

      id = R.id.group_confirmation;
      Group groupConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (groupConfirmation == null) {
        break missingId;
      }

      id = R.id.group_options;
      Group groupOptions = ViewBindings.findChildViewById(rootView, id);
      if (groupOptions == null) {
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

      id = R.id.lbl_blocked_successfully;
      TextView lblBlockedSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (lblBlockedSuccessfully == null) {
        break missingId;
      }

      id = R.id.lbl_no;
      TextView lblNo = ViewBindings.findChildViewById(rootView, id);
      if (lblNo == null) {
        break missingId;
      }

      id = R.id.lbl_ok;
      TextView lblOk = ViewBindings.findChildViewById(rootView, id);
      if (lblOk == null) {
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

      // Reached only when every lookup succeeded. The cast assumes the layout's top element is a
      // ConstraintLayout.
      return new DialogReportPostTypesBinding((ConstraintLayout) rootView, actClose, actNo, actOk,
          actYes, barr1, groupConfirmation, groupOptions, imgReport, imgUser,
          lblBlockedSuccessfully, lblNo, lblOk, lblReportTypeInstruction, lblYes, txtUserJd,
          txtUserName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
