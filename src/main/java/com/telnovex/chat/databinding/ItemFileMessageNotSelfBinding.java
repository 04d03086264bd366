/*
 * Binds a file-message row: two Guidelines, a background ImageView, TextViews for file type,
 * message and time, and an included file-preview layout exposed as its own
 * LayoutFilePreviewNotSelfBinding. bind checks seven children in order and wraps the included view
 * by calling that binding's bind. The preview's own required views are therefore validated partway
 * through this sequence. A missing child ends in a NullPointerException that names its id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class ItemFileMessageNotSelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ignBgBubble;

  /**
   * Holds a nested binding rather than a raw view, so the preview's children are reached through
   * this object.
   */
  @NonNull
  public final LayoutFilePreviewNotSelfBinding layoutFilePreview;

  @NonNull
  public final TextView txtFileType;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTimeAgo;

  private ItemFileMessageNotSelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView ignBgBubble,
      @NonNull LayoutFilePreviewNotSelfBinding layoutFilePreview,
      @NonNull TextView txtFileType, @NonNull TextView txtMessage,
      @NonNull TextView txtTimeAgo) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ignBgBubble = ignBgBubble;
    this.layoutFilePreview = layoutFilePreview;
    this.txtFileType = txtFileType;
    this.txtMessage = txtMessage;
    this.txtTimeAgo = txtTimeAgo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileMessageNotSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileMessageNotSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_file_message_not_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileMessageNotSelfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Guidelines are looked up like any other child and are required; a layout without
      // guideline_end fails at this first step.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ign_bg_bubble;
      ImageView ignBgBubble = ViewBindings.findChildViewById(rootView, id);
      if (ignBgBubble == null) {
        break missingId;
      }

      id = R.id.layoutFilePreview;
      // Found as a plain View because the included layout's root is wrapped by its own binding on
      // the next step.
      View layoutFilePreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilePreview == null) {
        break missingId;
      }
      // Runs only after the null check. A failure inside the nested bind propagates from here
      // before txtFileType and the later ids are checked.
      LayoutFilePreviewNotSelfBinding binding_layoutFilePreview = LayoutFilePreviewNotSelfBinding.bind(layoutFilePreview);

      // R.id.txtFileType and R.id.txt_message are distinct ids, and each must exist in the layout.
      id = R.id.txtFileType;
      TextView txtFileType = ViewBindings.findChildViewById(rootView, id);
      if (txtFileType == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_time_ago;
      TextView txtTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeAgo == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, is what gets stored in layoutFilePreview.
      return new ItemFileMessageNotSelfBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, ignBgBubble, binding_layoutFilePreview, txtFileType, txtMessage,
          txtTimeAgo);
    }
    // Reached only through a break, so id names the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
