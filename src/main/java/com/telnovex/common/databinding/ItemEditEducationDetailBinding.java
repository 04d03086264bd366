/*
 * Gives typed access to the two buttons and four text views of the item_edit_education_detail
 * layout, whose root is a ConstraintLayout. The inflate overloads inflate that layout and all lead
 * into bind. bind finds the six children in a fixed order. It either returns a binding that holds
 * them or throws a NullPointerException naming the first one it could not find.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;

public final class ItemEditEducationDetailBinding implements ViewBinding {
    public final MaterialButton btnAddDuration;
    public final MaterialButton btnEdit;
    /**
     * The root the layout was bound from; reachable only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final TextView tvFirst;
    public final TextView tvIndustry;
    public final TextView tvSecond;
    public final TextView tvThird;

    private ItemEditEducationDetailBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.btnAddDuration = materialButton;
        this.btnEdit = materialButton2;
        this.tvFirst = textView;
        this.tvIndustry = textView2;
        this.tvSecond = textView3;
        this.tvThird = textView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemEditEducationDetailBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ItemEditEducationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the inflater returns the layout's own root rather than
        // the parent, which bind needs; the view is added by hand only when asked, and that needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_edit_education_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEditEducationDetailBinding bind(View rootView) {
        // Lookups stop at the first null, and id is updated before each one so it names the
        // failing view. For example, a missing tv_second leaves id at R.id.tv_second after the
        // first four lookups succeed.
        int id = R.id.btn_add_duration;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (materialButton != null) {
            id = R.id.btn_edit;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (materialButton2 != null) {
                id = R.id.tv_first;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.tv_industry;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        id = R.id.tv_second;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView3 != null) {
                            id = R.id.tv_third;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView4 != null) {
                                // The root is cast to ConstraintLayout, so binding a view of
                                // another type throws ClassCastException here.
                                return new ItemEditEducationDetailBinding((ConstraintLayout) rootView, materialButton, materialButton2, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
