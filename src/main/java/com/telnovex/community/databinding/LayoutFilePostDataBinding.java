/*
 * Binds the views of the file post layout into one object. inflate builds the view tree from
 * layout_file_post_data, then bind looks up five required children by id and passes them to the
 * private constructor. getRoot returns the top LinearLayout, and callers reach the children
 * through the public final fields. A missing child stops binding with a NullPointerException that
 * names the absent id.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.community.R;

public final class LayoutFilePostDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPostFileLayout;

  @NonNull
  public final AppCompatImageView ivPostFileIcon;

  @NonNull
  public final ExpandableTextView tvPostCaption;

  @NonNull
  public final AppCompatTextView tvPostFileName;

  @NonNull
  public final AppCompatTextView tvPostFileSize;

  private LayoutFilePostDataBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPostFileLayout, @NonNull AppCompatImageView ivPostFileIcon,
      @NonNull ExpandableTextView tvPostCaption, @NonNull AppCompatTextView tvPostFileName,
      @NonNull AppCompatTextView tvPostFileSize) {
    this.rootView = rootView;
    this.clPostFileLayout = clPostFileLayout;
    this.ivPostFileIcon = ivPostFileIcon;
    this.tvPostCaption = tvPostCaption;
    this.tvPostFileName = tvPostFileName;
    this.tvPostFileSize = tvPostFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilePostDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilePostDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params fitted to it. Attaching by hand
    // below keeps the inflated root as the value handed to bind; with attachToRoot true, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.layout_file_post_data, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilePostDataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and the first missing one breaks out with id still holding its
    // value. For example, with no tv_post_caption child the block exits after the icon lookup, and
    // the message names tv_post_caption.
    missingId: {
      id = R.id.cl_post_file_layout;
      ConstraintLayout clPostFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPostFileLayout == null) {
        break missingId;
      }

      id = R.id.iv_post_file_icon;
      AppCompatImageView ivPostFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPostFileIcon == null) {
        break missingId;
      }

      id = R.id.tv_post_caption;
      ExpandableTextView tvPostCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCaption == null) {
        break missingId;
      }

      id = R.id.tv_post_file_name;
      AppCompatTextView tvPostFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostFileName == null) {
        break missingId;
      }

      id = R.id.tv_post_file_size;
      AppCompatTextView tvPostFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPostFileSize == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // all five children exist.
      return new LayoutFilePostDataBinding((LinearLayout) rootView, clPostFileLayout,
          ivPostFileIcon, tvPostCaption, tvPostFileName, tvPostFileSize);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
