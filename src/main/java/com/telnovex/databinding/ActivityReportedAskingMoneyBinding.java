/*
 * Binds the activity_reported_asking_money layout, whose root is a ConstraintLayout exposed both
 * through getRoot and as clActReportedAskingMoneyRoot. inflate creates the tree and calls bind,
 * which looks up the four child views in order and throws a NullPointerException naming the first
 * missing id. The holder is immutable once built.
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

public final class ActivityReportedAskingMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actInterviewGuaranteeIvBack;

  @NonNull
  public final TextView actInterviewGuaranteeTvLookForOtherJobs;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clActReportedAskingMoneyRoot;

  @NonNull
  public final ImageView imgAskingMoney;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Reachable only from bind, after the four lookups have all succeeded.
   */
  private ActivityReportedAskingMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actInterviewGuaranteeIvBack,
      @NonNull TextView actInterviewGuaranteeTvLookForOtherJobs,
      @NonNull ConstraintLayout clActReportedAskingMoneyRoot, @NonNull ImageView imgAskingMoney,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.actInterviewGuaranteeIvBack = actInterviewGuaranteeIvBack;
    this.actInterviewGuaranteeTvLookForOtherJobs = actInterviewGuaranteeTvLookForOtherJobs;
    this.clActReportedAskingMoneyRoot = clActReportedAskingMoneyRoot;
    this.imgAskingMoney = imgAskingMoney;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportedAskingMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportedAskingMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives layout params from that container without
    // adding the view; the addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_reported_asking_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportedAskingMoneyBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id for the error below.
    int id;
    // Lookups run in field-name order, so with both tv_sub_title and img_asking_money absent the
    // error names img_asking_money, the earlier one.
    missingId: {
      id = R.id.act_interview_guarantee_ivBack;
      ImageView actInterviewGuaranteeIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actInterviewGuaranteeIvBack == null) {
        break missingId;
      }

      id = R.id.act_interview_guarantee_tvLookForOtherJobs;
      TextView actInterviewGuaranteeTvLookForOtherJobs = ViewBindings.findChildViewById(rootView, id);
      if (actInterviewGuaranteeTvLookForOtherJobs == null) {
        break missingId;
      }

      // Taken by cast because the lookup helper only searches below the root; a root of another
      // type fails here with ClassCastException.
      ConstraintLayout clActReportedAskingMoneyRoot = (ConstraintLayout) rootView;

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

      return new ActivityReportedAskingMoneyBinding((ConstraintLayout) rootView,
          actInterviewGuaranteeIvBack, actInterviewGuaranteeTvLookForOtherJobs,
          clActReportedAskingMoneyRoot, imgAskingMoney, tvSubTitle);
    }
    // Reached only through a break, so id is the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
