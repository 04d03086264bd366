/*
 * Binds the collapsed dashboard-jobs notification layout, which has six looked-up children: an app
 * icon, a header row, and four text views. Unlike the contact-joined bindings, notification_icn
 * here is a TextView. Both inflate overloads pass the new tree to bind, which also takes the root
 * itself as the container and builds the binding through the private constructor. Any missing
 * child ends binding with a NullPointerException naming its id.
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

public final class LayoutNotificationDashboardJobsBinding implements ViewBinding {
  /**
   * Same object as llNotificationContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppIcn;

  /**
   * Taken from the root by a cast in bind, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout llNotificationContainer;

  @NonNull
  public final LinearLayout llTopHeader;

  @NonNull
  public final TextView notificationAppName;

  /**
   * A TextView in this layout; if the layout put an ImageView under this id, the assignment in
   * bind would throw ClassCastException.
   */
  @NonNull
  public final TextView notificationIcn;

  @NonNull
  public final TextView notificationSubtitle;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Called only by bind, after all six lookups returned non-null.
   */
  private LayoutNotificationDashboardJobsBinding(@NonNull RelativeLayout rootView,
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
   * With no parent, the root is attached nowhere and gets no container layout params.
   */
  @NonNull
  public static LayoutNotificationDashboardJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view here; addView does when asked, so a true attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static LayoutNotificationDashboardJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notification_dashboard_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationDashboardJobsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in the exception below.
    int id;
    missingId: {
      id = R.id.iv_app_icn;
      ImageView ivAppIcn = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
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
      // The generic lookup result is checked as a TextView on this assignment.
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

      return new LayoutNotificationDashboardJobsBinding((RelativeLayout) rootView, ivAppIcn,
          llNotificationContainer, llTopHeader, notificationAppName, notificationIcn,
          notificationSubtitle, notificationTitle);
    }
    // getResourceName gives the package:type/entry form and throws Resources.NotFoundException for
    // an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
