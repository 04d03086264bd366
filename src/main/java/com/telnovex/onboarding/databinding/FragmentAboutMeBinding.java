/*
 * Gives typed, non-null access to the views of the fragment_about_me layout, so callers never look
 * them up by ID themselves. The inflate overloads parse that layout and pass its root to bind.
 * bind finds each required child in a fixed order, wraps each included layout in its own binding
 * class, and throws at the first ID it cannot find. The layout root must be a NestedScrollView and
 * is held both as rootView and as nsvRoot. Every field is final and set once by the private
 * constructor, so a binding never changes after bind returns.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.telnovex.onboarding.R;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.ProfileResumeView;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.enrichmentranking.EnrichmentRankingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout.
 */
public final class FragmentAboutMeBinding implements ViewBinding {

    /**
     * Same object as nsvRoot, since bind casts the one root view for both; getRoot returns it.
     */
    private final NestedScrollView rootView;

    public final Barrier barrierBannersBottom;

    public final ConstraintLayout clAboutMeContainer;

    /**
     * Holds a nested binding over the included layout rather than a View, so its inner views are
     * reached through that binding's fields; five fields here share this one binding type.
     */
    public final LayoutOtherDetailsItemBinding incBasicDetails;

    public final LayoutOtherDetailsItemBinding incDocsAndAssets;

    public final LayoutOtherDetailsItemBinding incJobPreferences;

    public final LayoutOtherDetailsItemBinding incLocation;

    public final LayoutPersonalDetailsBinding incPersonalDetails;

    public final LayoutOtherDetailsItemBinding incPreferredDepartments;

    public final LayoutProfessionalDetailsBinding incProfessionalDetails;

    public final NestedScrollView nsvRoot;

    public final TextView tvOtherDetailsHeader;

    public final TextView tvOtherDetailsOnlyVisibleHRs;

    public final EnrichmentRankingView viewEnrichmentRanking;

    public final LinearLayout viewProfilePosts;

