/*
 * Binds the row_mine_audio_messages layout, whose CardView root holds a button, a reply area of
 * two LinearLayouts and two TextViews, a disclaimer text, a reported-state layout, a ToolTip and
 * the ClapView, PostBottomView, AudioPost and ProfileView views. Both inflate overloads pass the
 * root to bind. bind looks up thirteen children by id in a fixed order and throws on the first one
 * absent; otherwise it builds the binding. The root is exposed twice, through getRoot and through
 * rowCardview.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.telnovex.community.view.ToolTip;
import com.telnovex.community.view.groupchat.viewholder.AudioPost;
import com.telnovex.community.view.groupchat.viewholder.ClapView;
import com.telnovex.community.view.groupchat.viewholder.PostBottomView;
import com.telnovex.community.view.groupchat.viewholder.ProfileView;

public final class RowMineAudioMessagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnItemLayout;

  @NonNull
  public final ClapView clapview;

  @NonNull
  public final View greenBorder;

  @NonNull
  public final PostBottomView postBottomDetails;

  @NonNull
  public final AudioPost rowAudioPost;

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
  public final ToolTip tooltip;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final ProfileView userProfile;

  @NonNull
  public final LinearLayout viewReported;

  /**
   * Only bind calls this constructor, with fifteen non-null references. rootView and rowCardview
   * always receive the same CardView.
   */
  private RowMineAudioMessagesBinding(@NonNull CardView rootView, @NonNull Button btnItemLayout,
      @NonNull ClapView clapview, @NonNull View greenBorder,
      @NonNull PostBottomView postBottomDetails, @NonNull AudioPost rowAudioPost,
      @NonNull CardView rowCardview, @NonNull LinearLayout rowTextLlReply,
      @NonNull LinearLayout rowTextLlReplyContent, @NonNull TextView rowTextTvReplyMsg,
      @NonNull TextView rowTextTvReplyName, @NonNull ToolTip tooltip, @NonNull TextView tvDisclaimer,
      @NonNull ProfileView userProfile, @NonNull LinearLayout viewReported) {
    this.rootView = rootView;
    this.btnItemLayout = btnItemLayout;
    this.clapview = clapview;
    this.greenBorder = greenBorder;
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMineAudioMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMineAudioMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. A given parent only determines layout params, and
    // addView attaches the root afterwards so that bind sees the inflated row root.
    View root = inflater.inflate(R.layout.row_mine_audio_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMineAudioMessagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes id before its lookup, so a break leaves the id of the first missing view.
    // For example, if btn_item_layout through row_audio_post all resolve but row_text_ll_reply
    // does not, id is R.id.row_text_ll_reply. None of the views after it are searched.
    missingId: {
      id = R.id.btn_item_layout;
      Button btnItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnItemLayout == null) {
        break missingId;
      }

      id = R.id.clapview;
      // The result is assigned to the custom ClapView type. A view with this id but of another
      // class fails with ClassCastException instead of the missing-view exception, and the same
      // holds for the other custom-typed lookups below.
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

      id = R.id.row_audio_post;
      AudioPost rowAudioPost = ViewBindings.findChildViewById(rootView, id);
      if (rowAudioPost == null) {
        break missingId;
      }

      // No lookup is needed here because rowCardview is the root itself, so id keeps its previous
      // value. The cast throws ClassCastException if the root is not a CardView, and it does so
      // before any later child is searched.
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

      // This repeats the cast made for rowCardview, so it cannot fail once that one has passed.
      return new RowMineAudioMessagesBinding((CardView) rootView, btnItemLayout, clapview,
          greenBorder, postBottomDetails, rowAudioPost, rowCardview, rowTextLlReply,
          rowTextLlReplyContent, rowTextTvReplyMsg, rowTextTvReplyName, tooltip, tvDisclaimer,
          userProfile, viewReported);
    }
    // The id left by the break is resolved to its resource name and appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
