/*
 * Holds the views of the share group detail layout. bind looks up five required child IDs in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException with that
 * ID's resource name. When all are found, it builds the instance around the root cast to
 * ConstraintLayout. The inflate overloads create the layout and pass its root to bind.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutShareGroupDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView, so the view under img_user must be that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgUser;

  /**
   * llShareContainer and relTopLayout are both RelativeLayout, so the views under those IDs must
   * be RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout llShareContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relTopLayout;

  @NonNull
  public final TextView tvTitle;

  private LayoutShareGroupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgUser, @NonNull RelativeLayout llShareContainer,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relTopLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.llShareContainer = llShareContainer;
    this.progressBar = progressBar;
    this.relTopLayout = relTopLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate and then calling addView attaches the view at most once.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_share_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareGroupDetailBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID the error names: with both img_user and tv_title
    // missing, the message names img_user.
    missingId: {
      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.ll_share_container;
      RelativeLayout llShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShareContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rel_top_layout;
      RelativeLayout relTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTopLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found. A root that is not a ConstraintLayout fails
      // this cast, after the lookups.
      return new LayoutShareGroupDetailBinding((ConstraintLayout) rootView, imgUser,
          llShareContainer, progressBar, relTopLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
