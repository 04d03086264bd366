/*
 * Binds the item_previous_industry_selected_industry row, giving direct access to its Material
 * menu button and its title text. Both inflate paths end in bind, which resolves both children and
 * casts the root to ConstraintLayout. Any missing child stops binding with an exception, so
 * callers never see null fields.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPreviousIndustrySelectedIndustryBinding implements ViewBinding {

    /**
     * Cast to MaterialButton inside bind, so the layout's btn_menu view must be that class or a
     * subclass.
     */
    public final MaterialButton btnMenu;

    private final ConstraintLayout rootView;

    public final TextView tvTitle;

    private ItemPreviousIndustrySelectedIndustryBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, TextView textView) {
        this.rootView = constraintLayout;
        this.btnMenu = materialButton;
        this.tvTitle = textView;
    }

    /**
     * Resolves btn_menu first and then tv_title. The id variable ends up holding the id of
     * whichever lookup returned null, and that id is turned into a resource name for the exception
     * message.
     */
    public static ItemPreviousIndustrySelectedIndustryBinding bind(View view) {
        int id = R.id.btn_menu;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.tv_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ItemPreviousIndustrySelectedIndustryBinding((ConstraintLayout) view, materialButton, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Uses a null parent, so the root's layout params are not generated against any container.
     */
    public static ItemPreviousIndustrySelectedIndustryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached so bind receives the row itself. Attachment happens afterwards only when
     * attachToParent is true, which requires a non-null viewGroup.
     */
    public static ItemPreviousIndustrySelectedIndustryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_previous_industry_selected_industry, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
