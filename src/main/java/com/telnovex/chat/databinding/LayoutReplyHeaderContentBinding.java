/*
 * Binds the reply header content layout: a ConstraintLayout root with a message type icon, a
 * thumbnail, an inner ConstraintLayout and two text views. bind is the single place instances are
 * made. The inflate overloads create the view first, and LayoutWriteMessageReplyBinding calls bind
 * directly on a view found inside its own layout. Any missing child aborts binding with a
 * NullPointerException naming the absent id.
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

public final class LayoutReplyHeaderContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMessageTypeIcon;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvReplyTo;

  private LayoutReplyHeaderContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMessageTypeIcon, @NonNull ImageView ivThumbnail,
      @NonNull ConstraintLayout ll, @NonNull ConstraintLayout root, @NonNull TextView tvReplyMessage,
      @NonNull TextView tvReplyTo) {
    this.rootView = rootView;
    this.ivMessageTypeIcon = ivMessageTypeIcon;
    this.ivThumbnail = ivThumbnail;
    this.ll = ll;
    this.root = root;
    this.tvReplyMessage = tvReplyMessage;
    this.tvReplyTo = tvReplyTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReplyHeaderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReplyHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind receives this layout's root; the parent,
    // when given, only shapes layout parameters until addView runs.
    View root = inflater.inflate(R.layout.layout_reply_header_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReplyHeaderContentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_message_type_icon;
    ImageView ivMessageTypeIcon = ViewBindings.findChildViewById(rootView, id);
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the view the layout lacks.
    if (ivMessageTypeIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.iv_thumbnail;
    ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
    if (ivThumbnail == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.ll;
    ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
    if (ll == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root field is the root view itself rather than a lookup result, because
    // findChildViewById searches only the root's descendants; root and rootView therefore hold the
    // same object.
    ConstraintLayout root = (ConstraintLayout) rootView;

    id = R.id.tv_reply_message;
    TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, id);
    if (tvReplyMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_reply_to;
    TextView tvReplyTo = ViewBindings.findChildViewById(rootView, id);
    if (tvReplyTo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
    // ivMessageTypeIcon and ivThumbnail or ll and root, would still compile but would bind the
    // wrong views.
    return new LayoutReplyHeaderContentBinding((ConstraintLayout) rootView, ivMessageTypeIcon,
        ivThumbnail, ll, root, tvReplyMessage, tvReplyTo);
  }
}
