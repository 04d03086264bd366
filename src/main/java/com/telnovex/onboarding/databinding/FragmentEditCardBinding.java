/*
 * Gives typed, non-null access to the views of the fragment_edit_card layout, whose root is a
 * ConstraintLayout. inflate parses the layout and hands its root to bind. bind looks up all
 * seventeen child views by ID in the same order as the fields and throws at the first one missing.
 * There are no included layouts here, so every field is a plain view and no nested binding is
 * built. All fields are final and set once by the private constructor.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.onboarding.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEditCardBinding implements ViewBinding {

    /**
     * The layout root; unlike the other fields, it is not looked up by ID but cast from the view
     * passed to bind.
     */
    private final ConstraintLayout rootView;

    public final TextView btnChangePhoto;

    public final LoaderButton btnSave;

    public final CircleImageView civUser;

    public final ConstraintLayout clChangePhoto;

    public final ConstraintLayout clEditDetails1;

    public final ConstraintLayout clEditDetails2;

    public final ProgressBar pbLoadPhoto;

    public final CustomInputLayout pilName;

    /**
     * svEditCard is a ScrollView found among the root's descendants, not the root itself; getRoot
     * returns the ConstraintLayout that contains it.
     */
    public final ScrollView svEditCard;

    public final TextView tvDescription;

    public final TextView tvEditEducation;

    public final TextView tvEditExperience;

    public final TextView tvEditLocation;

    public final TextView tvEditLocationHeader;

    public final TextView tvEditLocationSubHeader;

    public final TextView tvEducation;

    public final TextView tvExperience;

    /**
     * Private; only bind calls it, after each of the seventeen lookups has returned a view.
     */
    private FragmentEditCardBinding(ConstraintLayout rootView,
                                    TextView btnChangePhoto,
                                    LoaderButton btnSave,
                                    CircleImageView civUser,
                                    ConstraintLayout clChangePhoto,
                                    ConstraintLayout clEditDetails1,
                                    ConstraintLayout clEditDetails2,
                                    ProgressBar pbLoadPhoto,
                                    CustomInputLayout pilName,
                                    ScrollView svEditCard,
                                    TextView tvDescription,
                                    TextView tvEditEducation,
                                    TextView tvEditExperience,
                                    TextView tvEditLocation,
                                    TextView tvEditLocationHeader,
                                    TextView tvEditLocationSubHeader,
                                    TextView tvEducation,
                                    TextView tvExperience) {
        this.rootView = rootView;
        this.btnChangePhoto = btnChangePhoto;
        this.btnSave = btnSave;
        this.civUser = civUser;
        this.clChangePhoto = clChangePhoto;
        this.clEditDetails1 = clEditDetails1;
        this.clEditDetails2 = clEditDetails2;
        this.pbLoadPhoto = pbLoadPhoto;
        this.pilName = pilName;
        this.svEditCard = svEditCard;
        this.tvDescription = tvDescription;
        this.tvEditEducation = tvEditEducation;
        this.tvEditExperience = tvEditExperience;
        this.tvEditLocation = tvEditLocation;
        this.tvEditLocationHeader = tvEditLocationHeader;
        this.tvEditLocationSubHeader = tvEditLocationSubHeader;
        this.tvEducation = tvEducation;
        this.tvExperience = tvExperience;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent; the result is detached, and its root gets no parent
     * layout parameters.
     */
    public static FragmentEditCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEditCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false so the returned view is this layout's root, which bind
        // needs; a true value would make inflate return parent instead.
        View root = inflater.inflate(R.layout.fragment_edit_card, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation requires a non-null parent whenever attachToParent
            // is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of fragment_edit_card. The lookups run first and
     * the cast happens only at the constructor call, so a wrong root type fails with
     * ClassCastException after all children are found.
     */
    public static FragmentEditCardBinding bind(View rootView) {
        // Kept outside the labeled block so the failure path after it can read the last ID tried.
        int id;
        missingId:
        {
            id = R.id.btn_change_photo;
            // Each lookup assigns id first, so on a null result id already names the missing view
            // when break leaves the block.
            TextView btnChangePhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnChangePhoto == null) {
                break missingId;
            }

            id = R.id.btn_save;
            LoaderButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.civ_user;
            CircleImageView civUser = ViewBindings.findChildViewById(rootView, id);
            if (civUser == null) {
                break missingId;
            }

            id = R.id.cl_change_photo;
            ConstraintLayout clChangePhoto = ViewBindings.findChildViewById(rootView, id);
            if (clChangePhoto == null) {
                break missingId;
            }

            id = R.id.cl_edit_details_1;
            ConstraintLayout clEditDetails1 = ViewBindings.findChildViewById(rootView, id);
            if (clEditDetails1 == null) {
                break missingId;
            }

            id = R.id.cl_edit_details_2;
            ConstraintLayout clEditDetails2 = ViewBindings.findChildViewById(rootView, id);
            if (clEditDetails2 == null) {
                break missingId;
            }

            id = R.id.pb_load_photo;
            ProgressBar pbLoadPhoto = ViewBindings.findChildViewById(rootView, id);
            if (pbLoadPhoto == null) {
                break missingId;
            }

            id = R.id.pil_name;
            // Like every typed lookup here, the result is cast to the declared type at assignment,
            // so a view of another class under pil_name throws ClassCastException rather than
            // breaking out.
            CustomInputLayout pilName = ViewBindings.findChildViewById(rootView, id);
            if (pilName == null) {
                break missingId;
            }

            id = R.id.sv_edit_card;
            ScrollView svEditCard = ViewBindings.findChildViewById(rootView, id);
            if (svEditCard == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_edit_education;
            TextView tvEditEducation = ViewBindings.findChildViewById(rootView, id);
            if (tvEditEducation == null) {
                break missingId;
            }

            id = R.id.tv_edit_experience;
            TextView tvEditExperience = ViewBindings.findChildViewById(rootView, id);
            if (tvEditExperience == null) {
                break missingId;
            }

            id = R.id.tv_edit_location;
            TextView tvEditLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvEditLocation == null) {
                break missingId;
            }

            id = R.id.tv_edit_location_header;
            TextView tvEditLocationHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvEditLocationHeader == null) {
                break missingId;
            }

            id = R.id.tv_edit_location_sub_header;
            TextView tvEditLocationSubHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvEditLocationSubHeader == null) {
                break missingId;
            }

            id = R.id.tv_education;
            TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
            if (tvEducation == null) {
                break missingId;
            }

            id = R.id.tv_experience;
            TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
            if (tvExperience == null) {
                break missingId;
            }

            // Only reached with all seventeen views found; the root is cast to ConstraintLayout
            // here.
            return new FragmentEditCardBinding((ConstraintLayout) rootView, btnChangePhoto, btnSave, civUser, clChangePhoto, clEditDetails1, clEditDetails2, pbLoadPhoto, pilName, svEditCard, tvDescription, tvEditEducation, tvEditExperience, tvEditLocation, tvEditLocationHeader, tvEditLocationSubHeader, tvEducation, tvExperience);
        }
        // Only reached by a break. id still holds the failed ID, for example R.id.tv_experience if
        // only that TextView is absent, and getResourceName turns it into the readable name put in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
