/*
 * Binds an incoming video-message row to typed references for its required children, with a
 * CardView as the root. The video content view sits where the text binding has its message and
 * link views. inflate builds the row from its layout and delegates to bind. bind looks up each
 * child in a fixed order and either returns a complete binding or throws, naming the first id it
 * could not resolve.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.telnovex.community.R;
import com.telnovex.community.view.ToolTip;
import com.telnovex.community.view.groupchat.viewholder.ClapView;
import com.telnovex.community.view.groupchat.viewholder.PostBottomView;
import com.telnovex.community.view.groupchat.viewholder.ProfileView;
import com.telnovex.community.view.groupchat.viewholder.VideoPost;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowOtherVideoMessagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnItemLayout;

  @NonNull
  public final ClapView clapview;

  @NonNull
  public final PostBottomView postBottomDetails;

  @NonNull
  public final CardView rowCardview;

  @NonNull
  public final LinearLayout rowTextLlReply;

  @NonNull
  public final LinearLayout rowTextLlReplyContent;

  @NonNull
  public final TextView rowTextTvReplyMsg;

  @NonNull
  public final TextView rowTextTvReplyName;

  @NonNull
  public final VideoPost rowVideoPost;

  @NonNull
  public final ToolTip tooltip;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final ProfileView userProfile;

  @NonNull
  public final LinearLayout viewReported;

  private RowOtherVideoMessagesBinding(@NonNull CardView rootView, @NonNull Button btnItemLayout,
      @NonNull ClapView clapview, @NonNull PostBottomView postBottomDetails,
      @NonNull CardView rowCardview, @NonNull LinearLayout rowTextLlReply,
      @NonNull LinearLayout rowTextLlReplyContent, @NonNull TextView rowTextTvReplyMsg,
      @NonNull TextView rowTextTvReplyName, @NonNull VideoPost rowVideoPost,
      @NonNull ToolTip tooltip, @NonNull TextView tvDisclaimer, @NonNull ProfileView userProfile,
      @NonNull LinearLayout viewReported) {
    this.rootView = rootView;
    this.btnItemLayout = btnItemLayout;
    this.clapview = clapview;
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOtherVideoMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root, and the caller must
    // attach the returned row itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOtherVideoMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is a separate step. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_other_video_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOtherVideoMessagesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks out with id left on that lookup, so the error message
    // after the block names exactly that view.
    missingId: {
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

      id = R.id.post_bottom_details;
      PostBottomView postBottomDetails = ViewBindings.findChildViewById(rootView, id);
      if (postBottomDetails == null) {
        break missingId;
      }

      // rowCardview is simply the root cast to CardView, not a searched child, so it is never
      // reported as missing. A non-CardView root throws ClassCastException here.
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

      // The video view is reached only after all seven earlier lookups succeed, so a row missing
      // both row_text_ll_reply and row_video_post reports only row_text_ll_reply.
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

      // The root is passed twice here, as rootView and as rowCardview, so both fields end up
      // holding the same CardView.
      return new RowOtherVideoMessagesBinding((CardView) rootView, btnItemLayout, clapview,
          postBottomDetails, rowCardview, rowTextLlReply, rowTextLlReplyContent, rowTextTvReplyMsg,
          rowTextTvReplyName, rowVideoPost, tooltip, tvDisclaimer, userProfile, viewReported);
    }
    // id is the lookup that failed; for example, a missing tooltip gives a name of the form
    // package:id/tooltip, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
