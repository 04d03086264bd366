/*
 * Binds the view_card_option_six layout to twenty typed view references. It follows the same path
 * as the seven-option binding: inflate builds the tree, then bind looks up each child by id in a
 * fixed order and passes the results to the private constructor. This layout has a powered-by text
 * view and a separate line view, and it has no education container, frame, college group, hat
 * image or upload area. A single missing id stops bind with a NullPointerException, so no partly
 * filled binding is returned.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

/**
 * The class is final and implements ViewBinding; instances come only from bind, directly or
 * through inflate.
 */
public final class ViewCardOptionSixBinding implements ViewBinding {
    /**
     * This root field is private and read only through getRoot; bind stores the view it was given,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBadges;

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
    public final AppCompatTextView rowCardTvPoweredBy;

    /**
     * Both rowCardViewLine and rowCardViewTextLine are plain Views, so any view class with those
     * ids is accepted.
     */
    @NonNull
    public final View rowCardViewLine;

    @NonNull
    public final View rowCardViewTextLine;

    @NonNull
    public final TextView tvBadgeCount;

    @NonNull
    public final TextView tvBadges;

    @NonNull
    public final ImageView verifiedTick;

    /**
     * The constructor is private, so each argument has already been checked for null by bind
     * before it is stored.
     */
    private ViewCardOptionSixBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBadges, @NonNull ProgressBar progressBar,
            @NonNull CardView rowCarCardView, @NonNull AppCompatButton rowCardBtnContinue,
            @NonNull AppCompatButton rowCardBtnSelect, @NonNull ImageView rowCardImgLogo,
            @NonNull ImageView rowCardImgProfile, @NonNull AppCompatTextView rowCardTvCollege,
            @NonNull AppCompatTextView rowCardTvEducation,
            @NonNull AppCompatTextView rowCardTvExperience,
            @NonNull AppCompatTextView rowCardTvJobDesc,
            @NonNull AppCompatTextView rowCardTvLocation,
            @NonNull AppCompatTextView rowCardTvMobile, @NonNull AppCompatTextView rowCardTvName,
            @NonNull AppCompatTextView rowCardTvPoweredBy, @NonNull View rowCardViewLine,
            @NonNull View rowCardViewTextLine, @NonNull TextView tvBadgeCount,
            @NonNull TextView tvBadges, @NonNull ImageView verifiedTick) {
        // Only references are copied, so the fields stay tied to the inflated views for as long as
        // the binding is held.
        this.rootView = rootView;
        this.clBadges = clBadges;
        this.progressBar = progressBar;
        this.rowCarCardView = rowCarCardView;
        this.rowCardBtnContinue = rowCardBtnContinue;
        this.rowCardBtnSelect = rowCardBtnSelect;
        this.rowCardImgLogo = rowCardImgLogo;
        this.rowCardImgProfile = rowCardImgProfile;
        this.rowCardTvCollege = rowCardTvCollege;
        this.rowCardTvEducation = rowCardTvEducation;
        this.rowCardTvExperience = rowCardTvExperience;
        this.rowCardTvJobDesc = rowCardTvJobDesc;
        this.rowCardTvLocation = rowCardTvLocation;
        this.rowCardTvMobile = rowCardTvMobile;
        this.rowCardTvName = rowCardTvName;
        this.rowCardTvPoweredBy = rowCardTvPoweredBy;
        this.rowCardViewLine = rowCardViewLine;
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
    public static ViewCardOptionSixBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is created without parent layout params and the
        // caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCardOptionSixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag is always false. parent only supplies layout params here, and
        // attaching is done explicitly below.
        View root = inflater.inflate(R.layout.view_card_option_six, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // The attach has already happened by this point, so if bind throws, parent still holds the
        // new root view.
        return bind(root);
    }

    @NonNull
    public static ViewCardOptionSixBinding bind(@NonNull View rootView) {
        // This variable records the id being looked up and is assigned before each call, so the
        // error path knows which view was absent.
        int id;
        // Each failed lookup leaves this block with break; the constructor call at its end runs
        // only when all twenty lookups have found a view.
        missingId: {
            id = R.id.clBadges;
            // findChildViewById returns null for an id with no matching view below rootView. The
            // generic result is cast on assignment, so a view of another class throws
            // ClassCastException here instead of returning null.
            ConstraintLayout clBadges = ViewBindings.findChildViewById(rootView, id);
            if (clBadges == null) {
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

            id = R.id.row_card_tv_powered_by;
            // This lookup is as mandatory as the others, so a layout without
            // row_card_tv_powered_by fails bind even if every other id is present.
            AppCompatTextView rowCardTvPoweredBy = ViewBindings.findChildViewById(rootView, id);
            if (rowCardTvPoweredBy == null) {
                break missingId;
            }

            id = R.id.row_card_view_line;
            View rowCardViewLine = ViewBindings.findChildViewById(rootView, id);
            if (rowCardViewLine == null) {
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

            // The root cast is unchecked, so bind on a root that is not a ConstraintLayout fails
            // here, only after all twenty children were found.
            return new ViewCardOptionSixBinding((ConstraintLayout) rootView, clBadges, progressBar,
                    rowCarCardView, rowCardBtnContinue, rowCardBtnSelect, rowCardImgLogo,
                    rowCardImgProfile, rowCardTvCollege, rowCardTvEducation, rowCardTvExperience,
                    rowCardTvJobDesc, rowCardTvLocation, rowCardTvMobile, rowCardTvName,
                    rowCardTvPoweredBy, rowCardViewLine, rowCardViewTextLine, tvBadgeCount, tvBadges,
                    verifiedTick);
        }
        // Only a break reaches this line. For example, if every lookup succeeds up to
        // row_card_view_line and that one is missing, id holds R.id.row_card_view_line, and
        // getResourceName yields its full name in the form package:id/row_card_view_line.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown from bind itself, so a layout that does not match this binding
        // fails as soon as it is bound rather than when a view is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
