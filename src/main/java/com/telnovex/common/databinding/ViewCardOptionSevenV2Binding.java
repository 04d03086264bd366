/*
 * Gives typed access to the views of the view_card_option_seven_v2 layout: a ConstraintLayout root
 * plus 23 children. inflate creates the layout and passes its root to bind. bind checks each child
 * ID in a fixed order and throws with the first missing ID's resource name; otherwise it builds a
 * holder whose fields never change. Compared with ViewCardOptionOneV2Binding, it adds
 * educationContainer and frame and lacks rowCardTvPoweredBy, rowCardTvYourPhoto and
 * rowCardViewLine. It also declares several shared fields with different types, so code written
 * against one card's fields cannot take the other unchanged.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;
import com.telnovex.common.UserLevelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so each one shows that all 23 children were present when the
 * layout was bound.
 */
public final class ViewCardOptionSevenV2Binding implements ViewBinding {
    /**
     * Set from bind's argument after a ConstraintLayout cast, and handed back unchanged by
     * getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * All public fields are non-null after a successful bind. Their declared types must match the
     * layout, since each lookup result is cast on assignment and a mismatch throws
     * ClassCastException.
     */
    public final ConstraintLayout clBadges;

    /**
     * educationContainer and frame have no counterpart in ViewCardOptionOneV2Binding, so code
     * shared between the two cards must not rely on them.
     */
    public final ConstraintLayout educationContainer;

    public final FrameLayout frame;

    public final LinearLayout llUploadPhoto;

    public final ProgressBar progressBar;

    public final CardView rowCarCardView;

    public final AppCompatButton rowCardBtnContinue;

    public final AppCompatButton rowCardBtnSelect;

    public final UserLevelView rowCardImgClapLevel;

    public final ImageView rowCardImgLogo;

    /**
     * Declared as a plain ImageView, whereas ViewCardOptionOneV2Binding uses CircleImageView for
     * its field of this name. Calls specific to that class need a cast here.
     */
    public final ImageView rowCardImgProfile;

    /**
     * Typed as View, unlike the LinearLayout field of the same name in ViewCardOptionOneV2Binding,
     * so ViewGroup or LinearLayout methods need a cast.
     */
    public final View rowCardLlTakePicture;

    public final AppCompatTextView rowCardTvCollege;

    public final AppCompatTextView rowCardTvEducation;

    public final AppCompatTextView rowCardTvExperience;

    public final AppCompatTextView rowCardTvJobDesc;

    /**
     * AppCompatTextView here where ViewCardOptionOneV2Binding uses TextView. The layout must
     * supply an AppCompatTextView, or a subclass, for the assignment in bind to succeed.
     */
    public final AppCompatTextView rowCardTvLocation;

    public final AppCompatTextView rowCardTvMobile;

    public final AppCompatTextView rowCardTvName;

    public final View rowCardViewTextLine;

    public final TextView tvBadgeCount;

    public final View tvBadges;

    public final ImageView verifiedTick;

    /**
     * Called only from bind with views already checked for null. It copies the references into
     * fields and does nothing else.
     */
    private ViewCardOptionSevenV2Binding(ConstraintLayout rootView, ConstraintLayout clBadges,
            ConstraintLayout educationContainer, FrameLayout frame, LinearLayout llUploadPhoto,
            ProgressBar progressBar, CardView rowCarCardView, AppCompatButton rowCardBtnContinue,
            AppCompatButton rowCardBtnSelect, UserLevelView rowCardImgClapLevel,
            ImageView rowCardImgLogo, ImageView rowCardImgProfile, View rowCardLlTakePicture,
            AppCompatTextView rowCardTvCollege, AppCompatTextView rowCardTvEducation,
            AppCompatTextView rowCardTvExperience, AppCompatTextView rowCardTvJobDesc,
            AppCompatTextView rowCardTvLocation, AppCompatTextView rowCardTvMobile,
            AppCompatTextView rowCardTvName, View rowCardViewTextLine, TextView tvBadgeCount,
            View tvBadges, ImageView verifiedTick) {
        this.rootView = rootView;
        this.clBadges = clBadges;
        this.educationContainer = educationContainer;
        this.frame = frame;
        this.llUploadPhoto = llUploadPhoto;
        this.progressBar = progressBar;
        this.rowCarCardView = rowCarCardView;
        this.rowCardBtnContinue = rowCardBtnContinue;
        this.rowCardBtnSelect = rowCardBtnSelect;
        this.rowCardImgClapLevel = rowCardImgClapLevel;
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
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument form with a null parent and attachToParent false. The
     * returned root has no parent until the caller adds it somewhere.
     */
    public static ViewCardOptionSevenV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told never to attach, so it returns the layout root, which bind needs, and
     * not the parent. Any attaching happens afterwards through addView. Passing true with a null
     * parent reaches parent.addView on null.
     */
    public static ViewCardOptionSevenV2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_card_option_seven_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Never returns a partly filled binding: either all 23 lookups succeed and an instance is
     * built, or an exception is thrown.
     */
    public static ViewCardOptionSevenV2Binding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out
        // of the block so its ID can be reported.
        int id;
        // The lookup order decides which ID the error names. For example, with education_container
        // and verified_tick both absent, the message names education_container, the second ID
        // checked, and the remaining lookups are skipped.
        missingId: {
            id = R.id.clBadges;
            ConstraintLayout clBadges = ViewBindings.findChildViewById(rootView, id);
            if (clBadges == null) {
                break missingId;
            }

            id = R.id.education_container;
            // findChildViewById gives null when nothing under rootView carries this ID, and that
            // null is what sends control past the return.
            ConstraintLayout educationContainer = ViewBindings.findChildViewById(rootView, id);
            if (educationContainer == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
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

            id = R.id.row_card_img_clap_level;
            UserLevelView rowCardImgClapLevel = ViewBindings.findChildViewById(rootView, id);
            if (rowCardImgClapLevel == null) {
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
            View tvBadges = ViewBindings.findChildViewById(rootView, id);
            if (tvBadges == null) {
                break missingId;
            }

            id = R.id.verified_tick;
            ImageView verifiedTick = ViewBindings.findChildViewById(rootView, id);
            if (verifiedTick == null) {
                break missingId;
            }

            // Reached only when no lookup broke out. The cast of rootView to ConstraintLayout
            // comes last, so a root of another type throws ClassCastException, not the
            // missing-view exception.
            return new ViewCardOptionSevenV2Binding((ConstraintLayout) rootView, clBadges,
                    educationContainer, frame, llUploadPhoto, progressBar, rowCarCardView,
                    rowCardBtnContinue, rowCardBtnSelect, rowCardImgClapLevel, rowCardImgLogo,
                    rowCardImgProfile, rowCardLlTakePicture, rowCardTvCollege, rowCardTvEducation,
                    rowCardTvExperience, rowCardTvJobDesc, rowCardTvLocation, rowCardTvMobile,
                    rowCardTvName, rowCardViewTextLine, tvBadgeCount, tvBadges, verifiedTick);
        }
        // id keeps the value of the lookup that failed. For example, if every check through
        // row_card_tv_name passes but row_card_view_text_line fails, id equals
        // R.id.row_card_view_text_line, and getResourceName gives a string of the form
        // package:id/row_card_view_text_line.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the absent view through NullPointerException, with "Missing required view with
        // ID: " followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
