/*
 * Gives typed access to a dialog layout with a title, a subtitle, an image and a text action.
 * inflate builds the tree and passes it to bind, which looks up each child in order and throws
 * naming the first id it cannot find. The constraintWholeLayout field is the root view itself, not
 * a child, so the root and that field refer to the same ConstraintLayout.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class DialogAskingMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actInterviewGuaranteeTvLookForOtherJobs;

  @NonNull
  public final ConstraintLayout constraintWholeLayout;

  @NonNull
  public final ImageView imgAskingMoney;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitleMain;

  private DialogAskingMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actInterviewGuaranteeTvLookForOtherJobs,
      @NonNull ConstraintLayout constraintWholeLayout, @NonNull ImageView imgAskingMoney,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitleMain) {
    this.rootView = rootView;
    this.actInterviewGuaranteeTvLookForOtherJobs = actInterviewGuaranteeTvLookForOtherJobs;
    this.constraintWholeLayout = constraintWholeLayout;
    this.imgAskingMoney = imgAskingMoney;
    this.tvSubTitle = tvSubTitle;
    this.tvTitleMain = tvTitleMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskingMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskingMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation; passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_asking_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskingMoneyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out with id naming the missing view. Only a full set of views
    // reaches the return inside the block.
    missingId: {
      id = R.id.act_interview_guarantee_tvLookForOtherJobs;
      TextView actInterviewGuaranteeTvLookForOtherJobs = ViewBindings.findChildViewById(rootView, id);
      if (actInterviewGuaranteeTvLookForOtherJobs == null) {
        break missingId;
      }

      // Not looked up by id but taken as the root itself, so this step cannot fail and leaves id
      // unchanged. A root that is not a ConstraintLayout throws ClassCastException here, before
      // the remaining lookups run.
      final ConstraintLayout constraintWholeLayout = (ConstraintLayout) rootView;

      id = R.id.img_asking_money;
      ImageView imgAskingMoney = ViewBindings.findChildViewById(rootView, id);
      if (imgAskingMoney == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_main;
      TextView tvTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMain == null) {
        break missingId;
      }

      // Passes the same root object twice: once as the private root and once as the public
      // constraintWholeLayout field.
      return new DialogAskingMoneyBinding((ConstraintLayout) rootView,
          actInterviewGuaranteeTvLookForOtherJobs, constraintWholeLayout, imgAskingMoney,
          tvSubTitle, tvTitleMain);
    }
    // Converts the last id attempted into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
