/*
 * Holds typed references to the thirteen required children of the row_trending_content layout,
 * whose root is a CardView: one plain View, three ImageViews, a PostBottomView, two LinearLayouts
 * and six TextViews. The inflate overloads produce the root and pass it to bind. bind looks up
 * each child by id in a fixed order and builds the binding only when every lookup succeeds. The
 * first failed lookup ends the search and throws an exception naming that id. As a result, an
 * instance either has every field set or is never created.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.telnovex.community.view.groupchat.viewholder.PostBottomView;

public final class RowTrendingContentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View circle;

  @NonNull
  public final ImageView gradient;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final PostBottomView postBottomDetails;

  @NonNull
  public final LinearLayout rowTextLlReply;

  @NonNull
  public final LinearLayout rowTextLlReplyContent;

  @NonNull
  public final TextView rowTextTvReplyMsg;

  @NonNull
  public final TextView rowTextTvReplyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvViewCount;

  private RowTrendingContentBinding(@NonNull CardView rootView, @NonNull View circle,
      @NonNull ImageView gradient, @NonNull ImageView ivContent, @NonNull ImageView ivPlay,
      @NonNull PostBottomView postBottomDetails, @NonNull LinearLayout rowTextLlReply,
      @NonNull LinearLayout rowTextLlReplyContent, @NonNull TextView rowTextTvReplyMsg,
      @NonNull TextView rowTextTvReplyName, @NonNull TextView tvName, @NonNull TextView tvShare,
      @NonNull TextView tvShareCount, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.circle = circle;
    this.gradient = gradient;
    this.ivContent = ivContent;
    this.ivPlay = ivPlay;
    this.postBottomDetails = postBottomDetails;
    this.rowTextLlReply = rowTextLlReply;
    this.rowTextLlReplyContent = rowTextLlReplyContent;
    this.rowTextTvReplyMsg = rowTextTvReplyMsg;
    this.rowTextTvReplyName = rowTextTvReplyName;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvShareCount = tvShareCount;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrendingContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrendingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the manual addView below does the attaching,
    // so parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.row_trending_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrendingContentBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.circle;
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.gradient;
      // findChildViewById searches the root's descendants and returns null when nothing has the
      // id. Its result is cast on assignment, so a view with this id but another type throws
      // ClassCastException instead of taking the missing-id path.
      ImageView gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.post_bottom_details;
      // PostBottomView is an app view class. It is found the same way and cast like the others.
      PostBottomView postBottomDetails = ViewBindings.findChildViewById(rootView, id);
      if (postBottomDetails == null) {
        break missingId;
      }

      id = R.id.row_text_ll_reply;
      LinearLayout rowTextLlReply = ViewBindings.findChildViewById(rootView, id);
      if (rowTextLlReply == null) {
        break missingId;
      }

      id = R.id.row_text_ll_reply_content;
      LinearLayout rowTextLlReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (rowTextLlReplyContent == null) {
        break missingId;
      }

      id = R.id.row_text_tv_reply_msg;
      TextView rowTextTvReplyMsg = ViewBindings.findChildViewById(rootView, id);
      if (rowTextTvReplyMsg == null) {
        break missingId;
      }

      id = R.id.row_text_tv_reply_name;
      TextView rowTextTvReplyName = ViewBindings.findChildViewById(rootView, id);
      if (rowTextTvReplyName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a CardView throws ClassCastException here, even
      // after every child was found.
      return new RowTrendingContentBinding((CardView) rootView, circle, gradient, ivContent, ivPlay,
          postBottomDetails, rowTextLlReply, rowTextLlReplyContent, rowTextTvReplyMsg, rowTextTvReplyName, tvName,
          tvShare, tvShareCount, tvViewCount);
    }
    // Example: if every view up to tv_name exists but tv_share does not, ten lookups succeed and
    // the eleventh breaks with id equal to R.id.tv_share. getResourceName then returns a name of
    // the form package:id/tv_share for the message. tv_share_count and tv_view_count are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
