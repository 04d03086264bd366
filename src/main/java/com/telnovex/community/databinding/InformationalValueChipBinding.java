/*
 * Binds a chip layout with an icon and a name label. The root ConstraintLayout is exposed both as
 * clChipView and through getRoot. bind looks up the icon and then the label by ID, and throws a
 * NullPointerException naming the first ID it cannot find. Both inflate overloads build the tree
 * from the layout and then delegate to bind.
 */
package com.telnovex.community.databinding;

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

import com.telnovex.community.R;

public final class InformationalValueChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same object as the root, not to a separate child.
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
    View root = inflater.inflate(R.layout.informational_value_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationalValueChipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // even when both children exist.
      ConstraintLayout clChipView = (ConstraintLayout) rootView;

      // The icon is looked up before the label. If both are missing, the error names ivChipIcon
      // because the lookup stops at the first failure.
      id = R.id.ivChipIcon;
      ImageView ivChipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChipIcon == null) {
        break missingId;
      }

      id = R.id.tvChipName;
      TextView tvChipName = ViewBindings.findChildViewById(rootView, id);
      if (tvChipName == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as clChipView.
      return new InformationalValueChipBinding((ConstraintLayout) rootView, clChipView, ivChipIcon,
          tvChipName);
    }
    // Only a failed lookup reaches here, with id set to the ID that was just tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
