/*
 * Binds R.layout.fragment_edit_salary and exposes a save button, a salary container, a
 * RecyclerView, a ScrollView and a label beside the ConstraintLayout root. inflate builds the view
 * tree and passes it to bind. bind returns an instance only when all five children resolve, and
 * otherwise throws naming the first missing ID.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.onboarding.R;

public final class FragmentEditSalaryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LoaderButton btnSave;
    public final ConstraintLayout clSalary;
    /**
     * Exposed as found; this binding sets no adapter or layout manager on it.
     */
    public final RecyclerView rvSalary;
    public final ScrollView svEditSalary;
    public final TextView tvCurrentMonthlySalary;

    private FragmentEditSalaryBinding(ConstraintLayout rootView2, LoaderButton loaderButton, ConstraintLayout constraintLayout, RecyclerView recyclerView, ScrollView scrollView, TextView textView) {
        this.rootView = rootView2;
        this.btnSave = loaderButton;
        this.clSalary = constraintLayout;
        this.rvSalary = recyclerView;
        this.svEditSalary = scrollView;
        this.tvCurrentMonthlySalary = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEditSalaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentEditSalaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent may be null only when attachToParent is false, because addView below is called on
        // it directly.
        View root = inflater.inflate(R.layout.fragment_edit_salary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run btn_save, cl_salary, rv_salary, sv_edit_salary, tv_current_monthly_salary, each
     * one only after the previous one returned a view.
     */
    public static FragmentEditSalaryBinding bind(View rootView2) {
        int id = R.id.btn_save;
        LoaderButton loaderButton = (LoaderButton) ViewBindings.findChildViewById(rootView2, id);
        if (loaderButton != null) {
            int id2 = R.id.cl_salary;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id2);
            if (constraintLayout != null) {
                int id3 = R.id.rv_salary;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView2, id3);
                if (recyclerView != null) {
                    int id4 = R.id.sv_edit_salary;
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView2, id4);
                    if (scrollView != null) {
                        int id5 = R.id.tv_current_monthly_salary;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, id5);
                        if (textView != null) {
                            // Casting rootView2 to ConstraintLayout fails with a
                            // ClassCastException if the layout's root element is some other type.
                            return new FragmentEditSalaryBinding((ConstraintLayout) rootView2, loaderButton, constraintLayout, recyclerView, scrollView, textView);
                        }
                        id = id5;
                    } else {
                        id = id4;
                    }
                } else {
                    // Example: if the button and container are found but rv_salary is missing, id
                    // becomes id3. The message names rv_salary, and the scroll view and label are
                    // never looked up.
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // When btn_save is the missing view, id still holds its first value and is reported
        // unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
