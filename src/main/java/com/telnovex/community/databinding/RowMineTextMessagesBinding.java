/*
 * Binds the views of the row_mine_text_messages layout, a CardView-rooted row, to typed final
 * fields. The fields include a text view and a rich link view from the richlinklib library. Both
 * inflate overloads create the tree and pass its root to bind, which looks up each required child
 * by ID in declaration order. bind then passes every view to the private constructor. The first
 * child that cannot be found stops binding with a NullPointerException naming its resource, so a
 * returned binding never holds a null field. getRoot and rowCardview refer to the same root view.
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
import com.telnovex.richlinklib.RichLinkView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowMineTextMessagesBinding implements ViewBinding {
  /**
   * Root of the row; rowCardview refers to this same instance.
   */
  private final CardView rootView;

  public final Button btnItemLayout;

  public final ClapView clapview;

  /**
   * Plain View type, so callers get only the View methods unless they cast it.
   */
  public final View greenBorder;

  public final PostBottomView postBottomDetails;

  /**
   * Not a separate child: bind sets it by casting the root, so it always equals rootView.
   */
  public final CardView rowCardview;

  public final LinearLayout rowTextLlReply;

  public final LinearLayout rowTextLlReplyContent;

  /**
   * RichLinkView comes from the richlinklib package rather than from this app's view classes, so
   * its behaviour is set by that library.
   */
  public final RichLinkView rowTextRichLinkView;

  public final TextView rowTextTvMsg;

  public final TextView rowTextTvReplyMsg;

  public final TextView rowTextTvReplyName;

  public final ToolTip tooltip;

  public final TextView tvDisclaimer;

  public final ProfileView userProfile;

  public final LinearLayout viewReported;

  /**
   * Private; only bind calls it, after confirming that every view argument is non-null.
   */
  private RowMineTextMessagesBinding(CardView rootView, Button btnItemLayout,
      ClapView clapview, View greenBorder,
      PostBottomView postBottomDetails, CardView rowCardview,
      LinearLayout rowTextLlReply, LinearLayout rowTextLlReplyContent,
      RichLinkView rowTextRichLinkView, TextView rowTextTvMsg,
      TextView rowTextTvReplyMsg, TextView rowTextTvReplyName,
      ToolTip tooltip, TextView tvDisclaimer, ProfileView userProfile,
      LinearLayout viewReported) {
    this.rootView = rootView;
    this.btnItemLayout = btnItemLayout;
    this.clapview = clapview;
    this.greenBorder = greenBorder;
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

  /**
   * Returns CardView rather than View, giving callers card-specific methods on the root directly.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the root's layout_ attributes are dropped; prefer the
   * parent-taking form inside a container.
   */
  public static RowMineTextMessagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowMineTextMessagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create fitting layout parameters for the root;
    // attachToRoot is false here, and attaching is done below. attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_mine_text_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view throws only after the root is
    // already in parent.
    return bind(root);
  }

  /**
   * Works on any inflated root of this layout, including a reused row view.
   */
  public static RowMineTextMessagesBinding bind(View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // id is updated before each lookup, so at a break it names the view that failed. For
      // example, if everything up to row_text_richLinkView is found, the message names
      // row_text_richLinkView.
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

      // Child lookups start below the root and cannot return the root itself, so it is cast
      // directly; a root that is not a CardView raises ClassCastException here.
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

      // This ID uses mixed case, unlike the others; the lookup matches the resource exactly as
      // declared.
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

      // Only reached when all lookups returned views; rootView and rowCardview are passed the same
      // cast root.
      return new RowMineTextMessagesBinding((CardView) rootView, btnItemLayout, clapview,
          greenBorder, postBottomDetails, rowCardview, rowTextLlReply, rowTextLlReplyContent,
          rowTextRichLinkView, rowTextTvMsg, rowTextTvReplyMsg, rowTextTvReplyName, tooltip,
          tvDisclaimer, userProfile, viewReported);
    }
    // Runs only after a break; getResourceName returns the package:type/entry form of id, which
    // identifies the missing view precisely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
