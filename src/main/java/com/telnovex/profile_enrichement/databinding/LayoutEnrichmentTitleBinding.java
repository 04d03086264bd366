/*
 * Gives typed access to the enrichment title block: three text views for page count, subtitle and
 * title in a ConstraintLayout. The two inflate methods create the views and funnel into bind,
 * which can also be used on a root inflated elsewhere. bind requires all three children and throws
 * naming the first missing one. Instances hold only final references to these views.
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

public final class LayoutEnrichmentTitleBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is not looked up, only cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEnrichmentPageCount;

  @NonNull
  public final TextView tvEnrichmentSubTitle;

  @NonNull
  public final TextView tvEnrichmentTitle;

  private LayoutEnrichmentTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEnrichmentPageCount, @NonNull TextView tvEnrichmentSubTitle,
      @NonNull TextView tvEnrichmentTitle) {
    this.rootView = rootView;
    this.tvEnrichmentPageCount = tvEnrichmentPageCount;
    this.tvEnrichmentSubTitle = tvEnrichmentSubTitle;
    this.tvEnrichmentTitle = tvEnrichmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnrichmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnrichmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the returned view is always the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.layout_enrichment_title, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnrichmentTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_enrichment_page_count;
      TextView tvEnrichmentPageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrichmentPageCount == null) {
        break missingId;
      }

      id = R.id.tv_enrichment_sub_title;
      TextView tvEnrichmentSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrichmentSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_enrichment_title;
      TextView tvEnrichmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrichmentTitle == null) {
        break missingId;
      }

      // Reached only if none of the three lookups returned null.
      return new LayoutEnrichmentTitleBinding((ConstraintLayout) rootView, tvEnrichmentPageCount,
          tvEnrichmentSubTitle, tvEnrichmentTitle);
    }
    // Converts the recorded id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
