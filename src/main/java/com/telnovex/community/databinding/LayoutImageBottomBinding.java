/*
 * Holds typed references to the views of the layout_image_bottom layout. A caller gets an instance
 * from inflate, which inflates the layout and may add it to a parent, or from bind, which takes a
 * root that is already inflated; both paths end in bind. bind looks up twenty-nine child views by
 * id in a fixed order and builds the object only if every one of them is found. Otherwise it
 * throws, naming the first id it could not find. Every reference is final and set once in the
 * private constructor, so an instance never changes which views it points to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

/**
 * Meets the ViewBinding contract by returning from getRoot the same outer ConstraintLayout that
 * bind was given.
 */
public final class LayoutImageBottomBinding implements ViewBinding {
  /**
   * This is the view passed to bind, stored as a ConstraintLayout. bind casts it, so a root of any
   * other class fails there with a ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This ConstraintLayout is found among the root's descendants under cl_bottom. findChildViewById
   * searches only below the root, so it is a different object from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivClap;

  @NonNull
  public final ImageView ivClapEm;

  /**
   * Typed as AppCompatImageView, as is ivShare, while the other image fields are plain ImageView.
   * bind's lookup is cast to this type, so a view of another class under that id fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivReply;

  @NonNull
  public final ImageView ivRepost;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout llClap;

  @NonNull
  public final LinearLayout llClapEm;

  @NonNull
  public final LinearLayout llClapTime;

  @NonNull
  public final LinearLayout llClaps;

  @NonNull
  public final LinearLayout llReplyPostBottom;

  @NonNull
  public final LinearLayout llRepost;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTimeViewInfo;

  /**
   * This is the androidx.legacy Space, not android.widget.Space. The view under this id must be of
   * that class for bind's typed lookup to succeed.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvClap;

  @NonNull
  public final TextView tvClapEm;

  @NonNull
  public final TextView tvClapsCount;

  @NonNull
  public final TextView tvGroupName;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvWhatsappShareCount;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View underline;

  /**
   * Private, and bind is its only caller. The argument order in that call must match this
   * parameter list exactly, because many neighbouring parameters share a type and a swapped pair
   * would still compile.
   */
  private LayoutImageBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivCircle, @NonNull ImageView ivClap,
      @NonNull ImageView ivClapEm, @NonNull AppCompatImageView ivReply, @NonNull ImageView ivRepost,
      @NonNull AppCompatImageView ivShare, @NonNull LinearLayout llClap,
      @NonNull LinearLayout llClapEm, @NonNull LinearLayout llClapTime,
      @NonNull LinearLayout llClaps, @NonNull LinearLayout llReplyPostBottom,
      @NonNull LinearLayout llRepost, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTimeViewInfo, @NonNull Space space, @NonNull TextView tvClap,
      @NonNull TextView tvClapEm, @NonNull TextView tvClapsCount, @NonNull TextView tvGroupName,
      @NonNull TextView tvRepliesCount, @NonNull TextView tvReply, @NonNull TextView tvRepost,
      @NonNull TextView tvRepostsCount, @NonNull TextView tvShare, @NonNull TextView tvTime,
      @NonNull TextView tvView, @NonNull TextView tvWhatsappShareCount, @NonNull View underline) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivCircle = ivCircle;
    this.ivClap = ivClap;
    this.ivClapEm = ivClapEm;
    this.ivReply = ivReply;
    this.ivRepost = ivRepost;
    this.ivShare = ivShare;
    this.llClap = llClap;
    this.llClapEm = llClapEm;
    this.llClapTime = llClapTime;
    this.llClaps = llClaps;
    this.llReplyPostBottom = llReplyPostBottom;
    this.llRepost = llRepost;
    this.llShare = llShare;
    this.llTimeViewInfo = llTimeViewInfo;
    this.space = space;
    this.tvClap = tvClap;
    this.tvClapEm = tvClapEm;
    this.tvClapsCount = tvClapsCount;
    this.tvGroupName = tvGroupName;
    this.tvRepliesCount = tvRepliesCount;
    this.tvReply = tvReply;
    this.tvRepost = tvRepost;
    this.tvRepostsCount = tvRepostsCount;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvView = tvView;
    this.tvWhatsappShareCount = tvWhatsappShareCount;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root then gets no parent-built LayoutParams, so the layout
   * attributes on its top element take effect only when it is later added with params.
   */
  @NonNull
  public static LayoutImageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching LayoutParams. attachToRoot
    // stays false so that inflate returns the new root rather than the parent, and bind must
    // search the new root.
    View root = inflater.inflate(R.layout.layout_image_bottom, parent, false);
    // Attaching is done here by hand. With attachToParent true the parent must be non-null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageBottomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the search.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below.
    // id is declared outside the block, so it still holds the id that failed.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_clap;
      ImageView ivClap = ViewBindings.findChildViewById(rootView, id);
      if (ivClap == null) {
        break missingId;
      }

      id = R.id.iv_clap_em;
      ImageView ivClapEm = ViewBindings.findChildViewById(rootView, id);
      if (ivClapEm == null) {
        break missingId;
      }

      id = R.id.iv_reply;
      AppCompatImageView ivReply = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_clap_em;
      LinearLayout llClapEm = ViewBindings.findChildViewById(rootView, id);
      if (llClapEm == null) {
        break missingId;
      }

      // This id and the next one are camel case, unlike the snake-case ids around them. Renaming
      // either in the layout means changing its R.id reference here.
      id = R.id.llClapTime;
      LinearLayout llClapTime = ViewBindings.findChildViewById(rootView, id);
      if (llClapTime == null) {
        break missingId;
      }

      id = R.id.llClaps;
      LinearLayout llClaps = ViewBindings.findChildViewById(rootView, id);
      if (llClaps == null) {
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

      id = R.id.ll_time_view_info;
      LinearLayout llTimeViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTimeViewInfo == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_clap;
      TextView tvClap = ViewBindings.findChildViewById(rootView, id);
      if (tvClap == null) {
        break missingId;
      }

      id = R.id.tv_clap_em;
      TextView tvClapEm = ViewBindings.findChildViewById(rootView, id);
      if (tvClapEm == null) {
        break missingId;
      }

      id = R.id.tv_claps_count;
      TextView tvClapsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvClapsCount == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp_share_count;
      TextView tvWhatsappShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappShareCount == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups found a view. The cast of rootView throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutImageBottomBinding((ConstraintLayout) rootView, clBottom, ivCircle, ivClap,
          ivClapEm, ivReply, ivRepost, ivShare, llClap, llClapEm, llClapTime, llClaps,
          llReplyPostBottom, llRepost, llShare, llTimeViewInfo, space, tvClap, tvClapEm,
          tvClapsCount, tvGroupName, tvRepliesCount, tvReply, tvRepost, tvRepostsCount, tvShare,
          tvTime, tvView, tvWhatsappShareCount, underline);
    }
    // getResourceName gives the full resource name. For example, if tv_time was the first lookup
    // to fail, the name has the form package:id/tv_time, so the message shows the layout id rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some views
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
