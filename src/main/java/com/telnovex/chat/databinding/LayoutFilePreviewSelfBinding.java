/*
 * Binds the preview icon and file name of layout_file_preview_self to typed fields beside the
 * ConstraintLayout root. Both inflate overloads delegate to bind, which searches the root's
 * descendants for the two ids in turn. It throws a NullPointerException naming the first one not
 * found.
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

public final class LayoutFilePreviewSelfBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imgPreviewIcon;

  public final TextView txtFileName;

  private LayoutFilePreviewSelfBinding(ConstraintLayout rootView,
      ImageView imgPreviewIcon, TextView txtFileName) {
    this.rootView = rootView;
    this.imgPreviewIcon = imgPreviewIcon;
    this.txtFileName = txtFileName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutFilePreviewSelfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFilePreviewSelfBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_file_preview_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFilePreviewSelfBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Because id is reassigned before each search, a break always reports the view that was just
    // looked for. With txtFileName absent, the message ends in its resource name.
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

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new LayoutFilePreviewSelfBinding((ConstraintLayout) rootView, imgPreviewIcon,
          txtFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
