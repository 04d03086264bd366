/*
 * Gives typed access to item_profile_post_image_video, a ConstraintLayout root holding two
 * ImageViews, a message TextView and two included layouts. inflate builds the tree and passes it
 * to bind. bind first takes the root itself as clImagePostRoot, then looks up the remaining
 * children in order, binding each include through its nested binding class. A missing id makes
 * bind throw an exception naming that id instead of returning a binding.
 */
package com.telnovex.onboarding.databinding;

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

import com.telnovex.onboarding.R;

public final class ItemProfilePostImageVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root directly rather
   * than looking it up by id.
   */
  @NonNull
  public final ConstraintLayout clImagePostRoot;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlayVid;

  @NonNull
  public final ProfilePostDetailHeaderViewBinding profilePostDetailHeaderView;

  @NonNull
  public final ProfilePostDetailViewBinding profilePostDetailView;

  @NonNull
  public final TextView tvPostMessage;

  private ItemProfilePostImageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImagePostRoot, @NonNull ImageView ivImg,
      @NonNull ImageView ivPlayVid,
      @NonNull ProfilePostDetailHeaderViewBinding profilePostDetailHeaderView,
      @NonNull ProfilePostDetailViewBinding profilePostDetailView, @NonNull TextView tvPostMessage) {
    this.rootView = rootView;
    this.clImagePostRoot = clImagePostRoot;
    this.ivImg = ivImg;
    this.ivPlayVid = ivPlayVid;
    this.profilePostDetailHeaderView = profilePostDetailHeaderView;
    this.profilePostDetailView = profilePostDetailView;
    this.tvPostMessage = tvPostMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilePostImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilePostImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout parameters and attached only on request;
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_post_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilePostImageVideoBinding bind(@NonNull View rootView) {
    // Breaks out of this block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check. No null check is needed because the root
      // itself is used.
      ConstraintLayout clImagePostRoot = (ConstraintLayout) rootView;

      // The first id lookup; if iv_img is absent, id still holds it when the block is left.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_play_vid;
      ImageView ivPlayVid = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVid == null) {
        break missingId;
      }

      id = R.id.profile_post_detail_header_view;
      // Only the include's root is fetched here; its inner views are checked by the nested
      // binding's own bind.
      View profilePostDetailHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (profilePostDetailHeaderView == null) {
        break missingId;
      }
      // Runs only after the null check, and any exception it throws leaves this method before the
      // detail include and tv_post_message are looked up.
      ProfilePostDetailHeaderViewBinding binding__profile_post_detail_header_view =
          ProfilePostDetailHeaderViewBinding.bind(profilePostDetailHeaderView);

      id = R.id.profile_post_detail_view;
      View profilePostDetailView = ViewBindings.findChildViewById(rootView, id);
      if (profilePostDetailView == null) {
        break missingId;
      }
      ProfilePostDetailViewBinding binding__profile_post_detail_view =
          ProfilePostDetailViewBinding.bind(profilePostDetailView);

      id = R.id.tv_post_message;
      TextView tvPostMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPostMessage == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clImagePostRoot, so both fields and getRoot
      // return the same view.
      return new ItemProfilePostImageVideoBinding((ConstraintLayout) rootView, clImagePostRoot,
          ivImg, ivPlayVid, binding__profile_post_detail_header_view,
          binding__profile_post_detail_view, tvPostMessage);
    }
    // For example, if iv_play_vid is absent while iv_img is present, the message ends in
    // id/iv_play_vid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
