/*
 * Binds the nine child views of the item_education_detail layout (a barrier, two buttons, a plain
 * view, an icon and four text views) to typed fields. Callers either inflate through one of the
 * two inflate overloads, which delegate to bind, or bind an already inflated root directly. bind
 * looks up each child in a fixed order, stops at the first one missing and throws with that id's
 * resource name, so a partially bound instance is never created. After construction the final
 * fields do not change.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEducationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper; it must still exist in the layout or bind fails, though
   * it draws nothing itself.
   */
  @NonNull
  public final Barrier barrierBottomIcon;

  @NonNull
  public final MaterialButton btnAddDuration;

  @NonNull
  public final MaterialButton btnEdit;

  /**
   * Typed as plain View, so callers get only View methods and the layout may use any view class
   * for it.
   */
  @NonNull
  public final View endIconView;

  @NonNull
  public final ImageView ivEduIcon;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEduTitle;

  @NonNull
  public final TextView tvEducationType;

  @NonNull
  public final TextView tvInstitute;

  private ItemEducationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottomIcon, @NonNull MaterialButton btnAddDuration,
      @NonNull MaterialButton btnEdit, @NonNull View endIconView, @NonNull ImageView ivEduIcon,
      @NonNull TextView tvDuration, @NonNull TextView tvEduTitle, @NonNull TextView tvEducationType,
      @NonNull TextView tvInstitute) {
    this.rootView = rootView;
    this.barrierBottomIcon = barrierBottomIcon;
    this.btnAddDuration = btnAddDuration;
    this.btnEdit = btnEdit;
    this.endIconView = endIconView;
    this.ivEduIcon = ivEduIcon;
    this.tvDuration = tvDuration;
    this.tvEduTitle = tvEduTitle;
    this.tvEducationType = tvEducationType;
    this.tvInstitute = tvInstitute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is created without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params; if
    // attachToParent is true the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_education_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Order of these lookups decides which id the error reports: a layout missing both btn_edit
      // and tv_institute reports btn_edit, the earlier one.
      id = R.id.barrier_bottom_icon;
      Barrier barrierBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomIcon == null) {
        break missingId;
      }

      id = R.id.btn_add_duration;
      MaterialButton btnAddDuration = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDuration == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.end_icon_view;
      // Any view class matches here because the target type is View, so this check only fails when
      // the id is absent.
      View endIconView = ViewBindings.findChildViewById(rootView, id);
      if (endIconView == null) {
        break missingId;
      }

      id = R.id.iv_edu_icon;
      ImageView ivEduIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEduIcon == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_edu_title;
      TextView tvEduTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEduTitle == null) {
        break missingId;
      }

      id = R.id.tv_education_type;
      TextView tvEducationType = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationType == null) {
        break missingId;
      }

      id = R.id.tv_institute;
      TextView tvInstitute = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitute == null) {
        break missingId;
      }

      // The root cast happens last, after every child is found; a root that is not a
      // ConstraintLayout throws ClassCastException even if all nine children exist.
      return new ItemEducationDetailBinding((ConstraintLayout) rootView, barrierBottomIcon,
          btnAddDuration, btnEdit, endIconView, ivEduIcon, tvDuration, tvEduTitle,
          tvEducationType, tvInstitute);
    }
    // id holds the failing lookup's id because each step assigns it before looking up and breaks
    // right after a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
