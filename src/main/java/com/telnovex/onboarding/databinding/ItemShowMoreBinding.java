/*
 * Holds the show-more TextView of the item_show_more layout, plus the root as clFooterShowMore.
 * inflate inflates without attaching, adds the root to the parent if asked and hands it to bind.
 * bind finds the TextView by id or throws with its resource name. clFooterShowMore is not looked
 * up; it is the root itself cast to ConstraintLayout, so it and getRoot() return the same object.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class ItemShowMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView even though its id names it as a button; callers can attach a click listener
   * to it.
   */
  @NonNull
  public final TextView btnShowMore;

  @NonNull
  public final ConstraintLayout clFooterShowMore;

  private ItemShowMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnShowMore,
      @NonNull ConstraintLayout clFooterShowMore) {
    this.rootView = rootView;
    this.btnShowMore = btnShowMore;
    this.clFooterShowMore = clFooterShowMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the root is added by hand below; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowMoreBinding bind(@NonNull View rootView) {
    // leaves the block with the id of the missing view
    int id;
    missingId: {
      // The assignment to id comes before the lookup, so a break leaves the id of the missing
      // view.
      id = R.id.btn_show_more;
      TextView btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      // The footer field is the root view itself, so the root must be a ConstraintLayout.
      ConstraintLayout clFooterShowMore = (ConstraintLayout) rootView;

      return new ItemShowMoreBinding((ConstraintLayout) rootView, btnShowMore, clFooterShowMore);
    }
    // The missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
