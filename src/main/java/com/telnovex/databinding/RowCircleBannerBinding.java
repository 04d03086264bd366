/*
 * Binds the row_circle_banner layout to typed references: a CardView root that holds a subtitle
 * TextView, a title TextView and an ImageView. Both inflate overloads end in bind, which looks up
 * each child under the root and builds the object only if all three are present. When one is
 * absent, no instance is produced and a NullPointerException naming the absent id is thrown
 * instead.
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

public final class RowCircleBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView rowBannerTvSubTitle;

  @NonNull
  public final TextView rowBannerTvTitle;

  @NonNull
  public final ImageView rowCircleImg;

  private RowCircleBannerBinding(@NonNull CardView rootView, @NonNull TextView rowBannerTvSubTitle,
      @NonNull TextView rowBannerTvTitle, @NonNull ImageView rowCircleImg) {
    this.rootView = rootView;
    this.rowBannerTvSubTitle = rowBannerTvSubTitle;
    this.rowBannerTvTitle = rowBannerTvTitle;
    this.rowCircleImg = rowCircleImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCircleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCircleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself and attachment
    // is done by hand below; asking for attachment with a null parent fails in addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_circle_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCircleBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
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

      id = R.id.row_circle_img;
      ImageView rowCircleImg = ViewBindings.findChildViewById(rootView, id);
      if (rowCircleImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new RowCircleBannerBinding((CardView) rootView, rowBannerTvSubTitle, rowBannerTvTitle,
          rowCircleImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
