/*
 * Binds the group chat notification layout, a RelativeLayout root holding an action bar, a
 * RecyclerView, a text view and two included layouts that are wrapped in their own binding types.
 * Both inflate overloads end in bind, which resolves each child by id in the order the fields are
 * declared. It throws a NullPointerException naming the first missing one. For each included
 * layout, the raw view is found first and then passed to that layout's bind, so callers reach the
 * inner views through loaderNotifications and noContentFound.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.databinding.InflaterNotificationsLoaderBinding;
import com.telnovex.common.databinding.LayoutTechIssueBinding;
import com.telnovex.commonsui.ApnaActionBar;
import com.telnovex.community.R;

public final class ActivityGroupChatNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApnaActionBar apnaActionBar;

  /**
   * Binding for the included loader layout, built from the view found under loader_notifications
   * rather than being that view itself.
   */
  @NonNull
  public final InflaterNotificationsLoaderBinding loaderNotifications;

  /**
   * Binding for the included layout found under no_content_found, through which its inner views
   * are reached.
   */
  @NonNull
  public final LayoutTechIssueBinding noContentFound;

  @NonNull
  public final RecyclerView recyclerGroupChatNotification;

  @NonNull
  public final TextView tvNoNotification;

  private ActivityGroupChatNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ApnaActionBar apnaActionBar,
      @NonNull InflaterNotificationsLoaderBinding loaderNotifications,
      @NonNull LayoutTechIssueBinding noContentFound,
      @NonNull RecyclerView recyclerGroupChatNotification,
      @NonNull TextView tvNoNotification) {
    this.rootView = rootView;
    this.apnaActionBar = apnaActionBar;
    this.loaderNotifications = loaderNotifications;
    this.noContentFound = noContentFound;
    this.recyclerGroupChatNotification = recyclerGroupChatNotification;
    this.tvNoNotification = tvNoNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is attached below when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_group_chat_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.apna_action_bar;
      ApnaActionBar apnaActionBar = ViewBindings.findChildViewById(rootView, id);
      if (apnaActionBar == null) {
        break missingId;
      }

      // The included layout is first checked as a plain View, so a missing include reports its own
      // id before any nested binding is attempted.
      id = R.id.loader_notifications;
      View loaderNotifications = ViewBindings.findChildViewById(rootView, id);
      if (loaderNotifications == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, and the nested bind runs on the included root,
      // not on rootView.
      InflaterNotificationsLoaderBinding binding_loaderNotifications = InflaterNotificationsLoaderBinding.bind(loaderNotifications);

      id = R.id.no_content_found;
      View noContentFound = ViewBindings.findChildViewById(rootView, id);
      if (noContentFound == null) {
        break missingId;
      }
      // Same pattern as the loader: the found view becomes the root that the nested binding works
      // from.
      LayoutTechIssueBinding binding_noContentFound = LayoutTechIssueBinding.bind(noContentFound);

      id = R.id.recycler_group_chat_notification;
      RecyclerView recyclerGroupChatNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroupChatNotification == null) {
        break missingId;
      }

      id = R.id.tv_no_notification;
      TextView tvNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotification == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Another root type would raise a
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivityGroupChatNotificationBinding((RelativeLayout) rootView, apnaActionBar,
          binding_loaderNotifications, binding_noContentFound, recyclerGroupChatNotification,
          tvNoNotification);
    }
    // Reached only through a break. The id that the failing step left behind is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
