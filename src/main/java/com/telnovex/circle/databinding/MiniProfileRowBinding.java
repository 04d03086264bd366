/*
 * Gives typed, final access to the views of the mini_profile_row layout. inflate creates the tree
 * from that resource and passes its root to bind, and bind can also wrap a tree inflated
 * elsewhere. bind checks each required id in the order the fields are declared and constructs the
 * binding only when every one was found. Otherwise it throws with the resource name of the first
 * missing id. The root is cast to ConstraintLayout only at the constructor call, after all lookups
 * have passed.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.circle.R;
import com.telnovex.common.UserLevelViewWithMedal;
import com.telnovex.common.widgets.connection.ConnectionContainerMiniProfile;
import com.telnovex.common.widgets.expandablelist.ExpandableChipRecyclerView;

/**
 * Built only by bind through the private constructor, after every view was null-checked, so each
 * public field of a returned instance is non-null.
 */
public final class MiniProfileRowBinding implements ViewBinding {
    /**
     * Set from the view passed to bind; the root has no public field of its own, so callers reach
     * it only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final TextView aboutUser;
    public final UserLevelViewWithMedal connectionRequestDpContainer;
    /**
     * Like the other Group fields, this is a ConstraintLayout helper whose visibility is applied
     * to the views it references, so one call shows or hides a whole block.
     */
    public final Group educationDegreeGroup;
    /**
     * The guidelines draw nothing, but bind requires them like any other view, so dropping one
     * from the layout makes bind throw.
     */
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final AppCompatImageView ivCancel;
    public final ImageView ivUserEducation;
    public final LinearLayout llMutualConnectImages;
    /**
     * bind casts the view at rv_skills to this class, so the layout must declare it or a subclass
     * there; the same holds for UserLevelViewWithMedal and ConnectionContainerMiniProfile.
     */
    public final ExpandableChipRecyclerView rvSkills;
    public final TextView userEducationDegree;
    public final Group userExperienceGroup;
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

    /**
     * Parameters follow field order with rootView first. Neighbouring TextView and Group
     * parameters can be swapped without a compile error, so the call in bind must keep exactly
     * this order.
     */
    private MiniProfileRowBinding(ConstraintLayout rootView, TextView aboutUser, UserLevelViewWithMedal connectionRequestDpContainer, Group educationDegreeGroup, Guideline guideline1, Guideline guideline2, ImageView imageView2, ImageView imageView3, AppCompatImageView ivCancel, ImageView ivUserEducation, LinearLayout llMutualConnectImages, ExpandableChipRecyclerView rvSkills, TextView userEducationDegree, Group userExperienceGroup, ConstraintLayout userHighlight, TextView userLanguage, Group userLanguageGroup, TextView userMutualConnections, TextView userName, TextView userProfessionalTitle, TextView userSkills, ConstraintLayout userSkillsSection, TextView userWorkExperience, ConnectionContainerMiniProfile viewConnectionCta, TextView viewFullProfile) {
        // Only stores references. A new view needs a field, a parameter here, a checked lookup in
        // bind and an argument at the same position in its constructor call.
        this.rootView = rootView;
        this.aboutUser = aboutUser;
        this.connectionRequestDpContainer = connectionRequestDpContainer;
        this.educationDegreeGroup = educationDegreeGroup;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.ivCancel = ivCancel;
        this.ivUserEducation = ivUserEducation;
        this.llMutualConnectImages = llMutualConnectImages;
        this.rvSkills = rvSkills;
        this.userEducationDegree = userEducationDegree;
        this.userExperienceGroup = userExperienceGroup;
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
    }

    /**
     * Satisfies ViewBinding with ConstraintLayout as the return type, so callers need no cast to
     * use the root's class.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root element's layout_ attributes are not turned into
     * LayoutParams, and the parent that later adds the view supplies defaults unless the caller
     * sets params.
     */
    public static MiniProfileRowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A non-null viewGroup lends its LayoutParams type even when attachToParent is false;
     * attachToParent true requires viewGroup to be non-null.
     */
    public static MiniProfileRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attachment is never left to the inflater, which with true would return viewGroup instead
        // of the row's root, and bind would then search and cast the wrong view.
        View view = layoutInflater.inflate(R.layout.mini_profile_row, viewGroup, false);
        if (attachToParent) {
            // Runs before bind, so a failing bind leaves the row already added to viewGroup.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Accepts a tree inflated from this layout; every id below must exist under view with the
     * declared class, and view itself must be a ConstraintLayout.
     */
    public static MiniProfileRowBinding bind(View view) {
        // id tracks the lookup in progress and is read only by the final throw. For example, if
        // user_highlight is absent, the thirteen earlier lookups succeed, id holds
        // R.id.user_highlight, every enclosing if falls through, and the message names that
        // resource.
        int id = R.id.about_user;
        // findChildViewById searches the children of view and yields null for an absent id, which
        // sends control to the throw.
        TextView aboutUser = (TextView) ViewBindings.findChildViewById(view, id);
        if (aboutUser != null) {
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
                            id = R.id.imageView2;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView2 != null) {
                                id = R.id.imageView3;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView3 != null) {
                                    id = R.id.ivCancel;
                                    AppCompatImageView ivCancel = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivCancel != null) {
                                        id = R.id.iv_user_education;
                                        ImageView ivUserEducation = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (ivUserEducation != null) {
                                            id = R.id.ll_mutual_connect_images;
                                            LinearLayout llMutualConnectImages = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (llMutualConnectImages != null) {
                                                id = R.id.rv_skills;
                                                // A view found at rv_skills that is not this class
                                                // or a subclass makes the cast throw
                                                // ClassCastException instead of the missing-view
                                                // exception.
                                                ExpandableChipRecyclerView rvSkills = (ExpandableChipRecyclerView) ViewBindings.findChildViewById(view, id);
                                                if (rvSkills != null) {
                                                    id = R.id.user_education_degree;
                                                    TextView userEducationDegree = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (userEducationDegree != null) {
                                                        id = R.id.user_experience_group;
                                                        Group userExperienceGroup = (Group) ViewBindings.findChildViewById(view, id);
                                                        if (userExperienceGroup != null) {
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
                                                                                                    // Last lookup; past this check every local is
                                                                                                    // non-null and the binding can be built.
                                                                                                    TextView viewFullProfile = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (viewFullProfile != null) {
                                                                                                        // The root is cast only here, after all lookups, so
                                                                                                        // a root of another ViewGroup class that holds every
                                                                                                        // id passes each check and then fails with
                                                                                                        // ClassCastException at this call.
                                                                                                        return new MiniProfileRowBinding((ConstraintLayout) view, aboutUser, connectionRequestDpContainer, educationDegreeGroup, guideline1, guideline2, imageView2, imageView3, ivCancel, ivUserEducation, llMutualConnectImages, rvSkills, userEducationDegree, userExperienceGroup, userHighlight, userLanguage, userLanguageGroup, userMutualConnections, userName, userProfessionalTitle, userSkills, userSkillsSection, userWorkExperience, viewConnectionCta, viewFullProfile);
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
        // Reached only when a lookup returned null. getResourceName turns the int id into
        // package:type/entry text for the message, so the id must resolve in the resources of
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
