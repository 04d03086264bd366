/*
 * Binds the dialog_unblock_profile layout to typed fields. inflate builds the tree and passes its
 * root to bind. bind finds the close icon and the three text views by id and hands them to the
 * private constructor. The root view itself serves as both the binding's root and llUnblockDialog,
 * so those two references point at the same LinearLayout. A binding is created only after every
 * lookup has succeeded.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.onboarding.R;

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
    // Holds the same object as rootView, not a separate child.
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
    // parent supplies layout parameters during inflation, but the view is attached only by the
    // addView below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_unblock_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnblockProfileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Checks run iv_unblock_close, tv_confirm, tv_unblock_subtitle, tv_unblock_title. The first
    // absent id in that order is the one named in the error.
    missingId: {
      id = R.id.iv_unblock_close;
      ImageView ivUnblockClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnblockClose == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is used as llUnblockDialog. A root that is not a
      // LinearLayout therefore throws ClassCastException rather than reaching the missing-view
      // message.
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

      return new DialogUnblockProfileBinding((LinearLayout) rootView, ivUnblockClose,
          llUnblockDialog, tvConfirm, tvUnblockSubtitle, tvUnblockTitle);
    }
    // The name has the package:type/entry form; for example, it ends in id/tv_confirm when the
    // confirm text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
