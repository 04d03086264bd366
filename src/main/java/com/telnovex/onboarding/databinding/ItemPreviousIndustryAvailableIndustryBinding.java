/*
 * Binds the item_previous_industry_available_industry row, holding its Material check box and
 * title text in public final fields. Both inflate paths end in bind, which requires both children
 * and casts the root to ConstraintLayout. bind either returns a fully populated holder or throws
 * naming the child it could not find.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.onboarding.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPreviousIndustryAvailableIndustryBinding implements ViewBinding {

    /**
     * Must be a MaterialCheckBox in the layout, because bind casts the found view to that class
     * and a plain CheckBox fails the cast.
     */
    public final MaterialCheckBox cbSelect;

    private final ConstraintLayout rootView;

    public final TextView tvTitle;

    private ItemPreviousIndustryAvailableIndustryBinding(ConstraintLayout constraintLayout, MaterialCheckBox materialCheckBox, TextView textView) {
        this.rootView = constraintLayout;
        this.cbSelect = materialCheckBox;
        this.tvTitle = textView;
    }

    /**
     * Searches for the check box and then the title. id tracks the current lookup, so if the check
     * box exists but tv_title does not, the exception text names tv_title.
     */
    public static ItemPreviousIndustryAvailableIndustryBinding bind(View view) {
        int id = R.id.cb_select;
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(view, id);
        if (materialCheckBox != null) {
            id = R.id.tv_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ItemPreviousIndustryAvailableIndustryBinding((ConstraintLayout) view, materialCheckBox, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Delegates with no parent and no attachment.
     */
    public static ItemPreviousIndustryAvailableIndustryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached so that bind sees the row root. The row is added to viewGroup only when
     * attachToParent is true, and a null viewGroup in that case throws NullPointerException.
     */
    public static ItemPreviousIndustryAvailableIndustryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_previous_industry_available_industry, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
