/*
 * Wraps the item_filter_sort layout, a LinearLayout root holding two text views, tvSearchResults
 * and tvSortBy. inflate creates the tree and passes it to bind, or a caller can bind a tree that
 * already exists. bind finds both children by id and throws if either is missing, so a returned
 * binding holds both.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilterSortBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvSearchResults;

  public final TextView tvSortBy;

  private ItemFilterSortBinding(LinearLayout rootView, TextView tvSearchResults,
      TextView tvSortBy) {
    this.rootView = rootView;
    this.tvSearchResults = tvSearchResults;
    this.tvSortBy = tvSortBy;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a parent.
   */
  public static ItemFilterSortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFilterSortBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the root is attached by the addView below, which
    // fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_filter_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFilterSortBinding bind(View rootView) {
    // Leaves the block holding the id of the first view that is missing.
    int id;
    // tvSearchResults is checked first, so if both views are missing, the error names
    // tvSearchResults.
    missingId: {
      id = R.id.tvSearchResults;
      TextView tvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResults == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ItemFilterSortBinding((LinearLayout) rootView, tvSearchResults, tvSortBy);
    }
    // id still holds the failed lookup when control breaks out of the block above; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
