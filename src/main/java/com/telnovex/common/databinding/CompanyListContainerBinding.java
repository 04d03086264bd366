/*
 * Binds the company_list_container layout: a company image, a RecyclerView, an
 * ExpandableChipRecyclerView and four text views under a ConstraintLayout root. Both inflate
 * overloads funnel into bind, which resolves each child by id in declaration order. The binding is
 * built only after every lookup succeeds. A missing child stops the remaining lookups and raises
 * NullPointerException carrying that child's resource name.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.telnovex.common.widgets.expandablelist.ExpandableChipRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CompanyListContainerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CircleImageView ivCompany;
    public final RecyclerView rlSuggestions;
    public final ExpandableChipRecyclerView rvJobVacancyCategories;
    public final AppCompatTextView tvCompanyName;
    public final AppCompatTextView tvEmpCount;
    public final AppCompatTextView tvJobVacanciesCount;
    public final AppCompatTextView tvSeeAll;

    private CompanyListContainerBinding(ConstraintLayout rootView, CircleImageView ivCompany,
                                        RecyclerView rlSuggestions,
                                        ExpandableChipRecyclerView rvJobVacancyCategories,
                                        AppCompatTextView tvCompanyName,
                                        AppCompatTextView tvEmpCount,
                                        AppCompatTextView tvJobVacanciesCount,
                                        AppCompatTextView tvSeeAll) {
        this.rootView = rootView;
        this.ivCompany = ivCompany;
        this.rlSuggestions = rlSuggestions;
        this.rvJobVacancyCategories = rvJobVacancyCategories;
        this.tvCompanyName = tvCompanyName;
        this.tvEmpCount = tvEmpCount;
        this.tvJobVacanciesCount = tvJobVacanciesCount;
        this.tvSeeAll = tvSeeAll;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the view gets no layout params from a parent and is not attached
     * anywhere.
     */
    public static CompanyListContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater use the parent's layout params
     * while leaving attachment to the explicit addView below; the binding is returned whether or
     * not the view was attached.
     */
    public static CompanyListContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.company_list_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CompanyListContainerBinding bind(View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id pointing at the
        // view that was not found, and the lookups after it are skipped.
        missingId: {
            id = R.id.ivCompany;
            CircleImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
            if (ivCompany == null) {
                break missingId;
            }

            id = R.id.rlSuggestions;
            RecyclerView rlSuggestions = ViewBindings.findChildViewById(rootView, id);
            if (rlSuggestions == null) {
                break missingId;
            }

            id = R.id.rvJobVacancyCategories;
            // The lookup result is typed by the declared variable, so a view with this id but a
            // different class fails with ClassCastException rather than reaching the null check.
            ExpandableChipRecyclerView rvJobVacancyCategories = ViewBindings.findChildViewById(rootView, id);
            if (rvJobVacancyCategories == null) {
                break missingId;
            }

            id = R.id.tvCompanyName;
            AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tvEmpCount;
            AppCompatTextView tvEmpCount = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpCount == null) {
                break missingId;
            }

            id = R.id.tvJobVacanciesCount;
            AppCompatTextView tvJobVacanciesCount = ViewBindings.findChildViewById(rootView, id);
            if (tvJobVacanciesCount == null) {
                break missingId;
            }

            id = R.id.tvSeeAll;
            AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeAll == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only here, so a root of another type first passes
            // every lookup and then fails with ClassCastException.
            return new CompanyListContainerBinding((ConstraintLayout) rootView, ivCompany,
                    rlSuggestions, rvJobVacancyCategories, tvCompanyName, tvEmpCount,
                    tvJobVacanciesCount, tvSeeAll);
        }
        // The message names the id, e.g. "com.telnovex.common:id/tvSeeAll", not the field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
