/*
 * Binds the view_card_option_seven layout to typed view references. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up twenty-four child views by resource
 * id in a fixed order and hands them all to the private constructor. Every reference is final and
 * set once, so callers read the views straight from the returned object and reach the top-level
 * ConstraintLayout through getRoot. Both entry paths end in bind, which throws a
 * NullPointerException naming the first id it cannot find, so it never returns a partly filled
 * binding.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

/**
 * The class is final and implements ViewBinding, so code that only knows the interface can still
 * call getRoot on any instance.
 */
public final class ViewCardOptionSevenBinding implements ViewBinding {
    /**
     * This field is private and exposed only through getRoot; it is the same object that was
     * passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBadges;

    @NonNull
    public final ConstraintLayout educationContainer;

    @NonNull
    public final FrameLayout frame;

    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility also sets the
     * visibility of the views it references in the layout.
     */
    @NonNull
    public final Group groupCollege;

    @NonNull
    public final ImageView ivHat;

    @NonNull
    public final LinearLayout llUploadPhoto;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CardView rowCarCardView;

    @NonNull
    public final AppCompatButton rowCardBtnContinue;

    @NonNull
    public final AppCompatButton rowCardBtnSelect;

    @NonNull
    public final ImageView rowCardImgLogo;

    @NonNull
    public final ImageView rowCardImgProfile;

    /**
     * This field is typed as a plain View, so only View methods can be called on it without a
     * cast.
     */
    @NonNull
    public final View rowCardLlTakePicture;

    @NonNull
    public final AppCompatTextView rowCardTvCollege;

    @NonNull
    public final AppCompatTextView rowCardTvEducation;

    @NonNull
    public final AppCompatTextView rowCardTvExperience;

    @NonNull
    public final AppCompatTextView rowCardTvJobDesc;

    @NonNull
    public final AppCompatTextView rowCardTvLocation;

    @NonNull
    public final AppCompatTextView rowCardTvMobile;

    @NonNull
    public final AppCompatTextView rowCardTvName;

    @NonNull
    public final View rowCardViewTextLine;

    @NonNull
    public final TextView tvBadgeCount;

    @NonNull
    public final TextView tvBadges;

    @NonNull
    public final ImageView verifiedTick;

