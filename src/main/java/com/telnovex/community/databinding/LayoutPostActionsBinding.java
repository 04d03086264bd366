/*
 * Holds direct references to the views of the post actions layout, so callers can reach them
 * without repeated lookups. Both inflate overloads create the layout and pass its root to bind. To
 * bind a view that is already inflated, call bind directly. bind resolves every required child ID
 * in a fixed order and only then builds the immutable holder. If any required child is absent, it
 * throws a NullPointerException naming the first missing ID, so no partly filled instance is ever
 * returned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutPostActionsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind takes it from the same object as clBottom, so
   * both fields refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by ID: it is the root itself cast to LinearLayout, because the child lookups in bind
   * search only below the root.
   */
  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final ImageView ivClap;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivRepost;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout llClap;

  @NonNull
  public final LinearLayout llReplyPostBottom;

  @NonNull
  public final LinearLayout llRepost;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareSelfContainer;

  @NonNull
  public final TextView tvClap;

  @NonNull
  public final TextView tvClapsCount;

  @NonNull
  public final TextView tvRepliesCount;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvRepost;

  @NonNull
  public final TextView tvRepostsCount;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareSelf;

  @NonNull
  public final TextView tvWtsappSelfShareCount;

  @NonNull
  public final TextView tvWtsappShareCount;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private LayoutPostActionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clBottom,
      @NonNull ImageView ivClap, @NonNull ImageView ivReply, @NonNull ImageView ivRepost,
      @NonNull AppCompatImageView ivShare, @NonNull LinearLayout llClap,
      @NonNull LinearLayout llReplyPostBottom, @NonNull LinearLayout llRepost,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llShareSelfContainer,
      @NonNull TextView tvClap, @NonNull TextView tvClapsCount, @NonNull TextView tvRepliesCount,
      @NonNull TextView tvReply, @NonNull TextView tvRepost, @NonNull TextView tvRepostsCount,
      @NonNull TextView tvShare, @NonNull TextView tvShareSelf,
      @NonNull TextView tvWtsappSelfShareCount, @NonNull TextView tvWtsappShareCount) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivClap = ivClap;
    this.ivReply = ivReply;
    this.ivRepost = ivRepost;
    this.ivShare = ivShare;
    this.llClap = llClap;
    this.llReplyPostBottom = llReplyPostBottom;
    this.llRepost = llRepost;
    this.llShare = llShare;
    this.llShareSelfContainer = llShareSelfContainer;
    this.tvClap = tvClap;
    this.tvClapsCount = tvClapsCount;
    this.tvRepliesCount = tvRepliesCount;
    this.tvReply = tvReply;
    this.tvRepost = tvRepost;
    this.tvRepostsCount = tvRepostsCount;
    this.tvShare = tvShare;
    this.tvShareSelf = tvShareSelf;
    this.tvWtsappSelfShareCount = tvWtsappSelfShareCount;
    this.tvWtsappShareCount = tvWtsappShareCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static LayoutPostActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so the root gets matching layout params. Attaching is
   * done separately with addView, so attachToParent true needs a non-null parent, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static LayoutPostActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_post_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, otherwise the first cast throws ClassCastException before any
   * ID is checked.
   */
  @NonNull
  public static LayoutPostActionsBinding bind(@NonNull View rootView) {
    LinearLayout clBottom = (LinearLayout) rootView;
    int id;
    // Each step stores its ID in id before searching. A null result breaks out of the labelled
    // block with id still holding that ID, and the code after the block turns it into the error.
    // For example, if iv_clap exists but iv_reply does not, the second check breaks and the
    // message names iv_reply; later IDs are never examined.
    missingId: {
      id = R.id.iv_clap;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. Its
      // return type is inferred from the variable, so a view of another class under this ID fails
      // with ClassCastException rather than with the missing-ID error.
      ImageView ivClap = ViewBindings.findChildViewById(rootView, id);
      if (ivClap == null) {
        break missingId;
      }

      id = R.id.iv_reply;
      ImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.iv_repost;
      ImageView ivRepost = ViewBindings.findChildViewById(rootView, id);
      if (ivRepost == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_clap;
      LinearLayout llClap = ViewBindings.findChildViewById(rootView, id);
      if (llClap == null) {
        break missingId;
      }

      id = R.id.ll_reply_post_bottom;
      LinearLayout llReplyPostBottom = ViewBindings.findChildViewById(rootView, id);
      if (llReplyPostBottom == null) {
        break missingId;
      }

      id = R.id.ll_repost;
      LinearLayout llRepost = ViewBindings.findChildViewById(rootView, id);
      if (llRepost == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_share_self_container;
      LinearLayout llShareSelfContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShareSelfContainer == null) {
        break missingId;
      }

      id = R.id.tv_clap;
      TextView tvClap = ViewBindings.findChildViewById(rootView, id);
      if (tvClap == null) {
        break missingId;
      }

      id = R.id.tv_claps_count;
      TextView tvClapsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvClapsCount == null) {
        break missingId;
      }

      id = R.id.tv_replies_count;
      TextView tvRepliesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRepliesCount == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_repost;
      TextView tvRepost = ViewBindings.findChildViewById(rootView, id);
      if (tvRepost == null) {
        break missingId;
      }

      id = R.id.tv_reposts_count;
      TextView tvRepostsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRepostsCount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_self;
      TextView tvShareSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSelf == null) {
        break missingId;
      }

      id = R.id.tv_wtsapp_self_share_count;
      TextView tvWtsappSelfShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWtsappSelfShareCount == null) {
        break missingId;
      }

      id = R.id.tv_wtsapp_share_count;
      TextView tvWtsappShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWtsappShareCount == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded. The root is passed twice: once as
      // rootView and once as clBottom.
      return new LayoutPostActionsBinding((LinearLayout) rootView, clBottom, ivClap, ivReply,
          ivRepost, ivShare, llClap, llReplyPostBottom, llRepost, llShare, llShareSelfContainer,
          tvClap, tvClapsCount, tvRepliesCount, tvReply, tvRepost, tvRepostsCount, tvShare,
          tvShareSelf, tvWtsappSelfShareCount, tvWtsappShareCount);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
