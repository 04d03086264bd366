/*
 * Binds the row_file_message layout, whose root is a CardView, to typed fields for a file post
 * row. bind looks up eleven children by ID in a fixed order and stops at the first one it cannot
 * find, throwing with that ID's resource name. Otherwise it builds the binding once. The root card
 * is stored twice, as rootView for getRoot and as the public rowCardview field, because it is
 * taken from the root itself rather than looked up as a child.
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
import com.telnovex.community.view.groupchat.viewholder.ClapView;
import com.telnovex.community.view.groupchat.viewholder.FileViewPost;
import com.telnovex.community.view.groupchat.viewholder.PostBottomView;
import com.telnovex.community.view.groupchat.viewholder.ProfileView;

public final class RowFileMessageBinding implements ViewBinding {
  /**
   * Same object as rowCardview; both come from the one root passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnItemLayout;

  @NonNull
  public final ClapView clapview;

  @NonNull
  public final PostBottomView postBottomDetails;

  /**
   * Refers to the root card itself, not a child, so changes made through it affect the container
   * of the whole row.
   */
  @NonNull
  public final CardView rowCardview;

  @NonNull
  public final FileViewPost rowFilePost;

  @NonNull
  public final LinearLayout rowTextLlReply;

  @NonNull
  public final LinearLayout rowTextLlReplyContent;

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

  private RowFileMessageBinding(@NonNull CardView rootView, @NonNull Button btnItemLayout,
      @NonNull ClapView clapview, @NonNull PostBottomView postBottomDetails,
      @NonNull CardView rowCardview, @NonNull FileViewPost rowFilePost,
      @NonNull LinearLayout rowTextLlReply, @NonNull LinearLayout rowTextLlReplyContent,
      @NonNull TextView rowTextTvReplyMsg, @NonNull TextView rowTextTvReplyName,
      @NonNull TextView tvDisclaimer, @NonNull ProfileView userProfile,
      @NonNull LinearLayout viewReported) {
    this.rootView = rootView;
    this.btnItemLayout = btnItemLayout;
    this.clapview = clapview;
    this.postBottomDetails = postBottomDetails;
    this.rowCardview = rowCardview;
    this.rowFilePost = rowFilePost;
    this.rowTextLlReply = rowTextLlReply;
    this.rowTextLlReplyContent = rowTextLlReplyContent;
    this.rowTextTvReplyMsg = rowTextTvReplyMsg;
    this.rowTextTvReplyName = rowTextTvReplyName;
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
  public static RowFileMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the row is returned rather than parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_file_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFileMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; on the first null the block exits with that ID still in id,
    // and later views are not searched.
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

      // Taken by cast rather than a lookup because findChildViewById only searches below the view
      // it is given; a non-CardView root throws ClassCastException here once the first three
      // lookups have passed.
      CardView rowCardview = (CardView) rootView;

      id = R.id.row_file_post;
      FileViewPost rowFilePost = ViewBindings.findChildViewById(rootView, id);
      if (rowFilePost == null) {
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

      // rootView is cast again here; it is the same object already held in rowCardview.
      return new RowFileMessageBinding((CardView) rootView, btnItemLayout, clapview,
          postBottomDetails, rowCardview, rowFilePost, rowTextLlReply, rowTextLlReplyContent,
          rowTextTvReplyMsg, rowTextTvReplyName, tvDisclaimer, userProfile, viewReported);
    }
    // getResourceName turns the ID left at the break into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
