/*
 * Binds the tooltip layout, exposing an edge image and a text view. inflate creates the tree from
 * the layout resource and passes the root to bind. bind returns the binding only if both children
 * are found beneath that root; otherwise it throws a NullPointerException naming the absent one.
 */
package com.telnovex.communityv2.databinding;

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

import com.telnovex.communityv2.R;

public final class InflaterTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tooltipEdge;

  @NonNull
  public final TextView tooltipText;

  private InflaterTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tooltipEdge, @NonNull TextView tooltipText) {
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
    // No parent and no attach, so the returned root is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The following addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.inflater_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterTooltipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // tooltip_edge is checked before tooltip_text, so if both are missing only tooltip_edge is
    // reported.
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

      // The root is cast after both lookups pass, so a root of another type throws
      // ClassCastException here.
      return new InflaterTooltipBinding((ConstraintLayout) rootView, tooltipEdge, tooltipText);
    }
    // The exception message uses the full resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
