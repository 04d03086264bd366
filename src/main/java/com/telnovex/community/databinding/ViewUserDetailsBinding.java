/*
 * Locates the views of the view_user_details layout once and keeps them in final fields, including
 * two nested bindings built from the roots of included layouts. Both inflate overloads end in
 * bind. bind walks the required ids in a fixed order and either returns a complete binding or
 * throws with the name of the first id it did not find. Each nested binding is created as soon as
 * its include root is found. The profile part is a data binding whose views sit inside this same
 * tree.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class ViewUserDetailsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView in this layout.
   */
  @NonNull
  public final TextView chatActionView;

  @NonNull
  public final UnverifiedJobLayoutBinding clUnverifiedJob;

  /**
   * A data binding for the included view_user_profile root, obtained through
   * ViewUserProfileBinding.bind, so the profile views are reached through this field rather than
   * through fields of their own here.
   */
  @NonNull
  public final ViewUserProfileBinding clUserDetails;

  @NonNull
  public final ImageView iconRepliedPost;

  @NonNull
  public final ImageView ivPostMenu;

  @NonNull
  public final LinearLayout llNetworkActivity;

  @NonNull
  public final LinearLayoutCompat llPinnedPost;

  @NonNull
  public final LinearLayoutCompat llcActions;

  @NonNull
  public final LinearLayoutCompat llcParentInfoContainer;

  @NonNull
  public final ImageView msgActionView;

  @NonNull
  public final TextView pendingActionView;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvRepliedPost;

  /**
   * Held as a plain View, so only its presence is required, not its type.
   */
  @NonNull
  public final View viewReportedUnderline;

  /**
   * Private, so instances exist only once bind has found every required view.
   */
  private ViewUserDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatActionView, @NonNull UnverifiedJobLayoutBinding clUnverifiedJob,
      @NonNull ViewUserProfileBinding clUserDetails, @NonNull ImageView iconRepliedPost,
      @NonNull ImageView ivPostMenu, @NonNull LinearLayout llNetworkActivity,
      @NonNull LinearLayoutCompat llPinnedPost, @NonNull LinearLayoutCompat llcActions,
      @NonNull LinearLayoutCompat llcParentInfoContainer, @NonNull ImageView msgActionView,
      @NonNull TextView pendingActionView, @NonNull TextView tvDisclaimer,
      @NonNull TextView tvRepliedPost, @NonNull View viewReportedUnderline) {
    this.rootView = rootView;
    this.chatActionView = chatActionView;
    this.clUnverifiedJob = clUnverifiedJob;
    this.clUserDetails = clUserDetails;
    this.iconRepliedPost = iconRepliedPost;
    this.ivPostMenu = ivPostMenu;
    this.llNetworkActivity = llNetworkActivity;
    this.llPinnedPost = llPinnedPost;
    this.llcActions = llcActions;
    this.llcParentInfoContainer = llcParentInfoContainer;
    this.msgActionView = msgActionView;
    this.pendingActionView = pendingActionView;
    this.tvDisclaimer = tvDisclaimer;
    this.tvRepliedPost = tvRepliedPost;
    this.viewReportedUnderline = viewReportedUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can supply layout params. parent must then be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.view_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserDetailsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported through its resource name.
    int id;
    // id is set before each search, so on a break it still holds the id that was not found, and
    // the message below can name it.
    missingId: {
      id = R.id.chat_action_view;
      TextView chatActionView = ViewBindings.findChildViewById(rootView, id);
      if (chatActionView == null) {
        break missingId;
      }

      id = R.id.clUnverifiedJob;
      // Only the include's root is found by id here. The nested binding then deals with that
      // layout's own children.
      View clUnverifiedJob = ViewBindings.findChildViewById(rootView, id);
      if (clUnverifiedJob == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before any later id is checked.
      UnverifiedJobLayoutBinding binding_clUnverifiedJob = UnverifiedJobLayoutBinding.bind(clUnverifiedJob);

      id = R.id.cl_user_details;
      View clUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (clUserDetails == null) {
        break missingId;
      }
      // This goes through the data-binding bind of ViewUserProfileBinding, which ties the result
      // to the view_user_profile layout id.
      ViewUserProfileBinding binding_clUserDetails = ViewUserProfileBinding.bind(clUserDetails);

      id = R.id.icon_replied_post;
      ImageView iconRepliedPost = ViewBindings.findChildViewById(rootView, id);
      if (iconRepliedPost == null) {
        break missingId;
      }

      id = R.id.iv_post_menu;
      ImageView ivPostMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivPostMenu == null) {
        break missingId;
      }

      id = R.id.ll_network_activity;
      LinearLayout llNetworkActivity = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkActivity == null) {
        break missingId;
      }

      id = R.id.ll_pinned_post;
      LinearLayoutCompat llPinnedPost = ViewBindings.findChildViewById(rootView, id);
      if (llPinnedPost == null) {
        break missingId;
      }

      id = R.id.llc_actions;
      LinearLayoutCompat llcActions = ViewBindings.findChildViewById(rootView, id);
      if (llcActions == null) {
        break missingId;
      }

      id = R.id.llc_parent_info_container;
      LinearLayoutCompat llcParentInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llcParentInfoContainer == null) {
        break missingId;
      }

      id = R.id.msg_action_view;
      ImageView msgActionView = ViewBindings.findChildViewById(rootView, id);
      if (msgActionView == null) {
        break missingId;
      }

      id = R.id.pending_action_view;
      TextView pendingActionView = ViewBindings.findChildViewById(rootView, id);
      if (pendingActionView == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_replied_post;
      TextView tvRepliedPost = ViewBindings.findChildViewById(rootView, id);
      if (tvRepliedPost == null) {
        break missingId;
      }

      id = R.id.view_reported_underline;
      // Looked up as a View, so a view of any type with this id is accepted.
      View viewReportedUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewReportedUnderline == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ViewUserDetailsBinding((ConstraintLayout) rootView, chatActionView,
          binding_clUnverifiedJob, binding_clUserDetails, iconRepliedPost, ivPostMenu,
          llNetworkActivity, llPinnedPost, llcActions, llcParentInfoContainer, msgActionView,
          pendingActionView, tvDisclaimer, tvRepliedPost, viewReportedUnderline);
    }
    // The id is turned into its resource name, so the exception text shows a readable id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
