/*
 * Binds R.layout.fragment_edit_salary_v2, which adds an add-more container and label, an info icon
 * and a currency input to the save button, salary container and scroll view. The root is a
 * ConstraintLayout. The inflate overloads create the tree and defer to bind. bind looks up all
 * eight children in a fixed order and throws on the first one missing, so every public field of a
 * returned instance is non-null.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.onboarding.R;

/**
 * Two ConstraintLayout children and two TextView children share a type, so only argument position
 * in the constructor keeps clAddMore apart from clSalary and tvAddMore apart from
 * tvCurrentMonthlySalary.
 */
public final class FragmentEditSalaryV2Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LoaderButton btnSave;
    public final ConstraintLayout clAddMore;
    public final ConstraintLayout clSalary;
    public final ImageView ivInfo;
    public final CustomInputLayout pilCurrency;
    public final ScrollView svEditSalary;
    public final TextView tvAddMore;
    public final TextView tvCurrentMonthlySalary;

    /**
     * Arguments follow the lookup order in bind: the first ConstraintLayout is cl_add_more and the
     * first TextView is tv_add_more.
     */
    private FragmentEditSalaryV2Binding(ConstraintLayout rootView2, LoaderButton loaderButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, CustomInputLayout customInputLayout, ScrollView scrollView, TextView textView, TextView textView2) {
        this.rootView = rootView2;
        this.btnSave = loaderButton;
        this.clAddMore = constraintLayout;
        this.clSalary = constraintLayout2;
        this.ivInfo = imageView;
        this.pilCurrency = customInputLayout;
        this.svEditSalary = scrollView;
        this.tvAddMore = textView;
        this.tvCurrentMonthlySalary = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so nothing supplies layout params for the root and it is returned
     * unattached.
     */
    public static FragmentEditSalaryV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentEditSalaryV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is always passed as false here and done by hand below, which requires parent
        // to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_edit_salary_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is btn_save, cl_add_more, cl_salary, iv_info, pil_currency, sv_edit_salary,
     * tv_add_more, tv_current_monthly_salary. A null at any step skips every later lookup and
     * leads to the throw at the end.
     */
    public static FragmentEditSalaryV2Binding bind(View rootView2) {
        int id = R.id.btn_save;
        LoaderButton loaderButton = (LoaderButton) ViewBindings.findChildViewById(rootView2, id);
        if (loaderButton != null) {
            int id2 = R.id.cl_add_more;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id2);
            if (constraintLayout != null) {
                int id3 = R.id.cl_salary;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id3);
                if (constraintLayout2 != null) {
                    int id4 = R.id.iv_info;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView2, id4);
                    if (imageView != null) {
                        int id5 = R.id.pil_currency;
                        CustomInputLayout customInputLayout = (CustomInputLayout) ViewBindings.findChildViewById(rootView2, id5);
                        if (customInputLayout != null) {
                            int id6 = R.id.sv_edit_salary;
                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView2, id6);
                            if (scrollView != null) {
                                int id7 = R.id.tv_add_more;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, id7);
                                if (textView != null) {
                                    int id8 = R.id.tv_current_monthly_salary;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView2, id8);
                                    if (textView2 != null) {
                                        // All eight children exist, so the instance is built with
                                        // the root cast to ConstraintLayout.
                                        return new FragmentEditSalaryV2Binding((ConstraintLayout) rootView2, loaderButton, constraintLayout, constraintLayout2, imageView, customInputLayout, scrollView, textView, textView2);
                                    }
                                    id = id8;
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            // Example: if iv_info is found but pil_currency is not, id becomes
                            // id5. No enclosing branch touches id again, so the throw reports
                            // pil_currency.
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Only the first absent view in lookup order is named, even if later ones such as
        // tv_add_more are also missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
