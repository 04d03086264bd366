/*
 * Wraps the list_item_group_notification_header layout, a LinearLayout root whose children are not
 * referenced, so the binding exposes only getRoot. inflate creates the layout, and bind checks the
 * root for null and casts it.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.community.R;

public final class ListItemGroupNotificationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemGroupNotificationHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_group_notification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupNotificationHeaderBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookups take place here; a root other than LinearLayout fails this cast with
    // ClassCastException.
    return new ListItemGroupNotificationHeaderBinding((LinearLayout) rootView);
  }
}
