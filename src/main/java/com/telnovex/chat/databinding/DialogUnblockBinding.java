/*
 * Wraps the dialog_unblock layout, giving typed access to a confirm button, a close icon, a
 * progress bar and two text views under a ConstraintLayout root. Either inflate overload creates
 * the tree and passes its root to bind. bind finds each child by id in a fixed order and builds
 * the binding only when all five exist. The first id not found is named in a NullPointerException
 * instead.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class DialogUnblockBinding implements ViewBinding {
  /**
   * Holds the view given to bind; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvUnblockMsg;

  @NonNull
  public final TextView tvUnblockPerson;

  private DialogUnblockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ImageView ivClose,
      @NonNull ProgressBar progress, @NonNull TextView tvUnblockMsg,
      @NonNull TextView tvUnblockPerson) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.progress = progress;
    this.tvUnblockMsg = tvUnblockMsg;
    this.tvUnblockPerson = tvUnblockPerson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnblockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment produce a detached root without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added to parent afterwards when requested, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_unblock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnblockBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it holds the first missing id; a layout
    // lacking progress and tvUnblockMsg reports progress.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress;
      // The result is cast to ProgressBar here, so a view of another type under this id throws
      // ClassCastException instead of being reported as missing.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvUnblockMsg;
      TextView tvUnblockMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUnblockMsg == null) {
        break missingId;
      }

      id = R.id.tvUnblockPerson;
      TextView tvUnblockPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvUnblockPerson == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all children exist.
      return new DialogUnblockBinding((ConstraintLayout) rootView, btnConfirm, ivClose, progress,
          tvUnblockMsg, tvUnblockPerson);
    }
    // The message uses the id's resource name, taken from the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
