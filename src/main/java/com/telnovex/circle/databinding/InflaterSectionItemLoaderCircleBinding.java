/*
 * Binds the inflater_section_item_loader_circle layout: a ShimmerFrameLayout header and a
 * FrameLayout title found by ID under a ConstraintLayout root. inflate builds the layout and hands
 * its root to bind. bind finds the two children in order and throws naming the first one absent.
 * sectionContainerCircle is the root itself, exposed as a public field alongside getRoot.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.circle.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterSectionItemLoaderCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout inflaterSectionItemLoaderHeader;

  @NonNull
  public final FrameLayout inflaterSectionItemLoaderTitle;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout sectionContainerCircle;

  private InflaterSectionItemLoaderCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout inflaterSectionItemLoaderHeader,
      @NonNull FrameLayout inflaterSectionItemLoaderTitle,
      @NonNull ConstraintLayout sectionContainerCircle) {
    this.rootView = rootView;
    this.inflaterSectionItemLoaderHeader = inflaterSectionItemLoaderHeader;
    this.inflaterSectionItemLoaderTitle = inflaterSectionItemLoaderTitle;
    this.sectionContainerCircle = sectionContainerCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterSectionItemLoaderCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored. A container that later
    // adds it without params uses its own default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSectionItemLoaderCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflater_section_item_loader_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSectionItemLoaderCircleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    // The root cast comes after both lookups. A missing child therefore raises the missing-view
    // NullPointerException before any ClassCastException from a wrong root type could occur.
    missingId: {
      id = R.id.inflater_section_item_loader_header;
      ShimmerFrameLayout inflaterSectionItemLoaderHeader =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (inflaterSectionItemLoaderHeader == null) {
        break missingId;
      }

      id = R.id.inflater_section_item_loader_title;
      FrameLayout inflaterSectionItemLoaderTitle =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (inflaterSectionItemLoaderTitle == null) {
        break missingId;
      }

      ConstraintLayout sectionContainerCircle = (ConstraintLayout) rootView;

      return new InflaterSectionItemLoaderCircleBinding((ConstraintLayout) rootView,
          inflaterSectionItemLoaderHeader, inflaterSectionItemLoaderTitle, sectionContainerCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message carries the resource name of the ID whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
