/*
 * Binds the tag_list_layout view tree: a LinearLayout root containing a CardView, a RecyclerView
 * for the list and a ProgressBar. inflate always routes through bind, which resolves each child by
 * id. bind either returns a binding with every field set or throws a NullPointerException naming
 * the absent id. getRoot returns the LinearLayout for callers to place in their own hierarchy.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class TagListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvMemberList;

  @NonNull
  public final RecyclerView rvMembersList;

  @NonNull
  public final ProgressBar tagProgressBar;

  private TagListLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvMemberList,
      @NonNull RecyclerView rvMembersList, @NonNull ProgressBar tagProgressBar) {
    this.rootView = rootView;
    this.cvMemberList = cvMemberList;
    this.rvMembersList = rvMembersList;
    this.tagProgressBar = tagProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. The addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tag_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagListLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each id must match the layout's android:id exactly, including case and underscores, or the
      // lookup returns null.
      id = R.id.cvMemberList;
      CardView cvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (cvMemberList == null) {
        break missingId;
      }

      id = R.id.rv_membersList;
      RecyclerView rvMembersList = ViewBindings.findChildViewById(rootView, id);
      if (rvMembersList == null) {
        break missingId;
      }

      id = R.id.tag_progress_bar;
      ProgressBar tagProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tagProgressBar == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout, even when all three children
      // were found.
      return new TagListLayoutBinding((LinearLayout) rootView, cvMemberList, rvMembersList,
          tagProgressBar);
    }
    // Reached only by break. id then holds the first failed lookup, checked in card, list,
    // progress bar order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
