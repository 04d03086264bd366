/*
 * Binds the row_users_list layout: a ConstraintLayout root holding a RecyclerView and a
 * category-title TextView, both required. The inflate overloads pass the inflated root to bind.
 * bind finds both children by id, the list first, and builds the binding or throws naming the
 * first id that was not found.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class RowUsersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listUsers;

  @NonNull
  public final TextView tvCategoryTitle;

  private RowUsersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listUsers, @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.listUsers = listUsers;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_users_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUsersListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up first, so if both views are missing the message names list_users.
      id = R.id.list_users;
      RecyclerView listUsers = ViewBindings.findChildViewById(rootView, id);
      if (listUsers == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new RowUsersListBinding((ConstraintLayout) rootView, listUsers, tvCategoryTitle);
    }
    // id holds R.id.list_users or R.id.tv_category_title, the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
