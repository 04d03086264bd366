/*
 * Binds the group detail layout: an AppBarLayout with a CollapsingToolbarLayout and Toolbar, an
 * EditText with image controls around it, a RecyclerView, a ProgressBar, several text views, Space
 * views and an included layout binding. Both inflate overloads end in bind. bind resolves each
 * view by id in a fixed order, except clParent, which is the root itself. The first missing id
 * ends the search with a NullPointerException naming it, so a returned binding has every field
 * set.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.databinding.LayoutNoSearchResultsBinding;
import com.telnovex.community.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityGroupDetailBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablHeader;

  /**
   * Refers to the same object as rootView, since bind casts the root rather than searching for it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final CollapsingToolbarLayout ctlHeader;

  @NonNull
  public final EditText etSearch;

  /**
   * A ConstraintLayout found by id below the root, distinct from the root even though it has the
   * same type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout flHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final AppCompatImageView ivGroup;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchExplicitBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMembers;

  /**
   * Typed as plain View, as is searchBackgroundOuter, so callers get only View methods on them
   * without a cast.
   */
  @NonNull
  public final View searchBackground;

  @NonNull
  public final View searchBackgroundOuter;

  /**
   * A ConstraintLayout Group refers to other views by id so that their visibility can be switched
   * together. It is not their parent and holds no children.
   */
  @NonNull
  public final Group searchBox;

  @NonNull
  public final Space space;

  /**
   * Space views take up layout room but draw nothing.
   */
  @NonNull
  public final Space targetImageSpace;

  @NonNull
  public final Space targetTitleSpace;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorSearch;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvGroupDescription;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final TextView tvNoUser;

  /**
   * Binding of the included layout found under view_no_user, through which callers reach that
   * layout's own views.
   */
  @NonNull
  public final LayoutNoSearchResultsBinding viewNoUser;

  /**
   * Stores views that bind has already checked for null. It is private, so a binding can only be
   * obtained through inflate or bind.
   */
  private ActivityGroupDetailBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull AppBarLayout ablHeader,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clParent,
      @NonNull CollapsingToolbarLayout ctlHeader, @NonNull EditText etSearch,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout flHeader,
      @NonNull ImageView ivBack, @NonNull ImageView ivClearSearch,
      @NonNull AppCompatImageView ivGroup, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSearchExplicitBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvMembers, @NonNull View searchBackground,
      @NonNull View searchBackgroundOuter, @NonNull Group searchBox, @NonNull Space space,
      @NonNull Space targetImageSpace, @NonNull Space targetTitleSpace, @NonNull Toolbar toolbar,
      @NonNull TextView tvErrorSearch, @NonNull TextView tvGroupCount,
      @NonNull TextView tvGroupDescription, @NonNull AppCompatTextView tvGroupName,
      @NonNull TextView tvNoUser, @NonNull LayoutNoSearchResultsBinding viewNoUser) {
    this.rootView = rootView;
    this.ablHeader = ablHeader;
    this.clParent = clParent;
    this.ctlHeader = ctlHeader;
    this.etSearch = etSearch;
    this.flHeader = flHeader;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.ivGroup = ivGroup;
    this.ivSearch = ivSearch;
    this.ivSearchExplicitBack = ivSearchExplicitBack;
    this.progressBar = progressBar;
    this.rvMembers = rvMembers;
    this.searchBackground = searchBackground;
    this.searchBackgroundOuter = searchBackgroundOuter;
    this.searchBox = searchBox;
    this.space = space;
    this.targetImageSpace = targetImageSpace;
    this.targetTitleSpace = targetTitleSpace;
    this.toolbar = toolbar;
    this.tvErrorSearch = tvErrorSearch;
    this.tvGroupCount = tvGroupCount;
    this.tvGroupDescription = tvGroupDescription;
    this.tvGroupName = tvGroupName;
    this.tvNoUser = tvNoUser;
    this.viewNoUser = viewNoUser;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so attaching is left to the explicit addView below. That
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order listed. Each sets id first, so the first failure leaves its own id
    // for the message, and no later view is searched once one is missing.
    missingId: {
      id = R.id.abl_header;
      // findChildViewById returns its result cast to the declared local type. A view with this id
      // but of another class therefore throws a ClassCastException here instead of being reported
      // as missing.
      AppBarLayout ablHeader = ViewBindings.findChildViewById(rootView, id);
      if (ablHeader == null) {
        break missingId;
      }

      // The root serves as clParent, so it is cast rather than searched. A root of another type
      // throws a ClassCastException here, before the remaining lookups.
      androidx.constraintlayout.widget.ConstraintLayout clParent = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.ctl_header;
      CollapsingToolbarLayout ctlHeader = ViewBindings.findChildViewById(rootView, id);
      if (ctlHeader == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_header;
      // Although the root is also a ConstraintLayout, this lookup searches below the root for
      // fl_header and does not return the root itself.
      androidx.constraintlayout.widget.ConstraintLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_group;
      AppCompatImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_explicit_back;
      ImageView ivSearchExplicitBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchExplicitBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_members;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.search_background;
      View searchBackground = ViewBindings.findChildViewById(rootView, id);
      if (searchBackground == null) {
        break missingId;
      }

      id = R.id.search_background_outer;
      View searchBackgroundOuter = ViewBindings.findChildViewById(rootView, id);
      if (searchBackgroundOuter == null) {
        break missingId;
      }

      id = R.id.search_box;
      // The Group is looked up like any other view, because it carries its own id in the layout
      // even though it draws nothing.
      Group searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.target_image_space;
      Space targetImageSpace = ViewBindings.findChildViewById(rootView, id);
      if (targetImageSpace == null) {
        break missingId;
      }

      id = R.id.target_title_space;
      Space targetTitleSpace = ViewBindings.findChildViewById(rootView, id);
      if (targetTitleSpace == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error_search;
      TextView tvErrorSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSearch == null) {
        break missingId;
      }

      id = R.id.tv_group_count;
      TextView tvGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCount == null) {
        break missingId;
      }

      id = R.id.tv_group_description;
      TextView tvGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDescription == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      AppCompatTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_no_user;
      TextView tvNoUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUser == null) {
        break missingId;
      }

      id = R.id.view_no_user;
      // Found as a plain View first so that a missing include is reported by its own id. Only then
      // is it handed to the included layout's bind.
      View viewNoUser = ViewBindings.findChildViewById(rootView, id);
      if (viewNoUser == null) {
        break missingId;
      }
      LayoutNoSearchResultsBinding binding_viewNoUser = LayoutNoSearchResultsBinding.bind(viewNoUser);

      // Every argument has passed its null check at this point, which is what allows every field
      // to be declared non-null.
      return new ActivityGroupDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ablHeader,
          clParent, ctlHeader, etSearch, flHeader, ivBack, ivClearSearch, ivGroup, ivSearch,
          ivSearchExplicitBack, progressBar, rvMembers, searchBackground, searchBackgroundOuter,
          searchBox, space, targetImageSpace, targetTitleSpace, toolbar, tvErrorSearch,
          tvGroupCount, tvGroupDescription, tvGroupName, tvNoUser, binding_viewNoUser);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null. Its
    // resource name goes into the exception message, for example a name ending in rv_members if
    // the member list alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
