/*
 * Inflates a card layout resource and keeps typed references to fifteen of its views: the root
 * ConstraintLayout plus fourteen descendants found by id. Both inflate overloads end in bind. bind
 * looks up every required id in a fixed order, then either builds the holder through the private
 * constructor or throws an exception naming the first id it could not find. Callers then reach the
 * views through the public final fields and getRoot, so each lookup runs once per bind rather than
 * on every access.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

/**
 * Instances come only from bind, since the constructor is private, so a holder that exists means
 * every listed view was found.
 */
public final class ViewCardMiniOptionTwoBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts whatever view it receives to ConstraintLayout before
     * storing it here.
     */
    private final ConstraintLayout rootView;
    /**
     * These public fields are final and non-null once constructed, because bind reaches the
     * constructor only after every lookup has succeeded.
     */
    public final CardView rowCarCardView;
    public final AppCompatButton rowCardBtnContinue;
    public final AppCompatButton rowCardBtnSelect;
    public final ImageView rowCardImgLogo;
    public final ImageView rowCardImgProfile;
    public final AppCompatTextView rowCardTvEducation;
    public final AppCompatTextView rowCardTvExperience;
    public final AppCompatTextView rowCardTvJobDesc;
    public final AppCompatTextView rowCardTvLocation;
    public final AppCompatTextView rowCardTvMobile;
    public final AppCompatTextView rowCardTvName;
    public final AppCompatTextView rowCardTvPoweredBy;
    public final View rowCardViewLine;
    public final View rowCardViewTextLine;

    /**
     * Only stores its arguments; bind does all the null checks before calling it, so it does none
     * itself.
     */
    private ViewCardMiniOptionTwoBinding(ConstraintLayout rootView, CardView rowCarCardView,
                                         AppCompatButton rowCardBtnContinue, AppCompatButton rowCardBtnSelect,
                                         ImageView rowCardImgLogo, ImageView rowCardImgProfile,
                                         AppCompatTextView rowCardTvEducation, AppCompatTextView rowCardTvExperience,
                                         AppCompatTextView rowCardTvJobDesc, AppCompatTextView rowCardTvLocation,
                                         AppCompatTextView rowCardTvMobile, AppCompatTextView rowCardTvName,
                                         AppCompatTextView rowCardTvPoweredBy, View rowCardViewLine,
                                         View rowCardViewTextLine) {
        this.rootView = rootView;
        this.rowCarCardView = rowCarCardView;
        this.rowCardBtnContinue = rowCardBtnContinue;
        this.rowCardBtnSelect = rowCardBtnSelect;
        this.rowCardImgLogo = rowCardImgLogo;
        this.rowCardImgProfile = rowCardImgProfile;
        this.rowCardTvEducation = rowCardTvEducation;
        this.rowCardTvExperience = rowCardTvExperience;
        this.rowCardTvJobDesc = rowCardTvJobDesc;
        this.rowCardTvLocation = rowCardTvLocation;
        this.rowCardTvMobile = rowCardTvMobile;
        this.rowCardTvName = rowCardTvName;
        this.rowCardTvPoweredBy = rowCardTvPoweredBy;
        this.rowCardViewLine = rowCardViewLine;
        this.rowCardViewTextLine = rowCardViewTextLine;
    }

    /**
     * Meets the ViewBinding contract with the narrower ConstraintLayout return type, which Java
     * allows as a covariant override.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params derived from a container and is
     * attached to nothing; the caller must add getRoot() to a hierarchy itself.
     */
    public static ViewCardMiniOptionTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static ViewCardMiniOptionTwoBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets LayoutInflater build layout params for the
        // parent's type while still returning the layout's own root instead of the parent, which
        // bind needs for its ConstraintLayout cast.
        View root = inflater.inflate(R.layout.view_card_mini_option_two, parent, false);
        // Attaching by hand after inflating keeps root pointing at the inflated view in both
        // cases.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that is already inflated; rootView must be a ConstraintLayout, or the cast
     * before construction throws ClassCastException.
     */
    public static ViewCardMiniOptionTwoBinding bind(View rootView) {
        // Each lookup keeps its id so that a missing view can be named in the exception below.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw, with
        // id still holding the lookup that failed.
        missingId:
        {
            // Lookups run in field order. If, say, row_card_btn_select is absent while the two ids
            // before it exist, id equals R.id.row_card_btn_select at the break, and the message
            // names that id even when later ids are also missing.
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

            // Reached only when all fourteen lookups returned a view.
            return new ViewCardMiniOptionTwoBinding((ConstraintLayout) rootView, rowCarCardView,
                    rowCardBtnContinue, rowCardBtnSelect, rowCardImgLogo, rowCardImgProfile,
                    rowCardTvEducation, rowCardTvExperience, rowCardTvJobDesc, rowCardTvLocation,
                    rowCardTvMobile, rowCardTvName, rowCardTvPoweredBy, rowCardViewLine,
                    rowCardViewTextLine);
        }
        // getResourceName turns the numeric id into its full resource name for the message; this
        // local can share the label's name because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never gets a partly bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
