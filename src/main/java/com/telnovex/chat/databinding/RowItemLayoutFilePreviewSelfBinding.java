/*
 * Binds a file preview layout, a ConstraintLayout root with an icon ImageView and a file name
 * TextView, to typed fields. RowItemFileMessageSelfBinding and RowItemFileMessageNotSelfBinding
 * call its bind on the preview view they find. Any error thrown here surfaces from their bind. The
 * inflate overloads cover standalone use.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class RowItemLayoutFilePreviewSelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPreviewIcon;

  @NonNull
  public final TextView txtFileName;

  private RowItemLayoutFilePreviewSelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPreviewIcon, @NonNull TextView txtFileName) {
    this.rootView = rootView;
    this.imgPreviewIcon = imgPreviewIcon;
    this.txtFileName = txtFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemLayoutFilePreviewSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemLayoutFilePreviewSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; a null parent with attachToParent true makes
    // parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.row_item_layout_file_preview_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemLayoutFilePreviewSelfBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The icon is looked up first, so if both views are missing the error names imgPreviewIcon,
    // not txtFileName.
    missingId: {
      id = R.id.imgPreviewIcon;
      ImageView imgPreviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewIcon == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      // The view under R.id.layoutFilePreview in a file message row must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new RowItemLayoutFilePreviewSelfBinding((ConstraintLayout) rootView, imgPreviewIcon,
          txtFileName);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
