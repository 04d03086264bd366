/*
 * Binds the activity_onboard_share_profile layout to one object with a final, typed field for each
 * view that has an id. The inflate overloads inflate the layout and pass the root to bind; callers
 * holding an inflated tree can call bind themselves. bind looks up every id in turn, throws as
 * soon as one is absent, and otherwise builds the instance through the private constructor. The
 * binding holds only references, and getRoot returns the bound ConstraintLayout.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telnovex.common.profilePicture.VisitingCardView;
import com.telnovex.onboarding.R;
import com.telnovex.onboarding.view.profilecard.ClapsLevelView;
import com.telnovex.onboarding.view.profilecard.ProfileCountView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An instance can only come from bind through the private constructor, so all public fields are
 * non-null and fixed once it exists.
 */
public final class ActivityOnboardShareProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProfileCountView actProfileViewCountConnection;

    @NonNull
    public final ProfileCountView actProfileViewCountReferrals;

    @NonNull
    public final ProfileCountView actProfileViewCountView;

    @NonNull
    public final ScrollView actProfileViewScrollview;

    /**
     * Declared only as View, so callers get no widget-specific methods from this field. bind
     * accepts whatever view class carries this id.
     */
    @NonNull
    public final View actShareProfileIvBack;

    @NonNull
    public final ImageView actShareProfileIvLogo;

    @NonNull
    public final VisitingCardView actShareProfileVistiongCard;

    @NonNull
    public final ClapsLevelView clapsCountView;

    @NonNull
    public final CardView cvMemberOfJobGroups;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imgShare;

    /**
     * This field is the root itself: bind casts the root and passes it here as well as for
     * rootView.
     */
    @NonNull
    public final ConstraintLayout llContainer;

    @NonNull
    public final LinearLayout llCountContainer;

    @NonNull
    public final ProgressBar prgShareImg;

    @NonNull
    public final CardView relClapsContainer;

    @NonNull
    public final RelativeLayout relShare;

    @NonNull
    public final TextView tvCategoryNames;

    @NonNull
    public final TextView tvCategoryTitle;

    @NonNull
    public final TextView tvOk;

    /**
     * Only assigns fields. The null checks happen in bind, which is the only caller.
     */
    private ActivityOnboardShareProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProfileCountView actProfileViewCountConnection,
            @NonNull ProfileCountView actProfileViewCountReferrals,
            @NonNull ProfileCountView actProfileViewCountView,
            @NonNull ScrollView actProfileViewScrollview, @NonNull View actShareProfileIvBack,
            @NonNull ImageView actShareProfileIvLogo,
            @NonNull VisitingCardView actShareProfileVistiongCard,
            @NonNull ClapsLevelView clapsCountView, @NonNull CardView cvMemberOfJobGroups,
            @NonNull Guideline guideline, @NonNull ImageView imgShare,
            @NonNull ConstraintLayout llContainer, @NonNull LinearLayout llCountContainer,
            @NonNull ProgressBar prgShareImg, @NonNull CardView relClapsContainer,
            @NonNull RelativeLayout relShare, @NonNull TextView tvCategoryNames,
            @NonNull TextView tvCategoryTitle, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.actProfileViewCountConnection = actProfileViewCountConnection;
        this.actProfileViewCountReferrals = actProfileViewCountReferrals;
        this.actProfileViewCountView = actProfileViewCountView;
        this.actProfileViewScrollview = actProfileViewScrollview;
        this.actShareProfileIvBack = actShareProfileIvBack;
        this.actShareProfileIvLogo = actShareProfileIvLogo;
        this.actShareProfileVistiongCard = actShareProfileVistiongCard;
        this.clapsCountView = clapsCountView;
        this.cvMemberOfJobGroups = cvMemberOfJobGroups;
        this.guideline = guideline;
        this.imgShare = imgShare;
        this.llContainer = llContainer;
        this.llCountContainer = llCountContainer;
        this.prgShareImg = prgShareImg;
        this.relClapsContainer = relClapsContainer;
        this.relShare = relShare;
        this.tvCategoryNames = tvCategoryNames;
        this.tvCategoryTitle = tvCategoryTitle;
        this.tvOk = tvOk;
    }

    /**
     * The ConstraintLayout type follows from the cast bind applies to the root before
     * construction.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root's XML layout attributes yield no LayoutParams and nothing is
     * attached. The caller must place the returned root itself.
     */
    @NonNull
    public static ActivityOnboardShareProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to LayoutInflater only to build LayoutParams for the root, and attachToRoot
     * stays false so that the returned View is the layout root. Attaching is then done explicitly
     * by addView.
     */
    @NonNull
    public static ActivityOnboardShareProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_onboard_share_profile, parent, false);
        // attachToParent true with a null parent fails here, because addView is called on parent
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws for a missing id, a root already added to parent above remains attached.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a ConstraintLayout containing every listed id. The generic
     * findChildViewById result is cast on assignment, so a view with the right id but the wrong
     * class raises ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public static ActivityOnboardShareProfileBinding bind(@NonNull View rootView) {
        // The first child view that cannot be found breaks out with its id.
        int id;
        // A break jumps past the constructor call to the throw after the block, with id left at
        // the failing lookup. Because ids are checked in field order, only the first absent one is
        // named. For example, if claps_count_view and tv_ok are both missing, the message names
        // claps_count_view.
        missingId: {
            id = R.id.act_profile_view_count_connection;
            ProfileCountView actProfileViewCountConnection = ViewBindings.findChildViewById(rootView, id);
            if (actProfileViewCountConnection == null) {
                break missingId;
            }

            id = R.id.act_profile_view_count_referrals;
            ProfileCountView actProfileViewCountReferrals = ViewBindings.findChildViewById(rootView, id);
            if (actProfileViewCountReferrals == null) {
                break missingId;
            }

            id = R.id.act_profile_view_count_view;
            ProfileCountView actProfileViewCountView = ViewBindings.findChildViewById(rootView, id);
            if (actProfileViewCountView == null) {
                break missingId;
            }

            id = R.id.act_profile_view_scrollview;
            ScrollView actProfileViewScrollview = ViewBindings.findChildViewById(rootView, id);
            if (actProfileViewScrollview == null) {
                break missingId;
            }

            id = R.id.act_share_profile_ivBack;
            View actShareProfileIvBack = ViewBindings.findChildViewById(rootView, id);
            if (actShareProfileIvBack == null) {
                break missingId;
            }

            id = R.id.act_share_profile_ivLogo;
            ImageView actShareProfileIvLogo = ViewBindings.findChildViewById(rootView, id);
            if (actShareProfileIvLogo == null) {
                break missingId;
            }

            id = R.id.act_share_profile_vistiong_card;
            VisitingCardView actShareProfileVistiongCard = ViewBindings.findChildViewById(rootView, id);
            if (actShareProfileVistiongCard == null) {
                break missingId;
            }

            id = R.id.claps_count_view;
            ClapsLevelView clapsCountView = ViewBindings.findChildViewById(rootView, id);
            if (clapsCountView == null) {
                break missingId;
            }

            id = R.id.cv_member_of_job_groups;
            CardView cvMemberOfJobGroups = ViewBindings.findChildViewById(rootView, id);
            if (cvMemberOfJobGroups == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.img_share;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            // The root is cast here instead of being looked up, so id is not updated. A root of
            // another class fails with ClassCastException.
            ConstraintLayout llContainer = (ConstraintLayout) rootView;

            id = R.id.ll_count_container;
            LinearLayout llCountContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCountContainer == null) {
                break missingId;
            }

            id = R.id.prg_share_img;
            ProgressBar prgShareImg = ViewBindings.findChildViewById(rootView, id);
            if (prgShareImg == null) {
                break missingId;
            }

            id = R.id.rel_claps_container;
            CardView relClapsContainer = ViewBindings.findChildViewById(rootView, id);
            if (relClapsContainer == null) {
                break missingId;
            }

            id = R.id.rel_share;
            RelativeLayout relShare = ViewBindings.findChildViewById(rootView, id);
            if (relShare == null) {
                break missingId;
            }

            id = R.id.tv_category_names;
            TextView tvCategoryNames = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryNames == null) {
                break missingId;
            }

            id = R.id.tv_category_title;
            TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryTitle == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // Runs only when every lookup found a view. The root is cast once more for rootView,
            // so rootView and llContainer are one object.
            return new ActivityOnboardShareProfileBinding((ConstraintLayout) rootView,
                    actProfileViewCountConnection, actProfileViewCountReferrals,
                    actProfileViewCountView, actProfileViewScrollview, actShareProfileIvBack,
                    actShareProfileIvLogo, actShareProfileVistiongCard, clapsCountView,
                    cvMemberOfJobGroups, guideline, imgShare, llContainer, llCountContainer,
                    prgShareImg, relClapsContainer, relShare, tvCategoryNames, tvCategoryTitle,
                    tvOk);
        }
        // getResourceName gives the full package:type/entry form of the failing id, so the
        // exception names the layout id rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
