/*
 * Binds the item_language_detail layout's button and two text views to typed fields. The inflate
 * overloads build the layout and forward its root to bind, which finds each child in order and
 * throws on the first missing one, naming its id. The instance keeps the root and the three
 * children for its lifetime.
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

public final class ItemLanguageDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the others; a layout without btn_add_skills makes bind throw.
   */
  @NonNull
  public final MaterialButton btnAddSkills;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final TextView tvLanguageSkills;

  private ItemLanguageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddSkills, @NonNull TextView tvLanguageName,
      @NonNull TextView tvLanguageSkills) {
    this.rootView = rootView;
    this.btnAddSkills = btnAddSkills;
    this.tvLanguageName = tvLanguageName;
    this.tvLanguageSkills = tvLanguageSkills;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps none of the layout params a container would supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.item_language_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order sets which id is reported: if btn_add_skills and tv_language_skills are both
      // missing, btn_add_skills is named.
      id = R.id.btn_add_skills;
      MaterialButton btnAddSkills = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSkills == null) {
        break missingId;
      }

      id = R.id.tv_language_name;
      TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      id = R.id.tv_language_skills;
      TextView tvLanguageSkills = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSkills == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException here, after all
      // three lookups pass.
      return new ItemLanguageDetailBinding((ConstraintLayout) rootView, btnAddSkills, tvLanguageName,
          tvLanguageSkills);
    }
    // id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
