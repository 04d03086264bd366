/*
 * Binds item_sub_department_other_selection, whose LinearLayout root holds a name row with a check
 * image and arrow, plus a constraint-layout section with a header and an edit text. bind resolves
 * seven required children by id in a fixed order and fails on the first one that is absent. The
 * eighth field, llRoot, is the root itself. The inflate overloads differ only in whether a parent
 * is supplied, and both return through bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class ItemSubDepartmentOtherSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOtherItemInput;

  @NonNull
  public final AppCompatEditText etSearchOtherItemInput;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final AppCompatImageView ivNextArrow;

  @NonNull
  public final LinearLayout llName;

  /**
   * This is the same object that getRoot returns; bind fills it by casting the root rather than by
   * looking up a child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOtherInputHeader;

  private ItemSubDepartmentOtherSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOtherItemInput, @NonNull AppCompatEditText etSearchOtherItemInput,
      @NonNull ImageView imgCheck, @NonNull AppCompatImageView ivNextArrow,
      @NonNull LinearLayout llName, @NonNull LinearLayout llRoot, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOtherInputHeader) {
    this.rootView = rootView;
    this.clOtherItemInput = clOtherItemInput;
    this.etSearchOtherItemInput = etSearchOtherItemInput;
    this.imgCheck = imgCheck;
    this.ivNextArrow = ivNextArrow;
    this.llName = llName;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvOtherInputHeader = tvOtherInputHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubDepartmentOtherSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubDepartmentOtherSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps parent's layout params while making
    // attachment depend on attachToParent.
    View root = inflater.inflate(R.layout.item_sub_department_other_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubDepartmentOtherSelectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null, so only the first missing view
    // is reported even when several are absent.
    missingId: {
      id = R.id.cl_other_item_input;
      ConstraintLayout clOtherItemInput = ViewBindings.findChildViewById(rootView, id);
      if (clOtherItemInput == null) {
        break missingId;
      }

      id = R.id.et_search_other_item_input;
      AppCompatEditText etSearchOtherItemInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchOtherItemInput == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.iv_next_arrow;
      AppCompatImageView ivNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNextArrow == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // id is not reassigned for llRoot, so this step can never be the one reported as missing. If
      // tv_name then fails, id is set to R.id.tv_name just before the break and the message names
      // it.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_other_input_header;
      AppCompatTextView tvOtherInputHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherInputHeader == null) {
        break missingId;
      }

      // The argument order must match the private constructor: root first, then the children in
      // the order their fields are declared.
      return new ItemSubDepartmentOtherSelectionBinding((LinearLayout) rootView, clOtherItemInput,
          etSearchOtherItemInput, imgCheck, ivNextArrow, llName, llRoot, tvName, tvOtherInputHeader);
    }
    // This is reached only through a break, with id holding the failed lookup; getResourceName
    // expands it to its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
