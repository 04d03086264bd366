/*
 * Binds the mini_profile_loading layout: a ConstraintLayout root whose fourteen required children
 * are mostly ShimmerFrameLayout placeholders, plus two CardViews and one TextView. inflate creates
 * the view and passes it to bind, which looks each child up in a fixed order and throws a
 * NullPointerException naming the first missing ID. The constructor is reached only after every
 * lookup succeeds, so all fields of a returned binding are set.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MiniProfileLoadingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ShimmerFrameLayout aboutUser;

    /**
     * One of two CardViews, looked up by R.id.cardView; the other is cardView2.
     */
    public final CardView cardView;

    public final CardView cardView2;

    public final ShimmerFrameLayout imageView2;

    public final ShimmerFrameLayout imageView3;

    public final ShimmerFrameLayout ivUser;

    public final ShimmerFrameLayout ivUserEducation;

    public final ShimmerFrameLayout rvSkills;

    /**
     * The only TextView among the children; every other field but the two cards is a
     * ShimmerFrameLayout.
     */
    public final TextView userEducationDegree;

    public final ShimmerFrameLayout userLanguage;

    public final ShimmerFrameLayout userProfessionalTitle;

    /**
     * Bound to R.id.user_professional_title_, the ID ending in an underscore, not to
     * user_professional_title.
     */
    public final ShimmerFrameLayout userProfessionalTitle1;

    public final ShimmerFrameLayout userSkills;

    public final ShimmerFrameLayout userWorkExperience;

    /**
     * Arguments must stay in the order bind passes them; several share the type
     * ShimmerFrameLayout, so a swap would compile and silently mix up fields.
     */
    private MiniProfileLoadingBinding(ConstraintLayout rootView, ShimmerFrameLayout aboutUser,
            CardView cardView, CardView cardView2, ShimmerFrameLayout imageView2,
            ShimmerFrameLayout imageView3, ShimmerFrameLayout ivUser,
            ShimmerFrameLayout ivUserEducation, ShimmerFrameLayout rvSkills,
            TextView userEducationDegree, ShimmerFrameLayout userLanguage,
            ShimmerFrameLayout userProfessionalTitle, ShimmerFrameLayout userProfessionalTitle1,
            ShimmerFrameLayout userSkills, ShimmerFrameLayout userWorkExperience) {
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

    public static MiniProfileLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes layout params here; the view is attached below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.mini_profile_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MiniProfileLoadingBinding bind(View rootView) {
        int id;
        // The search stops at the first gap: if about_user, cardView and cardView2 are found but
        // imageView2 is not, the message names imageView2 and no later ID is checked.
        missingId: {
            id = R.id.about_user;
            // A view found under an ID but of another type throws ClassCastException, not the
            // missing-view error.
            ShimmerFrameLayout aboutUser = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (aboutUser == null) {
                break missingId;
            }

            id = R.id.cardView;
            // The two card lookups return CardView while their neighbours return
            // ShimmerFrameLayout; the cast has to match the view's type in the layout.
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ShimmerFrameLayout imageView2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ShimmerFrameLayout imageView3 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.iv_user;
            ShimmerFrameLayout ivUser = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (ivUser == null) {
                break missingId;
            }

            id = R.id.iv_user_education;
            ShimmerFrameLayout ivUserEducation = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (ivUserEducation == null) {
                break missingId;
            }

            id = R.id.rv_skills;
            ShimmerFrameLayout rvSkills = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvSkills == null) {
                break missingId;
            }

            id = R.id.user_education_degree;
            // Cast to TextView, unlike the ShimmerFrameLayout lookups around it.
            TextView userEducationDegree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userEducationDegree == null) {
                break missingId;
            }

            id = R.id.user_language;
            ShimmerFrameLayout userLanguage = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (userLanguage == null) {
                break missingId;
            }

            id = R.id.user_professional_title;
            ShimmerFrameLayout userProfessionalTitle = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (userProfessionalTitle == null) {
                break missingId;
            }

            // The trailing underscore is part of the ID; it is a separate resource from
            // user_professional_title just above.
            id = R.id.user_professional_title_;
            ShimmerFrameLayout userProfessionalTitle1 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (userProfessionalTitle1 == null) {
                break missingId;
            }

            id = R.id.user_skills;
            ShimmerFrameLayout userSkills = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (userSkills == null) {
                break missingId;
            }

            id = R.id.user_work_experience;
            ShimmerFrameLayout userWorkExperience = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (userWorkExperience == null) {
                break missingId;
            }

            // All fourteen children are found at this point; the root is cast last and throws
            // ClassCastException if it is not a ConstraintLayout.
            return new MiniProfileLoadingBinding((ConstraintLayout) rootView, aboutUser, cardView,
                    cardView2, imageView2, imageView3, ivUser, ivUserEducation, rvSkills,
                    userEducationDegree, userLanguage, userProfessionalTitle, userProfessionalTitle1,
                    userSkills, userWorkExperience);
        }
        // id still holds the lookup that failed, and getResourceName turns it into a readable name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
