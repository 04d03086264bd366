/*
 * Binds a FrameLayout-rooted layout that holds an included empty-state block and a RecyclerView of
 * companies. bind finds both children by id, wraps the included block in its own binding and then
 * builds the instance. Both inflate overloads inflate the layout and route the root through bind,
 * so every instance passes the same checks.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class FragmentJobReferralCompaniesListBinding implements ViewBinding {
    @NonNull
    public final CompanyListEmptyStateBinding llCompanyListEmptyState;
    @NonNull
    public final RecyclerView rlCompanies;
    @NonNull
    private final FrameLayout rootView;

    private FragmentJobReferralCompaniesListBinding(@NonNull FrameLayout frameLayout, @NonNull CompanyListEmptyStateBinding companyListEmptyStateBinding, @NonNull RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.llCompanyListEmptyState = companyListEmptyStateBinding;
        this.rlCompanies = recyclerView;
    }

    @NonNull
    public static FragmentJobReferralCompaniesListBinding bind(@NonNull View view) {
        // id holds whichever id was searched for last, so the exception at the end names the first
        // required child that was missing.
        int id = R.id.llCompanyListEmptyState;
        View emptyStateView = ViewBindings.findChildViewById(view, id);
        if (emptyStateView != null) {
            // The included block is bound as soon as it is found, before the RecyclerView lookup
            // runs.
            CompanyListEmptyStateBinding bind = CompanyListEmptyStateBinding.bind(emptyStateView);
            int rlCompaniesId = R.id.rlCompanies;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, rlCompaniesId);
            if (recyclerView != null) {
                return new FragmentJobReferralCompaniesListBinding((FrameLayout) view, bind, recyclerView);
            }
            // Reached only when the empty state was found and the list was not. Switching id here
            // makes the message name the list: with the empty state present and the list absent,
            // the message is built from rlCompanies.
            id = rlCompaniesId;
        }
        // The message turns id into its resource name through the view's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentJobReferralCompaniesListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentJobReferralCompaniesListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // bind casts the root to FrameLayout, so this layout's root must be one. A true
        // attachToParent also needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_job_referral_companies_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
