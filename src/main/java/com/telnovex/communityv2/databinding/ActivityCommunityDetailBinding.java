/*
 * Binds the views of the community detail screen, which sit under a ConstraintLayout root, to
 * typed fields. inflate() creates the tree from R.layout.activity_community_detail and calls
 * bind(). bind() fetches seventeen child views by id in a fixed order, wraps the included
 * header_layout in a CommunityDetailHeaderLayoutBinding, and passes them to the private
 * constructor. The first view not found stops binding with a NullPointerException carrying its
 * resource name.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telnovex.common.widgets.FullScreenLoader;
import com.telnovex.communityv2.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCommunityDetailBinding implements ViewBinding {
  /**
   * This root is returned by getRoot(). bind() casts its argument to ConstraintLayout, so the tree
   * passed in must have that root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnBottomJoinCommunity;

  @NonNull
  public final ConstraintLayout clBottomJoinCommunity;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton communityDetailFab;

  @NonNull
  public final FullScreenLoader fullScreenLoader;

  /**
   * This field holds a nested binding rather than a View, because header_layout is an included
   * layout whose own views are reached through CommunityDetailHeaderLayoutBinding.
   */
  @NonNull
  public final CommunityDetailHeaderLayoutBinding headerLayout;

  @NonNull
  public final AppCompatImageView ivCollapsingBack;

  @NonNull
  public final AppCompatImageView ivHeaderImage;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivToolbarInfo;

  @NonNull
  public final CircleImageView ivToolbarLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private, so instances only come from bind() after every lookup has
   * succeeded. The argument order must match the call at the end of bind(): the three
   * AppCompatImageView parameters, the two CircleImageView parameters and the two ConstraintLayout
   * parameters could be swapped without a compile error.
   */
  private ActivityCommunityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnBottomJoinCommunity,
      @NonNull ConstraintLayout clBottomJoinCommunity,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FloatingActionButton communityDetailFab,
      @NonNull FullScreenLoader fullScreenLoader,
      @NonNull CommunityDetailHeaderLayoutBinding headerLayout,
      @NonNull AppCompatImageView ivCollapsingBack, @NonNull AppCompatImageView ivHeaderImage,
      @NonNull CircleImageView ivLogo, @NonNull AppCompatImageView ivToolbarInfo,
      @NonNull CircleImageView ivToolbarLogo, @NonNull ProgressBar progressBar,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView tvToolbarTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBottomJoinCommunity = btnBottomJoinCommunity;
    this.clBottomJoinCommunity = clBottomJoinCommunity;
    this.collapsingToolbar = collapsingToolbar;
    this.communityDetailFab = communityDetailFab;
    this.fullScreenLoader = fullScreenLoader;
    this.headerLayout = headerLayout;
    this.ivCollapsingBack = ivCollapsingBack;
    this.ivHeaderImage = ivHeaderImage;
    this.ivLogo = ivLogo;
    this.ivToolbarInfo = ivToolbarInfo;
    this.ivToolbarLogo = ivToolbarLogo;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so the root gets no layout params from a parent and is returned
   * unattached.
   */
  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent while still
    // returning the inflated root itself, which is what bind() needs. Attaching, if requested,
    // follows below.
    View root = inflater.inflate(R.layout.activity_community_detail, parent, false);
    // parent is marked @Nullable, yet attachToParent true with a null parent throws a
    // NullPointerException here, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failing lookup exits this block early, skips the constructor and lands on the throw,
    // with id set to the view that was missing.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_bottom_join_community;
      MaterialButton btnBottomJoinCommunity = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomJoinCommunity == null) {
        break missingId;
      }

      id = R.id.cl_bottom_join_community;
      ConstraintLayout clBottomJoinCommunity = ViewBindings.findChildViewById(rootView, id);
      if (clBottomJoinCommunity == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.community_detail_fab;
      FloatingActionButton communityDetailFab = ViewBindings.findChildViewById(rootView, id);
      if (communityDetailFab == null) {
        break missingId;
      }

      // A view with this id but of another type would fail on this assignment with a
      // ClassCastException, not with the missing-view error.
      id = R.id.full_screen_loader;
      FullScreenLoader fullScreenLoader = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoader == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // This view is looked up as a plain View since only the root of the include is needed. It is
      // then handed to CommunityDetailHeaderLayoutBinding.bind() to resolve its children.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      CommunityDetailHeaderLayoutBinding binding_headerLayout = CommunityDetailHeaderLayoutBinding.bind(headerLayout);

      id = R.id.iv_collapsing_back;
      AppCompatImageView ivCollapsingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapsingBack == null) {
        break missingId;
      }

      id = R.id.iv_header_image;
      AppCompatImageView ivHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderImage == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_info;
      AppCompatImageView ivToolbarInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarInfo == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_logo;
      CircleImageView ivToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLogo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Because checks run in this order, a layout lacking both toolbar and view_pager reports
      // only toolbar. id is R.id.toolbar at the break, and view_pager is never looked up.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      MaterialTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups returned views, so every field of the new
      // binding is set. The cast to ConstraintLayout can still throw if the root has another type.
      return new ActivityCommunityDetailBinding((ConstraintLayout) rootView, appBarLayout,
          btnBottomJoinCommunity, clBottomJoinCommunity, collapsingToolbar, communityDetailFab,
          fullScreenLoader, binding_headerLayout, ivCollapsingBack, ivHeaderImage, ivLogo,
          ivToolbarInfo, ivToolbarLogo, progressBar, tabLayout, toolbar, tvToolbarTitle, viewPager);
    }
    // id here is the lookup that broke out of the block; getResourceName maps it to the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
