/*
 * Binds the views of the row_mine_file_messages layout, whose root is a CardView, to typed final
 * fields so callers do no view lookups of their own. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds each required child by ID in field order and hands them
 * all to the private constructor. If any required child is absent, bind throws a
 * NullPointerException naming the first one it could not find, so a binding exists only when every
 * field holds a view.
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
import com.telnovex.community.view.groupchat.viewholder.FileViewPost;
import com.telnovex.community.view.groupchat.viewholder.PostBottomView;
import com.telnovex.community.view.groupchat.viewholder.ProfileView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowMineFileMessagesBinding implements ViewBinding {
  /**
   * Root of the inflated row; the same instance is also exposed as rowCardview.
   */
  private final CardView rootView;

  public final Button btnItemLayout;

  public final ClapView clapview;

  /**
   * Typed only as View, so widget-specific methods on it need a cast by the caller.
   */
  public final View greenBorder;

  public final PostBottomView postBottomDetails;

  /**
   * Same object as rootView, set in bind by casting the root rather than by a child lookup.
   */
  public final CardView rowCardview;

  public final FileViewPost rowFilePost;

  public final LinearLayout rowTextLlReply;

  public final LinearLayout rowTextLlReplyContent;

  public final TextView rowTextTvReplyMsg;

  public final TextView rowTextTvReplyName;

  public final ToolTip tooltip;

  public final TextView tvDisclaimer;

  public final ProfileView userProfile;

  public final LinearLayout viewReported;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private RowMineFileMessagesBinding(CardView rootView, Button btnItemLayout,
      ClapView clapview, View greenBorder,
      PostBottomView postBottomDetails, CardView rowCardview,
      FileViewPost rowFilePost, LinearLayout rowTextLlReply,
      LinearLayout rowTextLlReplyContent, TextView rowTextTvReplyMsg,
      TextView rowTextTvReplyName, ToolTip tooltip, TextView tvDisclaimer,
      ProfileView userProfile, LinearLayout viewReported) {
    this.rootView = rootView;
    this.btnItemLayout = btnItemLayout;
    this.clapview = clapview;
    this.greenBorder = greenBorder;
    this.postBottomDetails = postBottomDetails;
    this.rowCardview = rowCardview;
    this.rowFilePost = rowFilePost;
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
   * Declared as CardView rather than View, so callers can use card methods on the row root without
   * casting.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the layout_ attributes on the root; use the
   * three-argument form when the row goes into a list or other ViewGroup.
   */
  public static RowMineFileMessagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowMineFileMessagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout parameters from parent
    // without attaching it; attaching is done by the explicit step below. If attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_mine_file_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also accepts an already-inflated root of this layout, such as a row view being reused, and
   * does no inflating itself.
   */
  public static RowMineFileMessagesBinding bind(View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the view being sought. For example, if
      // btn_item_layout is found but clapview is not, id still holds R.id.clapview when control
      // leaves the block.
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

      // The lookups search below the root, so the root cannot be found by its own ID and is cast
      // instead; this throws ClassCastException if the layout's root is not a CardView.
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

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // parameter, so rootView and rowCardview are the same object.
      return new RowMineFileMessagesBinding((CardView) rootView, btnItemLayout, clapview,
          greenBorder, postBottomDetails, rowCardview, rowFilePost, rowTextLlReply,
          rowTextLlReplyContent, rowTextTvReplyMsg, rowTextTvReplyName, tooltip, tvDisclaimer,
          userProfile, viewReported);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name, so the
    // message points at the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
