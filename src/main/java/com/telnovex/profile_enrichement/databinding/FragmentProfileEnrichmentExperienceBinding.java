/*
 * Binds the experience enrichment layout to typed fields for its thirteen child views: a checkbox,
 * two guidelines, a barrier, two containers, two custom input layouts, two dropdown inputs, two
 * text views and a save button. inflate builds the tree from the layout resource, optionally adds
 * it to a parent and passes the root to bind. bind resolves the ids one after another and throws
 * on the first that yields null, naming it by resource name. A returned binding therefore always
 * has all thirteen fields set, with the root reachable as a ConstraintLayout via getRoot.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputLayout;
import com.telnovex.profile_enrichement.R;

public final class FragmentProfileEnrichmentExperienceBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrierBottom;

    @NonNull
    public final LoaderButton btnSave;

    @NonNull
    public final CheckBox cbCurrentWork;

    @NonNull
    public final ConstraintLayout clDurationContainer;

    @NonNull
    public final Guideline guideStart;

    @NonNull
    public final Guideline guideStartCheckbox;

    @NonNull
    public final LinearLayout llInputsParent;

    @NonNull
    public final CustomInputLayout pilEndDate;

    @NonNull
    public final CustomInputLayout pilStartDate;

    @NonNull
    public final TextView tvExpSubtitle;

    @NonNull
    public final TextView tvExpTitle;

    @NonNull
    public final DropdownInputLayout viewCompany;

    @NonNull
    public final DropdownInputLayout viewInputJob;

    /**
     * Private, so instances come only through bind, after every argument has passed its null
     * check.
     */
    private FragmentProfileEnrichmentExperienceBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierBottom, @NonNull LoaderButton btnSave, @NonNull CheckBox cbCurrentWork, @NonNull ConstraintLayout clDurationContainer, @NonNull Guideline guideStart, @NonNull Guideline guideStartCheckbox, @NonNull LinearLayout llInputsParent, @NonNull CustomInputLayout pilEndDate, @NonNull CustomInputLayout pilStartDate, @NonNull TextView tvExpSubtitle, @NonNull TextView tvExpTitle, @NonNull DropdownInputLayout viewCompany, @NonNull DropdownInputLayout viewInputJob) {
        this.rootView = rootView;
        this.barrierBottom = barrierBottom;
        this.btnSave = btnSave;
        this.cbCurrentWork = cbCurrentWork;
        this.clDurationContainer = clDurationContainer;
        this.guideStart = guideStart;
        this.guideStartCheckbox = guideStartCheckbox;
        this.llInputsParent = llInputsParent;
        this.pilEndDate = pilEndDate;
        this.pilStartDate = pilStartDate;
        this.tvExpSubtitle = tvExpSubtitle;
        this.tvExpTitle = tvExpTitle;
        this.viewCompany = viewCompany;
        this.viewInputJob = viewInputJob;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileEnrichmentExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is detached and has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileEnrichmentExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false keeps the return value as the layout root that bind expects.
        // When attachToParent is true, the manual addView needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_profile_enrichment_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileEnrichmentExperienceBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups stop at the first missing view. For example, if guide_start and view_company
            // were both absent, the search ends at guide_start, the earlier of the two, and only
            // it is named.
            id = R.id.barrier_bottom;
            Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
            if (barrierBottom == null) {
                break missingId;
            }

            id = R.id.btn_save;
            LoaderButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.cb_current_work;
            // A view under cb_current_work that is not a CheckBox fails with ClassCastException at
            // this assignment, before the null check is reached.
            CheckBox cbCurrentWork = ViewBindings.findChildViewById(rootView, id);
            if (cbCurrentWork == null) {
                break missingId;
            }

            id = R.id.cl_duration_container;
            ConstraintLayout clDurationContainer = ViewBindings.findChildViewById(rootView, id);
            if (clDurationContainer == null) {
                break missingId;
            }

            id = R.id.guide_start;
            Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
            if (guideStart == null) {
                break missingId;
            }

            id = R.id.guide_start_checkbox;
            Guideline guideStartCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (guideStartCheckbox == null) {
                break missingId;
            }

            id = R.id.ll_inputs_parent;
            LinearLayout llInputsParent = ViewBindings.findChildViewById(rootView, id);
            if (llInputsParent == null) {
                break missingId;
            }

            id = R.id.pil_end_date;
            CustomInputLayout pilEndDate = ViewBindings.findChildViewById(rootView, id);
            if (pilEndDate == null) {
                break missingId;
            }

            id = R.id.pil_start_date;
            CustomInputLayout pilStartDate = ViewBindings.findChildViewById(rootView, id);
            if (pilStartDate == null) {
                break missingId;
            }

            id = R.id.tv_exp_subtitle;
            TextView tvExpSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExpSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_exp_title;
            TextView tvExpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExpTitle == null) {
                break missingId;
            }

            id = R.id.view_company;
            DropdownInputLayout viewCompany = ViewBindings.findChildViewById(rootView, id);
            if (viewCompany == null) {
                break missingId;
            }

            id = R.id.view_input_job;
            DropdownInputLayout viewInputJob = ViewBindings.findChildViewById(rootView, id);
            if (viewInputJob == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned views. Pairs of parameters share a
            // type (Guidelines, CustomInputLayouts, TextViews, DropdownInputLayouts and the two
            // ConstraintLayouts), so this argument order must match the constructor by hand.
            return new FragmentProfileEnrichmentExperienceBinding((ConstraintLayout) rootView,
                    barrierBottom, btnSave, cbCurrentWork, clDurationContainer, guideStart,
                    guideStartCheckbox, llInputsParent, pilEndDate, pilStartDate, tvExpSubtitle,
                    tvExpTitle, viewCompany, viewInputJob);
        }
        // id still holds the failed lookup's id; getResourceName gives its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
