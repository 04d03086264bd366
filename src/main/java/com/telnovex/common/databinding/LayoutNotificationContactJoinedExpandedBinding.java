/*
 * Holds typed references into the expanded contact-joined notification layout. It has the same
 * seven child lookups and fields as LayoutNotificationContactJoinedBinding, but the inflate
 * overloads load layout_notification_contact_joined_expanded instead. Both overloads route through
 * bind, which treats the root as the container and hands everything to the private constructor. A
 * layout missing any of those ids cannot be bound; bind throws instead of returning a partial
 * binding.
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

public final class LayoutNotificationContactJoinedExpandedBinding implements ViewBinding {
  /**
   * Identical to llNotificationContainer; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppIcn;

  /**
   * Set from the root by a cast, not found among the children.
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
   * Only bind creates instances, so every field is non-null once constructed.
   */
  private LayoutNotificationContactJoinedExpandedBinding(@NonNull RelativeLayout rootView,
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
   * Delegates with a null parent and no attaching, so the caller decides where the root goes.
   */
  @NonNull
  public static LayoutNotificationContactJoinedExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done manually with addView rather than by the inflater; a true attachToParent
   * with a null parent makes addView throw.
   */
  @NonNull
  public static LayoutNotificationContactJoinedExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notification_contact_joined_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationContactJoinedExpandedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in the exception below.
    int id;
    // Each failed check breaks out of this labelled block, skipping the constructor call and
    // landing on the error path with id still set.
    missingId: {
      id = R.id.iv_app_icn;
      ImageView ivAppIcn = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcn == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is some other kind of view.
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

      // Last lookup; passing it means all seven children exist.
      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new LayoutNotificationContactJoinedExpandedBinding((RelativeLayout) rootView, ivAppIcn,
          llNotificationContainer, llTopHeader, notificationAppName, notificationBckg, notificationIcn,
          notificationSubtitle, notificationTitle);
    }
    // getResourceName returns the full package:type/entry form; it throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception propagates through the inflate overloads as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
