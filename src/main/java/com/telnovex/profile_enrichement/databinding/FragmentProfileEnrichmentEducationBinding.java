/*
 * Binds the education enrichment layout to typed fields for its twelve child views: three
 * containers, a barrier, three custom input layouts, two dropdown inputs, two text views and a
 * save button. inflate creates the tree from the layout resource, optionally attaches it to a
 * parent and passes the root to bind. bind looks up the twelve ids in a fixed order and stops at
 * the first one that returns null, throwing with that id's resource name. Any binding it does
 * return therefore has every field non-null. The root is exposed as a ConstraintLayout through
 * getRoot.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputLayout;
import com.telnovex.profile_enrichement.R;

public final class FragmentProfileEnrichmentEducationBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrierBottom;

    @NonNull
    public final LoaderButton btnSave;

    @NonNull
    public final ConstraintLayout clDurationContainer;

    @NonNull
    public final ConstraintLayout clMainContainer;

    @NonNull
    public final LinearLayout llInputsParent;

    @NonNull
    public final CustomInputLayout pilEduLevel;

    @NonNull
    public final CustomInputLayout pilEndDate;

    @NonNull
    public final CustomInputLayout pilStartDate;

    @NonNull
    public final TextView tvExpSubtitle;

    @NonNull
    public final TextView tvExpTitle;

    @NonNull
    public final DropdownInputLayout viewInputCollege;

    @NonNull
    public final DropdownInputLayout viewInputDegree;

    private FragmentProfileEnrichmentEducationBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierBottom, @NonNull LoaderButton btnSave, @NonNull ConstraintLayout clDurationContainer, @NonNull ConstraintLayout clMainContainer, @NonNull LinearLayout llInputsParent, @NonNull CustomInputLayout pilEduLevel, @NonNull CustomInputLayout pilEndDate, @NonNull CustomInputLayout pilStartDate, @NonNull TextView tvExpSubtitle, @NonNull TextView tvExpTitle, @NonNull DropdownInputLayout viewInputCollege, @NonNull DropdownInputLayout viewInputDegree) {
        this.rootView = rootView;
        this.barrierBottom = barrierBottom;
        this.btnSave = btnSave;
        this.clDurationContainer = clDurationContainer;
        this.clMainContainer = clMainContainer;
        this.llInputsParent = llInputsParent;
        this.pilEduLevel = pilEduLevel;
        this.pilEndDate = pilEndDate;
        this.pilStartDate = pilStartDate;
        this.tvExpSubtitle = tvExpSubtitle;
        this.tvExpTitle = tvExpTitle;
        this.viewInputCollege = viewInputCollege;
        this.viewInputDegree = viewInputDegree;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileEnrichmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without container layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileEnrichmentEducationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root
        // rather than the parent, and bind receives the right view. addView then requires parent
        // to be non-null.
        View root = inflater.inflate(R.layout.fragment_profile_enrichment_education, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileEnrichmentEducationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The order of these twelve lookups decides which id is reported when more than one is
            // missing. For example, with both the college and degree views absent, the message
            // names view_input_college, the earlier lookup.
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

            id = R.id.cl_duration_container;
            ConstraintLayout clDurationContainer = ViewBindings.findChildViewById(rootView, id);
            if (clDurationContainer == null) {
                break missingId;
            }

            id = R.id.cl_main_container;
            ConstraintLayout clMainContainer = ViewBindings.findChildViewById(rootView, id);
            if (clMainContainer == null) {
                break missingId;
            }

            id = R.id.ll_inputs_parent;
            LinearLayout llInputsParent = ViewBindings.findChildViewById(rootView, id);
            if (llInputsParent == null) {
                break missingId;
            }

            id = R.id.pil_edu_level;
            CustomInputLayout pilEduLevel = ViewBindings.findChildViewById(rootView, id);
            if (pilEduLevel == null) {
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

            id = R.id.view_input_college;
            DropdownInputLayout viewInputCollege = ViewBindings.findChildViewById(rootView, id);
            if (viewInputCollege == null) {
                break missingId;
            }

            id = R.id.view_input_degree;
            DropdownInputLayout viewInputDegree = ViewBindings.findChildViewById(rootView, id);
            if (viewInputDegree == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeeded. Several parameters share a type
            // (two ConstraintLayouts, three CustomInputLayouts, two TextViews, two
            // DropdownInputLayouts), so the argument order must match the constructor; a swap
            // would still compile and bind the wrong views.
            return new FragmentProfileEnrichmentEducationBinding((ConstraintLayout) rootView,
                    barrierBottom, btnSave, clDurationContainer, clMainContainer, llInputsParent,
                    pilEduLevel, pilEndDate, pilStartDate, tvExpSubtitle, tvExpTitle,
                    viewInputCollege, viewInputDegree);
        }
        // id names the lookup that failed; getResourceName turns it into package:type/entry text
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
