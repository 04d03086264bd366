/*
 * Binds the views of the row_other_audio_messages layout, a CardView-rooted row, to typed final
 * fields, with the media shown through an AudioPost view. Unlike the other row bindings in this
 * set, it has no green_border view. The inflate overloads build the tree and give its root to
 * bind, which finds each required child by ID in field order and passes them to the private
 * constructor. If any child is absent, bind throws a NullPointerException naming the first missing
 * ID, so every field of a returned binding is non-null. getRoot and rowCardview both return the
 * root view.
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
import com.telnovex.community.view.groupchat.viewholder.AudioPost;
import com.telnovex.community.view.groupchat.viewholder.ClapView;
import com.telnovex.community.view.groupchat.viewholder.PostBottomView;
import com.telnovex.community.view.groupchat.viewholder.ProfileView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowOtherAudioMessagesBinding implements ViewBinding {
  /**
   * Root of the row; rowCardview points at this same object.
   */
  private final CardView rootView;

  public final Button btnItemLayout;

  public final ClapView clapview;

  public final PostBottomView postBottomDetails;

  /**
   * Looked up before the root cast in bind, so a missing row_audio_post is reported before the
   * root's type is checked.
   */
  public final AudioPost rowAudioPost;

  /**
   * Set by casting the root in bind, so it is always the same instance as rootView.
   */
  public final CardView rowCardview;

  public final LinearLayout rowTextLlReply;

  public final LinearLayout rowTextLlReplyContent;

  public final TextView rowTextTvReplyMsg;

  public final TextView rowTextTvReplyName;

  public final ToolTip tooltip;

  public final TextView tvDisclaimer;

  public final ProfileView userProfile;

  public final LinearLayout viewReported;

  /**
   * Private; bind is the only caller and has checked every view for null first.
   */
  private RowOtherAudioMessagesBinding(CardView rootView, Button btnItemLayout,
      ClapView clapview, PostBottomView postBottomDetails,
      AudioPost rowAudioPost, CardView rowCardview,
      LinearLayout rowTextLlReply, LinearLayout rowTextLlReplyContent,
      TextView rowTextTvReplyMsg, TextView rowTextTvReplyName,
      ToolTip tooltip, TextView tvDisclaimer, ProfileView userProfile,
      LinearLayout viewReported) {
    this.rootView = rootView;
    this.btnItemLayout = btnItemLayout;
    this.clapview = clapview;
    this.postBottomDetails = postBottomDetails;
    this.rowAudioPost = rowAudioPost;
    this.rowCardview = rowCardview;
    this.rowTextLlReply = rowTextLlReply;
    this.rowTextLlReplyContent = rowTextLlReplyContent;
    this.rowTextTvReplyMsg = rowTextTvReplyMsg;
    this.rowTextTvReplyName = rowTextTvReplyName;
    this.tooltip = tooltip;
    this.tvDisclaimer = tvDisclaimer;
    this.userProfile = userProfile;
    this.viewReported = viewReported;
  }

  /**
   * Returns CardView rather than View, so card methods are usable on the root directly.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent drops the root's layout_ attributes; use the parent-taking form for
   * rows placed in a container.
   */
  public static RowOtherAudioMessagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowOtherAudioMessagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false yields layout parameters suited to parent without
    // attaching; attaching is done below. attachToParent true needs a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_other_audio_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so if a view is missing the root stays added to parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any inflated root of this layout, for example a reused row view.
   */
  public static RowOtherAudioMessagesBinding bind(View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // id is set ahead of each lookup so that a break leaves it on the failing view; if clapview
      // is found but post_bottom_details is not, the message names post_bottom_details.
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

      id = R.id.row_audio_post;
      AudioPost rowAudioPost = ViewBindings.findChildViewById(rootView, id);
      if (rowAudioPost == null) {
        break missingId;
      }

      // Lookups only search the root's descendants, so the root is cast directly; a root that is
      // not a CardView throws ClassCastException here.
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

      // Reached only when all lookups succeeded; the cast root goes to both rootView and
      // rowCardview.
      return new RowOtherAudioMessagesBinding((CardView) rootView, btnItemLayout, clapview,
          postBottomDetails, rowAudioPost, rowCardview, rowTextLlReply, rowTextLlReplyContent,
          rowTextTvReplyMsg, rowTextTvReplyName, tooltip, tvDisclaimer, userProfile, viewReported);
    }
    // Runs only after a break; getResourceName gives id in package:type/entry form, naming the
    // missing view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
