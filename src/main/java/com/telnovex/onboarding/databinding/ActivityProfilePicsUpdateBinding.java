/*
 * Holds typed references to the views of the activity_profile_pics_update layout, so callers read
 * them as fields instead of looking each one up by ID. Callers either use an inflate overload or
 * call bind on a view tree they already have. inflate builds the tree and passes its root to bind.
 * bind looks up all sixteen child views in a fixed order and calls the private constructor only
 * when every one is found, so an instance exists only for a complete layout whose root is a
 * NestedScrollView. All references are final and are set once.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.profilePicture.VisitingCardView;
import com.telnovex.onboarding.R;

public final class ActivityProfilePicsUpdateBinding implements ViewBinding {
    public final AppCompatButton actProfileInfoBtnContinue;
    public final VisitingCardView actProfileInfoVisitingcard;
    public final TextView actProfileTvTitle;
    public final Guideline guideline;
    public final ImageView imgArrow;
    public final ImageView imgThump;
    public final ProgressBar progressBar;
    /**
     * The layout's root is kept private and is reached only through getRoot. It is the same object
     * that bind received, not one of the sixteen looked-up children.
     */
    private final NestedScrollView rootView;
    public final RelativeLayout relSelectImage;
    public final RelativeLayout rlImageUpload;
    public final TextView tvChangePhoto;
    public final TextView tvChoseFromGallery;
    public final TextView tvGoodLookingPhoto;
    public final TextView tvPhotoError;
    public final TextView tvPhotoGuideline;
    public final TextView tvSkipPhoto;
    public final TextView tvTakePhoto;

    /**
     * Private, so bind is the only way to build an instance. The root comes first, and the
     * remaining arguments follow the order in which bind finds them.
     */
    private ActivityProfilePicsUpdateBinding(NestedScrollView nestedScrollView, AppCompatButton appCompatButton, VisitingCardView visitingCardView, TextView textView, Guideline guideline2, ImageView imageView, ImageView imageView2, ProgressBar progressBar2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = nestedScrollView;
        this.actProfileInfoBtnContinue = appCompatButton;
        this.actProfileInfoVisitingcard = visitingCardView;
        this.actProfileTvTitle = textView;
        this.guideline = guideline2;
        this.imgArrow = imageView;
        this.imgThump = imageView2;
        this.progressBar = progressBar2;
        this.relSelectImage = relativeLayout;
        this.rlImageUpload = relativeLayout2;
        this.tvChangePhoto = textView2;
        this.tvChoseFromGallery = textView3;
        this.tvGoodLookingPhoto = textView4;
        this.tvPhotoError = textView5;
        this.tvPhotoGuideline = textView6;
        this.tvSkipPhoto = textView7;
        this.tvTakePhoto = textView8;
    }

    /**
     * Narrows ViewBinding's View return type to NestedScrollView, so callers get the concrete root
     * type without a cast.
     */
    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent container. This is
     * the same as calling inflate(layoutInflater, null, false).
     */
    public static ActivityProfilePicsUpdateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to LayoutInflater so the root's layout params suit that parent type.
     * attachToRoot is always false, so the call returns the inflated root rather than the parent,
     * and that root is what bind needs. When attachToParent is true, the root is added by hand
     * afterwards, which requires viewGroup to be non-null: with null and true, addView is called
     * on null.
     */
    public static ActivityProfilePicsUpdateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_profile_pics_update, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView. If a child is missing, the exception is thrown after the
        // tree is already attached to the parent.
        return bind(inflate);
    }

    /**
     * Each lookup reassigns the local id just before it runs, so when a lookup returns null the
     * nesting falls straight through to the throw with id still holding the failing ID. For
     * example, if the layout has no tv_photo_error, the first twelve lookups succeed and id stays
     * R.id.tv_photo_error. The message then ends with that ID's resource name, and the three later
     * lookups never run.
     */
    public static ActivityProfilePicsUpdateBinding bind(View view) {
        int id = R.id.act_profile_info_btn_continue;
        // Each cast assumes the view with that ID has the expected type. A view of another type
        // fails here with ClassCastException rather than with the missing-view message.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (appCompatButton != null) {
            id = R.id.act_profile_info_visitingcard;
            VisitingCardView visitingCardView = (VisitingCardView) ViewBindings.findChildViewById(view, id);
            if (visitingCardView != null) {
                id = R.id.act_profile_tv_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.guideline;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (guideline2 != null) {
                        id = R.id.img_arrow;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = R.id.img_thump;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView2 != null) {
                                id = R.id.progress_bar;
                                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                if (progressBar2 != null) {
                                    id = R.id.rel_select_image;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                    if (relativeLayout != null) {
                                        id = R.id.rlImageUpload;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                        if (relativeLayout2 != null) {
                                            id = R.id.tv_change_photo;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView2 != null) {
                                                id = R.id.tv_chose_from_gallery;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView3 != null) {
                                                    id = R.id.tv_good_looking_photo;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView4 != null) {
                                                        id = R.id.tv_photo_error;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView5 != null) {
                                                            id = R.id.tv_photo_guideline;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView6 != null) {
                                                                id = R.id.tv_skip_photo;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView7 != null) {
                                                                    id = R.id.tv_take_photo;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView8 != null) {
                                                                        // The root itself is cast only after all sixteen
                                                                        // children are found. A root that is not a
                                                                        // NestedScrollView therefore throws
                                                                        // ClassCastException here, not the
                                                                        // NullPointerException below.
                                                                        return new ActivityProfilePicsUpdateBinding((NestedScrollView) view, appCompatButton, visitingCardView, textView, guideline2, imageView, imageView2, progressBar2, relativeLayout, relativeLayout2, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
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
        // its "package:type/entry" form, so the message names the view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
