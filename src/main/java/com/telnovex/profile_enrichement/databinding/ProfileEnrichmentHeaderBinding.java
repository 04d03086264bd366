/*
 * Binds the enrichment header layout, a CardView holding a Barrier, a gauge image and title and
 * subtitle text, to final fields. inflate creates the tree from the layout resource and delegates
 * to bind. bind checks the four children in a fixed order and builds the binding only when all of
 * them are present. The fields are set once in the private constructor and never change after
 * that.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.profile_enrichement.R;

public final class ProfileEnrichmentHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds a Barrier, so the view with id guideline must be a Barrier or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final Barrier guideline;

  @NonNull
  public final ImageView ivEnrichmentGauge;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ProfileEnrichmentHeaderBinding(@NonNull CardView rootView, @NonNull Barrier guideline,
      @NonNull ImageView ivEnrichmentGauge, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivEnrichmentGauge = ivEnrichmentGauge;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEnrichmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEnrichmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so a null parent is valid only with false.
    View root = inflater.inflate(R.layout.profile_enrichment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileEnrichmentHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run guideline, gauge, subtitle, then title; when several are absent, only the
      // first in this order is reported.
      id = R.id.guideline;
      Barrier guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_enrichment_gauge;
      ImageView ivEnrichmentGauge = ViewBindings.findChildViewById(rootView, id);
      if (ivEnrichmentGauge == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose root is another type fails here.
      return new ProfileEnrichmentHeaderBinding((CardView) rootView, guideline, ivEnrichmentGauge,
          tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
