/*
 * Wraps the views of the item_department layout so callers reach its check box, image and two text
 * views through typed fields instead of repeated lookups. Callers get an instance from either
 * inflate overload, which inflates the layout and hands the root to bind, or by calling bind
 * directly on a view already inflated from that layout. bind resolves each child once, and the
 * final fields keep those references for the life of the instance.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDepartmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbButton;

  @NonNull
  public final ImageView ivImage;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child
   * with this name.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSubName;

  private ItemDepartmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbButton, @NonNull ImageView ivImage,
      @NonNull ConstraintLayout llRoot, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSubName) {
    this.rootView = rootView;
    this.cbButton = cbButton;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the file are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root, and
    // attaching is done by hand below; passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cb_button;
      AppCompatCheckBox cbButton = ViewBindings.findChildViewById(rootView, id);
      if (cbButton == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // No lookup here, since the layout's root is this view; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      AppCompatTextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      return new ItemDepartmentBinding((ConstraintLayout) rootView, cbButton, ivImage, llRoot,
          tvName, tvSubName);
    }
    // id still holds the last id tried, so the message names the view whose lookup failed, e.g. a
    // layout lacking tv_name reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
