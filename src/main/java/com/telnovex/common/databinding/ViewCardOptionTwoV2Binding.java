/*
 * Gives typed access to the views of the view_card_option_two_v2 layout: its ConstraintLayout root
 * plus twenty-one descendants found by id. Either inflate overload inflates the layout and hands
 * the result to bind, which is the only code that calls the private constructor. bind looks up
 * each id under the root in a fixed order and stops at the first one it cannot find, throwing an
 * exception that names that id. Every field is final, so an instance never changes after bind
 * returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.telnovex.common.UserLevelView;

/**
 * Callers read the public fields directly instead of calling findViewById. None of them can be
 * null, because bind builds an instance only after each lookup has returned a non-null view.
 */
public final class ViewCardOptionTwoV2Binding implements ViewBinding {
    public final ConstraintLayout clBadges;
    public final ProgressBar progressBar;
    /**
     * Kept private and exposed through getRoot. bind casts the View it receives to
     * ConstraintLayout, so the layout's top element must be a ConstraintLayout or binding fails
     * with a ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final CardView rowCarCardView;
    public final AppCompatButton rowCardBtnContinue;
    public final AppCompatButton rowCardBtnSelect;
    /**
     * Typed as the package's own UserLevelView. The cast in bind only succeeds if the layout
     * declares this element as that class or a subclass of it.
     */
    public final UserLevelView rowCardImgClapLevel;
    public final ImageView rowCardImgLogo;
    public final ImageView rowCardImgProfile;
    public final AppCompatTextView rowCardTvCollege;
    public final TextView rowCardTvEducation;
    public final AppCompatTextView rowCardTvExperience;
    public final AppCompatTextView rowCardTvJobDesc;
    public final AppCompatTextView rowCardTvLocation;
    public final AppCompatTextView rowCardTvMobile;
    public final AppCompatTextView rowCardTvName;
    public final AppCompatTextView rowCardTvPoweredBy;
    /**
     * These three fields are plain View, so bind does no cast for them and the layout may use any
     * view class at these ids.
     */
    public final View rowCardViewLine;
    public final View rowCardViewTextLine;
    public final TextView tvBadgeCount;
    public final View tvBadges;
    public final ImageView verifiedTick;

    /**
     * Private, so bind is the only way to get an instance. Arguments are stored in the same order
     * they are passed; the root comes first and is not one of the looked-up children.
     */
    private ViewCardOptionTwoV2Binding(ConstraintLayout rootView, ConstraintLayout clBadges, ProgressBar progressBar, CardView rowCarCardView, AppCompatButton rowCardBtnContinue, AppCompatButton rowCardBtnSelect, UserLevelView rowCardImgClapLevel, ImageView rowCardImgLogo, ImageView rowCardImgProfile, AppCompatTextView rowCardTvCollege, TextView rowCardTvEducation, AppCompatTextView rowCardTvExperience, AppCompatTextView rowCardTvJobDesc, AppCompatTextView rowCardTvLocation, AppCompatTextView rowCardTvMobile, AppCompatTextView rowCardTvName, AppCompatTextView rowCardTvPoweredBy, View rowCardViewLine, View rowCardViewTextLine, TextView tvBadgeCount, View tvBadges, ImageView verifiedTick) {
        this.rootView = rootView;
        this.clBadges = clBadges;
        this.progressBar = progressBar;
        this.rowCarCardView = rowCarCardView;
        this.rowCardBtnContinue = rowCardBtnContinue;
        this.rowCardBtnSelect = rowCardBtnSelect;
        this.rowCardImgClapLevel = rowCardImgClapLevel;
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
     * Each ViewBindings.findChildViewById call searches only the descendants of rootView, not
     * rootView itself. It returns null when no such id exists below it, and that null ends the
     * nested checks. The casts run before the null checks, so a view with the right id but the
     * wrong class throws ClassCastException instead of the missing-view error below.
     */
    public static ViewCardOptionTwoV2Binding bind(View rootView) {
        // Holds the id currently being looked up. When a lookup fails, control falls out of the
        // nesting with id still set to that value, and the error reports it. For example, if
        // row_card_btn_select is absent, the four lookups before it succeed, id stays
        // R.id.row_card_btn_select, and that is the name in the message.
        int id;
        id = R.id.clBadges;
        ConstraintLayout clBadges = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clBadges != null) {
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
                            id = R.id.row_card_img_clap_level;
                            UserLevelView rowCardImgClapLevel = (UserLevelView) ViewBindings.findChildViewById(rootView, id);
                            if (rowCardImgClapLevel != null) {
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
                                            TextView rowCardTvEducation = (TextView) ViewBindings.findChildViewById(rootView, id);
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
                                                                                    View tvBadges = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvBadges != null) {
                                                                                        id = R.id.verified_tick;
                                                                                        ImageView verifiedTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (verifiedTick != null) {
                                                                                            // The root is cast only here, after all twenty-one
                                                                                            // lookups have succeeded, so a wrong root type shows
                                                                                            // up only for an otherwise complete layout.
                                                                                            return new ViewCardOptionTwoV2Binding((ConstraintLayout) rootView, clBadges, progressBar, rowCarCardView, rowCardBtnContinue, rowCardBtnSelect, rowCardImgClapLevel, rowCardImgLogo, rowCardImgProfile, rowCardTvCollege, rowCardTvEducation, rowCardTvExperience, rowCardTvJobDesc, rowCardTvLocation, rowCardTvMobile, rowCardTvName, rowCardTvPoweredBy, rowCardViewLine, rowCardViewTextLine, tvBadgeCount, tvBadges, verifiedTick);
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/entry name for the message, and it throws Resources.NotFoundException
        // if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException, so a caller that wants to recover
        // from an incomplete layout must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With a null parent, the root element's layout_ attributes are not turned into LayoutParams,
     * and the returned root is detached. The caller must attach it or set its LayoutParams.
     */
    public static ViewCardOptionTwoV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same ConstraintLayout object that bind received, narrowed to its real type.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passing parent while saying false lets the inflater build LayoutParams that match the
     * parent's type, and inflate still returns the layout root. addView then attaches it only when
     * asked. If attachToParent is true, parent must be non-null, or addView throws. The view is
     * added before bind runs, so it stays attached even if bind throws.
     */
    public static ViewCardOptionTwoV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_card_option_two_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
