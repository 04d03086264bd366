/*
 * Binds the views of the row_mine_video_messages layout, whose root is a CardView, to typed final
 * fields, with the media shown through a VideoPost view. The inflate overloads create the tree and
 * hand its root to bind. bind looks up each required child by ID in field order and passes them
 * all to the private constructor. A missing child ends binding with a NullPointerException that
 * names the first ID not found, so no field of a returned binding is null. The root is exposed
 * both through getRoot and as rowCardview.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.telnovex.community.R;
import com.telnovex.community.view.ToolTip;
import com.telnovex.community.view.groupchat.viewholder.ClapView;
import com.telnovex.community.view.groupchat.viewholder.PostBottomView;
import com.telnovex.community.view.groupchat.viewholder.ProfileView;
import com.telnovex.community.view.groupchat.viewholder.VideoPost;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowMineVideoMessagesBinding implements ViewBinding {
  /**
   * Root of the row; also stored as rowCardview.
   */
  private final CardView rootView;

  public final Button btnItemLayout;

  public final ClapView clapview;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  public final View greenBorder;

  public final PostBottomView postBottomDetails;

  /**
   * Identical to rootView; bind fills it by casting the root, not by searching for an ID.
   */
  public final CardView rowCardview;

  public final LinearLayout rowTextLlReply;

  public final LinearLayout rowTextLlReplyContent;

  public final TextView rowTextTvReplyMsg;

  public final TextView rowTextTvReplyName;

  /**
   * VideoPost is looked up after the reply views; if it is missing, the message names
   * row_video_post.
   */
  public final VideoPost rowVideoPost;

  public final ToolTip tooltip;

  public final TextView tvDisclaimer;

  public final ProfileView userProfile;

  public final LinearLayout viewReported;

  /**
   * Only bind creates instances, and only after every view has been found.
   */
  private RowMineVideoMessagesBinding(CardView rootView, Button btnItemLayout,
      ClapView clapview, View greenBorder,
      PostBottomView postBottomDetails, CardView rowCardview,
      LinearLayout rowTextLlReply, LinearLayout rowTextLlReplyContent,
      TextView rowTextTvReplyMsg, TextView rowTextTvReplyName,
      VideoPost rowVideoPost, ToolTip tooltip, TextView tvDisclaimer,
      ProfileView userProfile, LinearLayout viewReported) {
    this.rootView = rootView;
    this.btnItemLayout = btnItemLayout;
    this.clapview = clapview;
    this.greenBorder = greenBorder;
    this.postBottomDetails = postBottomDetails;
    this.rowCardview = rowCardview;
    this.rowTextLlReply = rowTextLlReply;
    this.rowTextLlReplyContent = rowTextLlReplyContent;
    this.rowTextTvReplyMsg = rowTextTvReplyMsg;
    this.rowTextTvReplyName = rowTextTvReplyName;
    this.rowVideoPost = rowVideoPost;
    this.tooltip = tooltip;
    this.tvDisclaimer = tvDisclaimer;
    this.userProfile = userProfile;
    this.viewReported = viewReported;
  }

  /**
   * Narrowed to CardView so callers can use card methods on the root without a cast.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are ignored; use the other overload when
   * adding to a container.
   */
  public static RowMineVideoMessagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowMineVideoMessagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root while attachToRoot stays false; attaching is
    // done explicitly below. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_mine_video_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after the attach, so a missing-view exception leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Can bind a fresh root from inflate or an existing root of this layout, such as a reused row.
   */
  public static RowMineVideoMessagesBinding bind(View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup, so id names the failing view when a break
      // leaves the block; if only tooltip were absent, the message would name tooltip.
      id = R.id.btn_item_layout;
      Button btnItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnItemLayout == null) {
        break missingId;
      }

      id = R.id.clapview;
      ClapView clapview = ViewBindings.findChildViewById(rootView, id);
      if (clapview == null) {
        break missingId;
      }

      id = R.id.green_border;
      View greenBorder = ViewBindings.findChildViewById(rootView, id);
      if (greenBorder == null) {
        break missingId;
      }

      id = R.id.post_bottom_details;
      PostBottomView postBottomDetails = ViewBindings.findChildViewById(rootView, id);
      if (postBottomDetails == null) {
        break missingId;
      }

      // The root is not among the views the lookups search, so it is cast rather than found; this
      // throws ClassCastException if the root is not a CardView.
      CardView rowCardview = (CardView) rootView;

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

      id = R.id.row_video_post;
      VideoPost rowVideoPost = ViewBindings.findChildViewById(rootView, id);
      if (rowVideoPost == null) {
        break missingId;
      }

      id = R.id.tooltip;
      ToolTip tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.user_profile;
      ProfileView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.view_reported;
      LinearLayout viewReported = ViewBindings.findChildViewById(rootView, id);
      if (viewReported == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast root fills both rootView and
      // rowCardview.
      return new RowMineVideoMessagesBinding((CardView) rootView, btnItemLayout, clapview,
          greenBorder, postBottomDetails, rowCardview, rowTextLlReply, rowTextLlReplyContent,
          rowTextTvReplyMsg, rowTextTvReplyName, rowVideoPost, tooltip, tvDisclaimer, userProfile,
          viewReported);
    }
    // Reached only via a break; getResourceName expands id to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
