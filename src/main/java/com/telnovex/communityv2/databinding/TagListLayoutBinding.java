/*
 * Binds a LinearLayout that holds a CardView, a RecyclerView and a ProgressBar. inflate creates
 * tag_list_layout and passes it to bind. bind looks up the three children in order and throws
 * NullPointerException with the resource name of the first one missing, so any returned instance
 * has all fields non-null.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.communityv2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TagListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvMemberList;

  @NonNull
  public final RecyclerView rvMembersList;

  @NonNull
  public final ProgressBar tagProgressBar;

  /**
   * Private, so instances exist only after bind has found every view.
   */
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
    // With no parent, the layout's root params are ignored, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new LinearLayout itself is what bind receives.
    View root = inflater.inflate(R.layout.tag_list_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    // id is updated before each lookup, so after a break it identifies the view that was absent.
    missingId: {
      // This id is camel case, unlike the other two, so the field name and the XML id must keep
      // that exact spelling.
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

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new TagListLayoutBinding((LinearLayout) rootView, cvMemberList, rvMembersList,
          tagProgressBar);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
