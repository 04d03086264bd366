/*
 * Binds the collapsed contact-joined notification layout: an app icon, a background image, a
 * notification icon, a header row and app-name, title and subtitle text. Both inflate overloads
 * pass the new tree to bind, which finds seven children by id and casts the root to serve as the
 * container. All references go to the private constructor and stay fixed, so a binding is tied to
 * the one tree it was built from. A missing child stops binding with a NullPointerException naming
 * that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class LayoutNotificationContactJoinedBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as llNotificationContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppIcn;

  /**
   * Filled by casting the root in bind rather than by a child lookup.
   */
  @NonNull
  public final RelativeLayout llNotificationContainer;

  @NonNull
  public final LinearLayout llTopHeader;

  @NonNull
  public final TextView notificationAppName;

  @NonNull
  public final ImageView notificationBckg;

  @NonNull
  public final ImageView notificationIcn;

  @NonNull
  public final TextView notificationSubtitle;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Reached only from bind, after every child lookup succeeded.
   */
  private LayoutNotificationContactJoinedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAppIcn, @NonNull RelativeLayout llNotificationContainer,
      @NonNull LinearLayout llTopHeader, @NonNull TextView notificationAppName,
      @NonNull ImageView notificationBckg, @NonNull ImageView notificationIcn,
      @NonNull TextView notificationSubtitle, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.ivAppIcn = ivAppIcn;
    this.llNotificationContainer = llNotificationContainer;
    this.llTopHeader = llTopHeader;
    this.notificationAppName = notificationAppName;
    this.notificationBckg = notificationBckg;
    this.notificationIcn = notificationIcn;
    this.notificationSubtitle = notificationSubtitle;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and no container supplies layout params.
   */
  @NonNull
  public static LayoutNotificationContactJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so attaching happens explicitly below. When attachToParent
   * is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static LayoutNotificationContactJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notification_contact_joined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationContactJoinedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in the exception below.
    int id;
    missingId: {
      id = R.id.iv_app_icn;
      ImageView ivAppIcn = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcn == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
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

      // Lookups run in this order, so if both this view and the title were missing, the error
      // would name only notification_bckg.
      id = R.id.notification_bckg;
      ImageView notificationBckg = ViewBindings.findChildViewById(rootView, id);
      if (notificationBckg == null) {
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

      // The root is passed twice: once as rootView and once as the container.
      return new LayoutNotificationContactJoinedBinding((RelativeLayout) rootView, ivAppIcn,
          llNotificationContainer, llTopHeader, notificationAppName, notificationBckg, notificationIcn,
          notificationSubtitle, notificationTitle);
    }
    // e.g. "com.telnovex.common:id/notification_bckg" when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
