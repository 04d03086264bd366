/*
 * Wraps the item_end_of_results layout, a LinearLayout root with a single text view,
 * tvEndOfResults. inflate builds the tree and passes it to bind. bind looks up the text view by id
 * and throws if it is absent, so a returned binding always holds it.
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

public final class ItemEndOfResultsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvEndOfResults;

  private ItemEndOfResultsBinding(LinearLayout rootView,
      TextView tvEndOfResults) {
    this.rootView = rootView;
    this.tvEndOfResults = tvEndOfResults;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemEndOfResultsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEndOfResultsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached; addView below attaches it
    // when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_end_of_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEndOfResultsBinding bind(View rootView) {
    // Leaves the block holding the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvEndOfResults;
      TextView tvEndOfResults = ViewBindings.findChildViewById(rootView, id);
      if (tvEndOfResults == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ItemEndOfResultsBinding((LinearLayout) rootView, tvEndOfResults);
    }
    // Only one lookup exists, so a failure here always names tvEndOfResults.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
