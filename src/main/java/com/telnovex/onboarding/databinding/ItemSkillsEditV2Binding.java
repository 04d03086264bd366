/*
 * Binds the item_skills_edit_v2 layout by finding six required children of its ConstraintLayout
 * root: a take-test button, two images and three text views. Both inflate overloads funnel into
 * bind. bind looks up each child in a fixed order and builds the binding only when all six are
 * found; otherwise it throws, naming the first id that was missing.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

public final class ItemSkillsEditV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTakeTest;

  @NonNull
  public final ImageView icThreeDot;

  @NonNull
  public final ImageView ivSkill;

  @NonNull
  public final TextView tvHiddenHint;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final TextView tvVerified;

  private ItemSkillsEditV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTakeTest, @NonNull ImageView icThreeDot,
      @NonNull ImageView ivSkill, @NonNull TextView tvHiddenHint, @NonNull TextView tvSkillName,
      @NonNull TextView tvVerified) {
    this.rootView = rootView;
    this.btnTakeTest = btnTakeTest;
    this.icThreeDot = icThreeDot;
    this.ivSkill = ivSkill;
    this.tvHiddenHint = tvHiddenHint;
    this.tvSkillName = tvSkillName;
    this.tvVerified = tvVerified;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillsEditV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillsEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params, while the add to
    // parent happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_skills_edit_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillsEditV2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, and only reaching the
    // end of the block returns a binding. For example, if btn_take_test and ic_three_dot are found
    // but iv_skill is not, id still holds R.id.iv_skill at the break, so the message reports that
    // name.
    missingId: {
      id = R.id.btn_take_test;
      MaterialButton btnTakeTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeTest == null) {
        break missingId;
      }

      id = R.id.ic_three_dot;
      ImageView icThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (icThreeDot == null) {
        break missingId;
      }

      id = R.id.iv_skill;
      ImageView ivSkill = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill == null) {
        break missingId;
      }

      id = R.id.tv_hidden_hint;
      TextView tvHiddenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenHint == null) {
        break missingId;
      }

      id = R.id.tv_skill_name;
      TextView tvSkillName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillName == null) {
        break missingId;
      }

      id = R.id.tv_verified;
      TextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another root type fails with
      // ClassCastException even when every child is present.
      return new ItemSkillsEditV2Binding((ConstraintLayout) rootView, btnTakeTest, icThreeDot,
          ivSkill, tvHiddenHint, tvSkillName, tvVerified);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
