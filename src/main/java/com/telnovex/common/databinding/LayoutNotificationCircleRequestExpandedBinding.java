/*
 * Wraps the expanded circle-request notification layout and gives typed, final references to its
 * icons, header row, text container and three text views. Both inflate overloads end in bind,
 * which finds the seven child views by id and uses the root itself as the container. It then hands
 * all of them to the private constructor, so the fields are set once and never change. If any
 * expected child is absent, no binding is returned and a NullPointerException names the missing
 * id.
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

public final class LayoutNotificationCircleRequestExpandedBinding implements ViewBinding {
  /**
   * The same object as llNotificationContainer, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppIcn;

  /**
   * Not looked up as a child: bind casts the root itself, so this field and getRoot() refer to one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llNotificationContainer;

  @NonNull
  public final LinearLayout llNotificationText;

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
   * Private, so bind is the only caller, and it calls this only after all seven lookups returned
   * non-null.
   */
  private LayoutNotificationCircleRequestExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAppIcn, @NonNull RelativeLayout llNotificationContainer,
      @NonNull LinearLayout llNotificationText, @NonNull LinearLayout llTopHeader,
      @NonNull TextView notificationAppName, @NonNull ImageView notificationIcn,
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
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static LayoutNotificationCircleRequestExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params that fit it, while the false flag stops
   * it from attaching the view. Attaching, when asked, happens here through addView, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static LayoutNotificationCircleRequestExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notification_circle_request_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationCircleRequestExpandedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in the exception below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.iv_app_icn;
      ImageView ivAppIcn = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, before any later
      // lookup runs.
      RelativeLayout llNotificationContainer = (RelativeLayout) rootView;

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

      return new LayoutNotificationCircleRequestExpandedBinding((RelativeLayout) rootView, ivAppIcn,
          llNotificationContainer, llNotificationText, llTopHeader, notificationAppName,
          notificationIcn, notificationSubtitle, notificationTitle);
    }
    // Gives a package:type/entry name, e.g. "com.telnovex.common:id/notification_title".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also leaves whichever inflate overload called bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
