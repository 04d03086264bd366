/*
 * View binding for item_show_blocked_user, whose root is a ConstraintLayout holding one required
 * TextView. inflate never attaches during inflation; it adds the view to the parent itself when
 * asked. bind then looks up the TextView by id and either wraps both views or throws a
 * NullPointerException naming the missing resource.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShowBlockedUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvShowBlockedUser;

  private ItemShowBlockedUserBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView tvShowBlockedUser) {
    this.rootView = rootView;
    this.tvShowBlockedUser = tvShowBlockedUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowBlockedUserBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowBlockedUserBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attach false still applies the parent's layout parameters. Attaching
    // separately keeps root pointing at the layout's own view, not the parent.
    final View root = inflater.inflate(R.layout.item_show_blocked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowBlockedUserBinding bind(@NonNull final View rootView) {
    int id;
    // The labelled block gives a failed lookup a single exit to the error path. That path reports
    // the id's resource name instead of returning a binding with a null field.
    missingId: {
      id = R.id.tv_show_blocked_user;
      TextView tvShowBlockedUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowBlockedUser == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemShowBlockedUserBinding((ConstraintLayout) rootView, tvShowBlockedUser);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
