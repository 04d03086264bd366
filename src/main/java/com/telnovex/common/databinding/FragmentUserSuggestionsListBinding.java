/*
 * Binds the fragment_user_suggestions_list layout, whose FrameLayout root holds an empty-state
 * include, a loading include and a RecyclerView. bind finds each include's root view by id and
 * passes it to that layout's own binding class. The nested bindings are therefore built and
 * checked inside this one before the list is looked up.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserSuggestionsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutTopProfessionalsEmptyStateBinding llEmptyState;

  @NonNull
  public final InflaterCompaniesListLoaderBinding llLoadingState;

  @NonNull
  public final RecyclerView rlUserSuggestionsList;

  private FragmentUserSuggestionsListBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutTopProfessionalsEmptyStateBinding llEmptyState,
      @NonNull InflaterCompaniesListLoaderBinding llLoadingState,
      @NonNull RecyclerView rlUserSuggestionsList) {
    this.rootView = rootView;
    this.llEmptyState = llEmptyState;
    this.llLoadingState = llLoadingState;
    this.rlUserSuggestionsList = rlUserSuggestionsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSuggestionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSuggestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_suggestions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSuggestionsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.llEmptyState;
      // Looked up as a plain View, because only the included layout's binding class knows its root
      // type.
      View llEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyState == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view exception, naming an id inside the included
      // layout rather than one of this layout's ids. It does so before the loading state is
      // searched.
      LayoutTopProfessionalsEmptyStateBinding binding_llEmptyState = LayoutTopProfessionalsEmptyStateBinding.bind(llEmptyState);

      id = R.id.llLoadingState;
      View llLoadingState = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingState == null) {
        break missingId;
      }
      // Example: InflaterCompaniesListLoaderBinding.bind checks four children, so a loading
      // include without its shimmer views fails here even though llLoadingState itself was found.
      InflaterCompaniesListLoaderBinding binding_llLoadingState = InflaterCompaniesListLoaderBinding.bind(llLoadingState);

      id = R.id.rlUserSuggestionsList;
      RecyclerView rlUserSuggestionsList = ViewBindings.findChildViewById(rootView, id);
      if (rlUserSuggestionsList == null) {
        break missingId;
      }

      // The public fields expose the nested binding objects, so callers reach the included views
      // through them, as in llLoadingState.getRoot().
      return new FragmentUserSuggestionsListBinding((FrameLayout) rootView, binding_llEmptyState,
          binding_llLoadingState, rlUserSuggestionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
