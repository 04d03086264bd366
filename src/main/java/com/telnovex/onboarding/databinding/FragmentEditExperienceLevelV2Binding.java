/*
 * Gives typed, non-null access to the views of the fragment_edit_experience_level_v2 layout,
 * rooted at a ConstraintLayout. bind finds each child by ID in field order, wraps the single
 * included layout in a LayoutSingleChoiceRvBinding, and throws on the first missing ID. inflate
 * parses the layout and delegates to bind, and the private constructor only stores what bind
 * found.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.onboarding.R;
import com.telnovex.onboarding.view.profile.profileedit.views.MonthsOfExperienceView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEditExperienceLevelV2Binding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final LoaderButton btnSave;

    public final ConstraintLayout clSalary;

    public final Group groupExperiencedRvs;

    /**
     * The only include in this layout, so this is the only field holding a nested binding rather
     * than a view.
     */
    public final LayoutSingleChoiceRvBinding incLevel;

    public final NestedScrollView nsvEditCard;

    public final CustomInputLayout pilCurrency;

    public final TextView tvCurrentMonthlySalary;

    public final TextView tvProfDetailsLabel;

    public final View viewDivider;

    /**
     * Typed as MonthsOfExperienceView; a different view class under view_experience makes the
     * lookup throw ClassCastException instead of breaking out.
     */
    public final MonthsOfExperienceView viewExperience;

    /**
     * Private, so instances come only from bind, with every lookup already checked.
     */
    private FragmentEditExperienceLevelV2Binding(ConstraintLayout rootView,
                                                 LoaderButton btnSave,
                                                 ConstraintLayout clSalary,
                                                 Group groupExperiencedRvs,
                                                 LayoutSingleChoiceRvBinding incLevel,
                                                 NestedScrollView nsvEditCard,
                                                 CustomInputLayout pilCurrency,
                                                 TextView tvCurrentMonthlySalary,
                                                 TextView tvProfDetailsLabel,
                                                 View viewDivider,
                                                 MonthsOfExperienceView viewExperience) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clSalary = clSalary;
        this.groupExperiencedRvs = groupExperiencedRvs;
        this.incLevel = incLevel;
        this.nsvEditCard = nsvEditCard;
        this.pilCurrency = pilCurrency;
        this.tvCurrentMonthlySalary = tvCurrentMonthlySalary;
        this.tvProfDetailsLabel = tvProfDetailsLabel;
        this.viewDivider = viewDivider;
        this.viewExperience = viewExperience;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentEditExperienceLevelV2Binding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    public static FragmentEditExperienceLevelV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root for bind; a true
        // attachToParent then adds it to parent by hand, which must then be non-null.
        View root = inflater.inflate(R.layout.fragment_edit_experience_level_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of this layout; the cast happens only at the
     * constructor call, after every child is found.
     */
    public static FragmentEditExperienceLevelV2Binding bind(View rootView) {
        // id is declared outside the labeled block so the error path after it can read the last ID
        // tried.
        int id;
        // A break out of this block is the only way to reach the error path; success leaves by
        // return.
        missingId:
        {
            id = R.id.btn_save;
            LoaderButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.cl_salary;
            ConstraintLayout clSalary = ViewBindings.findChildViewById(rootView, id);
            if (clSalary == null) {
                break missingId;
            }

            id = R.id.group_experienced_rvs;
            Group groupExperiencedRvs = ViewBindings.findChildViewById(rootView, id);
            if (groupExperiencedRvs == null) {
                break missingId;
            }

            id = R.id.inc_level;
            View incLevel = ViewBindings.findChildViewById(rootView, id);
            if (incLevel == null) {
                break missingId;
            }
            // The nested bind checks the included layout's children itself and may throw before
            // the remaining lookups below.
            LayoutSingleChoiceRvBinding binding_incLevel = LayoutSingleChoiceRvBinding.bind(incLevel);

            id = R.id.nsv_edit_card;
            NestedScrollView nsvEditCard = ViewBindings.findChildViewById(rootView, id);
            if (nsvEditCard == null) {
                break missingId;
            }

            id = R.id.pil_currency;
            CustomInputLayout pilCurrency = ViewBindings.findChildViewById(rootView, id);
            if (pilCurrency == null) {
                break missingId;
            }

            id = R.id.tv_current_monthly_salary;
            TextView tvCurrentMonthlySalary = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentMonthlySalary == null) {
                break missingId;
            }

            id = R.id.tv_prof_details_label;
            TextView tvProfDetailsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvProfDetailsLabel == null) {
                break missingId;
            }

            id = R.id.view_divider;
            // Typed only as View, so any view class carrying view_divider passes this check.
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.view_experience;
            MonthsOfExperienceView viewExperience = ViewBindings.findChildViewById(rootView, id);
            if (viewExperience == null) {
                break missingId;
            }

            // Reached only when all ten lookups, including the include, have succeeded.
            return new FragmentEditExperienceLevelV2Binding((ConstraintLayout) rootView, btnSave, clSalary, groupExperiencedRvs, binding_incLevel, nsvEditCard, pilCurrency, tvCurrentMonthlySalary, tvProfDetailsLabel, viewDivider, viewExperience);
        }
        // For example, when tv_current_monthly_salary is absent, id still holds
        // R.id.tv_current_monthly_salary, and getResourceName turns it into the name quoted in the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers therefore get either a complete binding or an exception naming the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
