/*
 * Binds row_dropdown_suggestion_dept_others, a ConstraintLayout root with an ImageView at
 * iv_dropdown_item and an AppCompatTextView at tv_dropdown_item, both required. bind finds them
 * below the root in that order and, if either is absent, throws a NullPointerException naming the
 * first missing id; otherwise both views are handed to the caller through the binding.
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

public final class RowDropdownSuggestionDeptOthersBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivDropdownItem;

  public final AppCompatTextView tvDropdownItem;

  private RowDropdownSuggestionDeptOthersBinding(ConstraintLayout rootView,
      ImageView ivDropdownItem, AppCompatTextView tvDropdownItem) {
    this.rootView = rootView;
    this.ivDropdownItem = ivDropdownItem;
    this.tvDropdownItem = tvDropdownItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowDropdownSuggestionDeptOthersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root itself; when attachToParent is true it is added with addView
   * afterwards, so parent must be non-null.
   */
  public static RowDropdownSuggestionDeptOthersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_dropdown_suggestion_dept_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowDropdownSuggestionDeptOthersBinding bind(View rootView) {
    // A lookup that finds nothing leaves the block with the missing view's id.
    int id;
    missingId: {
      // The image comes first, so a row lacking both views reports iv_dropdown_item.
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

      // The cast of rootView runs only once both children were found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new RowDropdownSuggestionDeptOthersBinding((ConstraintLayout) rootView, ivDropdownItem,
          tvDropdownItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
