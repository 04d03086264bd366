/*
 * Ties the views of the community guideline dialog layout to typed fields, so callers reach them
 * without repeated id lookups. Both inflate overloads build the tree from
 * R.layout.dialog_community_guideline and hand its root to bind. bind fetches each required child
 * by id, stops at the first one it cannot find, and otherwise passes every view to the private
 * constructor. Each field is set once there, and getRoot returns the same root that was bound. A
 * caller may also skip inflation and call bind on an existing tree, as long as its root is a
 * ConstraintLayout holding every required id.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommunityGuidelineBinding implements ViewBinding {
    /**
     * Root of the bound tree; it is private and reached only through getRoot, which narrows the
     * return type to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView actOkay;
    /**
     * Not found by id: bind fills it with the root view itself, so guidelineBg, rootView and
     * getRoot() all refer to one object.
     */
    public final ConstraintLayout guidelineBg;
    public final ImageView ivClose;
    public final ImageView ivGuide;
    public final ImageView ivPoint1;
    public final ImageView ivPoint2;
    public final ImageView ivPoint3;
    public final ImageView ivPoint4;
    public final ImageView ivPoint5;
    public final ImageView ivPoint6;
    public final LinearLayout llDetailsAgreement;
    public final RelativeLayout rlBottomLay;
    public final ConstraintLayout rlHeader;
    public final ScrollView scrollContainer;
    public final TextView tvAgreedBy;
    public final TextView tvCommunity;
    public final TextView tvGuidelineAgree;
    public final TextView tvReadGuideline;
    public final TextView tvRule1;
    public final TextView tvRule2;
    public final TextView tvRule3;
    public final TextView tvRule4;
    public final TextView tvRule5;
    public final TextView tvRule6;
    public final TextView tvUserName;
    public final TextView tvUserPhoneNumber;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup has returned a non-null view; no field of a constructed binding is null.
     */
    private DialogCommunityGuidelineBinding(ConstraintLayout rootView, TextView actOkay, ConstraintLayout guidelineBg, ImageView ivClose, ImageView ivGuide, ImageView ivPoint1, ImageView ivPoint2, ImageView ivPoint3, ImageView ivPoint4, ImageView ivPoint5, ImageView ivPoint6, LinearLayout llDetailsAgreement, RelativeLayout rlBottomLay, ConstraintLayout rlHeader, ScrollView scrollContainer, TextView tvAgreedBy, TextView tvCommunity, TextView tvGuidelineAgree, TextView tvReadGuideline, TextView tvRule1, TextView tvRule2, TextView tvRule3, TextView tvRule4, TextView tvRule5, TextView tvRule6, TextView tvUserName, TextView tvUserPhoneNumber) {
        this.rootView = rootView;
        this.actOkay = actOkay;
        this.guidelineBg = guidelineBg;
        this.ivClose = ivClose;
        this.ivGuide = ivGuide;
        this.ivPoint1 = ivPoint1;
        this.ivPoint2 = ivPoint2;
        this.ivPoint3 = ivPoint3;
        this.ivPoint4 = ivPoint4;
        this.ivPoint5 = ivPoint5;
        this.ivPoint6 = ivPoint6;
        this.llDetailsAgreement = llDetailsAgreement;
        this.rlBottomLay = rlBottomLay;
        this.rlHeader = rlHeader;
        this.scrollContainer = scrollContainer;
        this.tvAgreedBy = tvAgreedBy;
        this.tvCommunity = tvCommunity;
        this.tvGuidelineAgree = tvGuidelineAgree;
        this.tvReadGuideline = tvReadGuideline;
        this.tvRule1 = tvRule1;
        this.tvRule2 = tvRule2;
        this.tvRule3 = tvRule3;
        this.tvRule4 = tvRule4;
        this.tvRule5 = tvRule5;
        this.tvRule6 = tvRule6;
        this.tvUserName = tvUserName;
        this.tvUserPhoneNumber = tvUserPhoneNumber;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent; the returned root is not attached to anything.
     */
    public static DialogCommunityGuidelineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCommunityGuidelineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true, so the inflater only
        // uses parent to build layout params for the root; adding it to parent is done separately
        // below.
        View root = inflater.inflate(R.layout.dialog_community_guideline, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly; the one-argument overload never enters this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Throws rather than returning null, so a caller never receives a partly filled binding;
     * ViewBindings.findChildViewById returns null for an id it cannot find, and each null ends the
     * lookups.
     */
    public static DialogCommunityGuidelineBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Each step assigns id before its lookup, so at a break id names exactly the view that
            // failed. For example, if act_okay and iv_close exist but iv_guide does not, the block
            // ends with id == R.id.iv_guide, and no later id is checked.
            id = R.id.act_okay;
            // The class is taken from the declared local type, so a view found under this id but
            // of another class fails with ClassCastException instead of the missing-view message.
            TextView actOkay = ViewBindings.findChildViewById(rootView, id);
            if (actOkay == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; for any other root this cast throws
            // ClassCastException before the remaining lookups run.
            ConstraintLayout guidelineBg = (ConstraintLayout) rootView;

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_guide;
            ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivGuide == null) {
                break missingId;
            }

            id = R.id.iv_point1;
            ImageView ivPoint1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint1 == null) {
                break missingId;
            }

            id = R.id.iv_point2;
            ImageView ivPoint2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint2 == null) {
                break missingId;
            }

            id = R.id.iv_point3;
            ImageView ivPoint3 = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint3 == null) {
                break missingId;
            }

            id = R.id.iv_point4;
            ImageView ivPoint4 = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint4 == null) {
                break missingId;
            }

            id = R.id.iv_point5;
            ImageView ivPoint5 = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint5 == null) {
                break missingId;
            }

            id = R.id.iv_point6;
            ImageView ivPoint6 = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint6 == null) {
                break missingId;
            }

            id = R.id.ll_details_agreement;
            LinearLayout llDetailsAgreement = ViewBindings.findChildViewById(rootView, id);
            if (llDetailsAgreement == null) {
                break missingId;
            }

            id = R.id.rl_bottom_lay;
            RelativeLayout rlBottomLay = ViewBindings.findChildViewById(rootView, id);
            if (rlBottomLay == null) {
                break missingId;
            }

            id = R.id.rl_header;
            ConstraintLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.scroll_container;
            ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.tv_agreed_by;
            TextView tvAgreedBy = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreedBy == null) {
                break missingId;
            }

            id = R.id.tv_community;
            TextView tvCommunity = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunity == null) {
                break missingId;
            }

            id = R.id.tv_guideline_agree;
            TextView tvGuidelineAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvGuidelineAgree == null) {
                break missingId;
            }

            id = R.id.tv_read_guideline;
            TextView tvReadGuideline = ViewBindings.findChildViewById(rootView, id);
            if (tvReadGuideline == null) {
                break missingId;
            }

            id = R.id.tv_rule1;
            TextView tvRule1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule1 == null) {
                break missingId;
            }

            id = R.id.tv_rule2;
            TextView tvRule2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule2 == null) {
                break missingId;
            }

            id = R.id.tv_rule3;
            TextView tvRule3 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule3 == null) {
                break missingId;
            }

            id = R.id.tv_rule4;
            TextView tvRule4 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule4 == null) {
                break missingId;
            }

            id = R.id.tv_rule5;
            TextView tvRule5 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule5 == null) {
                break missingId;
            }

            id = R.id.tv_rule6;
            TextView tvRule6 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule6 == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_phone_number;
            TextView tvUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvUserPhoneNumber == null) {
                break missingId;
            }

            // rootView is cast again for the constructor's rootView parameter and is the same
            // object passed as guidelineBg.
            return new DialogCommunityGuidelineBinding((ConstraintLayout) rootView, actOkay,
                    guidelineBg, ivClose, ivGuide, ivPoint1, ivPoint2, ivPoint3, ivPoint4, ivPoint5,
                    ivPoint6, llDetailsAgreement, rlBottomLay, rlHeader, scrollContainer,
                    tvAgreedBy, tvCommunity, tvGuidelineAgree, tvReadGuideline, tvRule1, tvRule2,
                    tvRule3, tvRule4, tvRule5, tvRule6, tvUserName, tvUserPhoneNumber);
        }
        // Reached only through a break; getResourceName turns the int id into its full resource
        // name, e.g. one ending in id/tv_rule4 when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name; the missing view is
        // reported as a NullPointerException, not as a resource error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
