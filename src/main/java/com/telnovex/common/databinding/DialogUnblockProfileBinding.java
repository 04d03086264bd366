/*
 * Holds typed references to the unblock-profile dialog's views on a LinearLayout root. inflate
 * builds the tree, optionally attaches it, then calls bind. bind finds the close icon and the
 * three texts by id, stops at the first missing one and reports its name in a
 * NullPointerException. llUnblockDialog is not looked up: it is the root itself, so it and getRoot
 * return the same view.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUnblockProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUnblockClose;

  @NonNull
  public final LinearLayout llUnblockDialog;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvUnblockSubtitle;

  @NonNull
  public final TextView tvUnblockTitle;

  private DialogUnblockProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUnblockClose, @NonNull LinearLayout llUnblockDialog,
      @NonNull TextView tvConfirm, @NonNull TextView tvUnblockSubtitle,
      @NonNull TextView tvUnblockTitle) {
    this.rootView = rootView;
    this.ivUnblockClose = ivUnblockClose;
    this.llUnblockDialog = llUnblockDialog;
    this.tvConfirm = tvConfirm;
    this.tvUnblockSubtitle = tvUnblockSubtitle;
    this.tvUnblockTitle = tvUnblockTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnblockProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnblockProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own LinearLayout for bind;
    // attachToParent with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.dialog_unblock_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnblockProfileBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing view's id, which the error path
    // below names.
    missingId: {
      id = R.id.iv_unblock_close;
      ImageView ivUnblockClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnblockClose == null) {
        break missingId;
      }

      // The dialog container is the root view, so this step needs no lookup and cannot fail.
      LinearLayout llUnblockDialog = (LinearLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_unblock_subtitle;
      TextView tvUnblockSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnblockSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_unblock_title;
      TextView tvUnblockTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnblockTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once, via llUnblockDialog, as the container
      // field.
      return new DialogUnblockProfileBinding((LinearLayout) rootView, ivUnblockClose,
          llUnblockDialog, tvConfirm, tvUnblockSubtitle, tvUnblockTitle);
    }
    // getResourceName yields the readable package:type/name of the id that failed, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
