/*
 * Holds typed references to the views of layout_chat_banner, built either by inflating that layout
 * or by binding an existing root. Both inflate overloads delegate to bind, which collects five
 * children by id and fails with a NullPointerException on the first one missing. The root is
 * exposed twice, as getRoot() and as the chatBanner field, and both are the same object.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;
import com.telnovex.common.widgets.ImageWithCircle;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutChatBannerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind takes it by casting the root rather than searching, since
   * findChildViewById looks only below the root.
   */
  public final ConstraintLayout chatBanner;

  public final ImageWithCircle ivClose;

  public final ShapeableImageView ivReceiver;

  public final ShapeableImageView ivSender;

  public final TextView tvSubtitle;

  public final AppCompatTextView tvTitle;

  private LayoutChatBannerBinding(ConstraintLayout rootView,
      ConstraintLayout chatBanner, ImageWithCircle ivClose,
      ShapeableImageView ivReceiver, ShapeableImageView ivSender,
      TextView tvSubtitle, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.chatBanner = chatBanner;
    this.ivClose = ivClose;
    this.ivReceiver = ivReceiver;
    this.ivSender = ivSender;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutChatBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. Otherwise the parent is used only to build the
   * root's LayoutParams.
   */
  public static LayoutChatBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutChatBannerBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast cannot reach the missing-view path. A root that is not a ConstraintLayout throws
      // ClassCastException before any lookup.
      ConstraintLayout chatBanner = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      // The ImageWithCircle and ShapeableImageView casts throw ClassCastException if the view
      // under that id has a different class.
      ImageWithCircle ivClose = (ImageWithCircle) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivReceiver;
      ShapeableImageView ivReceiver = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReceiver == null) {
        break missingId;
      }

      id = R.id.ivSender;
      ShapeableImageView ivSender = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSender == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutChatBannerBinding((ConstraintLayout) rootView, chatBanner, ivClose,
          ivReceiver, ivSender, tvSubtitle, tvTitle);
    }
    // Reached only through a break, with id holding the id of the first lookup that returned null.
    // For example, it holds R.id.ivSender if ivClose and ivReceiver were found but ivSender was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
