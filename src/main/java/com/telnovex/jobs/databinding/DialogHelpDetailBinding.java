/*
 * Binds the help-detail dialog layout, whose LinearLayout root is also exposed as
 * activityJobDetailMain. bind takes the root as that field without any lookup. It then finds three
 * required children by id and throws with the resource name of the first one missing.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogHelpDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityJobDetailMain;

  @NonNull
  public final TextView applyJobCoachMark;

  @NonNull
  public final TextView fragJobDetTvTalkWithHR;

  @NonNull
  public final LinearLayout llFragJobDetTvTalkWithHR;

  private DialogHelpDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityJobDetailMain, @NonNull TextView applyJobCoachMark,
      @NonNull TextView fragJobDetTvTalkWithHR, @NonNull LinearLayout llFragJobDetTvTalkWithHR) {
    this.rootView = rootView;
    this.activityJobDetailMain = activityJobDetailMain;
    this.applyJobCoachMark = applyJobCoachMark;
    this.fragJobDetTvTalkWithHR = fragJobDetTvTalkWithHR;
    this.llFragJobDetTvTalkWithHR = llFragJobDetTvTalkWithHR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it while leaving attachment to the
    // next step, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_help_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the activityJobDetailMain layout
      LinearLayout activityJobDetailMain = (LinearLayout) rootView;

      // Only these three ids can end in the missing-view error; the root field never does.
      id = R.id.apply_job_coach_mark;
      TextView applyJobCoachMark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applyJobCoachMark == null) {
        break missingId;
      }

      id = R.id.frag_job_det_tvTalkWithHR;
      TextView fragJobDetTvTalkWithHR = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragJobDetTvTalkWithHR == null) {
        break missingId;
      }

      id = R.id.ll_frag_job_det_tvTalkWithHR;
      LinearLayout llFragJobDetTvTalkWithHR = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFragJobDetTvTalkWithHR == null) {
        break missingId;
      }

      // The same LinearLayout is passed twice, so getRoot() and activityJobDetailMain return one
      // object.
      return new DialogHelpDetailBinding(activityJobDetailMain, activityJobDetailMain, applyJobCoachMark,
          fragJobDetTvTalkWithHR, llFragJobDetTvTalkWithHR);
    }
    // id still holds the id of the failed lookup; for example, it names
    // ll_frag_job_det_tvTalkWithHR when only the last child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