    /**
     * The constructor is private, so every instance comes from bind, and every argument has
     * already passed bind's null checks.
     */
    private ViewCardOptionSevenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBadges, @NonNull ConstraintLayout educationContainer,
            @NonNull FrameLayout frame, @NonNull Group groupCollege, @NonNull ImageView ivHat,
            @NonNull LinearLayout llUploadPhoto, @NonNull ProgressBar progressBar,
            @NonNull CardView rowCarCardView, @NonNull AppCompatButton rowCardBtnContinue,
            @NonNull AppCompatButton rowCardBtnSelect, @NonNull ImageView rowCardImgLogo,
            @NonNull ImageView rowCardImgProfile, @NonNull View rowCardLlTakePicture,
            @NonNull AppCompatTextView rowCardTvCollege,
            @NonNull AppCompatTextView rowCardTvEducation,
            @NonNull AppCompatTextView rowCardTvExperience,
            @NonNull AppCompatTextView rowCardTvJobDesc,
            @NonNull AppCompatTextView rowCardTvLocation,
            @NonNull AppCompatTextView rowCardTvMobile, @NonNull AppCompatTextView rowCardTvName,
            @NonNull View rowCardViewTextLine, @NonNull TextView tvBadgeCount,
            @NonNull TextView tvBadges, @NonNull ImageView verifiedTick) {
        // Only references are stored: the fields point at the live views inside the inflated tree,
        // so changes made through them show on screen.
        this.rootView = rootView;
        this.clBadges = clBadges;
        this.educationContainer = educationContainer;
        this.frame = frame;
        this.groupCollege = groupCollege;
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCardOptionSevenBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and attachToParent is false, so the root gets no layout params from a
        // parent and stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCardOptionSevenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false here, even when attachToParent is true. The parent is
        // passed only so the root gets layout params generated from it; the actual add happens on
        // the next line.
        View root = inflater.inflate(R.layout.view_card_option_seven, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so when an id is missing the root has already been added to
        // parent before bind throws.
        return bind(root);
    }

    @NonNull
    public static ViewCardOptionSevenBinding bind(@NonNull View rootView) {
        // This variable holds the id of the lookup in progress. It is written before each lookup,
        // so after a break it names exactly the view that was not found.
        int id;
        // The labeled block works as a structured jump. Every failed lookup breaks out to the
        // error path below, and the return at the end of the block is reached only when all
        // twenty-four lookups succeed.
        missingId: {
            id = R.id.clBadges;
            // findChildViewById returns null rather than throwing when no view below rootView has
            // this id. The assignment to a typed variable is an unchecked generic cast, so a view
            // of the wrong class surfaces as a ClassCastException at this line rather than as a
            // null.
            ConstraintLayout clBadges = ViewBindings.findChildViewById(rootView, id);
            if (clBadges == null) {
                break missingId;
            }

            id = R.id.education_container;
            ConstraintLayout educationContainer = ViewBindings.findChildViewById(rootView, id);
            if (educationContainer == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.group_college;
            // A Group must be present like any other view; there is no optional lookup, so a
            // layout variant without group_college fails bind.
            Group groupCollege = ViewBindings.findChildViewById(rootView, id);
            if (groupCollege == null) {
                break missingId;
            }

            id = R.id.iv_hat;
            ImageView ivHat = ViewBindings.findChildViewById(rootView, id);
            if (ivHat == null) {
                break missingId;
            }

            id = R.id.llUploadPhoto;
            LinearLayout llUploadPhoto = ViewBindings.findChildViewById(rootView, id);
            if (llUploadPhoto == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.row_car_card_view;
            CardView rowCarCardView = ViewBindings.findChildViewById(rootView, id);
            if (rowCarCardView == null) {
                break missingId;
            }

            id = R.id.row_card_btn_continue;
            AppCompatButton rowCardBtnContinue = ViewBindings.findChildViewById(rootView, id);
            if (rowCardBtnContinue == null) {
                break missingId;
            }

            id = R.id.row_card_btn_select;
            AppCompatButton rowCardBtnSelect = ViewBindings.findChildViewById(rootView, id);
            if (rowCardBtnSelect == null) {
                break missingId;
            }

            id = R.id.row_card_img_logo;
            ImageView rowCardImgLogo = ViewBindings.findChildViewById(rootView, id);
            if (rowCardImgLogo == null) {
                break missingId;
            }

            id = R.id.row_card_img_profile;
            ImageView rowCardImgProfile = ViewBindings.findChildViewById(rootView, id);
            if (rowCardImgProfile == null) {
                break missingId;
            }

            id = R.id.row_card_ll_take_picture;
            // This lookup uses a plain View, so any view class carrying this id passes the check.
            View rowCardLlTakePicture = ViewBindings.findChildViewById(rootView, id);
            if (rowCardLlTakePicture == null) {
                break missingId;
            }

            id = R.id.row_card_tv_college;
            AppCompatTextView rowCardTvCollege = ViewBindings.findChildViewById(rootView, id);
            if (rowCardTvCollege == null) {
                break missingId;
            }

            id = R.id.row_card_tv_education;
            AppCompatTextView rowCardTvEducation = ViewBindings.findChildViewById(rootView, id);
            if (rowCardTvEducation == null) {
                break missingId;
            }

            id = R.id.row_card_tv_experience;
            AppCompatTextView rowCardTvExperience = ViewBindings.findChildViewById(rootView, id);
            if (rowCardTvExperience == null) {
                break missingId;
            }

            id = R.id.row_card_tv_job_desc;
            AppCompatTextView rowCardTvJobDesc = ViewBindings.findChildViewById(rootView, id);
            if (rowCardTvJobDesc == null) {
                break missingId;
            }

            id = R.id.row_card_tv_location;
            AppCompatTextView rowCardTvLocation = ViewBindings.findChildViewById(rootView, id);
            if (rowCardTvLocation == null) {
                break missingId;
            }

            id = R.id.row_card_tv_mobile;
            AppCompatTextView rowCardTvMobile = ViewBindings.findChildViewById(rootView, id);
            if (rowCardTvMobile == null) {
                break missingId;
            }

            id = R.id.row_card_tv_name;
            AppCompatTextView rowCardTvName = ViewBindings.findChildViewById(rootView, id);
            if (rowCardTvName == null) {
                break missingId;
            }

            id = R.id.row_card_view_text_line;
            View rowCardViewTextLine = ViewBindings.findChildViewById(rootView, id);
            if (rowCardViewTextLine == null) {
                break missingId;
            }

            id = R.id.tvBadgeCount;
            TextView tvBadgeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBadgeCount == null) {
                break missingId;
            }

            id = R.id.tvBadges;
            TextView tvBadges = ViewBindings.findChildViewById(rootView, id);
            if (tvBadges == null) {
                break missingId;
            }

            id = R.id.verified_tick;
            ImageView verifiedTick = ViewBindings.findChildViewById(rootView, id);
            if (verifiedTick == null) {
                break missingId;
            }

            // rootView is not checked before the cast, so a root of another class throws
            // ClassCastException here, after all the child lookups have succeeded.
            return new ViewCardOptionSevenBinding((ConstraintLayout) rootView, clBadges,
                    educationContainer, frame, groupCollege, ivHat, llUploadPhoto, progressBar,
                    rowCarCardView, rowCardBtnContinue, rowCardBtnSelect, rowCardImgLogo,
                    rowCardImgProfile, rowCardLlTakePicture, rowCardTvCollege, rowCardTvEducation,
                    rowCardTvExperience, rowCardTvJobDesc, rowCardTvLocation, rowCardTvMobile,
                    rowCardTvName, rowCardViewTextLine, tvBadgeCount, tvBadges, verifiedTick);
        }
        // This line is reached only through a break. getResourceName turns the stored id into its
        // full name, of the form package:id/entry. For example, if clBadges is found but
        // education_container is not, id still holds R.id.education_container and the message ends
        // in id/education_container.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is raised inside bind, so the stack trace points at the binding step
        // rather than at some later use of a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
