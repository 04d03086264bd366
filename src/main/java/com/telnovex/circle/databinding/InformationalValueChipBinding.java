/*
 * Binds the informational_value_chip layout: an ImageView icon and a TextView name inside a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind looks up the
 * icon and then the name, throwing with the ID of the first one missing. clChipView is the root
 * itself, so it and getRoot return the same view.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.circle.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InformationalValueChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled in bind by casting the root, not by a lookup, so properties set on it apply to the
   * root.
   */
  @NonNull
  public final ConstraintLayout clChipView;

  @NonNull
  public final ImageView ivChipIcon;

  @NonNull
  public final TextView tvChipName;

  private InformationalValueChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChipView, @NonNull ImageView ivChipIcon,
      @NonNull TextView tvChipName) {
    this.rootView = rootView;
    this.clChipView = clChipView;
    this.ivChipIcon = ivChipIcon;
    this.tvChipName = tvChipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationalValueChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationalValueChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added to parent here,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.informational_value_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationalValueChipBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before either child is searched.
      ConstraintLayout clChipView = (ConstraintLayout) rootView;

      id = R.id.ivChipIcon;
      ImageView ivChipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChipIcon == null) {
        break missingId;
      }

      id = R.id.tvChipName;
      TextView tvChipName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChipName == null) {
        break missingId;
      }

      return new InformationalValueChipBinding((ConstraintLayout) rootView, clChipView, ivChipIcon,
          tvChipName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
