/*
 * Inflates or wraps the job description layout and exposes its root ConstraintLayout and two
 * TextViews, the description text and the show-more label. Every inflate path ends in bind, which
 * looks up each view by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.jobs.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The binding class for `layout_job_description_widget.xml` resource.
 */
public final class LayoutJobDescriptionWidgetBinding implements ViewBinding {

  /**
   * The root view.
   */
  private final ConstraintLayout rootView;

  /**
   * The binding field corresponding to `job_detail_descview_job_description`
   * view.
   */
  public final TextView jobDetailDescviewJobDescription;

  /**
   * The binding field corresponding to `tvShowMoreDescription` view.
   */
  public final TextView tvShowMoreDescription;

  private LayoutJobDescriptionWidgetBinding(ConstraintLayout rootView,
      TextView jobDetailDescviewJobDescription,
      TextView tvShowMoreDescription) {
    this.rootView = rootView;
    this.jobDetailDescviewJobDescription = jobDetailDescviewJobDescription;
    this.tvShowMoreDescription = tvShowMoreDescription;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  public static LayoutJobDescriptionWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutJobDescriptionWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_job_description_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutJobDescriptionWidgetBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.job_detail_descview_job_description;
      TextView jobDetailDescviewJobDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jobDetailDescviewJobDescription == null) {
        break missingId;
      }

      id = R.id.tvShowMoreDescription;
      TextView tvShowMoreDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreDescription == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new LayoutJobDescriptionWidgetBinding((ConstraintLayout) rootView,
          jobDetailDescviewJobDescription, tvShowMoreDescription);
    }
    // Turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
