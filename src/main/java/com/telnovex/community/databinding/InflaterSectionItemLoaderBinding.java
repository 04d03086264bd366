/*
 * Binds the loader layout for a section item. inflate turns the layout resource into a view tree
 * and hands it to bind, which finds the shimmer header and the title frame by ID and wraps them
 * together with the root ConstraintLayout. Callers reach the two children through the public
 * fields and the whole tree through getRoot.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class InflaterSectionItemLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout inflaterSectionItemLoaderHeader;

  @NonNull
  public final FrameLayout inflaterSectionItemLoaderTitle;

  private InflaterSectionItemLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout inflaterSectionItemLoaderHeader,
      @NonNull FrameLayout inflaterSectionItemLoaderTitle) {
    this.rootView = rootView;
    this.inflaterSectionItemLoaderHeader = inflaterSectionItemLoaderHeader;
    this.inflaterSectionItemLoaderTitle = inflaterSectionItemLoaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterSectionItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the view detached, and its root layout params are
    // resolved with no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSectionItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false, so the view is added by addView only when
    // attachToParent is true. The parent is still passed so that its layout params apply to the
    // inflated root.
    View root = inflater.inflate(R.layout.inflater_section_item_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSectionItemLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sits inside this labeled block. A missing child breaks out with id still
    // holding the ID just tried, and the code after the block uses it for the error message.
    missingId: {
      id = R.id.inflater_section_item_loader_header;
      ShimmerFrameLayout inflaterSectionItemLoaderHeader = ViewBindings.findChildViewById(rootView, id);
      if (inflaterSectionItemLoaderHeader == null) {
        break missingId;
      }

      id = R.id.inflater_section_item_loader_title;
      FrameLayout inflaterSectionItemLoaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (inflaterSectionItemLoaderTitle == null) {
        break missingId;
      }

      // The cast requires the bound view's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new InflaterSectionItemLoaderBinding((ConstraintLayout) rootView,
          inflaterSectionItemLoaderHeader, inflaterSectionItemLoaderTitle);
    }
    // This is reached only when a lookup failed. For example, if the header exists but the title
    // frame does not, id holds the title ID and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
