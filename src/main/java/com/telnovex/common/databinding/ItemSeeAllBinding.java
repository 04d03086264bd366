/*
 * Binds the see-all item: a FrameLayout root with one required text view. The inflate overloads
 * route to bind, which finds the text view by id. If the text view is missing, bind throws an
 * exception naming its id; otherwise it builds the binding.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSeeAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvFindMorePeople;

  private ItemSeeAllBinding(@NonNull FrameLayout rootView, @NonNull TextView tvFindMorePeople) {
    this.rootView = rootView;
    this.tvFindMorePeople = tvFindMorePeople;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching is done afterwards and
    // fails with a NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeAllBinding bind(@NonNull View rootView) {
    // A break leaves id holding the view that could not be found.
    int id;
    // With a single lookup, the only way to reach the error path is for tvFindMorePeople to be
    // missing.
    missingId: {
      id = R.id.tvFindMorePeople;
      TextView tvFindMorePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvFindMorePeople == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ItemSeeAllBinding((FrameLayout) rootView, tvFindMorePeople);
    }
    // Reports the resource name of the missing text view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
