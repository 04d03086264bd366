/*
 * Binds the job preferences enrichment header, holding a header text view and a subtitle text view
 * under a ConstraintLayout root. Inflation ends in bind, which finds both views by id and builds
 * the binding, or throws a NullPointerException naming the missing id.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.profile_enrichement.R;

public final class LayoutJobPrefsEnrichmentHeaderBinding implements ViewBinding {
  /**
   * Root of the header layout, exposed by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubtitle;

  private LayoutJobPrefsEnrichmentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHeader, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobPrefsEnrichmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobPrefsEnrichmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done below so bind receives the inflated
    // root.
    View root = inflater.inflate(R.layout.layout_job_prefs_enrichment_header, parent, false);
    // parent must not be null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobPrefsEnrichmentHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout for this cast to succeed.
      return new LayoutJobPrefsEnrichmentHeaderBinding((ConstraintLayout) rootView, tvHeader,
          tvSubtitle);
    }
    // Reached only through a break from the block above, with id set to the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
