/*
 * Holds typed references to the preview icon and file name views of layout_file_preview_not_self.
 * Inflating and binding an existing root both lead to bind, which finds the two children and then
 * casts the root to ConstraintLayout. The class has the same shape as LayoutFilePreviewSelfBinding
 * but is tied to a different layout resource.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class LayoutFilePreviewNotSelfBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imgPreviewIcon;

  public final TextView txtFileName;

  private LayoutFilePreviewNotSelfBinding(ConstraintLayout rootView,
      ImageView imgPreviewIcon, TextView txtFileName) {
    this.rootView = rootView;
    this.imgPreviewIcon = imgPreviewIcon;
    this.txtFileName = txtFileName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutFilePreviewNotSelfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFilePreviewNotSelfBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_file_preview_not_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFilePreviewNotSelfBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // imgPreviewIcon is checked first, so if both views are missing the error names
    // imgPreviewIcon.
    missingId: {
      id = R.id.imgPreviewIcon;
      ImageView imgPreviewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewIcon == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      TextView txtFileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      // The root cast runs only after both children were found, and it throws ClassCastException
      // for a non-ConstraintLayout root.
      return new LayoutFilePreviewNotSelfBinding((ConstraintLayout) rootView, imgPreviewIcon,
          txtFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
