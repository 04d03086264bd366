/*
 * Binds the powered-by layout, a ConstraintLayout root carrying an icon and a label, to typed
 * fields. inflate builds the tree from layout_powered_by_apna and calls bind. bind takes
 * clPoweredByApna from the root itself and then requires the two children. clPoweredByApna and
 * getRoot() return the same object, so a change made through either shows on both.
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

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPoweredByApnaBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPoweredByApna;

  @NonNull
  public final ImageView ivApnaIcon;

  @NonNull
  public final TextView tvPoweredBy;

  private LayoutPoweredByApnaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoweredByApna, @NonNull ImageView ivApnaIcon,
      @NonNull TextView tvPoweredBy) {
    this.rootView = rootView;
    this.clPoweredByApna = clPoweredByApna;
    this.ivApnaIcon = ivApnaIcon;
    this.tvPoweredBy = tvPoweredBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPoweredByApnaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPoweredByApnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own root for bind. Attaching is done manually below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_powered_by_apna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPoweredByApnaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast before any lookup, since findChildViewById never matches the
      // root's own id. A root that is not a ConstraintLayout throws ClassCastException before any
      // missing-view check runs.
      ConstraintLayout clPoweredByApna = (ConstraintLayout) rootView;

      id = R.id.iv_apna_icon;
      ImageView ivApnaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivApnaIcon == null) {
        break missingId;
      }

      id = R.id.tv_powered_by;
      TextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      return new LayoutPoweredByApnaBinding((ConstraintLayout) rootView, clPoweredByApna, ivApnaIcon,
          tvPoweredBy);
    }
    // If iv_apna_icon is missing, id is still R.id.iv_apna_icon, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
