/*
 * Binds the views of the mini_profile_referral_row layout to typed final fields, so callers read
 * them directly instead of searching the tree. Both inflate overloads build the tree from that
 * resource and pass its root to bind, and bind can also wrap a tree inflated elsewhere. bind looks
 * up every required view by id, in the order the fields are declared, and constructs the binding
 * only when all of them were found. Otherwise it throws with the resource name of the first id
 * that was missing. An instance keeps only these references, set once by the private constructor,
 * and has no other state.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.circle.R;
import com.telnovex.common.UserLevelViewWithMedal;
import com.telnovex.common.customviews.ReferralCtaView;
import com.telnovex.common.widgets.connection.ConnectionContainerMiniProfile;
import com.telnovex.common.widgets.expandablelist.ExpandableChipRecyclerView;

/**
 * Instances come only from bind, because the constructor is private, and bind null-checks every
 * looked-up view before calling it, so no field of a returned binding is null.
 */
public final class MiniProfileReferralRowBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as clMiniProfileRowRoot, since bind passes the
     * root view for both parameters.
     */
    private final ConstraintLayout rootView;
    public final TextView aboutUser;
    /**
     * Not found by id: bind casts the view it was given and stores it here, so this field is the
     * root itself rather than one of its descendants.
     */
    public final ConstraintLayout clMiniProfileRowRoot;
    public final UserLevelViewWithMedal connectionRequestDpContainer;
    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views
     * it references, so the Group fields let a caller show or hide a block of the row with one
     * call.
     */
    public final Group educationDegreeGroup;
    /**
     * Guidelines serve only as constraint anchors and draw nothing, yet bind still treats them as
     * required, so removing one from the layout makes bind throw.
     */
    public final Guideline guideline1;
    public final Guideline guideline2;
    /**
     * imageView3 and imageView4 are required like every other field, so a layout without either of
     * them makes bind throw.
     */
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final AppCompatImageView ivCancel;
    public final ImageView ivRightArrow;
    public final ImageView ivUserEducation;
    public final ImageView ivUserExperience;
    public final LinearLayout llHighlights;
    public final LinearLayout llMutualConnectImages;
    public final LinearLayout llViewFullProfileCta;
    /**
     * bind casts the view found at rv_skills to this class, so the layout element there must be
     * this class or a subclass; the same holds for the other custom types UserLevelViewWithMedal,
     * ConnectionContainerMiniProfile and ReferralCtaView.
     */
    public final ExpandableChipRecyclerView rvSkills;
    public final ScrollView svDetailsRoot;
    public final TextView userEducationDegree;
    public final Group userExperienceGroup;
    public final TextView userExperienceYears;
    public final Group userExperienceYearsGroup;
    public final ConstraintLayout userHighlight;
    public final TextView userLanguage;
    public final Group userLanguageGroup;
    public final TextView userMutualConnections;
    public final TextView userName;
    public final TextView userProfessionalTitle;
    public final TextView userSkills;
    public final ConstraintLayout userSkillsSection;
    public final TextView userWorkExperience;
    public final ConnectionContainerMiniProfile viewConnectionCta;
    public final TextView viewFullProfile;
    public final ReferralCtaView viewReferralCta;

    /**
     * Takes one argument per field, rootView first and then the rest in declaration order; it
     * stores references only and checks nothing, relying on bind having rejected nulls.
     */
    private MiniProfileReferralRowBinding(ConstraintLayout rootView, TextView aboutUser, ConstraintLayout clMiniProfileRowRoot, UserLevelViewWithMedal connectionRequestDpContainer, Group educationDegreeGroup, Guideline guideline1, Guideline guideline2, ImageView imageView3, ImageView imageView4, AppCompatImageView ivCancel, ImageView ivRightArrow, ImageView ivUserEducation, ImageView ivUserExperience, LinearLayout llHighlights, LinearLayout llMutualConnectImages, LinearLayout llViewFullProfileCta, ExpandableChipRecyclerView rvSkills, ScrollView svDetailsRoot, TextView userEducationDegree, Group userExperienceGroup, TextView userExperienceYears, Group userExperienceYearsGroup, ConstraintLayout userHighlight, TextView userLanguage, Group userLanguageGroup, TextView userMutualConnections, TextView userName, TextView userProfessionalTitle, TextView userSkills, ConstraintLayout userSkillsSection, TextView userWorkExperience, ConnectionContainerMiniProfile viewConnectionCta, TextView viewFullProfile, ReferralCtaView viewReferralCta) {
        // Adding a view means adding a field, a parameter here, a lookup with its null check in
        // bind, and an argument at the matching position in bind's constructor call.
        this.rootView = rootView;
        this.aboutUser = aboutUser;
        this.clMiniProfileRowRoot = clMiniProfileRowRoot;
        this.connectionRequestDpContainer = connectionRequestDpContainer;
        this.educationDegreeGroup = educationDegreeGroup;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.ivCancel = ivCancel;
        this.ivRightArrow = ivRightArrow;
        this.ivUserEducation = ivUserEducation;
        this.ivUserExperience = ivUserExperience;
        this.llHighlights = llHighlights;
        this.llMutualConnectImages = llMutualConnectImages;
        this.llViewFullProfileCta = llViewFullProfileCta;
        this.rvSkills = rvSkills;
        this.svDetailsRoot = svDetailsRoot;
        this.userEducationDegree = userEducationDegree;
        this.userExperienceGroup = userExperienceGroup;
        this.userExperienceYears = userExperienceYears;
        this.userExperienceYearsGroup = userExperienceYearsGroup;
        this.userHighlight = userHighlight;
        this.userLanguage = userLanguage;
        this.userLanguageGroup = userLanguageGroup;
        this.userMutualConnections = userMutualConnections;
        this.userName = userName;
        this.userProfessionalTitle = userProfessionalTitle;
        this.userSkills = userSkills;
        this.userSkillsSection = userSkillsSection;
        this.userWorkExperience = userWorkExperience;
        this.viewConnectionCta = viewConnectionCta;
        this.viewFullProfile = viewFullProfile;
        this.viewReferralCta = viewReferralCta;
    }

    /**
     * Required by ViewBinding; the return type narrows View to ConstraintLayout, so callers get
     * the root's class without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        // This is the view passed to bind, the top of the tree and the one to place in a parent or
        // window. Every field except clMiniProfileRowRoot was found below it.
        return this.rootView;
    }

    /**
     * Passes no parent, so the inflater cannot turn the root element's layout_ attributes into
     * LayoutParams. Those XML values are dropped, and a parent that later adds the view supplies
     * default params unless the caller sets its own.
     */
    public static MiniProfileReferralRowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A non-null viewGroup is used for its LayoutParams even when attachToParent is false;
     * attachToParent true requires a non-null viewGroup, because addView is called on it.
     */
    public static MiniProfileReferralRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, so the returned View is the inflated root.
        // With true it would return viewGroup instead, and bind would then search the parent and
        // cast it to ConstraintLayout.
        View view = layoutInflater.inflate(R.layout.mini_profile_referral_row, viewGroup, false);
        if (attachToParent) {
            // Attached before bind runs, so if bind throws, the view has already been added to
            // viewGroup and stays there.
            viewGroup.addView(view);
        }
        // bind always receives the inflated root, never viewGroup, whatever attachToParent was.
        return bind(view);
    }

    /**
     * Works on any view tree built from this layout. view must be a ConstraintLayout, and every id
     * below must be present under it with the declared class, or bind throws.
     */
    public static MiniProfileReferralRowBinding bind(View view) {
        // id is reassigned before each lookup and read only by the throw at the end. When a lookup
        // returns null, the nested ifs all fall through and the message names that id. For
        // example, with ivCancel absent from the layout, the first seven lookups succeed, id holds
        // R.id.ivCancel, and the exception reports its resource name. When several are absent,
        // only the first in this order is reported.
        int id = R.id.about_user;
        // findChildViewById searches the children of view for this id and returns null when
        // nothing matches, which the following check turns into the failure path.
        TextView aboutUser = (TextView) ViewBindings.findChildViewById(view, id);
        if (aboutUser != null) {
            // The cast comes after the first lookup, so a root of some other ViewGroup class that
            // contains about_user fails here with ClassCastException rather than with the
            // missing-view message.
            ConstraintLayout clMiniProfileRowRoot = (ConstraintLayout) view;
            id = R.id.connection_request_dp_container;
            UserLevelViewWithMedal connectionRequestDpContainer = (UserLevelViewWithMedal) ViewBindings.findChildViewById(view, id);
            if (connectionRequestDpContainer != null) {
                id = R.id.education_degree_group;
                Group educationDegreeGroup = (Group) ViewBindings.findChildViewById(view, id);
                if (educationDegreeGroup != null) {
                    id = R.id.guideline1;
                    Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (guideline1 != null) {
                        id = R.id.guideline2;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                        if (guideline2 != null) {
                            id = R.id.imageView3;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView3 != null) {
                                id = R.id.imageView4;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView4 != null) {
                                    id = R.id.ivCancel;
                                    AppCompatImageView ivCancel = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivCancel != null) {
                                        id = R.id.ivRightArrow;
                                        ImageView ivRightArrow = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (ivRightArrow != null) {
                                            id = R.id.iv_user_education;
                                            ImageView ivUserEducation = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (ivUserEducation != null) {
                                                id = R.id.iv_user_experience;
                                                ImageView ivUserExperience = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (ivUserExperience != null) {
                                                    // The ll-prefixed views follow in field order.
                                                    // Lookup order only decides which id is named when
                                                    // several are missing, not whether bind succeeds.
                                                    id = R.id.llHighlights;
                                                    LinearLayout llHighlights = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (llHighlights != null) {
                                                        id = R.id.ll_mutual_connect_images;
                                                        LinearLayout llMutualConnectImages = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (llMutualConnectImages != null) {
                                                            id = R.id.llViewFullProfileCta;
                                                            LinearLayout llViewFullProfileCta = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (llViewFullProfileCta != null) {
                                                                id = R.id.rv_skills;
                                                                // If the element at rv_skills is found but is not
                                                                // this class or a subclass, the cast throws
                                                                // ClassCastException and the missing-view message is
                                                                // never built.
                                                                ExpandableChipRecyclerView rvSkills = (ExpandableChipRecyclerView) ViewBindings.findChildViewById(view, id);
                                                                if (rvSkills != null) {
                                                                    id = R.id.svDetailsRoot;
                                                                    // svDetailsRoot is searched for among the
                                                                    // descendants like any other view; only the view
                                                                    // cast above acts as the binding's root.
                                                                    ScrollView svDetailsRoot = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                                    if (svDetailsRoot != null) {
                                                                        id = R.id.user_education_degree;
                                                                        TextView userEducationDegree = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (userEducationDegree != null) {
                                                                            id = R.id.user_experience_group;
                                                                            Group userExperienceGroup = (Group) ViewBindings.findChildViewById(view, id);
                                                                            if (userExperienceGroup != null) {
                                                                                id = R.id.user_experience_years;
                                                                                TextView userExperienceYears = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (userExperienceYears != null) {
                                                                                    id = R.id.user_experience_years_group;
                                                                                    Group userExperienceYearsGroup = (Group) ViewBindings.findChildViewById(view, id);
                                                                                    if (userExperienceYearsGroup != null) {
                                                                                        id = R.id.user_highlight;
                                                                                        ConstraintLayout userHighlight = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (userHighlight != null) {
                                                                                            id = R.id.user_language;
                                                                                            TextView userLanguage = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (userLanguage != null) {
                                                                                                id = R.id.user_language_group;
                                                                                                Group userLanguageGroup = (Group) ViewBindings.findChildViewById(view, id);
                                                                                                if (userLanguageGroup != null) {
                                                                                                    id = R.id.user_mutual_connections;
                                                                                                    TextView userMutualConnections = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (userMutualConnections != null) {
                                                                                                        id = R.id.user_name;
                                                                                                        TextView userName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (userName != null) {
                                                                                                            id = R.id.user_professional_title;
                                                                                                            TextView userProfessionalTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (userProfessionalTitle != null) {
                                                                                                                id = R.id.user_skills;
                                                                                                                TextView userSkills = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (userSkills != null) {
                                                                                                                    id = R.id.user_skills_section;
                                                                                                                    ConstraintLayout userSkillsSection = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (userSkillsSection != null) {
                                                                                                                        id = R.id.user_work_experience;
                                                                                                                        TextView userWorkExperience = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (userWorkExperience != null) {
                                                                                                                            id = R.id.view_connection_cta;
                                                                                                                            ConnectionContainerMiniProfile viewConnectionCta = (ConnectionContainerMiniProfile) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (viewConnectionCta != null) {
                                                                                                                                id = R.id.view_full_profile;
                                                                                                                                TextView viewFullProfile = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (viewFullProfile != null) {
                                                                                                                                    id = R.id.view_referral_cta;
                                                                                                                                    // Last lookup; once it passes, every local above is
                                                                                                                                    // non-null and the constructor can be called.
                                                                                                                                    ReferralCtaView viewReferralCta = (ReferralCtaView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (viewReferralCta != null) {
                                                                                                                                        // clMiniProfileRowRoot is passed twice, once for
                                                                                                                                        // rootView and once for the field of the same name.
                                                                                                                                        // Arguments are matched by position only, and many
                                                                                                                                        // neighbours share a type, such as the runs of
                                                                                                                                        // TextView and Group. A swapped pair therefore still
                                                                                                                                        // compiles and binds the wrong view to a field.
                                                                                                                                        return new MiniProfileReferralRowBinding(clMiniProfileRowRoot, aboutUser, clMiniProfileRowRoot, connectionRequestDpContainer, educationDegreeGroup, guideline1, guideline2, imageView3, imageView4, ivCancel, ivRightArrow, ivUserEducation, ivUserExperience, llHighlights, llMutualConnectImages, llViewFullProfileCta, rvSkills, svDetailsRoot, userEducationDegree, userExperienceGroup, userExperienceYears, userExperienceYearsGroup, userHighlight, userLanguage, userLanguageGroup, userMutualConnections, userName, userProfessionalTitle, userSkills, userSkillsSection, userWorkExperience, viewConnectionCta, viewFullProfile, viewReferralCta);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName renders the int id as
        // package:type/entry text for the message, so the id must resolve in the resources of
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
