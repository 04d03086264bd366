/*
 * Binds the profile-delete feedback bottom sheet layout to typed fields for its two buttons,
 * warning image, header and subtitle. inflate never attaches during inflation, adds the root to
 * the parent itself only when asked, and then calls bind. bind requires all five children and
 * reports the first missing one by resource name through a NullPointerException. Otherwise it
 * passes them, with the root cast to ConstraintLayout, to the private constructor.
 */
package com.telnovex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.setting.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetProfileDeleteFeedbackBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Fields are final and set only in the private constructor, which only bind calls, so each holds
   * a view that passed a null check.
   */
  public final AppCompatButton btnCancel;

  public final AppCompatButton btnYes;

  public final ImageView ivWarning;

  public final TextView tvHeader;

  public final TextView tvSubtitle;

  private BottomsheetProfileDeleteFeedbackBinding(ConstraintLayout rootView,
      AppCompatButton btnCancel, AppCompatButton btnYes,
      ImageView ivWarning, TextView tvHeader, TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.ivWarning = ivWarning;
    this.tvHeader = tvHeader;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomsheetProfileDeleteFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomsheetProfileDeleteFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_profile_delete_feedback, parent, false);
    // attachToParent true with a null parent fails with NullPointerException here, because addView
    // is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomsheetProfileDeleteFeedbackBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break leaves id naming exactly the view that was not found.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatButton btnYes = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all five views were
      // found.
      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new BottomsheetProfileDeleteFeedbackBinding((ConstraintLayout) rootView, btnCancel,
          btnYes, ivWarning, tvHeader, tvSubtitle);
    }
    // getResourceName gives a package:type/entry string for the message. It throws
    // Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
