/*
 * Binds the item_edit_experience_detail layout to typed fields through AndroidX view binding; its
 * ConstraintLayout root holds two buttons, an image view and seven text views. Inflation always
 * goes through bind, which resolves the ten children in a fixed order and stops at the first one
 * that is absent. A complete set yields a binding whose final fields never change. An incomplete
 * set raises a NullPointerException that names the missing id, looked up through the root's
 * resources.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;

public final class ItemEditExperienceDetailBinding implements ViewBinding {
    public final MaterialButton btnAddDuration;
    public final MaterialButton btnEdit;
    public final ImageView ivCompanyIcon;
    /**
     * Private root, returned as its concrete ConstraintLayout type by getRoot so callers need no
     * cast.
     */
    private final ConstraintLayout rootView;
    public final TextView tvDeptHeader;
    public final TextView tvDeptName;
    public final TextView tvDuration;
    public final TextView tvIndustryHeader;
    public final TextView tvIndustryName;
    public final TextView tvJobTitle;
    public final TextView tvOrgName;

    /**
     * Arguments follow the order in which bind finds the views, which is alphabetical by id:
     * btn_add_duration first and tv_org_name last.
     */
    private ItemEditExperienceDetailBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        this.rootView = constraintLayout;
        this.btnAddDuration = materialButton;
        this.btnEdit = materialButton2;
        this.ivCompanyIcon = imageView;
        this.tvDeptHeader = textView;
        this.tvDeptName = textView2;
        this.tvDuration = textView3;
        this.tvIndustryHeader = textView4;
        this.tvIndustryName = textView5;
        this.tvJobTitle = textView6;
        this.tvOrgName = textView7;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemEditExperienceDetailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the root.
        return inflate(inflater, null, false);
    }

    public static ItemEditExperienceDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as this layout's root, which bind
        // needs; the addView step below runs only when attachToParent is true and then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_edit_experience_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEditExperienceDetailBinding bind(View rootView) {
        // Each step records the id before searching so the error path can report it. If the first
        // seven lookups succeed and tv_industry_name is absent, the method skips the remaining two
        // lookups and throws with id equal to R.id.tv_industry_name.
        int id = R.id.btn_add_duration;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (materialButton != null) {
            id = R.id.btn_edit;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (materialButton2 != null) {
                id = R.id.iv_company_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.tv_dept_header;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        id = R.id.tv_dept_name;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView2 != null) {
                            id = R.id.tv_duration;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView3 != null) {
                                id = R.id.tv_industry_header;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView4 != null) {
                                    id = R.id.tv_industry_name;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView5 != null) {
                                        id = R.id.tv_job_title;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView6 != null) {
                                            id = R.id.tv_org_name;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView7 != null) {
                                                // Reached only after all ten lookups have returned
                                                // non-null views; rootView must be a
                                                // ConstraintLayout for the cast.
                                                return new ItemEditExperienceDetailBinding((ConstraintLayout) rootView, materialButton, materialButton2, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7);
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
        // getResourceName turns the failing id into its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
