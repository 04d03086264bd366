/*
 * Binds the item_previous_industry_years layout: a LinearLayout root holding a Chip. bind only has
 * to find chip_skills, because the llItem field is the root itself. The root is therefore exposed
 * twice, once through getRoot and once as llItem.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnovex.common.R;
import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPreviousIndustryYearsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Chip chipSkills;
    public final LinearLayout llItem;

    private ItemPreviousIndustryYearsBinding(LinearLayout rootView, Chip chipSkills,
                                             LinearLayout llItem) {
        this.rootView = rootView;
        this.chipSkills = chipSkills;
        this.llItem = llItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPreviousIndustryYearsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPreviousIndustryYearsBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent,
                                                           boolean attachToParent) {
        // The layout is inflated detached and attached by hand afterwards, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_previous_industry_years, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPreviousIndustryYearsBinding bind(View rootView) {
        int id;
        missingId: {
            // chip_skills is the only child looked up, so it is the only ID the error message can
            // ever name.
            id = R.id.chip_skills;
            Chip chipSkills = ViewBindings.findChildViewById(rootView, id);
            if (chipSkills == null) {
                break missingId;
            }

            // No lookup is done for llItem because it is the root view cast again. A root that is
            // not a LinearLayout throws ClassCastException here, before the constructor runs.
            LinearLayout llItem = (LinearLayout) rootView;

            return new ItemPreviousIndustryYearsBinding((LinearLayout) rootView, chipSkills, llItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
