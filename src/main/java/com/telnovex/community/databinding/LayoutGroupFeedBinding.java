/*
 * Binds the group feed layout, whose ConstraintLayout root holds one required RecyclerView.
 * inflate builds the tree from layout_group_feed and passes it to bind, which finds the list by id
 * or throws a NullPointerException naming it.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutGroupFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView countingRecyclerView;

  private LayoutGroupFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView countingRecyclerView) {
    this.rootView = rootView;
    this.countingRecyclerView = countingRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind gets the layout's own root and never the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_group_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupFeedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // With only one lookup, a break here can only mean countingRecyclerView is missing.
    missingId: {
      id = R.id.countingRecyclerView;
      RecyclerView countingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countingRecyclerView == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found. The cast requires the passed view to be a
      // ConstraintLayout.
      return new LayoutGroupFeedBinding((ConstraintLayout) rootView, countingRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
