/*
 * Binds the item_search_other layout without data binding: each required child view is looked up
 * by id and kept as a final field. inflate always inflates with attach set to false, adds the root
 * to the parent itself when asked, then runs bind on the new root. bind checks the children one at
 * a time and stops at the first missing one, throwing with that view's resource name. llRoot is
 * not a child but the root view itself cast to ConstraintLayout, so llRoot and getRoot() return
 * the same object.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

/**
 * Unlike the data-binding types, this class has no dirty state and no rebind; it only finds and
 * holds views.
 */
public final class ItemSearchOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton cbButton;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemSearchOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton cbButton, @NonNull ImageView ivImage,
      @NonNull ConstraintLayout llRoot, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.cbButton = cbButton;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the layout params can be resolved, but attach is false so the
    // returned view is the item root, not the parent. When attachToParent is true the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_search_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, against the inflated item root.
    return bind(root);
  }

  @NonNull
  public static ItemSearchOtherBinding bind(@NonNull View rootView) {
    // leaves the block with the id of the first missing view
    int id;
    missingId: {
      // Each lookup assigns id first, so after a break id names the view that was not found.
      id = R.id.cb_button;
      AppCompatRadioButton cbButton = ViewBindings.findChildViewById(rootView, id);
      if (cbButton == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Requires the root of the layout to be a ConstraintLayout; no lookup is done for it.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed both as rootView and as llRoot.
      return new ItemSearchOtherBinding((ConstraintLayout) rootView, cbButton, ivImage, llRoot,
          tvName);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
