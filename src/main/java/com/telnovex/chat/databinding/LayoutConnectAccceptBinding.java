/*
 * Holds typed references to the three required views of layout_connect_acccept: a button, an image
 * and a message text. Callers inflate the layout or pass an existing root to bind. Every path ends
 * in bind, which looks up the children in a fixed order and throws a NullPointerException naming
 * the first absent one.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class LayoutConnectAccceptBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnConnectAccept;

  public final ImageView imgConnectAccept;

  public final TextView tvConnectAcceptMsg;

  private LayoutConnectAccceptBinding(ConstraintLayout rootView,
      AppCompatButton btnConnectAccept, ImageView imgConnectAccept,
      TextView tvConnectAcceptMsg) {
    this.rootView = rootView;
    this.btnConnectAccept = btnConnectAccept;
    this.imgConnectAccept = imgConnectAccept;
    this.tvConnectAcceptMsg = tvConnectAcceptMsg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutConnectAccceptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutConnectAccceptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams, and attaching happens separately. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_connect_acccept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutConnectAccceptBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order button, image, message. The first null breaks out with id still set
    // to that view's id, so with both image and message missing only the image is reported.
    missingId: {
      id = R.id.btn_connect_accept;
      AppCompatButton btnConnectAccept = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConnectAccept == null) {
        break missingId;
      }

      id = R.id.img_connect_accept;
      ImageView imgConnectAccept = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgConnectAccept == null) {
        break missingId;
      }

      id = R.id.tv_connect_accept_msg;
      TextView tvConnectAcceptMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnectAcceptMsg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutConnectAccceptBinding((ConstraintLayout) rootView, btnConnectAccept,
          imgConnectAccept, tvConnectAcceptMsg);
    }
    // getResourceName renders the failed id as package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
