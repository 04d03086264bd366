/*
 * Binds the file_pinned_post_layout view tree. The tree's top element is itself the
 * ConstraintLayout exposed as clPostFileLayout, and it holds an icon and two text views for a file
 * name and size. inflate builds the tree and hands its root to bind. bind takes the root by cast,
 * then looks up the three child ids in order and throws naming the first one that is missing.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class FilePinnedPostLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. Both fields are set from the one view passed to bind.
   */
  @NonNull
  public final ConstraintLayout clPostFileLayout;

  @NonNull
  public final AppCompatImageView ivPinnedPostFileIcon;

  @NonNull
  public final AppCompatTextView tvPinnedPostFileName;

  @NonNull
  public final AppCompatTextView tvPinnedPostFileSize;

  private FilePinnedPostLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPostFileLayout, @NonNull AppCompatImageView ivPinnedPostFileIcon,
      @NonNull AppCompatTextView tvPinnedPostFileName,
      @NonNull AppCompatTextView tvPinnedPostFileSize) {
    this.rootView = rootView;
    this.clPostFileLayout = clPostFileLayout;
    this.ivPinnedPostFileIcon = ivPinnedPostFileIcon;
    this.tvPinnedPostFileName = tvPinnedPostFileName;
    this.tvPinnedPostFileSize = tvPinnedPostFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilePinnedPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilePinnedPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, if given, only supplies layout parameters, and
    // attaching happens below only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.file_pinned_post_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePinnedPostLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken by casting rather than by id lookup, because the child lookup searches only views
      // inside the root, never the root itself. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any id is checked.
      ConstraintLayout clPostFileLayout = (ConstraintLayout) rootView;

      // Assigned before the lookup so that a break reports this id. For example, if the icon is
      // found but the name view is not, id is tv_pinned_post_file_name.
      id = R.id.iv_pinned_post_file_icon;
      AppCompatImageView ivPinnedPostFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPinnedPostFileIcon == null) {
        break missingId;
      }

      id = R.id.tv_pinned_post_file_name;
      AppCompatTextView tvPinnedPostFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvPinnedPostFileName == null) {
        break missingId;
      }

      id = R.id.tv_pinned_post_file_size;
      AppCompatTextView tvPinnedPostFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPinnedPostFileSize == null) {
        break missingId;
      }

      // The same root object fills both the rootView and clPostFileLayout parameters.
      return new FilePinnedPostLayoutBinding((ConstraintLayout) rootView, clPostFileLayout,
          ivPinnedPostFileIcon, tvPinnedPostFileName, tvPinnedPostFileSize);
    }
    // Turns the failing numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
