/*
 * View binding for item_skills_edit: a LinearLayout root, also exposed as llItem, holding a
 * required Chip chip_skills. bind uses a labelled block: a failed lookup records its id and breaks
 * out to one shared throw, while success returns from inside the block.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.google.android.material.chip.Chip;

public final class ItemSkillsEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chipSkills;

  @NonNull
  public final LinearLayout llItem;

  private ItemSkillsEditBinding(@NonNull LinearLayout rootView, @NonNull Chip chipSkills,
      @NonNull LinearLayout llItem) {
    this.rootView = rootView;
    this.chipSkills = chipSkills;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the item's own LinearLayout. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_skills_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillsEditBinding bind(@NonNull View rootView) {
    int id;
    // For example, if chip_skills is absent, id is set to R.id.chip_skills, the block is left, and
    // the exception names that id.
    missingId: {
      Chip chipSkills = ViewBindings.findChildViewById(rootView, R.id.chip_skills);
      if (chipSkills == null) {
        id = R.id.chip_skills;
        break missingId;
      }

      // The root doubles as llItem, so the cast fails if the layout's root is not a LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

      return new ItemSkillsEditBinding((LinearLayout) rootView, chipSkills, llItem);
    }
    // Reached only through a break, which guarantees id was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
