/*
 * Binds the row_chat_window_image layout, a LinearLayout root with two CardViews and two VideoPost
 * views, to typed fields. The inflate methods create the view and hand it to bind. bind checks the
 * four required children in order and constructs the binding only if all are found. Otherwise it
 * throws with the name of the first ID it could not find.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.telnovex.community.view.groupchat.viewholder.VideoPost;

public final class RowChatWindowImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView rowImageCardMine;

  @NonNull
  public final CardView rowImageCardOther;

  @NonNull
  public final VideoPost rowImageMinePost;

  @NonNull
  public final VideoPost rowImageOtherPost;

  private RowChatWindowImageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView rowImageCardMine, @NonNull CardView rowImageCardOther,
      @NonNull VideoPost rowImageMinePost, @NonNull VideoPost rowImageOtherPost) {
    this.rootView = rootView;
    this.rowImageCardMine = rowImageCardMine;
    this.rowImageCardOther = rowImageCardOther;
    this.rowImageMinePost = rowImageMinePost;
    this.rowImageOtherPost = rowImageOtherPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatWindowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatWindowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so inflate returns the row rather than parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_chat_window_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatWindowImageBinding bind(@NonNull View rootView) {
    int id;
    // The order is card mine, card other, post mine, post other; the first null leaves its ID in
    // id and skips the remaining lookups.
    missingId: {
      id = R.id.row_image_card_mine;
      CardView rowImageCardMine = ViewBindings.findChildViewById(rootView, id);
      if (rowImageCardMine == null) {
        break missingId;
      }

      id = R.id.row_image_card_other;
      CardView rowImageCardOther = ViewBindings.findChildViewById(rootView, id);
      if (rowImageCardOther == null) {
        break missingId;
      }

      id = R.id.row_image_mine_post;
      VideoPost rowImageMinePost = ViewBindings.findChildViewById(rootView, id);
      if (rowImageMinePost == null) {
        break missingId;
      }

      id = R.id.row_image_other_post;
      VideoPost rowImageOtherPost = ViewBindings.findChildViewById(rootView, id);
      if (rowImageOtherPost == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown
      // even though every child was found.
      return new RowChatWindowImageBinding((LinearLayout) rootView, rowImageCardMine,
          rowImageCardOther, rowImageMinePost, rowImageOtherPost);
    }
    // Resolves the ID captured at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
