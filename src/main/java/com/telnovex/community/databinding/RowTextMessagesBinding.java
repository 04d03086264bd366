/*
 * Binds an outgoing or plain text-message row to typed references for its required children, with
 * a ConstraintLayout as the root. Unlike the incoming bindings, this row's card is a child found
 * by id rather than the root, and it has no button or tooltip. inflate creates the row from its
 * layout and hands it to bind. bind resolves each child in order and either returns a full binding
 * or throws, naming the first missing id.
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

import com.telnovex.community.R;
import com.telnovex.community.view.groupchat.viewholder.ClapView;
import com.telnovex.community.view.groupchat.viewholder.PostBottomView;
import com.telnovex.community.view.groupchat.viewholder.ProfileView;
import com.telnovex.richlinklib.RichLinkView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowTextMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClapView clapview;

  @NonNull
  public final PostBottomView postBottomDetails;

  /**
   * Here the card is a descendant looked up by id, so it is a different object from the root
   * returned by getRoot.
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
  public final TextView tvDisclaimer;

  @NonNull
  public final ProfileView userProfile;

  @NonNull
  public final LinearLayout viewReported;

  private RowTextMessagesBinding(@NonNull ConstraintLayout rootView, @NonNull ClapView clapview,
      @NonNull PostBottomView postBottomDetails, @NonNull CardView rowCardview,
      @NonNull LinearLayout rowTextLlReply, @NonNull LinearLayout rowTextLlReplyContent,
      @NonNull RichLinkView rowTextRichLinkView, @NonNull TextView rowTextTvMsg,
      @NonNull TextView rowTextTvReplyMsg, @NonNull TextView rowTextTvReplyName,
      @NonNull TextView tvDisclaimer, @NonNull ProfileView userProfile,
      @NonNull LinearLayout viewReported) {
    this.rootView = rootView;
    this.clapview = clapview;
    this.postBottomDetails = postBottomDetails;
    this.rowCardview = rowCardview;
    this.rowTextLlReply = rowTextLlReply;
    this.rowTextLlReplyContent = rowTextLlReplyContent;
    this.rowTextRichLinkView = rowTextRichLinkView;
    this.rowTextTvMsg = rowTextTvMsg;
    this.rowTextTvReplyMsg = rowTextTvReplyMsg;
    this.rowTextTvReplyName = rowTextTvReplyName;
    this.tvDisclaimer = tvDisclaimer;
    this.userProfile = userProfile;
    this.viewReported = viewReported;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTextMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the root, and the row stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTextMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_text_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTextMessagesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A null result from any lookup breaks out with id still on that view, and the code after the
    // block uses it to name the missing view.
    missingId: {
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

      // Unlike the bindings that reuse their root as the card, this card can be missing, and a
      // layout without row_cardview fails here with its name in the message.
      id = R.id.row_cardview;
      CardView rowCardview = ViewBindings.findChildViewById(rootView, id);
      if (rowCardview == null) {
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

      // The root must be a ConstraintLayout; a root of any other type throws ClassCastException at
      // this cast.
      return new RowTextMessagesBinding((ConstraintLayout) rootView, clapview, postBottomDetails,
          rowCardview, rowTextLlReply, rowTextLlReplyContent, rowTextRichLinkView, rowTextTvMsg,
          rowTextTvReplyMsg, rowTextTvReplyName, tvDisclaimer, userProfile, viewReported);
    }
    // If clapview and post_bottom_details are found but row_cardview is not, id is
    // R.id.row_cardview, and the message ends with a name of the form package:id/row_cardview.
    // Later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
