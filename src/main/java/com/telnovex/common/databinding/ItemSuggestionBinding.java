/*
 * View binding for item_suggestion: a ConstraintLayout root with two Guidelines, two ImageViews
 * and a TextView, all required. bind looks the five children up in a fixed order inside a labelled
 * block. The first one not found stores its id and breaks to the shared throw, so only that view
 * is reported. If all are found, the binding is built with the root cast to ConstraintLayout.
 */
package com.telnovex.common.databinding;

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

import com.telnovex.common.R;

public final class ItemSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvItemName;

  private ItemSuggestionBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull ImageView ivIcon, @NonNull ImageView ivSelected,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent by hand when asked; parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run glEnd, glStart, ivIcon, ivSelected, tvItemName. For example, if both ivIcon and
    // tvItemName are missing, id holds ivIcon's id and tvItemName is never looked up.
    missingId: {
      Guideline glEnd = ViewBindings.findChildViewById(rootView, R.id.glEnd);
      if (glEnd == null) {
        id = R.id.glEnd;
        break missingId;
      }

      Guideline glStart = ViewBindings.findChildViewById(rootView, R.id.glStart);
      if (glStart == null) {
        id = R.id.glStart;
        break missingId;
      }

      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      ImageView ivSelected = ViewBindings.findChildViewById(rootView, R.id.ivSelected);
      if (ivSelected == null) {
        id = R.id.ivSelected;
        break missingId;
      }

      TextView tvItemName = ViewBindings.findChildViewById(rootView, R.id.tvItemName);
      if (tvItemName == null) {
        id = R.id.tvItemName;
        break missingId;
      }

      // The root cast happens only after all five children were found. A root of another type then
      // throws ClassCastException.
      return new ItemSuggestionBinding((ConstraintLayout) rootView, glEnd, glStart, ivIcon,
          ivSelected, tvItemName);
    }
    // Builds the message from the first missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
