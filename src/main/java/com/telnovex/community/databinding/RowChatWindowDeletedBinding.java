/*
 * Binds a chat row holding a date label in a card, two delete cards with their texts named for
 * mine and other posts, a reply preview with name and message, and a PostBottomView footer. Both
 * inflate overloads inflate the row unattached, attach it by hand when asked, and pass the root to
 * bind. bind finds all eleven required views in a fixed order, then builds the binding through the
 * private constructor. The first missing view stops the search and raises an error naming it.
 * Fields are final and set once, so the binding always refers to a single row.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.telnovex.community.R;
import com.telnovex.community.view.groupchat.viewholder.PostBottomView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowChatWindowDeletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDate;

  /**
   * This is an app-defined view found by the same id lookup. findChildViewById returns a generic
   * type, so no explicit cast is written. If the id belongs to a different view type, the implicit
   * cast at this assignment throws ClassCastException.
   */
  @NonNull
  public final PostBottomView postBottomDetails;

  /**
   * Both the mine and the other cards and texts are required fields, so the layout has to contain
   * both sets for bind to succeed.
   */
  @NonNull
  public final CardView rowCardDeleteMine;

  @NonNull
  public final CardView rowCardDeleteOther;

  @NonNull
  public final TextView rowMinePostDelete;

  @NonNull
  public final TextView rowOtherPostDelete;

  @NonNull
  public final LinearLayout rowTextLlReply;

  @NonNull
  public final LinearLayout rowTextLlReplyContent;

  @NonNull
  public final TextView rowTextTvReplyMsg;

  @NonNull
  public final TextView rowTextTvReplyName;

  @NonNull
  public final TextView tvDate;

  private RowChatWindowDeletedBinding(@NonNull LinearLayout rootView, @NonNull CardView cvDate,
      @NonNull PostBottomView postBottomDetails, @NonNull CardView rowCardDeleteMine,
      @NonNull CardView rowCardDeleteOther, @NonNull TextView rowMinePostDelete,
      @NonNull TextView rowOtherPostDelete, @NonNull LinearLayout rowTextLlReply,
      @NonNull LinearLayout rowTextLlReplyContent, @NonNull TextView rowTextTvReplyMsg,
      @NonNull TextView rowTextTvReplyName, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.cvDate = cvDate;
    this.postBottomDetails = postBottomDetails;
    this.rowCardDeleteMine = rowCardDeleteMine;
    this.rowCardDeleteOther = rowCardDeleteOther;
    this.rowMinePostDelete = rowMinePostDelete;
    this.rowOtherPostDelete = rowOtherPostDelete;
    this.rowTextLlReply = rowTextLlReply;
    this.rowTextLlReplyContent = rowTextLlReplyContent;
    this.rowTextTvReplyMsg = rowTextTvReplyMsg;
    this.rowTextTvReplyName = rowTextTvReplyName;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatWindowDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatWindowDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterward means bind always receives the
    // row, not the parent. A null parent still supplies no layout params, and it cannot be
    // combined with attachToParent true.
    View root = inflater.inflate(R.layout.row_chat_window_deleted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatWindowDeletedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // The lookups run in declaration order. For example, if row_text_ll_reply is missing, the
    // reply content, message, name and date are never searched, and the message names
    // row_text_ll_reply.
    missingId: {
      id = R.id.cv_date;
      CardView cvDate = ViewBindings.findChildViewById(rootView, id);
      if (cvDate == null) {
        break missingId;
      }

      id = R.id.post_bottom_details;
      PostBottomView postBottomDetails = ViewBindings.findChildViewById(rootView, id);
      if (postBottomDetails == null) {
        break missingId;
      }

      id = R.id.row_card_delete_mine;
      CardView rowCardDeleteMine = ViewBindings.findChildViewById(rootView, id);
      if (rowCardDeleteMine == null) {
        break missingId;
      }

      id = R.id.row_card_delete_other;
      CardView rowCardDeleteOther = ViewBindings.findChildViewById(rootView, id);
      if (rowCardDeleteOther == null) {
        break missingId;
      }

      id = R.id.row_mine_post_delete;
      TextView rowMinePostDelete = ViewBindings.findChildViewById(rootView, id);
      if (rowMinePostDelete == null) {
        break missingId;
      }

      id = R.id.row_other_post_delete;
      TextView rowOtherPostDelete = ViewBindings.findChildViewById(rootView, id);
      if (rowOtherPostDelete == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // All eleven views are non-null at this point, so only the LinearLayout cast of the root can
      // still fail.
      return new RowChatWindowDeletedBinding((LinearLayout) rootView, cvDate, postBottomDetails,
          rowCardDeleteMine, rowCardDeleteOther, rowMinePostDelete, rowOtherPostDelete,
          rowTextLlReply, rowTextLlReplyContent, rowTextTvReplyMsg, rowTextTvReplyName, tvDate);
    }
    // id holds the last lookup attempted, which is the one that returned null, so the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
