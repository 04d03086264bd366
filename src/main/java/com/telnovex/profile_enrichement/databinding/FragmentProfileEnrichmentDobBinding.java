/*
 * Binds the date-of-birth enrichment layout, rooted in a RelativeLayout, to a save button, a
 * custom input layout and two text views. The static inflate methods build the tree from the
 * layout resource and call bind. bind resolves each view by id in a fixed order. Any null lookup
 * ends the search and throws with that id's resource name, so a returned binding never holds a
 * null field.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.profile_enrichement.R;

public final class FragmentProfileEnrichmentDobBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LoaderButton btnSave;

    /**
     * CustomInputLayout is a project widget. bind checks only that a view with id pil_dob exists;
     * a view of another type under that id fails with ClassCastException at the assignment.
     */
    @NonNull
    public final CustomInputLayout pilDob;

    @NonNull
    public final TextView tvDobSubtitle;

    @NonNull
    public final TextView tvDobTitle;

    private FragmentProfileEnrichmentDobBinding(@NonNull RelativeLayout rootView, @NonNull LoaderButton btnSave, @NonNull CustomInputLayout pilDob, @NonNull TextView tvDobSubtitle, @NonNull TextView tvDobTitle) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.pilDob = pilDob;
        this.tvDobSubtitle = tvDobSubtitle;
        this.tvDobTitle = tvDobTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileEnrichmentDobBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileEnrichmentDobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params only; attaching is left to the addView
        // below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_profile_enrichment_dob, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileEnrichmentDobBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // btn_save is looked up first, so if it is missing no later view is searched and
            // btn_save is the id reported.
            id = R.id.btn_save;
            LoaderButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.pil_dob;
            CustomInputLayout pilDob = ViewBindings.findChildViewById(rootView, id);
            if (pilDob == null) {
                break missingId;
            }

            id = R.id.tv_dob_subtitle;
            TextView tvDobSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDobSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_dob_title;
            TextView tvDobTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDobTitle == null) {
                break missingId;
            }

            // Reached only when all four views were found; a root that is not a RelativeLayout
            // fails the cast here.
            return new FragmentProfileEnrichmentDobBinding((RelativeLayout) rootView, btnSave,
                    pilDob, tvDobSubtitle, tvDobTitle);
        }
        // id still holds the last id tried, which is the one whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
