/*
 * Binds the item_previous_industry_available_category row, exposing its divider, chevron image and
 * title text through final public fields. Both inflate paths end in bind, which needs all three
 * children and casts the root to ConstraintLayout. A missing child makes bind throw instead of
 * returning a partly filled holder.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPreviousIndustryAvailableCategoryBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so bind casts nothing for it, and any view class with the divider id
     * is accepted.
     */
    public final View divider;

    public final ImageView ivChevron;

    public final TextView tvTitle;

    private ItemPreviousIndustryAvailableCategoryBinding(ConstraintLayout constraintLayout, View view, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.ivChevron = imageView;
        this.tvTitle = textView;
    }

    /**
     * Checks the divider first, then the chevron, then the title. The id variable always holds the
     * id of the last lookup tried, so the exception message names the first child that was absent,
     * for example tv_title when only the title is missing.
     */
    public static ItemPreviousIndustryAvailableCategoryBinding bind(View view) {
        int id = R.id.divider;
        View dividerView = ViewBindings.findChildViewById(view, id);
        if (dividerView != null) {
            id = R.id.iv_chevron;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.tv_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new ItemPreviousIndustryAvailableCategoryBinding((ConstraintLayout) view, dividerView, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Uses a null parent and no attachment, so the caller must add the returned root to a
     * container itself.
     */
    public static ItemPreviousIndustryAvailableCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes false to LayoutInflater and attaches afterwards, so bind always works on the inflated
     * row root. A true attachToParent with a null viewGroup throws NullPointerException.
     */
    public static ItemPreviousIndustryAvailableCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_previous_industry_available_category, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
