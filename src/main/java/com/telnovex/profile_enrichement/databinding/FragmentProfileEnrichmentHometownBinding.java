/*
 * Binds the hometown enrichment layout, rooted in a ConstraintLayout, to a save button, an inner
 * ConstraintLayout, a ScrollView, a custom input layout and two text views. inflate builds the
 * tree from the layout resource and passes its root to bind. bind looks the six ids up in order
 * and throws on the first one not found. Instances come only from these factories, so every public
 * field is non-null.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.profile_enrichement.R;

public final class FragmentProfileEnrichmentHometownBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoaderButton btnSave;

    @NonNull
    public final ConstraintLayout clEditDetails;

    @NonNull
    public final CustomInputLayout pilHometown;

    @NonNull
    public final ScrollView svEditCard;

    @NonNull
    public final TextView tvExpSubtitle;

    @NonNull
    public final TextView tvExpTitle;

    /**
     * Private constructor; bind is its only caller and passes it views already checked for null.
     */
    private FragmentProfileEnrichmentHometownBinding(@NonNull ConstraintLayout rootView, @NonNull LoaderButton btnSave, @NonNull ConstraintLayout clEditDetails, @NonNull CustomInputLayout pilHometown, @NonNull ScrollView svEditCard, @NonNull TextView tvExpSubtitle, @NonNull TextView tvExpTitle) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clEditDetails = clEditDetails;
        this.pilHometown = pilHometown;
        this.svEditCard = svEditCard;
        this.tvExpSubtitle = tvExpSubtitle;
        this.tvExpTitle = tvExpTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileEnrichmentHometownBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, returning a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileEnrichmentHometownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root rather than the parent,
        // which is what bind must receive. The addView that follows needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_profile_enrichment_hometown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileEnrichmentHometownBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null. For example, if both
            // sv_edit_card and tv_exp_title were absent, the exception would name sv_edit_card.
            id = R.id.btn_save;
            LoaderButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.cl_edit_details;
            ConstraintLayout clEditDetails = ViewBindings.findChildViewById(rootView, id);
            if (clEditDetails == null) {
                break missingId;
            }

            id = R.id.pil_hometown;
            CustomInputLayout pilHometown = ViewBindings.findChildViewById(rootView, id);
            if (pilHometown == null) {
                break missingId;
            }

            id = R.id.sv_edit_card;
            ScrollView svEditCard = ViewBindings.findChildViewById(rootView, id);
            if (svEditCard == null) {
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

            // Reached only when all six views were found. A root of another type fails this
            // ConstraintLayout cast with ClassCastException.
            return new FragmentProfileEnrichmentHometownBinding((ConstraintLayout) rootView,
                    btnSave, clEditDetails, pilHometown, svEditCard, tvExpSubtitle, tvExpTitle);
        }
        // Converts the id of the failed lookup to its resource name, such as one ending in
        // id/pil_hometown, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
