/*
 * Holds typed references to the views of the activity_group_feed layout, so callers reach each
 * child through a field instead of repeated lookups. Both inflate overloads build the layout and
 * hand its root to bind. bind looks up fifteen child views by id in a fixed order and passes them,
 * with the root, to the private constructor. Because every field is final and set only there, one
 * binding always describes one view tree. If any required child is absent, bind throws before an
 * instance exists.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGroupFeedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same object bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrgFeedToolbar;

  @NonNull
  public final FrameLayout groupFeedContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackOrgFeed;

  @NonNull
  public final ImageView ivLabelNew;

  @NonNull
  public final CircleImageView ivUser1;

  @NonNull
  public final CircleImageView ivUser2;

  @NonNull
  public final CircleImageView ivUser3;

  @NonNull
  public final LinearLayout llGroupPicsPlaceholder;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNameOrgFeed;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final AppCompatTextView tvMembers;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded; the
   * arguments are stored unchanged.
   */
  private ActivityGroupFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrgFeedToolbar, @NonNull FrameLayout groupFeedContainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackOrgFeed, @NonNull ImageView ivLabelNew,
      @NonNull CircleImageView ivUser1, @NonNull CircleImageView ivUser2,
      @NonNull CircleImageView ivUser3, @NonNull LinearLayout llGroupPicsPlaceholder,
      @NonNull LinearLayout toolbarLayout, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupNameOrgFeed, @NonNull TextView tvInvite,
      @NonNull AppCompatTextView tvMembers, @NonNull View view) {
    this.rootView = rootView;
    this.clOrgFeedToolbar = clOrgFeedToolbar;
    this.groupFeedContainer = groupFeedContainer;
    this.ivBack = ivBack;
    this.ivBackOrgFeed = ivBackOrgFeed;
    this.ivLabelNew = ivLabelNew;
    this.ivUser1 = ivUser1;
    this.ivUser2 = ivUser2;
    this.ivUser3 = ivUser3;
    this.llGroupPicsPlaceholder = llGroupPicsPlaceholder;
    this.toolbarLayout = toolbarLayout;
    this.tvGroupName = tvGroupName;
    this.tvGroupNameOrgFeed = tvGroupNameOrgFeed;
    this.tvInvite = tvInvite;
    this.tvMembers = tvMembers;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from it, but
    // attachToRoot stays false; attaching happens only through the explicit addView below, and
    // bind runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_group_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupFeedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that failed. For
    // example, if iv_user_2 is absent, the lookups from cl_org_feed_toolbar through iv_user_1
    // succeed, id is left at R.id.iv_user_2, and the exception after the block reports that name.
    missingId: {
      id = R.id.cl_org_feed_toolbar;
      // A view found under this id but of another class fails this cast with a ClassCastException,
      // not the missing-view exception below.
      ConstraintLayout clOrgFeedToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clOrgFeedToolbar == null) {
        break missingId;
      }

      id = R.id.group_feed_container;
      FrameLayout groupFeedContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupFeedContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_org_feed;
      ImageView ivBackOrgFeed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackOrgFeed == null) {
        break missingId;
      }

      id = R.id.iv_label_new;
      ImageView ivLabelNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLabelNew == null) {
        break missingId;
      }

      id = R.id.iv_user_1;
      // The three CircleImageView lookups must each succeed; any one of them being absent stops
      // the bind.
      CircleImageView ivUser1 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUser1 == null) {
        break missingId;
      }

      id = R.id.iv_user_2;
      CircleImageView ivUser2 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUser2 == null) {
        break missingId;
      }

      id = R.id.iv_user_3;
      CircleImageView ivUser3 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUser3 == null) {
        break missingId;
      }

      id = R.id.ll_group_pics_placeholder;
      LinearLayout llGroupPicsPlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGroupPicsPlaceholder == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_name_org_feed;
      TextView tvGroupNameOrgFeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameOrgFeed == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_members;
      AppCompatTextView tvMembers = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMembers == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast here, so any View class is accepted under this id.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded; a root that is not a
      // ConstraintLayout fails this cast even though every child was found.
      return new ActivityGroupFeedBinding((ConstraintLayout) rootView, clOrgFeedToolbar,
          groupFeedContainer, ivBack, ivBackOrgFeed, ivLabelNew, ivUser1, ivUser2, ivUser3,
          llGroupPicsPlaceholder, toolbarLayout, tvGroupName, tvGroupNameOrgFeed, tvInvite,
          tvMembers, view);
    }
    // Reached only through a break; getResourceName turns the numeric id left by the failed lookup
    // into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying that name, so the failure
    // names the view instead of surfacing as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
