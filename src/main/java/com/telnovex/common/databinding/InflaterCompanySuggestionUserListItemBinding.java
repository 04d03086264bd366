/*
 * Wraps one list row whose root is a LinearLayout and gives typed references to fifteen child
 * views. Callers either inflate the layout through one of the two inflate overloads or pass an
 * already inflated row to bind. Both paths end in bind, which looks up each required id in a fixed
 * order and builds the object only when every lookup succeeds. A missing id breaks the chain and
 * raises a NullPointerException that names that id, so a partly filled binding is never returned.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.telnovex.common.UserLevelViewWithMedal;
import com.telnovex.common.customviews.CommonConnectionsView;
import com.telnovex.common.customviews.ReferralCtaView;

public final class InflaterCompanySuggestionUserListItemBinding implements ViewBinding {
    /**
     * Root of the row as passed to bind, kept private and exposed only through getRoot so the
     * caller can place it in a list or container.
     */
    private final LinearLayout rootView;
    /**
     * Every public view field is final and set only by the private constructor, which only bind
     * calls after checking each lookup, so none of these fields is null on a returned binding.
     */
    public final CommonConnectionsView clCommonConnection;
    public final UserLevelViewWithMedal connectionRequestDpContainer;
    public final FrameLayout flJobsCountParent;
    public final FrameLayout flYearsOfExperience;
    public final ConstraintLayout inflaterProfileCardConnection;
    public final TextView inflaterProfileUserConnectionType;
    public final TextView inflaterProfileUserConnections;
    public final ImageView inflaterProfileUserIcon;
    public final AppCompatTextView inflaterUserProfileDesignation;
    public final AppCompatTextView inflaterUserProfileFullname;
    public final AppCompatTextView inflaterUserProfileLocation;
    public final ReferralCtaView llReferralAction;
    public final TextView tvJobsCountParent;
    public final AppCompatTextView tvUserProfileDesignationSubtitle;
    public final TextView tvYearsOfExperience;

    /**
     * Private so that instances come only from bind; the root comes first and the children follow
     * in the order the fields are declared.
     */
    private InflaterCompanySuggestionUserListItemBinding(LinearLayout linearLayout, CommonConnectionsView commonConnectionsView, UserLevelViewWithMedal userLevelViewWithMedal, FrameLayout frameLayout, FrameLayout frameLayout2, ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, ReferralCtaView referralCtaView, TextView textView3, AppCompatTextView appCompatTextView4, TextView textView4) {
        this.rootView = linearLayout;
        this.clCommonConnection = commonConnectionsView;
        this.connectionRequestDpContainer = userLevelViewWithMedal;
        this.flJobsCountParent = frameLayout;
        this.flYearsOfExperience = frameLayout2;
        this.inflaterProfileCardConnection = constraintLayout;
        this.inflaterProfileUserConnectionType = textView;
        this.inflaterProfileUserConnections = textView2;
        this.inflaterProfileUserIcon = imageView;
        this.inflaterUserProfileDesignation = appCompatTextView;
        this.inflaterUserProfileFullname = appCompatTextView2;
        this.inflaterUserProfileLocation = appCompatTextView3;
        this.llReferralAction = referralCtaView;
        this.tvJobsCountParent = textView3;
        this.tvUserProfileDesignationSubtitle = appCompatTextView4;
        this.tvYearsOfExperience = textView4;
    }

    /**
     * Meets the ViewBinding contract with the narrower LinearLayout type, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container; suited to rows
     * that are placed later.
     */
    public static InflaterCompanySuggestionUserListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent goes to LayoutInflater only so the root's layout attributes become params of the
     * parent's type. attachToRoot is false there because LayoutInflater would otherwise return the
     * parent instead of the row, so attaching is done separately with addView. When attachToParent
     * is true the parent must be non-null.
     */
    public static InflaterCompanySuggestionUserListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.inflater_company_suggestion_user_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so if an id is missing the exception is thrown after the
        // row has already been added to the parent.
        return bind(inflate);
    }

    /**
     * Resolves each id under the given view in turn and updates the shared local id before each
     * lookup, so when a lookup fails id still holds the one that failed. Example: if
     * clCommonConnection and connection_request_dp_container are found but flJobsCountParent is
     * not, control leaves the third if with id equal to R.id.flJobsCountParent, and the exception
     * names that resource.
     */
    public static InflaterCompanySuggestionUserListItemBinding bind(View view) {
        int id = R.id.clCommonConnection;
        // findChildViewById searches the children of the view, not the view itself. The cast
        // assumes the layout declares this id on a CommonConnectionsView, and a view of another
        // type throws ClassCastException here.
        CommonConnectionsView commonConnectionsView = (CommonConnectionsView) ViewBindings.findChildViewById(view, id);
        if (commonConnectionsView != null) {
            id = R.id.connection_request_dp_container;
            UserLevelViewWithMedal userLevelViewWithMedal = (UserLevelViewWithMedal) ViewBindings.findChildViewById(view, id);
            if (userLevelViewWithMedal != null) {
                id = R.id.flJobsCountParent;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = R.id.flYearsOfExperience;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout2 != null) {
                        id = R.id.inflater_profile_card_connection;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout != null) {
                            id = R.id.inflater_profile_user_connection_type;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.inflater_profile_user_connections;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.inflater_profile_user_icon;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView != null) {
                                        id = R.id.inflater_user_profile_designation;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatTextView != null) {
                                            id = R.id.inflater_user_profile_fullname;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView2 != null) {
                                                id = R.id.inflater_user_profile_location;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (appCompatTextView3 != null) {
                                                    id = R.id.llReferralAction;
                                                    ReferralCtaView referralCtaView = (ReferralCtaView) ViewBindings.findChildViewById(view, id);
                                                    if (referralCtaView != null) {
                                                        id = R.id.tvJobsCountParent;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView3 != null) {
                                                            id = R.id.tv_user_profile_designation_subtitle;
                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (appCompatTextView4 != null) {
                                                                id = R.id.tvYearsOfExperience;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView4 != null) {
                                                                    // Reached only when all fifteen lookups succeed. The
                                                                    // root is cast to LinearLayout, so bind must receive
                                                                    // the root of this layout, not one of its children
                                                                    // or another layout's root.
                                                                    return new InflaterCompanySuggestionUserListItemBinding((LinearLayout) view, commonConnectionsView, userLevelViewWithMedal, frameLayout, frameLayout2, constraintLayout, textView, textView2, imageView, appCompatTextView, appCompatTextView2, appCompatTextView3, referralCtaView, textView3, appCompatTextView4, textView4);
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
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // Because the error is thrown as a NullPointerException, callers that catch that type also
        // catch a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
