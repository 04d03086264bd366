/*
 * Gives typed access to the views of the feedback_yes_no layout. inflate builds the layout, and
 * bind looks up each required child by id and wraps the nested job-detail container in its own
 * binding; the constructor only stores the results. A missing child makes bind throw instead of
 * returning a partial binding.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import com.telnovex.callhr.databinding.LayoutCallHrJobDetailTrueEccBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every public field is non-null once construction succeeds.
 */
public final class FeedbackYesNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a binding for the included container layout, not a plain View; that layout's views are
   * reached through this object.
   */
  @NonNull
  public final LayoutCallHrJobDetailTrueEccBinding callHrJobDetailContainer;

  @NonNull
  public final LinearLayout dlgCallHrLlNo;

  @NonNull
  public final LinearLayout dlgCallHrLlYes;

  @NonNull
  public final AppCompatTextView dlgCallHrTvTitle;

  private FeedbackYesNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCallHrJobDetailTrueEccBinding callHrJobDetailContainer,
      @NonNull LinearLayout dlgCallHrLlNo, @NonNull LinearLayout dlgCallHrLlYes,
      @NonNull AppCompatTextView dlgCallHrTvTitle) {
    this.rootView = rootView;
    this.callHrJobDetailContainer = callHrJobDetailContainer;
    this.dlgCallHrLlNo = dlgCallHrLlNo;
    this.dlgCallHrLlYes = dlgCallHrLlYes;
    this.dlgCallHrTvTitle = dlgCallHrTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so no parent layout parameters apply and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root can be added here while bind still
    // receives the layout root itself. Passing attachToParent as true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.feedback_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackYesNoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching. After a break, id holds the id that was not found,
    // so the message names it, and the first missing child stops the search.
    missingId: {
      id = R.id.call_hr_job_detail_container;
      View callHrJobDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (callHrJobDetailContainer == null) {
        break missingId;
      }
      // The nested binding is built before the remaining checks, so it is created even when a
      // later lookup then fails.
      LayoutCallHrJobDetailTrueEccBinding binding_callHrJobDetailContainer = LayoutCallHrJobDetailTrueEccBinding.bind(callHrJobDetailContainer);

      id = R.id.dlg_call_hr_llNo;
      LinearLayout dlgCallHrLlNo = ViewBindings.findChildViewById(rootView, id);
      if (dlgCallHrLlNo == null) {
        break missingId;
      }

      id = R.id.dlg_call_hr_llYes;
      LinearLayout dlgCallHrLlYes = ViewBindings.findChildViewById(rootView, id);
      if (dlgCallHrLlYes == null) {
        break missingId;
      }

      id = R.id.dlg_call_hr_tvTitle;
      AppCompatTextView dlgCallHrTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlgCallHrTvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FeedbackYesNoBinding((ConstraintLayout) rootView, binding_callHrJobDetailContainer,
          dlgCallHrLlNo, dlgCallHrLlYes, dlgCallHrTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
