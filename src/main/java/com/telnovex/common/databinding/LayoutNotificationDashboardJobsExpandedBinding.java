/*
 * Binds the expanded dashboard-jobs notification layout, which matches the collapsed
 * dashboard-jobs binding plus an extra ll_notification_text container. That makes seven child
 * lookups. notification_icn is a TextView here, as in the collapsed form. Both inflate overloads
 * load layout_notification_dashboard_jobs_expanded and pass it to bind. Bind casts the root to the
 * container and fills the private constructor, failing with a NullPointerException on the first
 * missing id.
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

public final class LayoutNotificationDashboardJobsExpandedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as llNotificationContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppIcn;

  @NonNull
  public final RelativeLayout llNotificationContainer;

  /**
   * Present only in the expanded form of this layout, so the collapsed binding has no such field.
   */
  @NonNull
  public final LinearLayout llNotificationText;

  @NonNull
  public final LinearLayout llTopHeader;

  @NonNull
  public final TextView notificationAppName;

  /**
   * A TextView, not an image; the layout must match or bind throws ClassCastException.
   */
  @NonNull
  public final TextView notificationIcn;

  @NonNull
  public final TextView notificationSubtitle;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Private, so instances exist only after bind found every child.
   */
  private LayoutNotificationDashboardJobsExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAppIcn, @NonNull RelativeLayout llNotificationContainer,
      @NonNull LinearLayout llNotificationText, @NonNull LinearLayout llTopHeader,
      @NonNull TextView notificationAppName, @NonNull TextView notificationIcn,
      @NonNull TextView notificationSubtitle, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.ivAppIcn = ivAppIcn;
    this.llNotificationContainer = llNotificationContainer;
    this.llNotificationText = llNotificationText;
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
   * No parent and no attaching; the caller adds the root wherever it is needed.
   */
  @NonNull
  public static LayoutNotificationDashboardJobsExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here with addView, never by the inflater, so a true attachToParent with a
   * null parent throws.
   */
  @NonNull
  public static LayoutNotificationDashboardJobsExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notification_dashboard_jobs_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationDashboardJobsExpandedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in the exception below.
    int id;
    missingId: {
      id = R.id.iv_app_icn;
      ImageView ivAppIcn = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcn == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      RelativeLayout llNotificationContainer = (RelativeLayout) rootView;

      // Checked before the header, so a layout missing both reports ll_notification_text.
      id = R.id.ll_notification_text;
      LinearLayout llNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationText == null) {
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
      TextView notificationIcn = ViewBindings.findChildViewById(rootView, id);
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

      // Every argument is non-null at this point; the root appears both as rootView and as the
      // container.
      return new LayoutNotificationDashboardJobsExpandedBinding((RelativeLayout) rootView, ivAppIcn,
          llNotificationContainer, llNotificationText, llTopHeader, notificationAppName,
          notificationIcn, notificationSubtitle, notificationTitle);
    }
    // Looks up the name, e.g. "com.telnovex.common:id/ll_notification_text".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also leaves the inflate overload that called bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
