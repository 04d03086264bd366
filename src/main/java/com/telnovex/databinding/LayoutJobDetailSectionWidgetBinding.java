/*
 * Gives typed access to the views of one inflated layout: a LinearLayout root holding an
 * EasyRecyclerView and a header TextView. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id and fails on the first one that is absent,
 * so every binding it returns has all fields non-null.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.R;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutJobDetailSectionWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervJobDetailsSection;

  @NonNull
  public final TextView header;

  private LayoutJobDetailSectionWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervJobDetailsSection, @NonNull TextView header) {
    this.rootView = rootView;
    this.ervJobDetailsSection = ervJobDetailsSection;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobDetailSectionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobDetailSectionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. When attachToParent is true, parent must be non-null because it is
    // used directly.
    View root = inflater.inflate(R.layout.layout_job_detail_section_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobDetailSectionWidgetBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ervJobDetailsSection;
      EasyRecyclerView ervJobDetailsSection = ViewBindings.findChildViewById(rootView, id);
      // The children are looked up in this order, so if ervJobDetailsSection exists but header
      // does not, id still holds R.id.header when the block is left, and the message names header.
      if (ervJobDetailsSection == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutJobDetailSectionWidgetBinding((LinearLayout) rootView, ervJobDetailsSection,
          header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
