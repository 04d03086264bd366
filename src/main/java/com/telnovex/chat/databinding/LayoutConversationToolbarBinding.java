/*
 * Holds typed references to the views of layout_conversation_toolbar, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up six children by id and reuses
 * the root itself as the toolbar field. Any missing child stops binding with a
 * NullPointerException naming the first one absent in lookup order.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;
import com.telnovex.commonsui.ProfileImageView;

public final class LayoutConversationToolbarBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as toolbar.
   */
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivMore;

  public final ImageView ivReload;

  /**
   * The cast in bind requires the view under pivProfileImage to be a ProfileImageView, otherwise
   * ClassCastException.
   */
  public final ProfileImageView pivProfileImage;

  public final LinearLayout toolbar;

  public final TextView tvLastSeen;

  public final TextView tvName;

  private LayoutConversationToolbarBinding(LinearLayout rootView,
      ImageView ivBack, ImageView ivMore, ImageView ivReload,
      ProfileImageView pivProfileImage, LinearLayout toolbar,
      TextView tvLastSeen, TextView tvName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivReload = ivReload;
    this.pivProfileImage = pivProfileImage;
    this.toolbar = toolbar;
    this.tvLastSeen = tvLastSeen;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutConversationToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutConversationToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_conversation_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutConversationToolbarBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If both ivMore and tvName are missing, ivMore is reported, because the first failed lookup
    // breaks out and later lookups never run.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivReload;
      ImageView ivReload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.pivProfileImage;
      ProfileImageView pivProfileImage = (ProfileImageView) ViewBindings.findChildViewById(rootView, id);
      if (pivProfileImage == null) {
        break missingId;
      }

      // The toolbar field is the root cast to LinearLayout, not a lookup, so it sits between
      // lookups without changing which id can be reported. A root of another type throws
      // ClassCastException here.
      LinearLayout toolbar = (LinearLayout) rootView;

      id = R.id.tvLastSeen;
      TextView tvLastSeen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastSeen == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutConversationToolbarBinding((LinearLayout) rootView, ivBack, ivMore,
          ivReload, pivProfileImage, toolbar, tvLastSeen, tvName);
    }
    // id is the one from the failed lookup, and getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
