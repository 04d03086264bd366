/*
 * Binds the row_job_calls_attempted layout: a LinearLayout root containing a TextView, an
 * AppCompatSeekBar and a nested LinearLayout container. The inflate overloads build the layout,
 * attach it only on request and hand the root to bind. bind resolves the three children in the
 * order text, seek bar, container, and builds the binding once all of them are found. Otherwise it
 * throws a NullPointerException naming the first id that was not found.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class RowJobCallsAttemptedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowJobCallsAttempted;

  @NonNull
  public final AppCompatSeekBar rowJobCallsAttemptedSeekBarCallAttempts;

  @NonNull
  public final LinearLayout rowJobsCallAttemptedLlParentContainer;

  private RowJobCallsAttemptedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rowJobCallsAttempted,
      @NonNull AppCompatSeekBar rowJobCallsAttemptedSeekBarCallAttempts,
      @NonNull LinearLayout rowJobsCallAttemptedLlParentContainer) {
    this.rootView = rootView;
    this.rowJobCallsAttempted = rowJobCallsAttempted;
    this.rowJobCallsAttemptedSeekBarCallAttempts = rowJobCallsAttemptedSeekBarCallAttempts;
    this.rowJobsCallAttemptedLlParentContainer = rowJobsCallAttemptedLlParentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobCallsAttemptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobCallsAttemptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_job_calls_attempted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobCallsAttemptedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.row_job_calls_attempted;
      TextView rowJobCallsAttempted = ViewBindings.findChildViewById(rootView, id);
      if (rowJobCallsAttempted == null) {
        break missingId;
      }

      id = R.id.row_job_calls_attempted_seekBarCallAttempts;
      // The lookup result is typed by the assignment target, so a view with this id that is not an
      // AppCompatSeekBar fails with ClassCastException rather than yielding null.
      AppCompatSeekBar rowJobCallsAttemptedSeekBarCallAttempts = ViewBindings.findChildViewById(rootView, id);
      if (rowJobCallsAttemptedSeekBarCallAttempts == null) {
        break missingId;
      }

      id = R.id.row_jobs_call_attempted_llParentContainer;
      // The search covers the root's children and their descendants but not the root itself, so
      // this container must be a separate LinearLayout inside the root.
      LinearLayout rowJobsCallAttemptedLlParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowJobsCallAttemptedLlParentContainer == null) {
        break missingId;
      }

      return new RowJobCallsAttemptedBinding((LinearLayout) rootView, rowJobCallsAttempted,
          rowJobCallsAttemptedSeekBarCallAttempts, rowJobsCallAttemptedLlParentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
