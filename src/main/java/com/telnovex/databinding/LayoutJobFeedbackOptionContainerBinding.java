/*
 * Binds a ConstraintLayout containing four JobFeedbackOption views, a LinearLayout, an EditText
 * and two TextViews. Inflation produces the tree and passes its root to bind, which resolves all
 * eight children by id in the order the fields are declared. The first absent id stops the lookups
 * and is reported in a NullPointerException, so a returned binding never holds a null field.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;
import com.telnovex.activities.jobdetail.feedback.JobFeedbackOption;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutJobFeedbackOptionContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named after its resource id, dlg_call_hr_edtTelUsWhatHappened; it is the only editable view in
   * this binding.
   */
  @NonNull
  public final EditText dlgCallHrEdtTelUsWhatHappened;

  /**
   * The four option fields map to jfo_option_1 through jfo_option_4 in that order. Each lookup
   * result is cast to JobFeedbackOption when it is assigned.
   */
  @NonNull
  public final JobFeedbackOption jfoOption1;

  @NonNull
  public final JobFeedbackOption jfoOption2;

  @NonNull
  public final JobFeedbackOption jfoOption3;

  @NonNull
  public final JobFeedbackOption jfoOption4;

  /**
   * Bound as its own field, separate from the four options, so callers reach it without searching
   * children.
   */
  @NonNull
  public final LinearLayout llOptionContainer;

  @NonNull
  public final TextView tvFeedbackSubtitle;

  @NonNull
  public final TextView tvOtherLabel;

  private LayoutJobFeedbackOptionContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText dlgCallHrEdtTelUsWhatHappened, @NonNull JobFeedbackOption jfoOption1,
      @NonNull JobFeedbackOption jfoOption2, @NonNull JobFeedbackOption jfoOption3,
      @NonNull JobFeedbackOption jfoOption4, @NonNull LinearLayout llOptionContainer,
      @NonNull TextView tvFeedbackSubtitle, @NonNull TextView tvOtherLabel) {
    this.rootView = rootView;
    this.dlgCallHrEdtTelUsWhatHappened = dlgCallHrEdtTelUsWhatHappened;
    this.jfoOption1 = jfoOption1;
    this.jfoOption2 = jfoOption2;
    this.jfoOption3 = jfoOption3;
    this.jfoOption4 = jfoOption4;
    this.llOptionContainer = llOptionContainer;
    this.tvFeedbackSubtitle = tvFeedbackSubtitle;
    this.tvOtherLabel = tvOtherLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobFeedbackOptionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobFeedbackOptionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the returned view is the layout root that bind expects. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_job_feedback_option_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobFeedbackOptionContainerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The EditText is looked up first, so a layout missing both it and an option reports
      // dlg_call_hr_edtTelUsWhatHappened.
      id = R.id.dlg_call_hr_edtTelUsWhatHappened;
      EditText dlgCallHrEdtTelUsWhatHappened = ViewBindings.findChildViewById(rootView, id);
      if (dlgCallHrEdtTelUsWhatHappened == null) {
        break missingId;
      }

      id = R.id.jfo_option_1;
      JobFeedbackOption jfoOption1 = ViewBindings.findChildViewById(rootView, id);
      if (jfoOption1 == null) {
        break missingId;
      }

      id = R.id.jfo_option_2;
      JobFeedbackOption jfoOption2 = ViewBindings.findChildViewById(rootView, id);
      if (jfoOption2 == null) {
        break missingId;
      }

      id = R.id.jfo_option_3;
      JobFeedbackOption jfoOption3 = ViewBindings.findChildViewById(rootView, id);
      if (jfoOption3 == null) {
        break missingId;
      }

      // If options 1 to 3 resolve but jfo_option_4 does not, id is left as R.id.jfo_option_4 and
      // the exception message names that entry.
      id = R.id.jfo_option_4;
      JobFeedbackOption jfoOption4 = ViewBindings.findChildViewById(rootView, id);
      if (jfoOption4 == null) {
        break missingId;
      }

      id = R.id.ll_option_container;
      LinearLayout llOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOptionContainer == null) {
        break missingId;
      }

      id = R.id.tv_feedback_subtitle;
      TextView tvFeedbackSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_other_label;
      TextView tvOtherLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLabel == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, and it throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new LayoutJobFeedbackOptionContainerBinding((ConstraintLayout) rootView,
          dlgCallHrEdtTelUsWhatHappened, jfoOption1, jfoOption2, jfoOption3, jfoOption4,
          llOptionContainer, tvFeedbackSubtitle, tvOtherLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
