/*
 * Holds typed references to every required view of an incoming text-message row, with a CardView
 * as the root. inflate creates the row from its layout and hands it to bind. bind resolves the
 * children in a fixed order, stops at the first one it cannot find, and throws with that view's
 * resource name. A binding object therefore exists only when every listed view was found. There is
 * no shared state beyond the final fields, and each call to inflate or bind yields an independent
 * binding.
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
import com.telnovex.richlinklib.RichLinkView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowOtherTextMessagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnItemLayout;

  @NonNull
  public final ClapView clapview;

  @NonNull
  public final PostBottomView postBottomDetails;

  /**
   * This is not a child lookup: bind assigns the root itself here, so a change to this card
   * affects the whole row.
   */
  @NonNull
  public final CardView rowCardview;

  @NonNull
  public final LinearLayout rowTextLlReply;

  @NonNull
  public final LinearLayout rowTextLlReplyContent;

  @NonNull
  public final RichLinkView rowTextRichLinkView;

  @NonNull
  public final TextView rowTextTvMsg;

  @NonNull
  public final TextView rowTextTvReplyMsg;

  @NonNull
  public final TextView rowTextTvReplyName;

  @NonNull
  public final ToolTip tooltip;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final ProfileView userProfile;

  @NonNull
  public final LinearLayout viewReported;

  private RowOtherTextMessagesBinding(@NonNull CardView rootView, @NonNull Button btnItemLayout,
      @NonNull ClapView clapview, @NonNull PostBottomView postBottomDetails,
      @NonNull CardView rowCardview, @NonNull LinearLayout rowTextLlReply,
      @NonNull LinearLayout rowTextLlReplyContent, @NonNull RichLinkView rowTextRichLinkView,
      @NonNull TextView rowTextTvMsg, @NonNull TextView rowTextTvReplyMsg,
      @NonNull TextView rowTextTvReplyName, @NonNull ToolTip tooltip, @NonNull TextView tvDisclaimer,
      @NonNull ProfileView userProfile, @NonNull LinearLayout viewReported) {
    this.rootView = rootView;
    this.btnItemLayout = btnItemLayout;
    this.clapview = clapview;
    this.postBottomDetails = postBottomDetails;
    this.rowCardview = rowCardview;
    this.rowTextLlReply = rowTextLlReply;
    this.rowTextLlReplyContent = rowTextLlReplyContent;
    this.rowTextRichLinkView = rowTextRichLinkView;
    this.rowTextTvMsg = rowTextTvMsg;
    this.rowTextTvReplyMsg = rowTextTvReplyMsg;
    this.rowTextTvReplyName = rowTextTvReplyName;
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
  public static RowOtherTextMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the row stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOtherTextMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; attaching happens in the next step.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_other_text_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOtherTextMessagesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block with id still set to the lookup that failed; the
    // only normal exit is the return at its end.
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

      // The root is taken as rowCardview without an id lookup, so this step can never take the
      // missing-view path. A root that is not a CardView throws ClassCastException here instead.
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

      id = R.id.row_text_richLinkView;
      RichLinkView rowTextRichLinkView = ViewBindings.findChildViewById(rootView, id);
      if (rowTextRichLinkView == null) {
        break missingId;
      }

      id = R.id.row_text_tv_msg;
      TextView rowTextTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rowTextTvMsg == null) {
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

      // The root appears twice in this call, once as rootView and once as rowCardview, and both
      // fields end up pointing at the same CardView.
      return new RowOtherTextMessagesBinding((CardView) rootView, btnItemLayout, clapview,
          postBottomDetails, rowCardview, rowTextLlReply, rowTextLlReplyContent, rowTextRichLinkView,
          rowTextTvMsg, rowTextTvReplyMsg, rowTextTvReplyName, tooltip, tvDisclaimer, userProfile,
          viewReported);
    }
    // Suppose btn_item_layout, clapview and post_bottom_details are found but row_text_ll_reply is
    // absent. Then id still equals R.id.row_text_ll_reply, and getResourceName returns a name of
    // the form package:id/row_text_ll_reply. Only the first absent view is reported, even when
    // several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so nothing forces callers to catch it; it means the inflated
    // layout lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
