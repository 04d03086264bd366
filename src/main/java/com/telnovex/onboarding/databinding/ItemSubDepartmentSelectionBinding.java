/*
 * Binds item_sub_department_selection, a LinearLayout row holding a check image and a name text
 * view. bind looks up the two children and uses the root itself as llRoot. If either child is
 * absent, it throws with the missing id's resource name.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class ItemSubDepartmentSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemSubDepartmentSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck, @NonNull LinearLayout llRoot, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubDepartmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubDepartmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; the addView below
    // attaches the view when asked.
    View root = inflater.inflate(R.layout.item_sub_department_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubDepartmentSelectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      // llRoot is the root cast to LinearLayout, not a child, so it needs no null check and leaves
      // id pointing at img_check until tv_name is looked up.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSubDepartmentSelectionBinding((LinearLayout) rootView, imgCheck, llRoot,
          tvName);
    }
    // Only a break gets here, so id is the lookup that returned null: either R.id.img_check or
    // R.id.tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
