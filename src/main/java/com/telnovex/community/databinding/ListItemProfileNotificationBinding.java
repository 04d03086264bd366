/*
 * Binds the list_item_profile_notification layout for a profile notification row. bind casts the
 * root to ConstraintLayout, uses it as clMainNotificationLayout, and then looks up four required
 * children in order. ListItemProfileNotificationWithHeaderBinding reuses this bind on its
 * profile_layout view, so the ids required here must exist there too. A missing child raises a
 * NullPointerException naming the first id not found.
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

public final class ListItemProfileNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainNotificationLayout;

  @NonNull
  public final ImageView ivBlueTick;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivUnreadIcon;

  @NonNull
  public final TextView tvTitle;

  private ListItemProfileNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainNotificationLayout, @NonNull ImageView ivBlueTick,
      @NonNull CircleImageView ivProfile, @NonNull ImageView ivUnreadIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMainNotificationLayout = clMainNotificationLayout;
    this.ivBlueTick = ivBlueTick;
    this.ivProfile = ivProfile;
    this.ivUnreadIcon = ivUnreadIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_profile_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileNotificationBinding bind(@NonNull View rootView) {
    // Casting before the lookups means a non-ConstraintLayout root fails with ClassCastException
    // rather than with a missing-view message.
    ConstraintLayout matchParent = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Lookups stop at the first null; if iv_blue_tick is missing, the later ids are never
      // searched.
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

      id = R.id.iv_unread_icon;
      ImageView ivUnreadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemProfileNotificationBinding((ConstraintLayout) rootView, matchParent,
          ivBlueTick, ivProfile, ivUnreadIcon, tvTitle);
    }
    // The message uses the full resource name of the id held when the break occurred.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
