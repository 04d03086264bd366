/*
 * Binds the toolbar_white layout: a Toolbar root carrying back and arrow icons, a bold circle
 * image, a title and two clap-related text views. The inflate overloads defer to bind, which finds
 * each child by id in a fixed order. bind returns a fully populated binding, or throws a
 * NullPointerException naming the first id it could not find. The toolbar field and getRoot both
 * refer to the root Toolbar.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class ToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCircleBold;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClapCount;

  @NonNull
  public final TextView tvClapsDetails;

  @NonNull
  public final TextView tvTitle;

  private ToolbarWhiteBinding(@NonNull Toolbar rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull ImageView ivCircleBold, @NonNull Toolbar toolbar,
      @NonNull TextView tvClapCount, @NonNull TextView tvClapsDetails, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCircleBold = ivCircleBold;
    this.toolbar = toolbar;
    this.tvClapCount = tvClapCount;
    this.tvClapsDetails = tvClapsDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only. The addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of lookups fixes which id is reported: arrow, back, circle, then clap count,
      // claps details and title.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_circle_bold;
      ImageView ivCircleBold = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleBold == null) {
        break missingId;
      }

      // The root cast sits between lookups. A non-Toolbar root therefore throws ClassCastException
      // only once the three icons are found, and before any text view is checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_clap_count;
      TextView tvClapCount = ViewBindings.findChildViewById(rootView, id);
      if (tvClapCount == null) {
        break missingId;
      }

      id = R.id.tv_claps_details;
      TextView tvClapsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvClapsDetails == null) {
        break missingId;
      }

      // If only tvTitle is absent, every earlier lookup succeeds and the message ends in
      // ":id/tvTitle".
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarWhiteBinding((Toolbar) rootView, ivArrow, ivBack, ivCircleBold, toolbar,
          tvClapCount, tvClapsDetails, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
