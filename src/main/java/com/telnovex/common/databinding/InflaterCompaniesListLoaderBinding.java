/*
 * Binds the inflater_companies_list_loader layout: a ConstraintLayout root holding a
 * ConstraintLayout Group and three ShimmerFrameLayouts. It can be inflated on its own or bound to
 * an existing view, as FragmentUserSuggestionsListBinding does for its loading include. Both paths
 * end in bind, which needs all four children or throws, naming the first missing id.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.telnovex.common.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterCompaniesListLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references together; bind looks
   * it up like any other child.
   */
  @NonNull
  public final Group groupCompanyHeading;

  /**
   * The three loaders are ShimmerFrameLayout containers from the shimmer library; starting or
   * stopping their animation is left to callers.
   */
  @NonNull
  public final ShimmerFrameLayout ivCompanyIconLoader;

  @NonNull
  public final ShimmerFrameLayout tvCompanyDesLoader;

  @NonNull
  public final ShimmerFrameLayout tvCompanyNameLoader;

  private InflaterCompaniesListLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupCompanyHeading, @NonNull ShimmerFrameLayout ivCompanyIconLoader,
      @NonNull ShimmerFrameLayout tvCompanyDesLoader,
      @NonNull ShimmerFrameLayout tvCompanyNameLoader) {
    this.rootView = rootView;
    this.groupCompanyHeading = groupCompanyHeading;
    this.ivCompanyIconLoader = ivCompanyIconLoader;
    this.tvCompanyDesLoader = tvCompanyDesLoader;
    this.tvCompanyNameLoader = tvCompanyNameLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCompaniesListLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCompaniesListLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens afterwards and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.inflater_companies_list_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCompaniesListLoaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.groupCompanyHeading;
      // Example: for a view that has the three shimmer children but no groupCompanyHeading, this
      // first lookup returns null and the exception names groupCompanyHeading without checking the
      // rest.
      Group groupCompanyHeading = ViewBindings.findChildViewById(rootView, id);
      if (groupCompanyHeading == null) {
        break missingId;
      }

      id = R.id.ivCompanyIconLoader;
      ShimmerFrameLayout ivCompanyIconLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyIconLoader == null) {
        break missingId;
      }

      id = R.id.tvCompanyDesLoader;
      ShimmerFrameLayout tvCompanyDesLoader = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDesLoader == null) {
        break missingId;
      }

      id = R.id.tvCompanyNameLoader;
      ShimmerFrameLayout tvCompanyNameLoader = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameLoader == null) {
        break missingId;
      }

      // The cast needs this layout's ConstraintLayout root, which holds when the view comes from
      // inflate or is the root of an include of this layout.
      return new InflaterCompaniesListLoaderBinding((ConstraintLayout) rootView,
          groupCompanyHeading, ivCompanyIconLoader, tvCompanyDesLoader, tvCompanyNameLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
