/*
 * Binds the community detail header layout to sixteen typed child views plus its ConstraintLayout
 * root. inflate always inflates without attaching, then adds the root to parent itself when asked,
 * and hands the root to bind. bind looks up each child by id in a fixed order inside the labeled
 * block missingId. The first failed lookup breaks out with id still holding that child's id, and
 * the error message is built from it. The layout_similar_jobs view is wrapped in its own
 * CommunityCarouselBinding.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.communityv2.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class CommunityDetailHeaderLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnInvite;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final MaterialButton btnJoined;

  @NonNull
  public final ConstraintLayout clJoinContainer;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Group grpStore;

  @NonNull
  public final AppCompatImageView ivInfo;

  /**
   * Holds a nested binding for the included carousel rather than the raw view.
   */
  @NonNull
  public final CommunityCarouselBinding layoutSimilarJobs;

  @NonNull
  public final EasyRecyclerView rvStore;

  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final MaterialTextView tvFollowers;

  @NonNull
  public final AppCompatTextView tvHandle;

  @NonNull
  public final AppCompatTextView tvStoreHeading;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWebLink;

  @NonNull
  public final View vDot;

  private CommunityDetailHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnInvite, @NonNull MaterialButton btnJoin,
      @NonNull MaterialButton btnJoined, @NonNull ConstraintLayout clJoinContainer,
      @NonNull Guideline glCenter, @NonNull Group grpStore, @NonNull AppCompatImageView ivInfo,
      @NonNull CommunityCarouselBinding layoutSimilarJobs, @NonNull EasyRecyclerView rvStore,
      @NonNull ExpandableTextView tvDescription, @NonNull MaterialTextView tvFollowers,
      @NonNull AppCompatTextView tvHandle, @NonNull AppCompatTextView tvStoreHeading,
      @NonNull MaterialTextView tvTitle, @NonNull AppCompatTextView tvWebLink, @NonNull View vDot) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.btnJoin = btnJoin;
    this.btnJoined = btnJoined;
    this.clJoinContainer = clJoinContainer;
    this.glCenter = glCenter;
    this.grpStore = grpStore;
    this.ivInfo = ivInfo;
    this.layoutSimilarJobs = layoutSimilarJobs;
    this.rvStore = rvStore;
    this.tvDescription = tvDescription;
    this.tvFollowers = tvFollowers;
    this.tvHandle = tvHandle;
    this.tvStoreHeading = tvStoreHeading;
    this.tvTitle = tvTitle;
    this.tvWebLink = tvWebLink;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attachToParent false is the only consistent choice here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the root parent's layout parameters;
    // adding it afterwards keeps the returned view the root itself.
    View root = inflater.inflate(R.layout.community_detail_header_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityDetailHeaderLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btn_invite;
      MaterialButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btn_join;
      MaterialButton btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btn_joined;
      MaterialButton btnJoined = ViewBindings.findChildViewById(rootView, id);
      if (btnJoined == null) {
        break missingId;
      }

      id = R.id.cl_join_container;
      ConstraintLayout clJoinContainer = ViewBindings.findChildViewById(rootView, id);
      if (clJoinContainer == null) {
        break missingId;
      }

      id = R.id.gl_center;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.grp_store;
      Group grpStore = ViewBindings.findChildViewById(rootView, id);
      if (grpStore == null) {
        break missingId;
      }

      id = R.id.iv_info;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.layout_similar_jobs;
      // Looked up as a plain View because it is the include's root; it is wrapped only after the
      // null check.
      View layoutSimilarJobs = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimilarJobs == null) {
        break missingId;
      }
      // Wrapping happens after the null check, so a missing include breaks out before
      // CommunityCarouselBinding.bind is reached.
      CommunityCarouselBinding binding_layoutSimilarJobs = CommunityCarouselBinding.bind(layoutSimilarJobs);

      id = R.id.rv_store;
      EasyRecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.tv_description;
      ExpandableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_followers;
      MaterialTextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tv_handle;
      AppCompatTextView tvHandle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandle == null) {
        break missingId;
      }

      id = R.id.tv_store_heading;
      AppCompatTextView tvStoreHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHeading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_web_link;
      AppCompatTextView tvWebLink = ViewBindings.findChildViewById(rootView, id);
      if (tvWebLink == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; rootView is cast to ConstraintLayout, so a
      // root of another type would throw ClassCastException here.
      return new CommunityDetailHeaderLayoutBinding((ConstraintLayout) rootView, btnInvite,
          btnJoin, btnJoined, clJoinContainer, glCenter, grpStore, ivInfo, binding_layoutSimilarJobs,
          rvStore, tvDescription, tvFollowers, tvHandle, tvStoreHeading, tvTitle, tvWebLink, vDot);
    }
    // getResourceName turns the numeric id into "package:type/entry" form, so a missing title view
    // reports a name ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
