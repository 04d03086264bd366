/*
 * Binds the fragment_job_referral_job_categories_list layout, whose FrameLayout root holds an
 * empty-state include, an error-state include and a RecyclerView. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and then passes the root to bind. bind
 * looks up the three required children in a fixed order and throws if any is absent. It wraps each
 * included layout in its own binding class through that class's bind method.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class FragmentJobReferralJobCategoriesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CompanyListEmptyStateBinding llJobCategoriesListEmptyState;

  @NonNull
  public final LayoutNetworkErrorBinding llJobCategoriesListErrorState;

  @NonNull
  public final RecyclerView rlJobCategories;

  private FragmentJobReferralJobCategoriesListBinding(@NonNull FrameLayout rootView,
      @NonNull CompanyListEmptyStateBinding llJobCategoriesListEmptyState,
      @NonNull LayoutNetworkErrorBinding llJobCategoriesListErrorState,
      @NonNull RecyclerView rlJobCategories) {
    this.rootView = rootView;
    this.llJobCategoriesListEmptyState = llJobCategoriesListEmptyState;
    this.llJobCategoriesListErrorState = llJobCategoriesListErrorState;
    this.rlJobCategories = rlJobCategories;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobReferralJobCategoriesListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobReferralJobCategoriesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the new root rather than the parent; the
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_job_referral_job_categories_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobReferralJobCategoriesListBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so after a failed lookup it names the
    // missing view.
    int id;
    // Leaving this labeled block without returning means one of the lookups returned null.
    missingId: {
      id = R.id.llJobCategoriesListEmptyState;
      View llJobCategoriesListEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (llJobCategoriesListEmptyState != null) {
        // The include's root view is wrapped in its own binding so callers reach its children
        // through that object.
        CompanyListEmptyStateBinding binding_llJobCategoriesListEmptyState = CompanyListEmptyStateBinding.bind(llJobCategoriesListEmptyState);
        id = R.id.llJobCategoriesListErrorState;
        View llJobCategoriesListErrorState = ViewBindings.findChildViewById(rootView, id);
        if (llJobCategoriesListErrorState != null) {
          LayoutNetworkErrorBinding binding_llJobCategoriesListErrorState = LayoutNetworkErrorBinding.bind(llJobCategoriesListErrorState);
          id = R.id.rlJobCategories;
          RecyclerView rlJobCategories = ViewBindings.findChildViewById(rootView, id);
          if (rlJobCategories != null) {
            // Reached only when all three lookups succeed; the cast requires the root to be a
            // FrameLayout.
            return new FragmentJobReferralJobCategoriesListBinding((FrameLayout) rootView,
                binding_llJobCategoriesListEmptyState, binding_llJobCategoriesListErrorState,
                rlJobCategories);
          }
        }
      }
    }
    // For example, if rlJobCategories is absent, id still equals R.id.rlJobCategories and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
