/*
 * Binds the list_item_profile_notification_with_header layout, a LinearLayout holding a header and
 * an embedded profile notification row. bind finds header_profile, then finds profile_layout and
 * passes it to ListItemProfileNotificationBinding.bind. That call resolves the row's own children
 * and returns the nested binding stored as profileLayout. A failure in either step ends binding
 * with an exception.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class ListItemProfileNotificationWithHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerProfile;

  @NonNull
  public final ListItemProfileNotificationBinding profileLayout;

  private ListItemProfileNotificationWithHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerProfile,
      @NonNull ListItemProfileNotificationBinding profileLayout) {
    this.rootView = rootView;
    this.headerProfile = headerProfile;
    this.profileLayout = profileLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileNotificationWithHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileNotificationWithHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_profile_notification_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileNotificationWithHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_profile;
      LinearLayout headerProfile = ViewBindings.findChildViewById(rootView, id);
      if (headerProfile == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      View profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }
      // Errors from the nested bind, such as a missing iv_unread_icon or a profile_layout that is
      // not a ConstraintLayout, propagate unchanged from here.
      ListItemProfileNotificationBinding binding_profileLayout = ListItemProfileNotificationBinding.bind(profileLayout);

      return new ListItemProfileNotificationWithHeaderBinding((LinearLayout) rootView,
          headerProfile, binding_profileLayout);
    }
    // Reached only when header_profile or profile_layout is missing, with id holding whichever one
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
