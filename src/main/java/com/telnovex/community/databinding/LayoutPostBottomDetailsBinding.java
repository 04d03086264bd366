/*
 * Holds the views of the post bottom details layout, including a nested holder for the post
 * actions layout found under ID cl_bottom. bind checks twelve required IDs in order. It hands the
 * cl_bottom view to LayoutPostActionsBinding.bind before making the remaining lookups, and builds
 * the instance only when all are present. The inflate overloads only create the layout and
 * delegate to bind.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutPostBottomDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested holder rather than a view. Its root is the view found under cl_bottom, so
   * clBottom.getRoot() returns that view, and clBottom.clBottom is the same object.
   */
  @NonNull
  public final LayoutPostActionsBinding clBottom;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final LinearLayout llClapTime;

  @NonNull
  public final LinearLayout llClaps;

  @NonNull
  public final LinearLayout llTimeViewInfo;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvView;

  /**
   * underline and underlineBottom are typed as plain View, so a view of any class under those IDs
   * satisfies the lookup.
   */
  @NonNull
  public final View underline;

  @NonNull
  public final View underlineBottom;

  private LayoutPostBottomDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPostActionsBinding clBottom, @NonNull ImageView ivCircle,
      @NonNull LinearLayout llClapTime, @NonNull LinearLayout llClaps,
      @NonNull LinearLayout llTimeViewInfo, @NonNull Space space, @NonNull TextView tvGroupName,
      @NonNull TextView tvSeeMore, @NonNull TextView tvTime, @NonNull TextView tvView,
      @NonNull View underline, @NonNull View underlineBottom) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivCircle = ivCircle;
    this.llClapTime = llClapTime;
    this.llClaps = llClaps;
    this.llTimeViewInfo = llTimeViewInfo;
    this.space = space;
    this.tvGroupName = tvGroupName;
    this.tvSeeMore = tvSeeMore;
    this.tvTime = tvTime;
    this.tvView = tvView;
    this.underline = underline;
    this.underlineBottom = underlineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostBottomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostBottomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_post_bottom_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostBottomDetailsBinding bind(@NonNull View rootView) {
    // No field exposes the root as a second name. Its ConstraintLayout cast happens only at the
    // final constructor call, so a root of another type fails there, after all lookups have
    // succeeded.
    int id;
    missingId: {
      id = R.id.cl_bottom;
      View clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }
      // The nested bind runs at once, so a missing child inside the included layout throws that
      // binding's own NullPointerException naming the child, and the IDs after cl_bottom here are
      // never checked. The included view must itself be a LinearLayout, since the nested bind
      // casts it.
      LayoutPostActionsBinding binding_clBottom = LayoutPostActionsBinding.bind(clBottom);

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.llClapTime;
      LinearLayout llClapTime = ViewBindings.findChildViewById(rootView, id);
      if (llClapTime == null) {
        break missingId;
      }

      id = R.id.llClaps;
      LinearLayout llClaps = ViewBindings.findChildViewById(rootView, id);
      if (llClaps == null) {
        break missingId;
      }

      id = R.id.ll_time_view_info;
      LinearLayout llTimeViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTimeViewInfo == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.underline_bottom;
      View underlineBottom = ViewBindings.findChildViewById(rootView, id);
      if (underlineBottom == null) {
        break missingId;
      }

      return new LayoutPostBottomDetailsBinding((ConstraintLayout) rootView, binding_clBottom,
          ivCircle, llClapTime, llClaps, llTimeViewInfo, space, tvGroupName, tvSeeMore, tvTime,
          tvView, underline, underlineBottom);
    }
    // id still holds the ID whose lookup failed. For example, with tv_time absent the message
    // names tv_time, even if tv_view and later IDs are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
