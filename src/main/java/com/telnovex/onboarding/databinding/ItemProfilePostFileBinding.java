/*
 * Gives typed access to item_profile_post_file, a ConstraintLayout root holding an inner
 * ConstraintLayout, an icon, three TextViews and two included layouts. inflate builds the tree and
 * hands it to bind. bind looks up the seven required children in order, turning each included root
 * into its nested binding right after finding it. The result is a binding whose final fields all
 * refer to one tree. If any lookup fails, the method throws naming the first absent id. Errors
 * from inside an included layout come from the nested bind itself.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class ItemProfilePostFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a different view from the ConstraintLayout
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clPostFileLayout;

  @NonNull
  public final AppCompatImageView ivPostFileIcon;

  /**
   * A nested binding object for the included header layout, not a view; use its own fields to
   * reach the header's children.
   */
  @NonNull
  public final ProfilePostDetailHeaderViewBinding profilePostDetailHeaderView;

  @NonNull
  public final ProfilePostDetailViewBinding profilePostDetailView;

  @NonNull
  public final TextView tvPostCaption;

  @NonNull
  public final TextView tvPostFileName;

  @NonNull
  public final TextView tvPostFileSize;

  private ItemProfilePostFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPostFileLayout, @NonNull AppCompatImageView ivPostFileIcon,
      @NonNull ProfilePostDetailHeaderViewBinding profilePostDetailHeaderView,
      @NonNull ProfilePostDetailViewBinding profilePostDetailView, @NonNull TextView tvPostCaption,
      @NonNull TextView tvPostFileName, @NonNull TextView tvPostFileSize) {
    this.rootView = rootView;
    this.clPostFileLayout = clPostFileLayout;
    this.ivPostFileIcon = ivPostFileIcon;
    this.profilePostDetailHeaderView = profilePostDetailHeaderView;
    this.profilePostDetailView = profilePostDetailView;
    this.tvPostCaption = tvPostCaption;
    this.tvPostFileName = tvPostFileName;
    this.tvPostFileSize = tvPostFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilePostFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilePostFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching happens only when attachToParent is
    // true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_profile_post_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilePostFileBinding bind(@NonNull View rootView) {
    // Breaks out of this block with the id of the first missing view.
    int id;
    // Lookup order is cl_post_file_layout, iv_post_file_icon, the header include, the detail
    // include, then the three TextViews. The first null found decides the reported id.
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

      id = R.id.profile_post_detail_header_view;
      // Only the include's root is fetched here, typed as View; checking its children is left to
      // the nested binding.
      View profilePostDetailHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (profilePostDetailHeaderView == null) {
        break missingId;
      }
      // Called only after the null check above. If this nested bind throws, the remaining lookups
      // in this method do not run, and the reported id belongs to the header layout.
      ProfilePostDetailHeaderViewBinding binding__profile_post_detail_header_view =
          ProfilePostDetailHeaderViewBinding.bind(profilePostDetailHeaderView);

      id = R.id.profile_post_detail_view;
      View profilePostDetailView = ViewBindings.findChildViewById(rootView, id);
      if (profilePostDetailView == null) {
        break missingId;
      }
      // Bound immediately after its root is found, so a failure inside the detail layout is raised
      // before tv_post_caption is looked up.
      ProfilePostDetailViewBinding binding__profile_post_detail_view =
          ProfilePostDetailViewBinding.bind(profilePostDetailView);

      id = R.id.tv_post_caption;
      TextView tvPostCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCaption == null) {
        break missingId;
      }

      id = R.id.tv_post_file_name;
      TextView tvPostFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostFileName == null) {
        break missingId;
      }

      id = R.id.tv_post_file_size;
      TextView tvPostFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPostFileSize == null) {
        break missingId;
      }

      // Reached only when every lookup and both nested binds succeeded; the root cast throws
      // ClassCastException if it is not a ConstraintLayout.
      return new ItemProfilePostFileBinding((ConstraintLayout) rootView, clPostFileLayout,
          ivPostFileIcon, binding__profile_post_detail_header_view,
          binding__profile_post_detail_view, tvPostCaption, tvPostFileName, tvPostFileSize);
    }
    // For example, if only tv_post_file_size is absent, the message ends in id/tv_post_file_size,
    // because every earlier check passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
