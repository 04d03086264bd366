/*
 * Binds the job-detail notification layout, with the same six lookups and field types as the
 * collapsed dashboard-jobs binding, including a TextView notification_icn. Both inflate overloads
 * load layout_notification_job_detail and end in bind. Bind casts the root for the container,
 * checks each child in order and builds the binding through the private constructor. The fields
 * are then fixed. If a child is absent, bind throws a NullPointerException with the resource name
 * instead of returning.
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

public final class LayoutNotificationJobDetailBinding implements ViewBinding {
  /**
   * The same object as llNotificationContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppIcn;

  /**
   * Set from the root itself in bind, so it cannot be missing once the cast succeeds.
   */
  @NonNull
  public final RelativeLayout llNotificationContainer;

  @NonNull
  public final LinearLayout llTopHeader;

  @NonNull
  public final TextView notificationAppName;

  /**
   * Declared as a TextView, so the layout's notification_icn must be one.
   */
  @NonNull
  public final TextView notificationIcn;

  @NonNull
  public final TextView notificationSubtitle;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Only bind constructs this, after each lookup has succeeded.
   */
  private LayoutNotificationJobDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAppIcn, @NonNull RelativeLayout llNotificationContainer,
      @NonNull LinearLayout llTopHeader, @NonNull TextView notificationAppName,
      @NonNull TextView notificationIcn, @NonNull TextView notificationSubtitle,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.ivAppIcn = ivAppIcn;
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

  /**
   * Leaves the root unattached, with no container layout params.
   */
  @NonNull
  public static LayoutNotificationJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while telling the inflater not to attach gives matching layout params; addView
   * then attaches only when asked, and that needs a non-null parent.
   */
  @NonNull
  public static LayoutNotificationJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notification_job_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationJobDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in the exception below.
    int id;
    missingId: {
      id = R.id.iv_app_icn;
      ImageView ivAppIcn = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is another view type.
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

      id = R.id.notification_icn;
      TextView notificationIcn = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcn == null) {
        break missingId;
      }

      id = R.id.notification_subtitle;
      TextView notificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSubtitle == null) {
        break missingId;
      }

      // Final check; success leads straight to the constructor.
      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new LayoutNotificationJobDetailBinding((RelativeLayout) rootView, ivAppIcn,
          llNotificationContainer, llTopHeader, notificationAppName, notificationIcn,
          notificationSubtitle, notificationTitle);
    }
    // e.g. "com.telnovex.common:id/ll_top_header" when the header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure also propagates through both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
