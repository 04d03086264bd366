/*
 * Wraps the banner row layout, whose root is a CardView, and exposes its title and subtitle
 * TextViews as public fields. Both inflate overloads end in bind, which looks up the subtitle and
 * then the title below the root. It then either builds the binding or throws with the name of the
 * first id it could not find. Once built, the object only holds references: callers use the fields
 * for the text views and getRoot for the card.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class RowProfileBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView rowBannerTvSubTitle;

  @NonNull
  public final TextView rowBannerTvTitle;

  private RowProfileBannerBinding(@NonNull CardView rootView,
      @NonNull TextView rowBannerTvSubTitle, @NonNull TextView rowBannerTvTitle) {
    this.rootView = rootView;
    this.rowBannerTvSubTitle = rowBannerTvSubTitle;
    this.rowBannerTvTitle = rowBannerTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProfileBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProfileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params from the
    // parent without adding it. Adding happens next, and only when attachToParent is true, so that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.row_profile_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProfileBannerBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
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

      return new RowProfileBannerBinding((CardView) rootView, rowBannerTvSubTitle,
          rowBannerTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
