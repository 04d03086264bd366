/*
 * Binds the reply bar layout that LayoutWriteMessageBinding includes: a ConstraintLayout root with
 * a close icon and an included reply content block. bind finds the close icon, then finds the
 * included view and binds it with LayoutReplyHeaderContentBinding.bind. A failure in either layout
 * stops this one.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class LayoutWriteMessageReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Reached from the composer as layoutReplyHeader.layoutReplyHeaderRoot, giving access to the
   * reply text, thumbnail and icon views.
   */
  @NonNull
  public final LayoutReplyHeaderContentBinding layoutReplyHeaderRoot;

  @NonNull
  public final ConstraintLayout root;

  private LayoutWriteMessageReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LayoutReplyHeaderContentBinding layoutReplyHeaderRoot,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutReplyHeaderRoot = layoutReplyHeaderRoot;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWriteMessageReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWriteMessageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees this layout's root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_write_message_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWriteMessageReplyBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.ivClose;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.layout_reply_header_root;
    // The included view is found by this id, and its children are then checked by the content
    // binding, which also casts it to ConstraintLayout.
    View layoutReplyHeaderRoot = ViewBindings.findChildViewById(rootView, id);
    if (layoutReplyHeaderRoot == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LayoutReplyHeaderContentBinding binding_layoutReplyHeaderRoot = LayoutReplyHeaderContentBinding.bind(layoutReplyHeaderRoot);

    // root and rootView are the same object; the cast fails with ClassCastException for any other
    // root type.
    ConstraintLayout root = (ConstraintLayout) rootView;

    return new LayoutWriteMessageReplyBinding((ConstraintLayout) rootView, ivClose,
        binding_layoutReplyHeaderRoot, root);
  }
}
