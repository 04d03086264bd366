/*
 * Holds typed references to the two buttons and two text views of the item_edit_langauge_detail
 * layout so callers need not search for them again. Either inflate overload builds the layout and
 * forwards its root to bind, and bind can also be called on a root inflated elsewhere. bind looks
 * up the children in a fixed order and builds the instance only when all four are found, otherwise
 * it throws.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEditLangaugeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddSkills;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  private ItemEditLangaugeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddSkills, @NonNull MaterialButton btnEdit,
      @NonNull TextView tvFirst, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.btnAddSkills = btnAddSkills;
    this.btnEdit = btnEdit;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditLangaugeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied, as no container exists to
    // interpret them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditLangaugeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.item_edit_langauge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditLangaugeDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing the error names
      // btn_add_skills first, then btn_edit, and so on.
      id = R.id.btn_add_skills;
      MaterialButton btnAddSkills = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSkills == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root class throws
      // ClassCastException, and only after all four lookups succeed.
      return new ItemEditLangaugeDetailBinding((ConstraintLayout) rootView, btnAddSkills, btnEdit,
          tvFirst, tvSecond);
    }
    // Reached only through a break, with id set to the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
