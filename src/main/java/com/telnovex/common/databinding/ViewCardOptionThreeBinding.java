/*
 * Wraps one inflated card layout and exposes its child views as final fields, so callers skip
 * repeated id lookups. The static inflate methods turn the layout resource into a view tree and
 * hand its root to bind. bind resolves every child id in a fixed order and then either builds the
 * wrapper or throws, naming the first id it could not find. The constructor is private, so an
 * instance only comes from bind, and by then every field holds a view. Nothing here changes after
 * construction; callers keep the instance for as long as they use the views.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

/**
 * Implements ViewBinding so that code written against that interface can reach the card's root
 * through getRoot without knowing this concrete type.
 */
public final class ViewCardOptionThreeBinding implements ViewBinding {
    /**
     * Kept private; outside code reaches the root only through getRoot, which returns this same
     * object.
     */
    private final ConstraintLayout rootView;
    /**
     * Each public view field is assigned once in the constructor and is never null, because bind
     * creates an instance only after every lookup has succeeded.
     */
    public final ConstraintLayout clBadges;
    public final ConstraintLayout educationContainer;
    public final FrameLayout frame;
    public final Group groupCollege;
    /**
     * Declared as AppCompatImageView, so the view under iv_edit_photo must be that class or a
     * subclass. The fields declared as ImageView accept any ImageView.
     */
    public final AppCompatImageView ivEditPhoto;
    public final ImageView ivHat;
    public final LinearLayout llUploadPhoto;
    public final ProgressBar progressBar;
    public final CardView rowCarCardView;
    public final AppCompatButton rowCardBtnContinue;
    public final AppCompatButton rowCardBtnSelect;
    public final ImageView rowCardImgLogo;
    public final ImageView rowCardImgProfile;
    /**
     * Held as a plain View, so bind stores it without a cast and the layout may use any view class
     * for this id. Callers that need a specific widget type must cast it themselves.
     */
    public final View rowCardLlTakePicture;
    public final AppCompatTextView rowCardTvCollege;
    public final AppCompatTextView rowCardTvEducation;
    public final AppCompatTextView rowCardTvExperience;
    public final AppCompatTextView rowCardTvJobDesc;
    public final AppCompatTextView rowCardTvLocation;
    public final AppCompatTextView rowCardTvMobile;
    public final AppCompatTextView rowCardTvName;
    /**
     * Also a plain View, so no cast can fail for this id.
     */
    public final View rowCardViewTextLine;
    public final TextView tvBadgeCount;
    public final TextView tvBadges;
    public final ImageView verifiedTick;

    /**
     * Stores the views that bind has already resolved, in the same order as the field
     * declarations, with no checks of its own. It is private, so bind is its only caller here, and
     * bind's null tests are what keep every field non-null.
     */
    private ViewCardOptionThreeBinding(ConstraintLayout rootView, ConstraintLayout clBadges, ConstraintLayout educationContainer, FrameLayout frame, Group groupCollege, AppCompatImageView ivEditPhoto, ImageView ivHat, LinearLayout llUploadPhoto, ProgressBar progressBar, CardView rowCarCardView, AppCompatButton rowCardBtnContinue, AppCompatButton rowCardBtnSelect, ImageView rowCardImgLogo, ImageView rowCardImgProfile, View rowCardLlTakePicture, AppCompatTextView rowCardTvCollege, AppCompatTextView rowCardTvEducation, AppCompatTextView rowCardTvExperience, AppCompatTextView rowCardTvJobDesc, AppCompatTextView rowCardTvLocation, AppCompatTextView rowCardTvMobile, AppCompatTextView rowCardTvName, View rowCardViewTextLine, TextView tvBadgeCount, TextView tvBadges, ImageView verifiedTick) {
        this.rootView = rootView;
        this.clBadges = clBadges;
        this.educationContainer = educationContainer;
        this.frame = frame;
        // A ConstraintLayout Group applies its visibility to the views it references, so setting
        // visibility on this one field can show or hide several views at once. bind finds it by id
        // like any other child.
        this.groupCollege = groupCollege;
        this.ivEditPhoto = ivEditPhoto;
        this.ivHat = ivHat;
        this.llUploadPhoto = llUploadPhoto;
        this.progressBar = progressBar;
        this.rowCarCardView = rowCarCardView;
        this.rowCardBtnContinue = rowCardBtnContinue;
        this.rowCardBtnSelect = rowCardBtnSelect;
        this.rowCardImgLogo = rowCardImgLogo;
        this.rowCardImgProfile = rowCardImgProfile;
        this.rowCardLlTakePicture = rowCardLlTakePicture;
        this.rowCardTvCollege = rowCardTvCollege;
        this.rowCardTvEducation = rowCardTvEducation;
        this.rowCardTvExperience = rowCardTvExperience;
        this.rowCardTvJobDesc = rowCardTvJobDesc;
        this.rowCardTvLocation = rowCardTvLocation;
        this.rowCardTvMobile = rowCardTvMobile;
        this.rowCardTvName = rowCardTvName;
        this.rowCardViewTextLine = rowCardViewTextLine;
        this.tvBadgeCount = tvBadgeCount;
        this.tvBadges = tvBadges;
        this.verifiedTick = verifiedTick;
    }

