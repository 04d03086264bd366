/*
 * Holds typed references to the custom input layout's views: an auto-complete text field inside a
 * FilledTextInputLayout, two image views, and the text views tvCharactersCount, tvEditItem and
 * tvItemName. Construction goes through inflate then bind, or bind alone on an existing root. bind
 * checks the seven children in a fixed order, and the constructor is reached only when none is
 * missing. The instance keeps no other state, so any behaviour of these views is set up by the
 * code that uses the binding.
 */
package com.telnovex.profile_enrichement.databinding;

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

import com.telnovex.enrichment.widget.input.FilledTextInputLayout;
import com.telnovex.profile_enrichement.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class LayoutCustomInputBinding implements ViewBinding {
  @NonNull
  public final MaterialAutoCompleteTextView actvItem;

  @NonNull
  public final ImageView ivActions;

  @NonNull
  public final ImageView ivClose;

  /**
   * The layout's root, exposed through getRoot as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilledTextInputLayout tilItem;

  @NonNull
  public final TextView tvCharactersCount;

  @NonNull
  public final TextView tvEditItem;

  @NonNull
  public final TextView tvItemName;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private LayoutCustomInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView actvItem, @NonNull ImageView ivActions,
      @NonNull ImageView ivClose, @NonNull FilledTextInputLayout tilItem,
      @NonNull TextView tvCharactersCount, @NonNull TextView tvEditItem,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.actvItem = actvItem;
    this.ivActions = ivActions;
    this.ivClose = ivClose;
    this.tilItem = tilItem;
    this.tvCharactersCount = tvCharactersCount;
    this.tvEditItem = tvEditItem;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is deliberate: parent, when given, is used for layout params, and attaching
    // happens only in the branch below.
    View root = inflater.inflate(R.layout.layout_custom_input, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actv_item;
      MaterialAutoCompleteTextView actvItem = ViewBindings.findChildViewById(rootView, id);
      if (actvItem == null) {
        break missingId;
      }

      id = R.id.iv_actions;
      ImageView ivActions = ViewBindings.findChildViewById(rootView, id);
      if (ivActions == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.til_item;
      FilledTextInputLayout tilItem = ViewBindings.findChildViewById(rootView, id);
      if (tilItem == null) {
        break missingId;
      }

      id = R.id.tv_characters_count;
      TextView tvCharactersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharactersCount == null) {
        break missingId;
      }

      id = R.id.tv_edit_item;
      TextView tvEditItem = ViewBindings.findChildViewById(rootView, id);
      if (tvEditItem == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; any other root type makes the cast throw.
      return new LayoutCustomInputBinding((ConstraintLayout) rootView, actvItem, ivActions, ivClose,
          tilItem, tvCharactersCount, tvEditItem, tvItemName);
    }
    // Only reached via break; the NullPointerException message carries the full resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
