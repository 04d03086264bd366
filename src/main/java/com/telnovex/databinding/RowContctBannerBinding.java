/*
 * Binds the row_contct_banner layout, a CardView root with an ImageView and three TextViews for
 * action, subtitle and title. Either inflate overload flows into bind, so every instance passes
 * the same checks. bind searches under the root in the fixed order image, action, subtitle, title
 * and stops at the first one not found, throwing a NullPointerException with its resource name.
 * The binding is built only when all four are found.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class RowContctBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView rowBannerImage;

  @NonNull
  public final TextView rowBannerTvAction;

  @NonNull
  public final TextView rowBannerTvSubTitle;

  @NonNull
  public final TextView rowBannerTvTitle;

  private RowContctBannerBinding(@NonNull CardView rootView, @NonNull ImageView rowBannerImage,
      @NonNull TextView rowBannerTvAction, @NonNull TextView rowBannerTvSubTitle,
      @NonNull TextView rowBannerTvTitle) {
    this.rootView = rootView;
    this.rowBannerImage = rowBannerImage;
    this.rowBannerTvAction = rowBannerTvAction;
    this.rowBannerTvSubTitle = rowBannerTvSubTitle;
    this.rowBannerTvTitle = rowBannerTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContctBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: no parent is given, so the inflated root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContctBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater uses it only to build layout params; the view is added
    // below only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.row_contct_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContctBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.row_banner_image;
      ImageView rowBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (rowBannerImage == null) {
        break missingId;
      }

      id = R.id.row_banner_tv_action;
      TextView rowBannerTvAction = ViewBindings.findChildViewById(rootView, id);
      if (rowBannerTvAction == null) {
        break missingId;
      }

      id = R.id.row_banner_tv_sub_title;
      TextView rowBannerTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowBannerTvSubTitle == null) {
        break missingId;
      }

      id = R.id.row_banner_tv_title;
      TextView rowBannerTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowBannerTvTitle == null) {
        break missingId;
      }

      return new RowContctBannerBinding((CardView) rootView, rowBannerImage, rowBannerTvAction,
          rowBannerTvSubTitle, rowBannerTvTitle);
    }
    // getResourceName returns the qualified package:type/entry form, so the message shows the full
    // id name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
