/*
 * Holds typed references to the views of the activity_notification_v2 layout. These are the top
 * bar with its title and back button, the notification list, the empty-state block, and the
 * included error and loader layouts. inflate builds the layout and hands the root to bind. bind
 * finds each required child by id in a fixed order and builds this object only when every one is
 * present. The included error and loader views are wrapped in their own binding classes, so their
 * children are reached through errorNotifications and loaderNotifications.
 */
package com.telnovex.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.notification.R;

public final class ActivityNotificationV2Binding implements ViewBinding {
  /**
   * The layout's root, which bind casts to ConstraintLayout; a root of any other type makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionBarTitle;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout clNoNotification;

  /**
   * Binding of the included error layout, built from the child view with id error_notifications.
   */
  @NonNull
  public final NotificationErrorLayoutBinding errorNotifications;

  @NonNull
  public final AppCompatImageView ivNotifBell;

  @NonNull
  public final InflaterNotificationsLoaderBinding loaderNotifications;

  @NonNull
  public final AppCompatTextView noNotifGoBack;

  @NonNull
  public final EasyRecyclerView rvNotifications;

  @NonNull
  public final ConstraintLayout topActionBarLayout;

  @NonNull
  public final AppCompatTextView tvNoNotifDescription;

  @NonNull
  public final AppCompatTextView tvNoNotifications;

  private ActivityNotificationV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionBarTitle, @NonNull AppCompatImageView backButton,
      @NonNull ConstraintLayout clNoNotification,
      @NonNull NotificationErrorLayoutBinding errorNotifications,
      @NonNull AppCompatImageView ivNotifBell,
      @NonNull InflaterNotificationsLoaderBinding loaderNotifications,
      @NonNull AppCompatTextView noNotifGoBack, @NonNull EasyRecyclerView rvNotifications,
      @NonNull ConstraintLayout topActionBarLayout,
      @NonNull AppCompatTextView tvNoNotifDescription, @NonNull AppCompatTextView tvNoNotifications) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.backButton = backButton;
    this.clNoNotification = clNoNotification;
    this.errorNotifications = errorNotifications;
    this.ivNotifBell = ivNotifBell;
    this.loaderNotifications = loaderNotifications;
    this.noNotifGoBack = noNotifGoBack;
    this.rvNotifications = rvNotifications;
    this.topActionBarLayout = topActionBarLayout;
    this.tvNoNotifDescription = tvNoNotifDescription;
    this.tvNoNotifications = tvNoNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards, so passing attachToParent true needs
    // a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_notification_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationV2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view in the error
    // message.
    int id;
    // The labeled block lets any missing view break out to the shared error path below instead of
    // repeating the throw.
    missingId: {
      id = R.id.action_bar_title;
      AppCompatTextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cl_no_notification;
      ConstraintLayout clNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNoNotification == null) {
        break missingId;
      }

      id = R.id.error_notifications;
      View errorNotifications = ViewBindings.findChildViewById(rootView, id);
      if (errorNotifications == null) {
        break missingId;
      }
      // The included layout is kept as its own binding object; the raw view is not stored.
      NotificationErrorLayoutBinding binding_errorNotifications = NotificationErrorLayoutBinding.bind(errorNotifications);

      id = R.id.iv_notif_bell;
      AppCompatImageView ivNotifBell = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifBell == null) {
        break missingId;
      }

      id = R.id.loader_notifications;
      View loaderNotifications = ViewBindings.findChildViewById(rootView, id);
      if (loaderNotifications == null) {
        break missingId;
      }
      InflaterNotificationsLoaderBinding binding_loaderNotifications = InflaterNotificationsLoaderBinding.bind(loaderNotifications);

      id = R.id.no_notif_go_back;
      AppCompatTextView noNotifGoBack = ViewBindings.findChildViewById(rootView, id);
      if (noNotifGoBack == null) {
        break missingId;
      }

      id = R.id.rv_notifications;
      // findChildViewById searches below the root but not the root itself, so these views need not
      // be direct children.
      EasyRecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.top_action_bar_layout;
      ConstraintLayout topActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topActionBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_notif_description;
      AppCompatTextView tvNoNotifDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotifDescription == null) {
        break missingId;
      }

      id = R.id.tv_no_notifications;
      AppCompatTextView tvNoNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotifications == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityNotificationV2Binding((ConstraintLayout) rootView, actionBarTitle,
          backButton, clNoNotification, binding_errorNotifications, ivNotifBell,
          binding_loaderNotifications, noNotifGoBack, rvNotifications, topActionBarLayout,
          tvNoNotifDescription, tvNoNotifications);
    }
    // For example, if back_button is absent, the message ends with the full resource name of
    // back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