    /**
     * Returns the root view that bind received, narrowed to ConstraintLayout. This is the view to
     * add to a parent or to show as a screen's content.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attachment. Without a parent,
     * LayoutInflater builds no layout parameters from the root's layout_ attributes, so the caller
     * must supply them when adding the root to a container.
     */
    public static ViewCardOptionThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * then called on it. When attachToParent is false, parent may be null and only serves to
     * produce layout parameters for the root.
     */
    public static ViewCardOptionThreeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here. With true, LayoutInflater returns the parent
        // instead of the inflated root, and bind would then search and cast the wrong view. The
        // parent still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.view_card_option_three, parent, false);
        // Attaching by hand after inflation keeps root pointing at the card itself while still
        // letting the caller add it to parent in one call.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required child is absent, bind throws here. When attachToParent was true, the root
        // has already been added to parent by that point.
        return bind(root);
    }

    /**
     * Looks up each child id under rootView with ViewBindings.findChildViewById, one after another
     * in declaration order. Each lookup is nested inside the previous null test, so the first
     * absent view stops the search. It works on a view tree from any source, such as an item view
     * inflated elsewhere, as long as that tree holds every id used here. Each cast throws
     * ClassCastException if the view under an id has a different class.
     */
    public static ViewCardOptionThreeBinding bind(View rootView) {
        // Holds the id of the lookup in progress. After the nested tests fall through, it still
        // names the view that came back null, and that is the id the exception reports.
        int id;
        id = R.id.clBadges;
        ConstraintLayout clBadges = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clBadges != null) {
            id = R.id.education_container;
            ConstraintLayout educationContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (educationContainer != null) {
                id = R.id.frame;
                FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frame != null) {
                    id = R.id.group_college;
                    Group groupCollege = (Group) ViewBindings.findChildViewById(rootView, id);
                    if (groupCollege != null) {
                        id = R.id.iv_edit_photo;
                        AppCompatImageView ivEditPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivEditPhoto != null) {
                            id = R.id.iv_hat;
                            ImageView ivHat = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivHat != null) {
                                id = R.id.llUploadPhoto;
                                LinearLayout llUploadPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llUploadPhoto != null) {
                                    id = R.id.progress_bar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                    if (progressBar != null) {
                                        id = R.id.row_car_card_view;
                                        CardView rowCarCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                                        if (rowCarCardView != null) {
                                            id = R.id.row_card_btn_continue;
                                            AppCompatButton rowCardBtnContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                            if (rowCardBtnContinue != null) {
                                                id = R.id.row_card_btn_select;
                                                AppCompatButton rowCardBtnSelect = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                                if (rowCardBtnSelect != null) {
                                                    id = R.id.row_card_img_logo;
                                                    ImageView rowCardImgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (rowCardImgLogo != null) {
                                                        id = R.id.row_card_img_profile;
                                                        ImageView rowCardImgProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (rowCardImgProfile != null) {
                                                            id = R.id.row_card_ll_take_picture;
                                                            View rowCardLlTakePicture = ViewBindings.findChildViewById(rootView, id);
                                                            if (rowCardLlTakePicture != null) {
                                                                id = R.id.row_card_tv_college;
                                                                AppCompatTextView rowCardTvCollege = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (rowCardTvCollege != null) {
                                                                    id = R.id.row_card_tv_education;
                                                                    AppCompatTextView rowCardTvEducation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (rowCardTvEducation != null) {
                                                                        id = R.id.row_card_tv_experience;
                                                                        AppCompatTextView rowCardTvExperience = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (rowCardTvExperience != null) {
                                                                            id = R.id.row_card_tv_job_desc;
                                                                            AppCompatTextView rowCardTvJobDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (rowCardTvJobDesc != null) {
                                                                                id = R.id.row_card_tv_location;
                                                                                AppCompatTextView rowCardTvLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (rowCardTvLocation != null) {
                                                                                    id = R.id.row_card_tv_mobile;
                                                                                    AppCompatTextView rowCardTvMobile = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (rowCardTvMobile != null) {
                                                                                        id = R.id.row_card_tv_name;
                                                                                        AppCompatTextView rowCardTvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (rowCardTvName != null) {
                                                                                            id = R.id.row_card_view_text_line;
                                                                                            View rowCardViewTextLine = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (rowCardViewTextLine != null) {
                                                                                                id = R.id.tvBadgeCount;
                                                                                                TextView tvBadgeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvBadgeCount != null) {
                                                                                                    id = R.id.tvBadges;
                                                                                                    TextView tvBadges = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvBadges != null) {
                                                                                                        id = R.id.verified_tick;
                                                                                                        ImageView verifiedTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (verifiedTick != null) {
                                                                                                            // Reached only when every lookup above returned a
                                                                                                            // view. rootView is cast to ConstraintLayout here,
                                                                                                            // so a root of any other class throws
                                                                                                            // ClassCastException even when all the children
                                                                                                            // exist.
                                                                                                            return new ViewCardOptionThreeBinding((ConstraintLayout) rootView, clBadges, educationContainer, frame, groupCollege, ivEditPhoto, ivHat, llUploadPhoto, progressBar, rowCarCardView, rowCardBtnContinue, rowCardBtnSelect, rowCardImgLogo, rowCardImgProfile, rowCardLlTakePicture, rowCardTvCollege, rowCardTvEducation, rowCardTvExperience, rowCardTvJobDesc, rowCardTvLocation, rowCardTvMobile, rowCardTvName, rowCardViewTextLine, tvBadgeCount, tvBadges, verifiedTick);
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
        // Example: if clBadges, education_container and frame are found but group_college is not,
        // the tests stop there with id still equal to R.id.group_college. getResourceName then
        // returns that id's full package:id/name string, which ends the message. getResourceName
        // itself throws Resources.NotFoundException for an id that has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the absent view as a NullPointerException whose message names it, instead of
        // returning null, so callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
