/*
 * Binds the views of the item_category_suggestion_user_list layout: a LinearLayout root holding a
 * CommonConnectionsView, a UserLevelViewWithMedal, a nested years-of-experience binding, a
 * ReferralCtaView and four text views. Both inflate overloads inflate the layout and pass the new
 * view to bind. bind looks up each child by id and builds the holder through the private
 * constructor. After that the holder only keeps fixed references, so callers read the public
 * fields instead of searching the view tree again.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.telnovex.common.R;
import com.telnovex.common.UserLevelViewWithMedal;
import com.telnovex.common.customviews.CommonConnectionsView;
import com.telnovex.common.customviews.ReferralCtaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCategorySuggestionUserListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CommonConnectionsView clCommonConnection;
    public final UserLevelViewWithMedal flUserProfileImageContainer;
    /**
     * This holds a nested binding, not a view. The child found under itemYersContainer is passed
     * through ItemYearsOfExpBinding.bind, so its own children are reached through this field.
     */
    public final ItemYearsOfExpBinding itemYersContainer;
    public final ReferralCtaView referralAction;
    public final AppCompatTextView tvUserProfileDesignationSubtitle;
    public final AppCompatTextView tvUserProfileDesignationTitle;
    public final AppCompatTextView tvUserProfileFullName;
    public final AppCompatTextView tvUserProfileLocation;

    /**
     * Private, so bind is the only way to build an instance. The arguments come in the same order
     * in which bind finds the views.
     */
    private ItemCategorySuggestionUserListBinding(LinearLayout linearLayout, CommonConnectionsView commonConnectionsView, UserLevelViewWithMedal userLevelViewWithMedal, ItemYearsOfExpBinding itemYearsOfExpBinding, ReferralCtaView referralCtaView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = linearLayout;
        this.clCommonConnection = commonConnectionsView;
        this.flUserProfileImageContainer = userLevelViewWithMedal;
        this.itemYersContainer = itemYearsOfExpBinding;
        this.referralAction = referralCtaView;
        this.tvUserProfileDesignationSubtitle = appCompatTextView;
        this.tvUserProfileDesignationTitle = appCompatTextView2;
        this.tvUserProfileFullName = appCompatTextView3;
        this.tvUserProfileLocation = appCompatTextView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ItemCategorySuggestionUserListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCategorySuggestionUserListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // Passes false to the inflater and attaches by hand below. The parent only shapes layout
        // params, and attaching depends on z10 alone. When z10 is true, viewGroup must be non-null
        // because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.item_category_suggestion_user_list, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up eight required children in a fixed order. The first one not found ends the chain
     * and the method throws. The root must itself be a LinearLayout, or the cast in the
     * constructor call fails.
     */
    public static ItemCategorySuggestionUserListBinding bind(View view) {
        // i10 is reassigned before each lookup, so on failure it still holds the id that was
        // missing. For example, if tv_user_profile_full_name is absent, the chain stops there and
        // the exception names that id.
        int i10 = R.id.clCommonConnection;
        CommonConnectionsView commonConnectionsView = (CommonConnectionsView) ViewBindings.findChildViewById(view, i10);
        if (commonConnectionsView != null) {
            i10 = R.id.fl_user_profile_image_container;
            UserLevelViewWithMedal userLevelViewWithMedal = (UserLevelViewWithMedal) ViewBindings.findChildViewById(view, i10);
            if (userLevelViewWithMedal != null) {
                i10 = R.id.itemYersContainer;
                View findChildViewById = ViewBindings.findChildViewById(view, i10);
                if (findChildViewById != null) {
                    // Any failure inside the nested bind comes from ItemYearsOfExpBinding and is
                    // not caught here.
                    ItemYearsOfExpBinding bind = ItemYearsOfExpBinding.bind(findChildViewById);
                    i10 = R.id.referralAction;
                    ReferralCtaView referralCtaView = (ReferralCtaView) ViewBindings.findChildViewById(view, i10);
                    if (referralCtaView != null) {
                        i10 = R.id.tv_user_profile_designation_subtitle;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i10);
                        if (appCompatTextView != null) {
                            i10 = R.id.tv_user_profile_designation_title;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i10);
                            if (appCompatTextView2 != null) {
                                i10 = R.id.tv_user_profile_full_name;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i10);
                                if (appCompatTextView3 != null) {
                                    i10 = R.id.tv_user_profile_location;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i10);
                                    if (appCompatTextView4 != null) {
                                        return new ItemCategorySuggestionUserListBinding((LinearLayout) view, commonConnectionsView, userLevelViewWithMedal, bind, referralCtaView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id in i10
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
