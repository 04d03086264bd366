/*
 * Holds direct references to the views of the group chat error layout, so callers can use them
 * without repeated id lookups. Callers either inflate the layout through one of the inflate
 * methods, which both end in bind, or pass an already inflated root to bind. bind looks up each
 * required child by id in a fixed order. It fails with a NullPointerException naming the first id
 * it cannot find, so a binding that is returned has every field set.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class ActivityGroupChatErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBan;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llUrlContainer;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child for
   * it.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSubMsg;

  private ActivityGroupChatErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBan, @NonNull ImageView ivCross,
      @NonNull LinearLayout llUrlContainer, @NonNull ConstraintLayout parentView,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvOk, @NonNull TextView tvSubMsg) {
    this.rootView = rootView;
    this.ivBan = ivBan;
    this.ivCross = ivCross;
    this.llUrlContainer = llUrlContainer;
    this.parentView = parentView;
    this.tvErrorMessage = tvErrorMessage;
    this.tvOk = tvOk;
    this.tvSubMsg = tvSubMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. Attaching is done separately below, and it needs a non-null parent when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_group_chat_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break carries the id of the view that failed. The
    // order of the steps decides which id is reported when several views are missing.
    missingId: {
      id = R.id.iv_ban;
      ImageView ivBan = ViewBindings.findChildViewById(rootView, id);
      if (ivBan == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ll_url_container;
      LinearLayout llUrlContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUrlContainer == null) {
        break missingId;
      }

      // The root itself serves as the parent view, so it is cast rather than looked up. A root
      // that is not a ConstraintLayout fails here with a ClassCastException instead of the
      // missing-view message, before the later lookups run.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_sub_msg;
      TextView tvSubMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMsg == null) {
        break missingId;
      }

      return new ActivityGroupChatErrorBinding((ConstraintLayout) rootView, ivBan, ivCross,
          llUrlContainer, parentView, tvErrorMessage, tvOk, tvSubMsg);
    }
    // getResourceName turns the numeric id left by the failing step into its resource name, so the
    // message names the view. For example, if only iv_cross is absent, the text ends with a name
    // whose entry part is iv_cross.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
