/*
 * Binds the item_previous_industry_selected_category row, whose root is a LinearLayout, exposing a
 * divider view and title text. Both inflate paths end in bind, which needs both children before it
 * builds the holder. A missing child causes a NullPointerException that names that child's id.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPreviousIndustrySelectedCategoryBinding implements ViewBinding {

    public final View divider;

    /**
     * Typed as LinearLayout, unlike the ConstraintLayout roots of the other rows, so getRoot
     * returns that type.
     */
    private final LinearLayout rootView;

    public final TextView tvTitle;

    private ItemPreviousIndustrySelectedCategoryBinding(LinearLayout linearLayout, View view, TextView textView) {
        this.rootView = linearLayout;
        this.divider = view;
        this.tvTitle = textView;
    }

    /**
     * Looks up the divider and then the title. The id variable is updated before each lookup, so
     * the thrown message identifies exactly the child that was missing. A root that is not a
     * LinearLayout fails the cast.
     */
    public static ItemPreviousIndustrySelectedCategoryBinding bind(View view) {
        int id = R.id.divider;
        View dividerView = ViewBindings.findChildViewById(view, id);
        if (dividerView != null) {
            id = R.id.tv_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ItemPreviousIndustrySelectedCategoryBinding((LinearLayout) view, dividerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemPreviousIndustrySelectedCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching, then adds the row to viewGroup only when asked. Passing true
     * with a null viewGroup throws NullPointerException.
     */
    public static ItemPreviousIndustrySelectedCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_previous_industry_selected_category, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
