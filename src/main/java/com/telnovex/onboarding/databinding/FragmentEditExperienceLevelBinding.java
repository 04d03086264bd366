/*
 * Gives typed, non-null access to the views of the fragment_edit_experience_level layout, rooted
 * at a ConstraintLayout. bind looks up each child by ID in a fixed order, builds a nested
 * LayoutSingleChoiceRvBinding for each of the three included layouts, and throws at the first
 * missing ID. inflate only parses the layout and delegates to bind.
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
import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEditExperienceLevelBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final LoaderButton btnSave;

    /**
     * A ConstraintLayout Group, a helper that sets visibility for the views it references; it is
     * found by ID like any other child.
     */
    public final Group groupExperiencedRvs;

    /**
     * The three include fields share one binding type, so each wraps a separate inclusion of the
     * same layout.
     */
    public final LayoutSingleChoiceRvBinding incExpYears;

    public final LayoutSingleChoiceRvBinding incLevel;

    public final LayoutSingleChoiceRvBinding incSalary;

    public final NestedScrollView nsvEditCard;

    public final TextView tvProfDetailsLabel;

    /**
     * Typed only as View, so any view class in the layout under view_divider is accepted.
     */
    public final View viewDivider;

    private FragmentEditExperienceLevelBinding(ConstraintLayout rootView,
                                               LoaderButton btnSave,
                                               Group groupExperiencedRvs,
                                               LayoutSingleChoiceRvBinding incExpYears,
                                               LayoutSingleChoiceRvBinding incLevel,
                                               LayoutSingleChoiceRvBinding incSalary,
                                               NestedScrollView nsvEditCard,
                                               TextView tvProfDetailsLabel,
                                               View viewDivider) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.groupExperiencedRvs = groupExperiencedRvs;
        this.incExpYears = incExpYears;
        this.incLevel = incLevel;
        this.incSalary = incSalary;
        this.nsvEditCard = nsvEditCard;
        this.tvProfDetailsLabel = tvProfDetailsLabel;
        this.viewDivider = viewDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentEditExperienceLevelBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, leaving the root detached.
        return inflate(inflater, null, false);
    }

    public static FragmentEditExperienceLevelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout root, not parent, is returned and passed
        // to bind; attaching happens afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_edit_experience_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's ConstraintLayout root; the cast happens only at the
     * constructor call, after every child is found.
     */
    public static FragmentEditExperienceLevelBinding bind(View rootView) {
        int id;
        // A break out of this labeled block skips the return and runs the error path, with id set
        // to the failed lookup.
        missingId:
        {
            id = R.id.btn_save;
            LoaderButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.group_experienced_rvs;
            Group groupExperiencedRvs = ViewBindings.findChildViewById(rootView, id);
            if (groupExperiencedRvs == null) {
                break missingId;
            }

            id = R.id.inc_exp_years;
            View incExpYears = ViewBindings.findChildViewById(rootView, id);
            if (incExpYears == null) {
                break missingId;
            }
            // The nested bind checks the included layout's own children and can throw for one of
            // them before the lookups below run.
            LayoutSingleChoiceRvBinding binding_incExpYears = LayoutSingleChoiceRvBinding.bind(incExpYears);

            id = R.id.inc_level;
            View incLevel = ViewBindings.findChildViewById(rootView, id);
            if (incLevel == null) {
                break missingId;
            }
            LayoutSingleChoiceRvBinding binding_incLevel = LayoutSingleChoiceRvBinding.bind(incLevel);

            id = R.id.inc_salary;
            View incSalary = ViewBindings.findChildViewById(rootView, id);
            if (incSalary == null) {
                break missingId;
            }
            LayoutSingleChoiceRvBinding binding_incSalary = LayoutSingleChoiceRvBinding.bind(incSalary);

            id = R.id.nsv_edit_card;
            NestedScrollView nsvEditCard = ViewBindings.findChildViewById(rootView, id);
            if (nsvEditCard == null) {
                break missingId;
            }

            id = R.id.tv_prof_details_label;
            TextView tvProfDetailsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvProfDetailsLabel == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Every lookup succeeded, so no argument is null.
            return new FragmentEditExperienceLevelBinding((ConstraintLayout) rootView, btnSave, groupExperiencedRvs, binding_incExpYears, binding_incLevel, binding_incSalary, nsvEditCard, tvProfDetailsLabel, viewDivider);
        }
        // For example, if inc_salary is absent, id holds R.id.inc_salary and the message ends with
        // that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
