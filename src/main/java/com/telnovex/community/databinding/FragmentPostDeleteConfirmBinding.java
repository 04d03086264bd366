/*
 * A view binding for the fragment_post_delete_confirm layout that holds typed references to its
 * views, including a nested binding for the included top-comment layout. inflate builds the view
 * tree and then calls bind, which looks up each required child by id in order. The first id that
 * is missing ends the lookups, and bind throws a NullPointerException naming that id's resource.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPostDeleteConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPostContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivWarning;

  /**
   * A binding for the included layout, not a plain view; it is built in bind from the child found
   * under layout_top_comment.
   */
  @NonNull
  public final ItemTopCommentBinding layoutTopComment;

  @NonNull
  public final AppCompatTextView tvConfirmDelete;

  @NonNull
  public final AppCompatTextView tvConfirmDeleteDes;

  @NonNull
  public final MaterialButton tvDeletePostNo;

  @NonNull
  public final MaterialButton tvDeletePostYes;

  private FragmentPostDeleteConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPostContainer, @NonNull Guideline guideline,
      @NonNull ImageView ivWarning, @NonNull ItemTopCommentBinding layoutTopComment,
      @NonNull AppCompatTextView tvConfirmDelete, @NonNull AppCompatTextView tvConfirmDeleteDes,
      @NonNull MaterialButton tvDeletePostNo, @NonNull MaterialButton tvDeletePostYes) {
    this.rootView = rootView;
    this.clPostContainer = clPostContainer;
    this.guideline = guideline;
    this.ivWarning = ivWarning;
    this.layoutTopComment = layoutTopComment;
    this.tvConfirmDelete = tvConfirmDelete;
    this.tvConfirmDeleteDes = tvConfirmDeleteDes;
    this.tvDeletePostNo = tvDeletePostNo;
    this.tvDeletePostYes = tvDeletePostYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params can be resolved, but attaching is done by hand
    // below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_post_delete_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostDeleteConfirmBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the first view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the exception below; a successful run
    // returns from inside the block.
    missingId: {
      id = R.id.cl_post_container;
      ConstraintLayout clPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPostContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.layout_top_comment;
      // Found as a plain View because it is the root of an included layout, then wrapped by that
      // layout's own bind, which checks its own children in the same way.
      View layoutTopComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopComment == null) {
        break missingId;
      }
      ItemTopCommentBinding binding_layoutTopComment = ItemTopCommentBinding.bind(layoutTopComment);

      id = R.id.tv_confirm_delete;
      AppCompatTextView tvConfirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDelete == null) {
        break missingId;
      }

      id = R.id.tv_confirm_delete_des;
      AppCompatTextView tvConfirmDeleteDes = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDeleteDes == null) {
        break missingId;
      }

      id = R.id.tv_delete_post_no;
      MaterialButton tvDeletePostNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePostNo == null) {
        break missingId;
      }

      id = R.id.tv_delete_post_yes;
      MaterialButton tvDeletePostYes = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePostYes == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentPostDeleteConfirmBinding((ConstraintLayout) rootView, clPostContainer,
          guideline, ivWarning, binding_layoutTopComment, tvConfirmDelete, tvConfirmDeleteDes,
          tvDeletePostNo, tvDeletePostYes);
    }
    // Turns the numeric id into its resource name so the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
