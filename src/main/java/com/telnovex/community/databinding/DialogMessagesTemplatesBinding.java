/*
 * Binds the views of the messages templates dialog layout to typed fields. These include a
 * CircleImageView, a CardSliderViewPager with its CardSliderIndicator, and two views typed only as
 * View. The inflate overloads build R.layout.dialog_messages_templates and pass the root to bind.
 * bind looks up each required child by id, stops at the first one that is absent with a
 * NullPointerException naming it, and otherwise builds the binding through the private
 * constructor. getRoot then returns the bound root.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMessagesTemplatesBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView imgReport;
    public final ImageView ivBlueTick;
    public final ImageView ivCross;
    public final CircleImageView ivProfilePic;
    /**
     * line1 and line2 are typed as plain View, so whatever view class the layout uses for them is
     * accepted without a cast failure.
     */
    public final View line1;
    public final View line2;
    public final CardSliderIndicator sliderIndicator;
    public final TextView tvDes;
    public final TextView tvUseMessage;
    public final TextView tvUserName;
    public final CardSliderViewPager viewPager;

    /**
     * Private: only bind creates instances, and only after every lookup returned a view, so each
     * field is non-null.
     */
    private DialogMessagesTemplatesBinding(ConstraintLayout rootView, ImageView imgReport, ImageView ivBlueTick, ImageView ivCross, CircleImageView ivProfilePic, View line1, View line2, CardSliderIndicator sliderIndicator, TextView tvDes, TextView tvUseMessage, TextView tvUserName, CardSliderViewPager viewPager) {
        this.rootView = rootView;
        this.imgReport = imgReport;
        this.ivBlueTick = ivBlueTick;
        this.ivCross = ivCross;
        this.ivProfilePic = ivProfilePic;
        this.line1 = line1;
        this.line2 = line2;
        this.sliderIndicator = sliderIndicator;
        this.tvDes = tvDes;
        this.tvUseMessage = tvUseMessage;
        this.tvUserName = tvUserName;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogMessagesTemplatesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogMessagesTemplatesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; parent only shapes its layout params, and
        // addView below needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_messages_templates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMessagesTemplatesBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // id is assigned before each lookup so a break reports the right view. For example, if
            // img_report is found but iv_blue_tick is not, id is R.id.iv_blue_tick at the break,
            // the exception names it, and the remaining ids are never checked.
            id = R.id.img_report;
            ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
            if (imgReport == null) {
                break missingId;
            }

            id = R.id.iv_blue_tick;
            ImageView ivBlueTick = ViewBindings.findChildViewById(rootView, id);
            if (ivBlueTick == null) {
                break missingId;
            }

            id = R.id.iv_cross;
            ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }

            id = R.id.iv_profile_pic;
            // The local type must match the class the layout uses under iv_profile_pic; a plain
            // ImageView there would throw ClassCastException at this assignment.
            CircleImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (ivProfilePic == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.slider_indicator;
            CardSliderIndicator sliderIndicator = ViewBindings.findChildViewById(rootView, id);
            if (sliderIndicator == null) {
                break missingId;
            }

            // This id is spelled tvDes in the resources, unlike the underscored ids around it, so
            // a rename in the layout must use that exact name here too.
            id = R.id.tvDes;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_use_message;
            TextView tvUseMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvUseMessage == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.view_pager;
            CardSliderViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every lookup; a root of another
            // class therefore passes all checks and then throws ClassCastException.
            return new DialogMessagesTemplatesBinding((ConstraintLayout) rootView, imgReport,
                    ivBlueTick, ivCross, ivProfilePic, line1, line2, sliderIndicator, tvDes,
                    tvUseMessage, tvUserName, viewPager);
        }
        // Reached only through a break; getResourceName gives the full name of the failed id for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
