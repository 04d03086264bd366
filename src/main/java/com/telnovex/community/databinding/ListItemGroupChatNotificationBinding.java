/*
 * Binds the views of the list_item_group_chat_notification layout for one group chat notification
 * row. inflate builds the layout and delegates to bind, which casts the root to ConstraintLayout
 * first and then looks up seven required children by id in a fixed order. The root also serves as
 * clMainNotificationLayout, so getRoot and that field return the same view. A missing child stops
 * binding with a NullPointerException that names the first absent id.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemGroupChatNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainNotificationLayout;

  @NonNull
  public final ImageView ivBlueTick;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final ImageView ivUnreadIcon;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvTitle;

  private ListItemGroupChatNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainNotificationLayout, @NonNull ImageView ivBlueTick,
      @NonNull CircleImageView ivProfile, @NonNull ImageView ivTypeIcon,
      @NonNull ImageView ivUnreadIcon, @NonNull TextView tvGroupName,
      @NonNull TextView tvNotificationDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMainNotificationLayout = clMainNotificationLayout;
    this.ivBlueTick = ivBlueTick;
    this.ivProfile = ivProfile;
    this.ivTypeIcon = ivTypeIcon;
    this.ivUnreadIcon = ivUnreadIcon;
    this.tvGroupName = tvGroupName;
    this.tvNotificationDate = tvNotificationDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupChatNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupChatNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so parent only shapes the layout params; the add to
    // parent happens next, when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_group_chat_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupChatNotificationBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when every child exists.
    ConstraintLayout matchParent = (ConstraintLayout) rootView;

    // Keeps the id of the current lookup so that, after a break, the message can name the view
    // that was not found.
    int id;
    missingId: {
      // The order below decides which id is reported: if both iv_profile and tv_title are missing,
      // only iv_profile appears in the exception.
      id = R.id.iv_blue_tick;
      ImageView ivBlueTick = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueTick == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_type_icon;
      ImageView ivTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.iv_unread_icon;
      ImageView ivUnreadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadIcon == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_notification_date;
      TextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemGroupChatNotificationBinding((ConstraintLayout) rootView, matchParent,
          ivBlueTick, ivProfile, ivTypeIcon, ivUnreadIcon, tvGroupName, tvNotificationDate, tvTitle);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
