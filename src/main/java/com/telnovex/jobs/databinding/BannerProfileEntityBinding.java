/*
 * Holds typed references to the ConstraintLayout root and the four child views of the
 * banner_profile_entity layout. inflate builds the view tree and hands it to bind. bind looks each
 * child up by id in a fixed order, stops at the first one it cannot find, and throws a
 * NullPointerException that names that id.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.jobs.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BannerProfileEntityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBannerCta;

  @NonNull
  public final CardView cvBannerImage;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvBannerTitle;

  private BannerProfileEntityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBannerCta,
      @NonNull CardView cvBannerImage, @NonNull ImageView ivBanner,
      @NonNull TextView tvBannerTitle) {
    this.rootView = rootView;
    this.btnBannerCta = btnBannerCta;
    this.cvBannerImage = cvBannerImage;
    this.ivBanner = ivBanner;
    this.tvBannerTitle = tvBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerProfileEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerProfileEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root rather than
    // the parent, which is what bind needs; attachment is done separately below.
    View root = inflater.inflate(R.layout.banner_profile_entity, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerProfileEntityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block on a miss, leaving id set to the id that was
    // not found.
    missingId: {
      id = R.id.btnBannerCta;
      Button btnBannerCta = ViewBindings.findChildViewById(rootView, id);
      if (btnBannerCta == null) {
        break missingId;
      }

      id = R.id.cvBannerImage;
      CardView cvBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (cvBannerImage == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvBannerTitle;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      // The cast needs the root view passed in to be a ConstraintLayout.
      return new BannerProfileEntityBinding((ConstraintLayout) rootView, btnBannerCta,
          cvBannerImage, ivBanner, tvBannerTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
