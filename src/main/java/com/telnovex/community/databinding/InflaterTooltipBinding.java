/*
 * Binds a tooltip layout made of an edge image and a text view under a ConstraintLayout root.
 * inflate builds the tree from the layout resource and then calls bind. bind finds both children
 * by ID, edge first, and either builds the binding or throws naming the first missing ID.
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

public final class InflaterTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tooltipEdge;

  @NonNull
  public final TextView tooltipText;

  private InflaterTooltipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tooltipEdge,
      @NonNull TextView tooltipText) {
    this.rootView = rootView;
    this.tooltipEdge = tooltipEdge;
    this.tooltipText = tooltipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so that attaching is controlled only by attachToParent below,
    // never done twice.
    View root = inflater.inflate(R.layout.inflater_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterTooltipBinding bind(@NonNull View rootView) {
    int id;
    // On failure, id keeps the last ID assigned before the break. Because lookups stop at the
    // first miss, a layout lacking both children reports tooltip_edge.
    missingId: {
      id = R.id.tooltip_edge;
      ImageView tooltipEdge = ViewBindings.findChildViewById(rootView, id);
      if (tooltipEdge == null) {
        break missingId;
      }

      id = R.id.tooltip_text;
      TextView tooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      // Both children were found non-null at this point. Only the root cast can still fail, if the
      // root is not a ConstraintLayout.
      return new InflaterTooltipBinding((ConstraintLayout) rootView, tooltipEdge, tooltipText);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
