/*
 * Binds a file message row with a ConstraintLayout root to typed fields: two guidelines, a
 * background image, a nested file preview and three text views. Both inflate overloads inflate the
 * layout and pass its root to bind, which looks up each view by id in field order. The preview is
 * found as a plain View and then handed to RowItemLayoutFilePreviewSelfBinding.bind, so its icon
 * and name views are checked as well. layoutFilePreview exposes those inner views as a nested
 * binding.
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

public final class RowItemFileMessageNotSelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ignBgBubble;

  /**
   * Nested binding for the included preview; its getRoot is the view found under
   * R.id.layoutFilePreview.
   */
  @NonNull
  public final RowItemLayoutFilePreviewSelfBinding layoutFilePreview;

  @NonNull
  public final TextView txtFileType;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTimeAgo;

  private RowItemFileMessageNotSelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView ignBgBubble, @NonNull RowItemLayoutFilePreviewSelfBinding layoutFilePreview,
      @NonNull TextView txtFileType, @NonNull TextView txtMessage, @NonNull TextView txtTimeAgo) {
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
  public static RowItemFileMessageNotSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemFileMessageNotSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; a null parent with attachToParent true makes
    // parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.row_item_file_message_not_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemFileMessageNotSelfBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first id not found ends the block and is the one reported. With both guidelines present
    // but ign_bg_bubble absent, the error names ign_bg_bubble and no later view is searched.
    missingId: {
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
      View layoutFilePreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilePreview == null) {
        break missingId;
      }
      // This call can throw on its own, naming imgPreviewIcon or txtFileName when either is
      // missing inside the preview, before txtFileType is looked up.
      RowItemLayoutFilePreviewSelfBinding binding_layoutFilePreview = RowItemLayoutFilePreviewSelfBinding.bind(layoutFilePreview);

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

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new RowItemFileMessageNotSelfBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, ignBgBubble, binding_layoutFilePreview, txtFileType, txtMessage,
          txtTimeAgo);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
