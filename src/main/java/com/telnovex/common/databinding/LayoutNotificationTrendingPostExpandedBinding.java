/*
 * Binds the expanded trending-post notification layout to typed view references. inflate builds
 * the tree from layout_notification_trending_post_expanded and passes it to bind. bind looks up
 * eight children in a fixed order and, only when all are found, builds the immutable binding
 * through the private constructor. Here ll_notification_container is a LinearLayout found among
 * the root's descendants, not the root itself, so it and getRoot() are different objects. The
 * first missing child aborts binding with a NullPointerException that names its id.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNotificationTrendingPostExpandedBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppIcn;

  @NonNull
  public final ImageView ivFlame;

  @NonNull
  public final LinearLayout llNotificationContainer;

  @NonNull
  public final LinearLayout llTopHeader;

  @NonNull
  public final TextView notificationAppName;

  @NonNull
  public final ImageView notificationIcn;

  @NonNull
  public final TextView notificationSubtitle;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Private, so every instance comes from bind, which has already rejected any null argument.
   */
  private LayoutNotificationTrendingPostExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAppIcn, @NonNull ImageView ivFlame,
      @NonNull LinearLayout llNotificationContainer, @NonNull LinearLayout llTopHeader,
      @NonNull TextView notificationAppName, @NonNull ImageView notificationIcn,
      @NonNull TextView notificationSubtitle, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.ivAppIcn = ivAppIcn;
    this.ivFlame = ivFlame;
    this.llNotificationContainer = llNotificationContainer;
    this.llTopHeader = llTopHeader;
    this.notificationAppName = notificationAppName;
    this.notificationIcn = notificationIcn;
    this.notificationSubtitle = notificationSubtitle;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationTrendingPostExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // For callers with no container: the root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationTrendingPostExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own root view, so bind can
    // cast it. Any attach is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_trending_post_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationTrendingPostExpandedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the failure path. Each break skips the return and falls through to the
    // throw, with id still set to the view that was not found.
    missingId: {
      id = R.id.iv_app_icn;
      ImageView ivAppIcn = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcn == null) {
        break missingId;
      }

      id = R.id.iv_flame;
      ImageView ivFlame = ViewBindings.findChildViewById(rootView, id);
      if (ivFlame == null) {
        break missingId;
      }

      // This lookup searches the root's descendants, so a child must carry this id; the root's own
      // id would not match it.
      id = R.id.ll_notification_container;
      LinearLayout llNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationContainer == null) {
        break missingId;
      }

      id = R.id.ll_top_header;
      LinearLayout llTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (llTopHeader == null) {
        break missingId;
      }

      id = R.id.notification_app_name;
      TextView notificationAppName = ViewBindings.findChildViewById(rootView, id);
      if (notificationAppName == null) {
        break missingId;
      }

      id = R.id.notification_icn;
      ImageView notificationIcn = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcn == null) {
        break missingId;
      }

      id = R.id.notification_subtitle;
      TextView notificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSubtitle == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. Any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new LayoutNotificationTrendingPostExpandedBinding((RelativeLayout) rootView, ivAppIcn,
          ivFlame, llNotificationContainer, llTopHeader, notificationAppName, notificationIcn,
          notificationSubtitle, notificationTitle);
    }
    // Reached only on failure. For example, a missing notification_icn gives a message ending in
    // :id/notification_icn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
