/*
 * Binds the activity_image_view layout, whose ConstraintLayout root holds a PhotoView, a file icon
 * with name and size labels, and three included layouts. The inflate overloads inflate the layout
 * and call bind. bind looks up each child by id in a fixed order and wraps every included layout
 * in its own binding class through that class's bind. Like imageContainer, the root is not looked
 * up but reused directly. The first missing id stops the bind with an exception naming it.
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
import androidx.constraintlayout.widget.Group;

import com.telnovex.community.R;
import com.github.chrisbanes.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the layout included under cl_footer, not the raw view, so the footer's children
   * are reached through it.
   */
  @NonNull
  public final LayoutImageBottomBinding clFooter;

  @NonNull
  public final LayoutImageHeaderBinding clHeader;

  @NonNull
  public final Group groupFileView;

  /**
   * The same object as rootView, as bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final LayoutSuccessfulToastBinding layoutPostSuccess;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFilesize;

  /**
   * Receives the three nested bindings already built, so every included layout has been bound
   * before this binding exists.
   */
  private ActivityImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutImageBottomBinding clFooter, @NonNull LayoutImageHeaderBinding clHeader,
      @NonNull Group groupFileView, @NonNull ConstraintLayout imageContainer,
      @NonNull PhotoView imageView, @NonNull ImageView ivFile,
      @NonNull LayoutSuccessfulToastBinding layoutPostSuccess, @NonNull TextView tvFileName,
      @NonNull TextView tvFilesize) {
    this.rootView = rootView;
    this.clFooter = clFooter;
    this.clHeader = clHeader;
    this.groupFileView = groupFileView;
    this.imageContainer = imageContainer;
    this.imageView = imageView;
    this.ivFile = ivFile;
    this.layoutPostSuccess = layoutPostSuccess;
    this.tvFileName = tvFileName;
    this.tvFilesize = tvFilesize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below is the only attachment step.
    View root = inflater.inflate(R.layout.activity_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out with id naming that view. For example, if iv_file is absent, the
    // footer, header, group and image view are already found and bound, and the message reports
    // iv_file.
    missingId: {
      id = R.id.cl_footer;
      View clFooter = ViewBindings.findChildViewById(rootView, id);
      if (clFooter == null) {
        break missingId;
      }
      // Bound as soon as the view is found, before the remaining lookups run; the nested bind's
      // own checks apply to the footer's children.
      LayoutImageBottomBinding binding_clFooter = LayoutImageBottomBinding.bind(clFooter);

      id = R.id.cl_header;
      View clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }
      LayoutImageHeaderBinding binding_clHeader = LayoutImageHeaderBinding.bind(clHeader);

      id = R.id.group_file_view;
      // Group is a ConstraintLayout helper, found by id like any other child.
      Group groupFileView = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupFileView == null) {
        break missingId;
      }

      // Not looked up, so id keeps its last value and this step cannot fail.
      ConstraintLayout imageContainer = (ConstraintLayout) rootView;

      id = R.id.imageView;
      PhotoView imageView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_file;
      ImageView ivFile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.layout_post_success;
      View layoutPostSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostSuccess == null) {
        break missingId;
      }
      // The toast layout is bound in its own class, so its children are checked there and not in
      // this method.
      LayoutSuccessfulToastBinding binding_layoutPostSuccess = LayoutSuccessfulToastBinding.bind(layoutPostSuccess);

      id = R.id.tvFileName;
      TextView tvFileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFilesize;
      TextView tvFilesize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilesize == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded and all three nested bindings have been
      // built.
      return new ActivityImageViewBinding((ConstraintLayout) rootView, binding_clFooter,
          binding_clHeader, groupFileView, imageContainer, imageView, ivFile,
          binding_layoutPostSuccess, tvFileName, tvFilesize);
    }
    // id holds the lookup that returned null, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
