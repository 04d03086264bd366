/*
 * Binds the views of the row_chat_window_file layout, whose root is a LinearLayout, to typed final
 * fields so callers can reach them without repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind. Both paths end
 * in bind, which looks up each of the twelve required children by ID and builds the instance only
 * when all are present. The instance holds nothing but these references and never changes after
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.telnovex.community.view.groupchat.viewholder.ClapView;
import com.telnovex.community.view.groupchat.viewholder.FileViewPost;

public final class RowChatWindowFileBinding implements ViewBinding {
  /**
   * Root of the row, exposed only through getRoot; every public field below is a descendant found
   * under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDate;

  @NonNull
  public final ClapView mineClap;

  @NonNull
  public final ClapView otherClap;

  @NonNull
  public final ConstraintLayout rowCardOther;

  @NonNull
  public final ConstraintLayout rowFileCardMine;

  @NonNull
  public final FileViewPost rowFileMinePost;

  @NonNull
  public final FileViewPost rowFileOtherPost;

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

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so no field
   * is ever null.
   */
  private RowChatWindowFileBinding(@NonNull LinearLayout rootView, @NonNull CardView cvDate,
      @NonNull ClapView mineClap, @NonNull ClapView otherClap,
      @NonNull ConstraintLayout rowCardOther, @NonNull ConstraintLayout rowFileCardMine,
      @NonNull FileViewPost rowFileMinePost, @NonNull FileViewPost rowFileOtherPost,
      @NonNull LinearLayout rowTextLlReply, @NonNull LinearLayout rowTextLlReplyContent,
      @NonNull TextView rowTextTvReplyMsg, @NonNull TextView rowTextTvReplyName,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.cvDate = cvDate;
    this.mineClap = mineClap;
    this.otherClap = otherClap;
    this.rowCardOther = rowCardOther;
    this.rowFileCardMine = rowFileCardMine;
    this.rowFileMinePost = rowFileMinePost;
    this.rowFileOtherPost = rowFileOtherPost;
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

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no container to resolve
   * against; the caller attaches the returned root itself.
   */
  @NonNull
  public static RowChatWindowFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatWindowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is still passed so the root's layout attributes
    // are resolved against it, and attaching is done below so the returned view is the row, not
    // the parent.
    View root = inflater.inflate(R.layout.row_chat_window_file, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout holding every listed ID; a root of another type passes
   * all lookups and then fails with ClassCastException at the final cast.
   */
  @NonNull
  public static RowChatWindowFileBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID that was not
    // found.
    int id;
    // Lookups run in a fixed order and stop at the first miss: if cv_date is found but mine_clap
    // is not, the block exits with id equal to R.id.mine_clap and later views are never searched.
    missingId: {
      id = R.id.cv_date;
      // findChildViewById searches below rootView, not rootView itself, and its generic result is
      // cast to the declared type, so a view of another class under this ID throws
      // ClassCastException.
      CardView cvDate = ViewBindings.findChildViewById(rootView, id);
      if (cvDate == null) {
        break missingId;
      }

      id = R.id.mine_clap;
      ClapView mineClap = ViewBindings.findChildViewById(rootView, id);
      if (mineClap == null) {
        break missingId;
      }

      id = R.id.other_clap;
      ClapView otherClap = ViewBindings.findChildViewById(rootView, id);
      if (otherClap == null) {
        break missingId;
      }

      id = R.id.row__card_other;
      ConstraintLayout rowCardOther = ViewBindings.findChildViewById(rootView, id);
      if (rowCardOther == null) {
        break missingId;
      }

      id = R.id.row_file_card_mine;
      ConstraintLayout rowFileCardMine = ViewBindings.findChildViewById(rootView, id);
      if (rowFileCardMine == null) {
        break missingId;
      }

      id = R.id.row_file_mine_post;
      FileViewPost rowFileMinePost = ViewBindings.findChildViewById(rootView, id);
      if (rowFileMinePost == null) {
        break missingId;
      }

      id = R.id.row_file_other_post;
      FileViewPost rowFileOtherPost = ViewBindings.findChildViewById(rootView, id);
      if (rowFileOtherPost == null) {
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

      return new RowChatWindowFileBinding((LinearLayout) rootView, cvDate, mineClap, otherClap,
          rowCardOther, rowFileCardMine, rowFileMinePost, rowFileOtherPost, rowTextLlReply,
          rowTextLlReplyContent, rowTextTvReplyMsg, rowTextTvReplyName, tvDate);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, so the message ends in the entry name, for example mine_clap.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
