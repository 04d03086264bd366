/*
 * Binds layout_employee_referral_reach_out: a ConstraintLayout root with three ImageWithCircle
 * views, three matching TextViews and a heading TextView. inflate passes the new tree to bind.
 * bind finds all seven children in a fixed order, the three images first and then the four texts,
 * and stops at the first one missing. The binding exposes them as final fields and keeps the root
 * private behind getRoot.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.circle.R;
import com.telnovex.common.widgets.ImageWithCircle;

public final class LayoutEmployeeReferralReachOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ImageWithCircle is a widget from the common widgets package. The cast in bind needs the view
   * in the layout to be that class or a subclass.
   */
  @NonNull
  public final ImageWithCircle ivAskQuestion;

  @NonNull
  public final ImageWithCircle ivBuildConnection;

  @NonNull
  public final ImageWithCircle ivKnowAboutCompany;

  @NonNull
  public final TextView tvAskQuestions;

  @NonNull
  public final TextView tvBuildConnection;

  @NonNull
  public final TextView tvKnowAboutCompany;

  @NonNull
  public final TextView tvReachOutEmployee;

  private LayoutEmployeeReferralReachOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageWithCircle ivAskQuestion, @NonNull ImageWithCircle ivBuildConnection,
      @NonNull ImageWithCircle ivKnowAboutCompany, @NonNull TextView tvAskQuestions,
      @NonNull TextView tvBuildConnection, @NonNull TextView tvKnowAboutCompany,
      @NonNull TextView tvReachOutEmployee) {
    this.rootView = rootView;
    this.ivAskQuestion = ivAskQuestion;
    this.ivBuildConnection = ivBuildConnection;
    this.ivKnowAboutCompany = ivKnowAboutCompany;
    this.tvAskQuestions = tvAskQuestions;
    this.tvBuildConnection = tvBuildConnection;
    this.tvKnowAboutCompany = tvKnowAboutCompany;
    this.tvReachOutEmployee = tvReachOutEmployee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmployeeReferralReachOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmployeeReferralReachOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent only for layout params and attached in the next step; with
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_employee_referral_reach_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmployeeReferralReachOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With seven lookups in sequence, the reported id depends on their order. If
      // ivKnowAboutCompany and tvAskQuestions were both absent, the exception would name
      // ivKnowAboutCompany, the third check, and the fourth check would never run.
      ImageWithCircle ivAskQuestion = ((ImageWithCircle) ViewBindings.findChildViewById(rootView, R.id.ivAskQuestion));
      if (ivAskQuestion == null) {
        id = R.id.ivAskQuestion;
        break missingId;
      }

      ImageWithCircle ivBuildConnection = ((ImageWithCircle) ViewBindings.findChildViewById(rootView, R.id.ivBuildConnection));
      if (ivBuildConnection == null) {
        id = R.id.ivBuildConnection;
        break missingId;
      }

      ImageWithCircle ivKnowAboutCompany = ((ImageWithCircle) ViewBindings.findChildViewById(rootView, R.id.ivKnowAboutCompany));
      if (ivKnowAboutCompany == null) {
        id = R.id.ivKnowAboutCompany;
        break missingId;
      }

      // The text lookups start only after all three images are found, so a missing image is always
      // reported ahead of a missing text.
      TextView tvAskQuestions = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tvAskQuestions));
      if (tvAskQuestions == null) {
        id = R.id.tvAskQuestions;
        break missingId;
      }

      TextView tvBuildConnection = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tvBuildConnection));
      if (tvBuildConnection == null) {
        id = R.id.tvBuildConnection;
        break missingId;
      }

      TextView tvKnowAboutCompany = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tvKnowAboutCompany));
      if (tvKnowAboutCompany == null) {
        id = R.id.tvKnowAboutCompany;
        break missingId;
      }

      TextView tvReachOutEmployee = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tvReachOutEmployee));
      if (tvReachOutEmployee == null) {
        id = R.id.tvReachOutEmployee;
        break missingId;
      }

      // The root cast comes last, so a root of the wrong class is detected only when all seven
      // children are present.
      return new LayoutEmployeeReferralReachOutBinding((ConstraintLayout) rootView, ivAskQuestion,
          ivBuildConnection, ivKnowAboutCompany, tvAskQuestions, tvBuildConnection,
          tvKnowAboutCompany, tvReachOutEmployee);
    }
    // getResourceName turns the integer id into a "package:type/entry" string, so the message
    // names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
