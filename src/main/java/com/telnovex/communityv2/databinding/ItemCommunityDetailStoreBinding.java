/*
 * Inflates item_community_detail_store and binds its thumbnail image and two text views, producing
 * a binding only when all three are present. Both inflate overloads end in bind, which looks the
 * ids up in a fixed order and throws with the resource name of the first one it cannot find.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.communityv2.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding representing an item_community_detail_store.xml file.
 *
 * @see ItemCommunityDetailStoreBinding#inflate
 * @see ItemCommunityDetailStoreBinding#inflate
 * @see ItemCommunityDetailStoreBinding#bind
 */
public final class ItemCommunityDetailStoreBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so a different root element in the layout
   * would throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvSalary;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemCommunityDetailStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivThumbnail, @NonNull AppCompatTextView tvSalary,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.tvSalary = tvSalary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityDetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to be resolved against, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so parent only supplies layout params; any attaching
    // happens next, which means bind receives the layout's own root in both cases.
    View root = inflater.inflate(R.layout.item_community_detail_store, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityDetailStoreBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_thumbnail;
      ShapeableImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      AppCompatTextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views.
      return new ItemCommunityDetailStoreBinding((ConstraintLayout) rootView, ivThumbnail,
          tvSalary, tvTitle);
    }
    // For example, if tv_salary is absent, id is still R.id.tv_salary, and the message ends with a
    // resource name of the form package:id/tv_salary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
