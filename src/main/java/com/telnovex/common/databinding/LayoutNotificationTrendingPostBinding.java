/*
 * Binds the trending-post notification layout to typed view references, so callers do not repeat
 * id lookups. Either inflate method builds the tree from layout_notification_trending_post and
 * passes its root to bind. bind can also be called directly on a tree inflated elsewhere. It
 * resolves every required child and, only when all are found, creates the immutable instance
 * through the private constructor. The root RelativeLayout is stored twice, as rootView and as
 * llNotificationContainer, so both fields and getRoot() refer to the same object. A missing child
 * stops binding with a NullPointerException that names its id.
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

public final class LayoutNotificationTrendingPostBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppIcn;

  @NonNull
  public final ImageView ivFlame;

  @NonNull
  public final RelativeLayout llNotificationContainer;

  @NonNull
  public final LinearLayout llTopHeader;

  @NonNull
  public final TextView notificationAppName;

  @NonNull
  public final TextView notificationSubtitle;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field stays non-null
   * for the life of the binding.
   */
  private LayoutNotificationTrendingPostBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAppIcn, @NonNull ImageView ivFlame,
      @NonNull RelativeLayout llNotificationContainer, @NonNull LinearLayout llTopHeader,
      @NonNull TextView notificationAppName, @NonNull TextView notificationSubtitle,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.ivAppIcn = ivAppIcn;
    this.ivFlame = ivFlame;
    this.llNotificationContainer = llNotificationContainer;
    this.llTopHeader = llTopHeader;
    this.notificationAppName = notificationAppName;
    this.notificationSubtitle = notificationSubtitle;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationTrendingPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationTrendingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params while bind still receives the
    // layout's own root rather than the parent. Any attach happens by hand next, and with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_notification_trending_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationTrendingPostBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last looked up, so a break leaves it naming the view that was not
    // found; for example, if iv_flame is absent, control leaves the block with id equal to
    // R.id.iv_flame.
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

      // The container is the root itself, taken by cast and not looked up, because
      // findChildViewById searches only inside the root's children. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout llNotificationContainer = (RelativeLayout) rootView;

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

      return new LayoutNotificationTrendingPostBinding((RelativeLayout) rootView, ivAppIcn, ivFlame,
          llNotificationContainer, llTopHeader, notificationAppName, notificationSubtitle,
          notificationTitle);
    }
    // getResourceName returns the qualified package:type/entry form, so the message reads like
    // Missing required view with ID: <package>:id/iv_flame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
