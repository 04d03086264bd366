/*
 * Wraps a card layout and hands its child views to callers as final fields, found once at bind
 * time. Compared with ViewCardOptionThreeBinding, this layout must also hold a powered-by text and
 * a separate line view. It does not need the education container, frame, photo-edit image, upload
 * layout or take-picture view that the other card requires. Control runs from either inflate
 * method into bind, which checks each id in turn and either calls the private constructor or
 * throws for the first id it cannot find.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

/**
 * As a ViewBinding, any code that takes that interface can obtain this card's root through
 * getRoot.
 */
public final class ViewCardOptionTwoBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot; it is the same view object that bind was given.
     */
    private final ConstraintLayout rootView;
    /**
     * Every public field below is set once by the constructor and holds a non-null view, since
     * bind only constructs after all of its null tests pass.
     */
    public final ConstraintLayout clBadges;
    /**
     * Setting visibility on this ConstraintLayout Group changes every view the group references,
     * which lets one call toggle a set of views together.
     */
    public final Group groupCollege;
    public final ImageView ivHat;
    public final ProgressBar progressBar;
    public final CardView rowCarCardView;
    public final AppCompatButton rowCardBtnContinue;
    public final AppCompatButton rowCardBtnSelect;
    public final ImageView rowCardImgLogo;
    public final ImageView rowCardImgProfile;
    public final AppCompatTextView rowCardTvCollege;
    public final AppCompatTextView rowCardTvEducation;
    public final AppCompatTextView rowCardTvExperience;
    public final AppCompatTextView rowCardTvJobDesc;
    public final AppCompatTextView rowCardTvLocation;
    public final AppCompatTextView rowCardTvMobile;
    public final AppCompatTextView rowCardTvName;
    /**
     * Required in this card but not in ViewCardOptionThreeBinding, so a layout without
     * row_card_tv_powered_by fails bind here.
     */
    public final AppCompatTextView rowCardTvPoweredBy;
    /**
     * Held as a plain View, like rowCardViewTextLine, so bind assigns it without a cast and any
     * view class is accepted under this id.
     */
    public final View rowCardViewLine;
    public final View rowCardViewTextLine;
    public final TextView tvBadgeCount;
    public final TextView tvBadges;
    public final ImageView verifiedTick;

    /**
     * Private and called only from bind, which passes every view already null-checked, in field
     * order. The constructor does no checks of its own.
     */
    private ViewCardOptionTwoBinding(ConstraintLayout rootView, ConstraintLayout clBadges, Group groupCollege, ImageView ivHat, ProgressBar progressBar, CardView rowCarCardView, AppCompatButton rowCardBtnContinue, AppCompatButton rowCardBtnSelect, ImageView rowCardImgLogo, ImageView rowCardImgProfile, AppCompatTextView rowCardTvCollege, AppCompatTextView rowCardTvEducation, AppCompatTextView rowCardTvExperience, AppCompatTextView rowCardTvJobDesc, AppCompatTextView rowCardTvLocation, AppCompatTextView rowCardTvMobile, AppCompatTextView rowCardTvName, AppCompatTextView rowCardTvPoweredBy, View rowCardViewLine, View rowCardViewTextLine, TextView tvBadgeCount, TextView tvBadges, ImageView verifiedTick) {
        this.rootView = rootView;
        this.clBadges = clBadges;
        this.groupCollege = groupCollege;
        this.ivHat = ivHat;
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

    /**
     * Returns the ConstraintLayout root that bind received. This is the view a caller adds to a
     * container or displays.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. LayoutInflater then ignores the root's layout_
     * attributes, so the caller sets layout parameters when adding the view.
     */
    public static ViewCardOptionTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is then added with
     * parent.addView. With false, parent may be null and is only used for layout parameters.
     */
    public static ViewCardOptionTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the return value as the card root. With true, LayoutInflater
        // would return the parent, and bind would look for ids under the wrong view.
        View root = inflater.inflate(R.layout.view_card_option_two, parent, false);
        // Adding the root here, after inflation, gives the same end result as attaching during
        // inflation while keeping root as the card.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is added to parent before bind runs, so if bind throws for an absent id, the
        // view is already in parent when attachToParent was true.
        return bind(root);
    }

    /**
     * Resolves each required child id under rootView in a fixed order, nesting every lookup inside
     * the previous null test so that the first absent view ends the search. A view of an
     * unexpected class under any id makes its cast throw ClassCastException. Any view tree that
     * holds all these ids can be bound, whichever way it was inflated.
     */
    public static ViewCardOptionTwoBinding bind(View rootView) {
        // Updated before each lookup, so when the nested tests fall through it holds the id whose
        // lookup returned null.
        int id;
        id = R.id.clBadges;
        ConstraintLayout clBadges = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clBadges != null) {
            id = R.id.group_college;
            Group groupCollege = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupCollege != null) {
                id = R.id.iv_hat;
                ImageView ivHat = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivHat != null) {
                    id = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = R.id.row_car_card_view;
                        CardView rowCarCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                        if (rowCarCardView != null) {
                            id = R.id.row_card_btn_continue;
                            AppCompatButton rowCardBtnContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                            if (rowCardBtnContinue != null) {
                                id = R.id.row_card_btn_select;
                                AppCompatButton rowCardBtnSelect = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                if (rowCardBtnSelect != null) {
                                    id = R.id.row_card_img_logo;
                                    ImageView rowCardImgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (rowCardImgLogo != null) {
                                        id = R.id.row_card_img_profile;
                                        ImageView rowCardImgProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (rowCardImgProfile != null) {
                                            id = R.id.row_card_tv_college;
                                            AppCompatTextView rowCardTvCollege = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (rowCardTvCollege != null) {
                                                id = R.id.row_card_tv_education;
                                                AppCompatTextView rowCardTvEducation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (rowCardTvEducation != null) {
                                                    id = R.id.row_card_tv_experience;
                                                    AppCompatTextView rowCardTvExperience = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (rowCardTvExperience != null) {
                                                        id = R.id.row_card_tv_job_desc;
                                                        AppCompatTextView rowCardTvJobDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (rowCardTvJobDesc != null) {
                                                            id = R.id.row_card_tv_location;
                                                            AppCompatTextView rowCardTvLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (rowCardTvLocation != null) {
                                                                id = R.id.row_card_tv_mobile;
                                                                AppCompatTextView rowCardTvMobile = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (rowCardTvMobile != null) {
                                                                    id = R.id.row_card_tv_name;
                                                                    AppCompatTextView rowCardTvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (rowCardTvName != null) {
                                                                        id = R.id.row_card_tv_powered_by;
                                                                        AppCompatTextView rowCardTvPoweredBy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (rowCardTvPoweredBy != null) {
                                                                            id = R.id.row_card_view_line;
                                                                            View rowCardViewLine = ViewBindings.findChildViewById(rootView, id);
                                                                            if (rowCardViewLine != null) {
                                                                                id = R.id.row_card_view_text_line;
                                                                                View rowCardViewTextLine = ViewBindings.findChildViewById(rootView, id);
                                                                                if (rowCardViewTextLine != null) {
                                                                                    id = R.id.tvBadgeCount;
                                                                                    TextView tvBadgeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvBadgeCount != null) {
                                                                                        id = R.id.tvBadges;
                                                                                        TextView tvBadges = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvBadges != null) {
                                                                                            id = R.id.verified_tick;
                                                                                            ImageView verifiedTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (verifiedTick != null) {
                                                                                                // Only reached when every lookup succeeded. The cast
                                                                                                // of rootView to ConstraintLayout still throws
                                                                                                // ClassCastException if the root is of another
                                                                                                // class.
                                                                                                return new ViewCardOptionTwoBinding((ConstraintLayout) rootView, clBadges, groupCollege, ivHat, progressBar, rowCarCardView, rowCardBtnContinue, rowCardBtnSelect, rowCardImgLogo, rowCardImgProfile, rowCardTvCollege, rowCardTvEducation, rowCardTvExperience, rowCardTvJobDesc, rowCardTvLocation, rowCardTvMobile, rowCardTvName, rowCardTvPoweredBy, rowCardViewLine, rowCardViewTextLine, tvBadgeCount, tvBadges, verifiedTick);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to row_card_tv_name is found but row_card_tv_powered_by is
        // not, id stays at R.id.row_card_tv_powered_by. getResourceName turns it into its
        // package:id/name form for the message, and itself throws Resources.NotFoundException for
        // an unnamed id.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the absent view as a NullPointerException that names it, so no caller receives a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
