/*
 * Gives callers typed references to the views of the file_reply_post layout: a file icon, a nested
 * file container, and text views for a caption, a file name and a file size. inflate builds the
 * tree and passes its root to bind. bind resolves the five required ids under the root in order
 * and throws naming the first one that is absent, so every field of a returned instance is
 * non-null.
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

public final class FileReplyPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFileIcon;

  /**
   * Typed as ConstraintLayout and found by id among the root's descendants, so it is a separate
   * view from rootView.
   */
  @NonNull
  public final ConstraintLayout llFileLayout;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  private FileReplyPostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFileIcon,
      @NonNull ConstraintLayout llFileLayout, @NonNull TextView tvCaption,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.ivFileIcon = ivFileIcon;
    this.llFileLayout = llFileLayout;
    this.tvCaption = tvCaption;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileReplyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileReplyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent only supplies layout parameters, and the manual addView
    // below runs only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.file_reply_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileReplyPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the id that was not found.
      id = R.id.iv_file_icon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.ll_file_layout;
      // A view with this id must be a ConstraintLayout, or the assignment throws
      // ClassCastException.
      ConstraintLayout llFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFileLayout == null) {
        break missingId;
      }

      id = R.id.tv_caption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the layout's top element to
      // be a ConstraintLayout.
      return new FileReplyPostBinding((ConstraintLayout) rootView, ivFileIcon, llFileLayout,
          tvCaption, tvFileName, tvFileSize);
    }
    // The exception message uses the resource name for the id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
