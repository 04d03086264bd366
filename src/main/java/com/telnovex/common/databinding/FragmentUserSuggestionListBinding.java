/*
 * Holds direct references to the four views of the fragment_user_suggestion_list layout under a
 * LinearLayout root, so callers skip repeated id lookups. Both inflate overloads build the tree
 * and pass it to bind. bind looks each child up by id in a fixed order and either returns a
 * complete binding or throws, naming the first id it could not find.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserSuggestionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackSeeAll;

  @NonNull
  public final RecyclerView rlSuggestions;

  @NonNull
  public final LinearLayout toolbarSeeAll;

  @NonNull
  public final TextView tvToolBarTitleSeeAll;

  private FragmentUserSuggestionListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBackSeeAll, @NonNull RecyclerView rlSuggestions,
      @NonNull LinearLayout toolbarSeeAll, @NonNull TextView tvToolBarTitleSeeAll) {
    this.rootView = rootView;
    this.ivBackSeeAll = ivBackSeeAll;
    this.rlSuggestions = rlSuggestions;
    this.toolbarSeeAll = toolbarSeeAll;
    this.tvToolBarTitleSeeAll = tvToolBarTitleSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout parameters from it; attaching happens
    // separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_suggestion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A view that lacks any of the four child ids makes this throw instead of returning a partial
    // binding.
    return bind(root);
  }

  @NonNull
  public static FragmentUserSuggestionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivBackSeeAll;
      AppCompatImageView ivBackSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSeeAll == null) {
        break missingId;
      }

      id = R.id.rlSuggestions;
      RecyclerView rlSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rlSuggestions == null) {
        break missingId;
      }

      id = R.id.toolbarSeeAll;
      LinearLayout toolbarSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSeeAll == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitleSeeAll;
      TextView tvToolBarTitleSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitleSeeAll == null) {
        break missingId;
      }

      // The cast assumes the view passed in is this layout's LinearLayout root; any other view
      // type fails with ClassCastException.
      return new FragmentUserSuggestionListBinding((LinearLayout) rootView, ivBackSeeAll,
          rlSuggestions, toolbarSeeAll, tvToolBarTitleSeeAll);
    }
    // Example: if ivBackSeeAll is found but rlSuggestions is not, id still holds
    // R.id.rlSuggestions, and the message ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
