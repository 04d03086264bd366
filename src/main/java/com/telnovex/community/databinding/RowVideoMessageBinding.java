/*
 * Holds the required views of the row_video_message layout: a ConstraintLayout root, a ClapView,
 * PostBottomView, CardView, VideoPost and ProfileView, plus three LinearLayouts and three
 * TextViews. bind looks up eleven children by id in a fixed order, and it also exposes the root
 * itself under a second field. The first missing child ends the lookups and throws, naming that
 * id. The inflate overloads inflate the layout, optionally attach it and then call bind.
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
import com.telnovex.community.view.groupchat.viewholder.PostBottomView;
import com.telnovex.community.view.groupchat.viewholder.ProfileView;
import com.telnovex.community.view.groupchat.viewholder.VideoPost;

public final class RowVideoMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * This is the same object as rootView. bind assigns it from the root, not through a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rowVideoCardMine;

  @NonNull
  public final VideoPost rowVideoPost;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final ProfileView userProfile;

  @NonNull
  public final LinearLayout viewReported;

  private RowVideoMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ClapView clapview,
      @NonNull PostBottomView postBottomDetails, @NonNull CardView rowCardview,
      @NonNull LinearLayout rowTextLlReply, @NonNull LinearLayout rowTextLlReplyContent,
      @NonNull TextView rowTextTvReplyMsg, @NonNull TextView rowTextTvReplyName,
      @NonNull ConstraintLayout rowVideoCardMine, @NonNull VideoPost rowVideoPost,
      @NonNull TextView tvDisclaimer, @NonNull ProfileView userProfile,
      @NonNull LinearLayout viewReported) {
    this.rootView = rootView;
    this.clapview = clapview;
    this.postBottomDetails = postBottomDetails;
    this.rowCardview = rowCardview;
    this.rowTextLlReply = rowTextLlReply;
    this.rowTextLlReplyContent = rowTextLlReplyContent;
    this.rowTextTvReplyMsg = rowTextTvReplyMsg;
    this.rowTextTvReplyName = rowTextTvReplyName;
    this.rowVideoCardMine = rowVideoCardMine;
    this.rowVideoPost = rowVideoPost;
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
  public static RowVideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach; the addView below attaches when requested, so parent
    // must not be null then.
    View root = inflater.inflate(R.layout.row_video_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVideoMessageBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being searched, so the throw below reports the exact
    // view that was missing.
    int id;
    missingId: {
      id = R.id.clapview;
      // The result is cast to the field type on assignment. A view with this id but a different
      // class throws ClassCastException rather than taking the missing-id path.
      ClapView clapview = ViewBindings.findChildViewById(rootView, id);
      if (clapview == null) {
        break missingId;
      }

      id = R.id.post_bottom_details;
      PostBottomView postBottomDetails = ViewBindings.findChildViewById(rootView, id);
      if (postBottomDetails == null) {
        break missingId;
      }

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

      // This is the root, not a child. No lookup happens and id keeps R.id.row_text_tv_reply_name,
      // so this step can never trigger the missing-id path. A root of another type throws
      // ClassCastException here.
      ConstraintLayout rowVideoCardMine = (ConstraintLayout) rootView;

      id = R.id.row_video_post;
      VideoPost rowVideoPost = ViewBindings.findChildViewById(rootView, id);
      if (rowVideoPost == null) {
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

      // rootView and rowVideoCardMine are passed as the same object.
      return new RowVideoMessageBinding((ConstraintLayout) rootView, clapview, postBottomDetails,
          rowCardview, rowTextLlReply, rowTextLlReplyContent, rowTextTvReplyMsg, rowTextTvReplyName, rowVideoCardMine, rowVideoPost, tvDisclaimer,
          userProfile, viewReported);
    }
    // Example: if only view_reported is absent, ten lookups succeed and the eleventh breaks, so
    // the message names view_reported. Children after a failed lookup are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
