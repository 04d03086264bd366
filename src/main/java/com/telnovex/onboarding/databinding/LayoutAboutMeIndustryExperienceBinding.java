/*
 * Holds typed references to the eleven required child views of the industry-experience layout: two
 * buttons, a show-more text view, two ConstraintLayout Group helpers, two chip lists with their
 * text labels and an empty-state view. Both inflate overloads inflate the layout and pass its root
 * to bind, which resolves each child by id in a fixed order before calling the private
 * constructor. If any child is absent, bind throws and no binding is created; the root must also
 * be a ConstraintLayout.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.telnovex.common.widgets.EmptyView;
import com.telnovex.common.widgets.expandablelist.ExpandableChipRecyclerView;
import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAboutMeIndustryExperienceBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton btnAddIndustryExp;
    public final MaterialButton btnEditIndustryExp;
    public final TextView btnShowMore;
    /**
     * A ConstraintLayout Group applies its own visibility to the views it references, so setting
     * it shows or hides those views together.
     */
    public final Group groupIndustry1;
    public final Group groupIndustry2;
    public final ExpandableChipRecyclerView rvIndustryExp;
    public final ExpandableChipRecyclerView rvIndustryExp2;
    public final TextView tvIndustryExp;
    public final TextView tvIndustryExpCategory;
    public final TextView tvIndustryExpCategory2;
    public final EmptyView viewEmptyIndustryExp;

    /**
     * Private, so an instance exists only after bind has found all eleven views, and the final
     * fields are never reassigned.
     */
    private LayoutAboutMeIndustryExperienceBinding(ConstraintLayout rootView, MaterialButton btnAddIndustryExp,
            MaterialButton btnEditIndustryExp, TextView btnShowMore, Group groupIndustry1,
            Group groupIndustry2, ExpandableChipRecyclerView rvIndustryExp,
            ExpandableChipRecyclerView rvIndustryExp2, TextView tvIndustryExp, TextView tvIndustryExpCategory,
            TextView tvIndustryExpCategory2, EmptyView viewEmptyIndustryExp) {
        this.rootView = rootView;
        this.btnAddIndustryExp = btnAddIndustryExp;
        this.btnEditIndustryExp = btnEditIndustryExp;
        this.btnShowMore = btnShowMore;
        this.groupIndustry1 = groupIndustry1;
        this.groupIndustry2 = groupIndustry2;
        this.rvIndustryExp = rvIndustryExp;
        this.rvIndustryExp2 = rvIndustryExp2;
        this.tvIndustryExp = tvIndustryExp;
        this.tvIndustryExpCategory = tvIndustryExpCategory;
        this.tvIndustryExpCategory2 = tvIndustryExpCategory2;
        this.viewEmptyIndustryExp = viewEmptyIndustryExp;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutAboutMeIndustryExperienceBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static LayoutAboutMeIndustryExperienceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the layout's root rather than parent, which is
        // what bind expects; parent is still used for layout params. When attachToParent is true,
        // parent must be non-null, otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_about_me_industry_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAboutMeIndustryExperienceBinding bind(View rootView) {
        // Lookups run in the order the views are listed below, and id is overwritten before each
        // one, so it always holds the id being searched. When several views are missing, only the
        // first in this order is reported. For example, if the two buttons are found but
        // btn_show_more is not, the error names btn_show_more even when view_empty_industry_exp is
        // also absent.
        int id = R.id.btn_add_industry_exp;
        MaterialButton btnAddIndustryExp = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnAddIndustryExp != null) {
            id = R.id.btn_edit_industry_exp;
            MaterialButton btnEditIndustryExp = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnEditIndustryExp != null) {
                id = R.id.btn_show_more;
                TextView btnShowMore = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (btnShowMore != null) {
                    id = R.id.group_industry_1;
                    Group groupIndustry1 = (Group) ViewBindings.findChildViewById(rootView, id);
                    if (groupIndustry1 != null) {
                        id = R.id.group_industry_2;
                        Group groupIndustry2 = (Group) ViewBindings.findChildViewById(rootView, id);
                        if (groupIndustry2 != null) {
                            id = R.id.rv_industry_exp;
                            // rvIndustryExp and rvIndustryExp2 share the
                            // ExpandableChipRecyclerView type but are separate views with distinct
                            // ids, and each is checked on its own.
                            ExpandableChipRecyclerView rvIndustryExp = (ExpandableChipRecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (rvIndustryExp != null) {
                                id = R.id.rv_industry_exp_2;
                                ExpandableChipRecyclerView rvIndustryExp2 = (ExpandableChipRecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (rvIndustryExp2 != null) {
                                    id = R.id.tv_industry_exp;
                                    TextView tvIndustryExp = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvIndustryExp != null) {
                                        id = R.id.tv_industry_exp_category;
                                        TextView tvIndustryExpCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvIndustryExpCategory != null) {
                                            id = R.id.tv_industry_exp_category_2;
                                            TextView tvIndustryExpCategory2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvIndustryExpCategory2 != null) {
                                                id = R.id.view_empty_industry_exp;
                                                EmptyView viewEmptyIndustryExp = (EmptyView) ViewBindings.findChildViewById(rootView, id);
                                                if (viewEmptyIndustryExp != null) {
                                                    // The root is cast to ConstraintLayout here, so a
                                                    // different root type throws ClassCastException even
                                                    // when all eleven children exist.
                                                    return new LayoutAboutMeIndustryExperienceBinding((ConstraintLayout) rootView,
                                                            btnAddIndustryExp, btnEditIndustryExp, btnShowMore,
                                                            groupIndustry1, groupIndustry2, rvIndustryExp, rvIndustryExp2,
                                                            tvIndustryExp, tvIndustryExpCategory, tvIndustryExpCategory2,
                                                            viewEmptyIndustryExp);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the numeric id into its full
        // resource name, so the message identifies the missing view in readable form.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