    public final ProfileResumeView viewProfileResume;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after every
     * looked-up view has been found.
     */
    private FragmentAboutMeBinding(NestedScrollView rootView,
                                   Barrier barrierBannersBottom,
                                   ConstraintLayout clAboutMeContainer,
                                   LayoutOtherDetailsItemBinding incBasicDetails,
                                   LayoutOtherDetailsItemBinding incDocsAndAssets,
                                   LayoutOtherDetailsItemBinding incJobPreferences,
                                   LayoutOtherDetailsItemBinding incLocation,
                                   LayoutPersonalDetailsBinding incPersonalDetails,
                                   LayoutOtherDetailsItemBinding incPreferredDepartments,
                                   LayoutProfessionalDetailsBinding incProfessionalDetails,
                                   NestedScrollView nsvRoot,
                                   TextView tvOtherDetailsHeader,
                                   TextView tvOtherDetailsOnlyVisibleHRs,
                                   EnrichmentRankingView viewEnrichmentRanking,
                                   LinearLayout viewProfilePosts,
                                   ProfileResumeView viewProfileResume) {
        this.rootView = rootView;
        this.barrierBannersBottom = barrierBannersBottom;
        this.clAboutMeContainer = clAboutMeContainer;
        this.incBasicDetails = incBasicDetails;
        this.incDocsAndAssets = incDocsAndAssets;
        this.incJobPreferences = incJobPreferences;
        this.incLocation = incLocation;
        this.incPersonalDetails = incPersonalDetails;
        this.incPreferredDepartments = incPreferredDepartments;
        this.incProfessionalDetails = incProfessionalDetails;
        this.nsvRoot = nsvRoot;
        this.tvOtherDetailsHeader = tvOtherDetailsHeader;
        this.tvOtherDetailsOnlyVisibleHRs = tvOtherDetailsOnlyVisibleHRs;
        this.viewEnrichmentRanking = viewEnrichmentRanking;
        this.viewProfilePosts = viewProfilePosts;
        this.viewProfileResume = viewProfileResume;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout parameters are not taken from
     * any container.
     */
    public static FragmentAboutMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAboutMeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the call returns the layout's own root rather
        // than the parent; parent still supplies layout parameters, and attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.fragment_about_me, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from an already inflated view; rootView must be this layout's root and a
     * NestedScrollView, or the cast below throws ClassCastException.
     */
    public static FragmentAboutMeBinding bind(View rootView) {
        // id always holds the ID being checked, so when a lookup fails the code after the labeled
        // block can still name the missing view.
        int id;
        // Any break out of this labeled block skips the return and falls through to the error
        // path; the block only completes by returning.
        missingId:
        {
            id = R.id.barrier_banners_bottom;
            // findChildViewById searches only the descendants of rootView, not rootView itself,
            // and returns null when no view has the ID.
            Barrier barrierBannersBottom = ViewBindings.findChildViewById(rootView, id);
            if (barrierBannersBottom == null) {
                break missingId;
            }

            id = R.id.cl_about_me_container;
            ConstraintLayout clAboutMeContainer = ViewBindings.findChildViewById(rootView, id);
            if (clAboutMeContainer == null) {
                break missingId;
            }

            id = R.id.inc_basic_details;
            View incBasicDetails = ViewBindings.findChildViewById(rootView, id);
            if (incBasicDetails == null) {
                break missingId;
            }
            // The include's ID ends up on the included layout's root, so the found view is passed
            // to the nested bind, which checks that layout's own children and may throw for them
            // in turn.
            LayoutOtherDetailsItemBinding binding_incBasicDetails = LayoutOtherDetailsItemBinding.bind(incBasicDetails);

            id = R.id.inc_docs_and_assets;
            View incDocsAndAssets = ViewBindings.findChildViewById(rootView, id);
            if (incDocsAndAssets == null) {
                break missingId;
            }
            LayoutOtherDetailsItemBinding binding_incDocsAndAssets = LayoutOtherDetailsItemBinding.bind(incDocsAndAssets);

            id = R.id.inc_job_preferences;
            View incJobPreferences = ViewBindings.findChildViewById(rootView, id);
            if (incJobPreferences == null) {
                break missingId;
            }
            LayoutOtherDetailsItemBinding binding_incJobPreferences = LayoutOtherDetailsItemBinding.bind(incJobPreferences);

            id = R.id.inc_location;
            View incLocation = ViewBindings.findChildViewById(rootView, id);
            if (incLocation == null) {
                break missingId;
            }
            LayoutOtherDetailsItemBinding binding_incLocation = LayoutOtherDetailsItemBinding.bind(incLocation);

            id = R.id.inc_personal_details;
            View incPersonalDetails = ViewBindings.findChildViewById(rootView, id);
            if (incPersonalDetails == null) {
                break missingId;
            }
            LayoutPersonalDetailsBinding binding_incPersonalDetails = LayoutPersonalDetailsBinding.bind(incPersonalDetails);

            id = R.id.inc_preferred_departments;
            View incPreferredDepartments = ViewBindings.findChildViewById(rootView, id);
            if (incPreferredDepartments == null) {
                break missingId;
            }
            LayoutOtherDetailsItemBinding binding_incPreferredDepartments = LayoutOtherDetailsItemBinding.bind(incPreferredDepartments);

            id = R.id.inc_professional_details;
            View incProfessionalDetails = ViewBindings.findChildViewById(rootView, id);
            if (incProfessionalDetails == null) {
                break missingId;
            }
            LayoutProfessionalDetailsBinding binding_incProfessionalDetails = LayoutProfessionalDetailsBinding.bind(incProfessionalDetails);

            // The root is not searched for by ID, since findChildViewById skips it, so it is cast
            // directly with no null check; a root of another type throws ClassCastException here.
            NestedScrollView nsvRoot = (NestedScrollView) rootView;

            id = R.id.tv_other_details_header;
            TextView tvOtherDetailsHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherDetailsHeader == null) {
                break missingId;
            }

            id = R.id.tv_other_details_only_visible_HRs;
            TextView tvOtherDetailsOnlyVisibleHRs = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherDetailsOnlyVisibleHRs == null) {
                break missingId;
            }

            id = R.id.view_enrichment_ranking;
            EnrichmentRankingView viewEnrichmentRanking = ViewBindings.findChildViewById(rootView, id);
            if (viewEnrichmentRanking == null) {
                break missingId;
            }

            id = R.id.view_profile_posts;
            LinearLayout viewProfilePosts = ViewBindings.findChildViewById(rootView, id);
            if (viewProfilePosts == null) {
                break missingId;
            }

            id = R.id.view_profile_resume;
            ProfileResumeView viewProfileResume = ViewBindings.findChildViewById(rootView, id);
            if (viewProfileResume == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so no argument is null; the root is cast
            // again for the rootView parameter.
            return new FragmentAboutMeBinding((NestedScrollView) rootView, barrierBannersBottom, clAboutMeContainer, binding_incBasicDetails, binding_incDocsAndAssets, binding_incJobPreferences, binding_incLocation, binding_incPersonalDetails, binding_incPreferredDepartments, binding_incProfessionalDetails, nsvRoot, tvOtherDetailsHeader, tvOtherDetailsOnlyVisibleHRs, viewEnrichmentRanking, viewProfilePosts, viewProfileResume);
        }
        // Reached only through a break. getResourceName turns the int ID into its full resource
        // name: for example, a missing header TextView leaves id as R.id.tv_other_details_header,
        // and the message ends with that name in package:id/tv_other_details_header form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers either get a complete binding or none.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
