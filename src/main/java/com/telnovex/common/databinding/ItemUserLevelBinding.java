/*
 * Holds typed references to the views of the user level item layout, including a nested binding
 * for the included requirement section. inflate builds the layout and then defers to bind, which
 * looks up each child by ID in a fixed order and stops at the first one that is absent. Because
 * the views are found once here, callers reach them through the public final fields without
 * further lookups.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class ItemUserLevelBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout clLevelDetails;
    public final ImageView ivLeftLevelIcon;
    public final ImageView ivLevelIcon;
    public final ImageView ivLevelLock;
    public final ImageView ivRightLevelIcon;
    public final ConstraintLayout levelCompletionDetails;
    public final SeekBar percentageBar;
    public final ImageView rightArrow;
    public final AppCompatTextView tvLeftLevelTitle;
    public final AppCompatTextView tvLevelTitle;
    public final AppCompatTextView tvRequirementHeading;
    public final AppCompatTextView tvRequirementSubheading;
    public final AppCompatTextView tvRightLevelTitle;
    /**
     * Typed only as View, so no cast is applied to whatever the layout places under this ID.
     */
    public final View underline;
    /**
     * A binding rather than a view; bind builds it with LayoutUserLevelRequirementBinding.bind
     * from the view found under user_level_requirement.
     */
    public final LayoutUserLevelRequirementBinding userLevelRequirement;

    private ItemUserLevelBinding(ConstraintLayout rootView, ConstraintLayout clLevelDetails,
            ImageView ivLeftLevelIcon, ImageView ivLevelIcon, ImageView ivLevelLock, ImageView ivRightLevelIcon,
            ConstraintLayout levelCompletionDetails, SeekBar percentageBar, ImageView rightArrow,
            AppCompatTextView tvLeftLevelTitle, AppCompatTextView tvLevelTitle, AppCompatTextView tvRequirementHeading,
            AppCompatTextView tvRequirementSubheading, AppCompatTextView tvRightLevelTitle, View underline,
            LayoutUserLevelRequirementBinding userLevelRequirement) {
        this.rootView = rootView;
        this.clLevelDetails = clLevelDetails;
        this.ivLeftLevelIcon = ivLeftLevelIcon;
        this.ivLevelIcon = ivLevelIcon;
        this.ivLevelLock = ivLevelLock;
        this.ivRightLevelIcon = ivRightLevelIcon;
        this.levelCompletionDetails = levelCompletionDetails;
        this.percentageBar = percentageBar;
        this.rightArrow = rightArrow;
        this.tvLeftLevelTitle = tvLeftLevelTitle;
        this.tvLevelTitle = tvLevelTitle;
        this.tvRequirementHeading = tvRequirementHeading;
        this.tvRequirementSubheading = tvRequirementSubheading;
        this.tvRightLevelTitle = tvRightLevelTitle;
        this.underline = underline;
        this.userLevelRequirement = userLevelRequirement;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent and no attaching, so the root keeps default layout parameters and the
     * caller must add it to a hierarchy itself.
     */
    public static ItemUserLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemUserLevelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout parameters from
        // the parent without adding the view. The explicit addView below does the attaching, so
        // attachToParent true with a null parent ends in a NullPointerException.
        View root = inflater.inflate(R.layout.item_user_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required child that cannot be found; a child of
     * the wrong type fails its cast with ClassCastException instead.
     */
    public static ItemUserLevelBinding bind(View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup just failed, which the error message below reports.
        int id;
        // Each step writes the ID before looking it up and breaks out on null. Reaching the return
        // means all fifteen child lookups succeeded.
        missingId: {
            id = R.id.cl_level_details;
            ConstraintLayout clLevelDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clLevelDetails == null) {
                break missingId;
            }
            id = R.id.iv_left_level_icon;
            ImageView ivLeftLevelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLeftLevelIcon == null) {
                break missingId;
            }
            id = R.id.iv_level_icon;
            ImageView ivLevelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLevelIcon == null) {
                break missingId;
            }
            id = R.id.iv_level_lock;
            ImageView ivLevelLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLevelLock == null) {
                break missingId;
            }
            id = R.id.iv_right_level_icon;
            ImageView ivRightLevelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRightLevelIcon == null) {
                break missingId;
            }
            id = R.id.level_completion_details;
            ConstraintLayout levelCompletionDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (levelCompletionDetails == null) {
                break missingId;
            }
            id = R.id.percentage_bar;
            SeekBar percentageBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (percentageBar == null) {
                break missingId;
            }
            id = R.id.right_arrow;
            ImageView rightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightArrow == null) {
                break missingId;
            }
            id = R.id.tv_left_level_title;
            AppCompatTextView tvLeftLevelTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeftLevelTitle == null) {
                break missingId;
            }
            id = R.id.tv_level_title;
            AppCompatTextView tvLevelTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLevelTitle == null) {
                break missingId;
            }
            id = R.id.tv_requirement_heading;
            AppCompatTextView tvRequirementHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRequirementHeading == null) {
                break missingId;
            }
            id = R.id.tv_requirement_subheading;
            AppCompatTextView tvRequirementSubheading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRequirementSubheading == null) {
                break missingId;
            }
            id = R.id.tv_right_level_title;
            AppCompatTextView tvRightLevelTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRightLevelTitle == null) {
                break missingId;
            }
            id = R.id.underline;
            View underline = ViewBindings.findChildViewById(rootView, id);
            if (underline == null) {
                break missingId;
            }
            id = R.id.user_level_requirement;
            // The include's root is looked up as a plain View; its own children are resolved by
            // the nested binding on the next step.
            View userLevelRequirement = ViewBindings.findChildViewById(rootView, id);
            if (userLevelRequirement == null) {
                break missingId;
            }
            LayoutUserLevelRequirementBinding requirementBinding = LayoutUserLevelRequirementBinding.bind(userLevelRequirement);
            // The root itself is cast to ConstraintLayout, so this binding only accepts a layout
            // whose top-level view is a ConstraintLayout.
            return new ItemUserLevelBinding((ConstraintLayout) rootView, clLevelDetails, ivLeftLevelIcon, ivLevelIcon, ivLevelLock, ivRightLevelIcon, levelCompletionDetails, percentageBar, rightArrow, tvLeftLevelTitle, tvLevelTitle, tvRequirementHeading, tvRequirementSubheading, tvRightLevelTitle, underline, requirementBinding);
        }
        // getResourceName gives the fully qualified name of the failing ID. For example, if
        // iv_level_icon is absent, the lookups for cl_level_details and iv_left_level_icon have
        // passed and id still equals R.id.iv_level_icon, so the message names that entry.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
