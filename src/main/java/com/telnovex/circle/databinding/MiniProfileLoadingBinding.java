/*
 * Wraps the mini_profile_loading layout, exposing its ConstraintLayout root and fourteen children:
 * eleven ShimmerFrameLayouts, two CardViews and one TextView. inflate builds the tree and hands it
 * to bind. bind looks up all fourteen children in a fixed order and throws on the first absent
 * one, so a returned instance never has a null field. The instance keeps no state beyond these
 * final references.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.circle.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class MiniProfileLoadingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ShimmerFrameLayout aboutUser;
    public final CardView cardView;
    public final CardView cardView2;
    public final ShimmerFrameLayout imageView2;
    public final ShimmerFrameLayout imageView3;
    public final ShimmerFrameLayout ivUser;
    public final ShimmerFrameLayout ivUserEducation;
    public final ShimmerFrameLayout rvSkills;
    public final TextView userEducationDegree;
    public final ShimmerFrameLayout userLanguage;
    public final ShimmerFrameLayout userProfessionalTitle;
    public final ShimmerFrameLayout userProfessionalTitle1;
    public final ShimmerFrameLayout userSkills;
    public final ShimmerFrameLayout userWorkExperience;

    /**
     * Private and unchecked, this constructor stores each argument in its field; bind is its only
     * caller and reaches it only after every lookup returned non-null.
     */
    private MiniProfileLoadingBinding(ConstraintLayout rootView, ShimmerFrameLayout aboutUser, CardView cardView, CardView cardView2, ShimmerFrameLayout imageView2, ShimmerFrameLayout imageView3, ShimmerFrameLayout ivUser, ShimmerFrameLayout ivUserEducation, ShimmerFrameLayout rvSkills, TextView userEducationDegree, ShimmerFrameLayout userLanguage, ShimmerFrameLayout userProfessionalTitle, ShimmerFrameLayout userProfessionalTitle1, ShimmerFrameLayout userSkills, ShimmerFrameLayout userWorkExperience) {
        this.rootView = rootView;
        this.aboutUser = aboutUser;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.ivUser = ivUser;
        this.ivUserEducation = ivUserEducation;
        this.rvSkills = rvSkills;
        this.userEducationDegree = userEducationDegree;
        this.userLanguage = userLanguage;
        this.userProfessionalTitle = userProfessionalTitle;
        this.userProfessionalTitle1 = userProfessionalTitle1;
        this.userSkills = userSkills;
        this.userWorkExperience = userWorkExperience;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MiniProfileLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in this call, so parent only shapes the root's layout params.
     * The manual addView below does the attaching and needs a non-null parent when attachToParent
     * is true.
     */
    public static MiniProfileLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mini_profile_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MiniProfileLoadingBinding bind(View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in a fixed order with about_user first, so a layout missing both
            // about_user and user_skills reports about_user and never reaches the later checks.
            id = R.id.about_user;
            ShimmerFrameLayout aboutUser = ViewBindings.findChildViewById(rootView, id);
            if (aboutUser == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ShimmerFrameLayout imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ShimmerFrameLayout imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.iv_user;
            ShimmerFrameLayout ivUser = ViewBindings.findChildViewById(rootView, id);
            if (ivUser == null) {
                break missingId;
            }

            id = R.id.iv_user_education;
            ShimmerFrameLayout ivUserEducation = ViewBindings.findChildViewById(rootView, id);
            if (ivUserEducation == null) {
                break missingId;
            }

            id = R.id.rv_skills;
            ShimmerFrameLayout rvSkills = ViewBindings.findChildViewById(rootView, id);
            if (rvSkills == null) {
                break missingId;
            }

            // user_education_degree is the one TextView among these lookups. If that id belongs to
            // another view type in the layout, the assignment from the generic lookup fails with
            // ClassCastException instead of reaching the null check; the same holds for every
            // typed lookup here.
            id = R.id.user_education_degree;
            TextView userEducationDegree = ViewBindings.findChildViewById(rootView, id);
            if (userEducationDegree == null) {
                break missingId;
            }

            id = R.id.user_language;
            ShimmerFrameLayout userLanguage = ViewBindings.findChildViewById(rootView, id);
            if (userLanguage == null) {
                break missingId;
            }

            id = R.id.user_professional_title;
            ShimmerFrameLayout userProfessionalTitle = ViewBindings.findChildViewById(rootView, id);
            if (userProfessionalTitle == null) {
                break missingId;
            }

            // This id ends in an underscore, and its view is stored in userProfessionalTitle1; a
            // failed lookup reports the underscore name, not the field name.
            id = R.id.user_professional_title_;
            ShimmerFrameLayout userProfessionalTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (userProfessionalTitle1 == null) {
                break missingId;
            }

            id = R.id.user_skills;
            ShimmerFrameLayout userSkills = ViewBindings.findChildViewById(rootView, id);
            if (userSkills == null) {
                break missingId;
            }

            id = R.id.user_work_experience;
            ShimmerFrameLayout userWorkExperience = ViewBindings.findChildViewById(rootView, id);
            if (userWorkExperience == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Swapping two of the same type,
            // such as two ShimmerFrameLayouts, would still compile but bind the wrong views to the
            // fields.
            return new MiniProfileLoadingBinding((ConstraintLayout) rootView, aboutUser, cardView,
                    cardView2, imageView2, imageView3, ivUser, ivUserEducation, rvSkills,
                    userEducationDegree, userLanguage, userProfessionalTitle, userProfessionalTitle1,
                    userSkills, userWorkExperience);
        }
        // Only a break reaches here, with id holding the failed lookup; the resource name makes
        // the exception message identify the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
