/*
 * Gives typed, named access to the views inside the view_card_option_one_v2 layout. The inflate
 * methods create that layout and pass its root to bind. bind looks up 24 child views by ID in a
 * fixed order. It throws with the resource name of the first ID it cannot find; otherwise it
 * builds an instance that holds the root and every child. Callers read the public fields to fill
 * in or react to the card. Each field is set once in the private constructor and never changes
 * afterwards.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the card's root
 * through getRoot. Instances come only from bind, so holding one means every required child was
 * present when it was built.
 */
public final class ViewCardOptionOneV2Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it already typed as
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Every public field is non-null once bind returns, because bind never constructs the object
     * while any lookup gives null. Each declared type must match the view in the layout: the
     * lookup result is cast to the field's type on assignment, and a mismatch throws
     * ClassCastException.
     */
    public final ConstraintLayout clBadges;

    public final LinearLayout llUploadPhoto;

    public final ProgressBar progressBar;

    public final CardView rowCarCardView;

    public final AppCompatButton rowCardBtnContinue;

    public final AppCompatButton rowCardBtnSelect;

    public final UserLevelView rowCardImgClapLevel;

    public final ImageView rowCardImgLogo;

    public final CircleImageView rowCardImgProfile;

    public final LinearLayout rowCardLlTakePicture;

    public final AppCompatTextView rowCardTvCollege;

    public final AppCompatTextView rowCardTvEducation;

    public final AppCompatTextView rowCardTvExperience;

    public final AppCompatTextView rowCardTvJobDesc;

    /**
     * Declared as a plain TextView while most neighbouring text fields are AppCompatTextView, so
     * only TextView methods are reachable here without a cast.
     */
    public final TextView rowCardTvLocation;

    public final AppCompatTextView rowCardTvMobile;

    public final AppCompatTextView rowCardTvName;

    public final AppCompatTextView rowCardTvPoweredBy;

    public final AppCompatTextView rowCardTvYourPhoto;

    public final View rowCardViewLine;

    public final View rowCardViewTextLine;

    public final TextView tvBadgeCount;

    /**
     * Typed only as View, so any calls beyond the View API need a cast to the concrete class the
     * layout uses.
     */
    public final View tvBadges;

    public final ImageView verifiedTick;

    /**
     * Only bind calls this constructor, passing views it has already checked for null. It stores
     * the references and does no lookup or validation of its own.
     */
    private ViewCardOptionOneV2Binding(ConstraintLayout rootView, ConstraintLayout clBadges,
            LinearLayout llUploadPhoto, ProgressBar progressBar, CardView rowCarCardView,
            AppCompatButton rowCardBtnContinue, AppCompatButton rowCardBtnSelect,
            UserLevelView rowCardImgClapLevel, ImageView rowCardImgLogo,
            CircleImageView rowCardImgProfile, LinearLayout rowCardLlTakePicture,
            AppCompatTextView rowCardTvCollege, AppCompatTextView rowCardTvEducation,
            AppCompatTextView rowCardTvExperience, AppCompatTextView rowCardTvJobDesc,
            TextView rowCardTvLocation, AppCompatTextView rowCardTvMobile,
            AppCompatTextView rowCardTvName, AppCompatTextView rowCardTvPoweredBy,
            AppCompatTextView rowCardTvYourPhoto, View rowCardViewLine, View rowCardViewTextLine,
            TextView tvBadgeCount, View tvBadges, ImageView verifiedTick) {
        this.rootView = rootView;
        this.clBadges = clBadges;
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
        this.rowCardTvPoweredBy = rowCardTvPoweredBy;
        this.rowCardTvYourPhoto = rowCardTvYourPhoto;
        this.rowCardViewLine = rowCardViewLine;
        this.rowCardViewTextLine = rowCardViewTextLine;
        this.tvBadgeCount = tvBadgeCount;
        this.tvBadges = tvBadges;
        this.verifiedTick = verifiedTick;
    }

    /**
     * Returns the same view that was passed to bind, which is also the view inflate adds to the
     * parent when attachToParent is true.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * placed in any hierarchy. The caller must add getRoot() somewhere itself.
     */
    public static ViewCardOptionOneV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching and adds the root by hand afterwards. This way
     * bind receives the layout's own root, not the parent the inflater returns when it attaches. A
     * non-null parent still lets the inflater derive layout parameters. attachToParent true
     * requires a non-null parent, because parent.addView is called on it directly.
     */
    public static ViewCardOptionOneV2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_card_option_one_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails at once with the name of the first missing child rather than returning a partly filled
     * binding. A layout change that drops or renames one of these IDs therefore shows up the first
     * time this card is bound.
     */
    public static ViewCardOptionOneV2Binding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out
        // of the block so its ID can be reported.
        int id;
        // Because the checks run in this order, only the earliest absent ID is reported. For
        // example, if both progress_bar and verified_tick are missing, the error names
        // progress_bar, the third ID checked, and verified_tick is never looked up.
        missingId: {
            id = R.id.clBadges;
            // findChildViewById returns null when no view with this ID exists under rootView,
            // which is the only case that triggers the break.
            ConstraintLayout clBadges = ViewBindings.findChildViewById(rootView, id);
            if (clBadges == null) {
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
            CircleImageView rowCardImgProfile = ViewBindings.findChildViewById(rootView, id);
            if (rowCardImgProfile == null) {
                break missingId;
            }

            id = R.id.row_card_ll_take_picture;
            LinearLayout rowCardLlTakePicture = ViewBindings.findChildViewById(rootView, id);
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
            TextView rowCardTvLocation = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.row_card_tv_your_photo;
            AppCompatTextView rowCardTvYourPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rowCardTvYourPhoto == null) {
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
            View tvBadges = ViewBindings.findChildViewById(rootView, id);
            if (tvBadges == null) {
                break missingId;
            }

            id = R.id.verified_tick;
            ImageView verifiedTick = ViewBindings.findChildViewById(rootView, id);
            if (verifiedTick == null) {
                break missingId;
            }

            // The cast applies to rootView itself and runs only after all 24 lookups have passed.
            // A root of another type therefore surfaces as ClassCastException, not as the
            // missing-view error.
            return new ViewCardOptionOneV2Binding((ConstraintLayout) rootView, clBadges,
                    llUploadPhoto, progressBar, rowCarCardView, rowCardBtnContinue, rowCardBtnSelect,
                    rowCardImgClapLevel, rowCardImgLogo, rowCardImgProfile, rowCardLlTakePicture,
                    rowCardTvCollege, rowCardTvEducation, rowCardTvExperience, rowCardTvJobDesc,
                    rowCardTvLocation, rowCardTvMobile, rowCardTvName, rowCardTvPoweredBy,
                    rowCardTvYourPhoto, rowCardViewLine, rowCardViewTextLine, tvBadgeCount, tvBadges,
                    verifiedTick);
        }
        // Here id still holds the ID that failed. For example, if clBadges and llUploadPhoto are
        // found but progress_bar is not, id equals R.id.progress_bar, and getResourceName turns it
        // into a string of the form package:id/progress_bar.
        String missingId = rootView.getResources().getResourceName(id);
        // The message reads "Missing required view with ID: " followed by that full resource name,
        // so the log names the exact view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
