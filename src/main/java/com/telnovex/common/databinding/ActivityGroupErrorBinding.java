/*
 * View binding for activity_group_error with a FrameLayout root, two icons, a LinearLayout
 * container and three text views. bind looks up the six children by id in field order and takes
 * parentView straight from the root between those lookups. It builds the binding only if nothing
 * is missing; otherwise it throws with the first absent id.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGroupErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBan;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llUrlContainer;

  /**
   * The same object as the private root returned by getRoot; it is not found by id.
   */
  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSubMsg;

  private ActivityGroupErrorBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBan,
      @NonNull ImageView ivCross, @NonNull LinearLayout llUrlContainer,
      @NonNull FrameLayout parentView, @NonNull TextView tvErrorMessage, @NonNull TextView tvOk,
      @NonNull TextView tvSubMsg) {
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the FrameLayout root; attaching with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.activity_group_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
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

      // This cast uses no id, so it cannot leave the block; a root that is not a FrameLayout
      // throws ClassCastException here, after the first three children were found.
      FrameLayout parentView = (FrameLayout) rootView;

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
      // Example: a layout lacking only tv_sub_msg passes the other five checks and reports
      // tv_sub_msg as missing.
      TextView tvSubMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMsg == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as parentView.
      return new ActivityGroupErrorBinding((FrameLayout) rootView, ivBan, ivCross, llUrlContainer,
          parentView, tvErrorMessage, tvOk, tvSubMsg);
    }
    // The parentView step does not reassign id, so id always names the child lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
