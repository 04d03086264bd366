/*
 * Binds the notification row layout, whose only required child is a circular profile image. The
 * inflate overloads send the inflated root to bind. bind checks that one view and either builds
 * the binding or throws with the view's resource name.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowChatNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView actChatInboxIvProfile;

  private RowChatNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView actChatInboxIvProfile) {
    this.rootView = rootView;
    this.actChatInboxIvProfile = actChatInboxIvProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_chat_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatNotificationsBinding bind(@NonNull View rootView) {
    // With a single required view, no labeled block is needed, so the check and the throw sit
    // inline.
    int id = R.id.act_chat_inbox_iv_profile;
    CircleImageView actChatInboxIvProfile = ViewBindings.findChildViewById(rootView, id);
    if (actChatInboxIvProfile == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a LinearLayout. Any other root type throws
    // ClassCastException here, after the image lookup has already passed.
    return new RowChatNotificationsBinding((LinearLayout) rootView, actChatInboxIvProfile);
  }
}
