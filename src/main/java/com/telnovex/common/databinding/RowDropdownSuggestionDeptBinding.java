/*
 * Binds row_dropdown_suggestion_dept, a ConstraintLayout root with three required children: an
 * ImageView at iv_dropdown_item, an AppCompatTextView at tv_dropdown_item and a second one at
 * tv_dropdown_item_subtitle. bind looks them up below the root in that order and stops at the
 * first absent one, throwing a NullPointerException with its resource name; when all three are
 * found the binding holds them for the caller.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class RowDropdownSuggestionDeptBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivDropdownItem;

  public final AppCompatTextView tvDropdownItem;

  /**
   * Required like the other two, so a layout without a view at tv_dropdown_item_subtitle cannot be
   * bound by this class.
   */
  public final AppCompatTextView tvDropdownItemSubtitle;

  private RowDropdownSuggestionDeptBinding(ConstraintLayout rootView,
      ImageView ivDropdownItem, AppCompatTextView tvDropdownItem,
      AppCompatTextView tvDropdownItemSubtitle) {
    this.rootView = rootView;
    this.ivDropdownItem = ivDropdownItem;
    this.tvDropdownItem = tvDropdownItem;
    this.tvDropdownItemSubtitle = tvDropdownItemSubtitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowDropdownSuggestionDeptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only after inflation and only when attachToParent is true; parent
   * must then be non-null.
   */
  public static RowDropdownSuggestionDeptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_dropdown_suggestion_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only tv_dropdown_item_subtitle is missing, the first two lookups pass, the third
   * breaks out with id holding the subtitle id, and the message names it.
   */
  public static RowDropdownSuggestionDeptBinding bind(View rootView) {
    // A lookup that finds nothing leaves the block with the missing view's id.
    int id;
    missingId: {
      id = R.id.iv_dropdown_item;
      ImageView ivDropdownItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownItem == null) {
        break missingId;
      }

      id = R.id.tv_dropdown_item;
      AppCompatTextView tvDropdownItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdownItem == null) {
        break missingId;
      }

      id = R.id.tv_dropdown_item_subtitle;
      AppCompatTextView tvDropdownItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdownItemSubtitle == null) {
        break missingId;
      }

      return new RowDropdownSuggestionDeptBinding((ConstraintLayout) rootView, ivDropdownItem,
          tvDropdownItem, tvDropdownItemSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
