/*
 * Gives typed access to the tv_suggestions text view of the item_pymk_header_view layout. bind
 * performs the only lookup, so any binding it returns has tvSuggestions set; a layout without that
 * id makes bind throw instead.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class ItemPymkHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSuggestions;

  private ItemPymkHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSuggestions) {
    this.rootView = rootView;
    this.tvSuggestions = tvSuggestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPymkHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPymkHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a given parent shapes the root's LayoutParams, and the
    // addView below needs that parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pymk_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPymkHeaderViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_suggestions;
      TextView tvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestions == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; with tv_suggestions present but
      // another root type, bind fails here rather than at the lookup.
      return new ItemPymkHeaderViewBinding((ConstraintLayout) rootView, tvSuggestions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
