/*
 * Binds the enrichment ranking layout: a LoaderButton, an AppCompatImageView, and title and
 * subtitle text views under a ConstraintLayout root. A caller inflates the layout or hands an
 * existing root to bind. bind looks up the four children in order and returns a filled instance,
 * or throws a NullPointerException naming the first missing id.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.profile_enrichement.R;

public final class LayoutEnrichmentRankingBinding implements ViewBinding {
  @NonNull
  public final LoaderButton btnUpdateProfile;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * The layout's root, returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutEnrichmentRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoaderButton btnUpdateProfile, @NonNull AppCompatImageView ivImage,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpdateProfile = btnUpdateProfile;
    this.ivImage = ivImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnrichmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnrichmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result of inflate equal to the layout's root, which bind needs; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_enrichment_ranking, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnrichmentRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_update_profile;
      LoaderButton btnUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      // All four children exist here, but the root must still be a ConstraintLayout for the cast.
      return new LayoutEnrichmentRankingBinding((ConstraintLayout) rootView, btnUpdateProfile,
          ivImage, tvSubtitle, tvTitle);
    }
    // Looks up the name of whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
