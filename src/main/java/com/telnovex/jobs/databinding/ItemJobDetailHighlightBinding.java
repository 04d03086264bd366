/*
 * Wraps the item_job_detail_highlight layout, whose root is a ConstraintLayout, and holds direct
 * references to its icon, description and heading views. inflate always inflates without
 * attaching, adds the view to the parent only on request, and then hands the root to bind. bind
 * looks up each required child by id and builds the binding only if all three are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.jobs.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemJobDetailHighlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHighlightIcon;

  /**
   * Held as a FrameLayout rather than a TextView, so callers get container methods, not text
   * setters, from this field.
   */
  @NonNull
  public final FrameLayout tvHighlightDescription;

  @NonNull
  public final TextView tvHighlightHeading;

  /**
   * Private so that instances come only from inflate or bind, after every child has been found.
   */
  private ItemJobDetailHighlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHighlightIcon, @NonNull FrameLayout tvHighlightDescription,
      @NonNull TextView tvHighlightHeading) {
    this.rootView = rootView;
    this.ivHighlightIcon = ivHighlightIcon;
    this.tvHighlightDescription = tvHighlightDescription;
    this.tvHighlightHeading = tvHighlightHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDetailHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view separately below; the parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_job_detail_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailHighlightBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still holding the
    // id it was seeking.
    missingId: {
      id = R.id.ivHighlightIcon;
      ImageView ivHighlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHighlightIcon == null) {
        break missingId;
      }

      id = R.id.tvHighlightDescription;
      FrameLayout tvHighlightDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightDescription == null) {
        break missingId;
      }

      id = R.id.tvHighlightHeading;
      TextView tvHighlightHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightHeading == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails with a
      // ClassCastException.
      return new ItemJobDetailHighlightBinding((ConstraintLayout) rootView, ivHighlightIcon,
          tvHighlightDescription, tvHighlightHeading);
    }
    // Example: if the icon and description are found but the heading is not, id is
    // R.id.tvHighlightHeading here, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
