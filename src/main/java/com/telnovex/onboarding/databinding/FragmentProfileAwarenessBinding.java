/*
 * Inflates the profile awareness layout and binds ten children into final fields, including a
 * ViewPager2 paired with a CircleIndicator3. The public entry points are the two inflate overloads
 * and bind, and inflate always routes through bind after optional attachment. bind resolves the
 * children one by one in alphabetical order of their field names. It either returns a fully
 * populated instance or throws for the first child it cannot find.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentProfileAwarenessBinding implements ViewBinding {
    public final AppCompatButton btnBack;
    public final AppCompatButton btnGotIt;
    public final AppCompatButton btnNext;
    public final CircleIndicator3 indicatorsContainer;
    public final ViewPager2 introSliderViewPager;
    public final ImageView ivClose;
    public final ImageView ivGestureBar;
    public final LinearLayoutCompat llButtons;
    public final NestedScrollView nestedScrollView;
    private final ConstraintLayout rootView;
    public final Space spaceBetween;

    /**
     * Parameters follow the field order, except that the root comes first. The three buttons share
     * a type, and so do the two images, so swapping any of them still compiles but crosses the
     * fields.
     */
    private FragmentProfileAwarenessBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, CircleIndicator3 circleIndicator3, ViewPager2 viewPager2, ImageView imageView, ImageView imageView2, LinearLayoutCompat linearLayoutCompat, NestedScrollView nestedScrollView, Space space) {
        this.rootView = constraintLayout;
        this.btnBack = appCompatButton;
        this.btnGotIt = appCompatButton2;
        this.btnNext = appCompatButton3;
        this.indicatorsContainer = circleIndicator3;
        this.introSliderViewPager = viewPager2;
        this.ivClose = imageView;
        this.ivGestureBar = imageView2;
        this.llButtons = linearLayoutCompat;
        this.nestedScrollView = nestedScrollView;
        this.spaceBetween = space;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentProfileAwarenessBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attachment, which leaves the root without
        // parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentProfileAwarenessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is passed as false on purpose: with true the inflater would return
        // viewGroup, and bind would then search the parent instead of this layout.
        View inflate = layoutInflater.inflate(R.layout.fragment_profile_awareness, viewGroup, false);
        if (z) {
            // This branch needs a non-null viewGroup; a null parent combined with z true throws
            // here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentProfileAwarenessBinding bind(View view) {
        // Each assignment to id comes before its lookup, so the thrown message names the exact
        // child that was absent.
        int id = R.id.btn_back;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (appCompatButton != null) {
            id = R.id.btnGotIt;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (appCompatButton2 != null) {
                id = R.id.btn_next;
                AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                if (appCompatButton3 != null) {
                    id = R.id.indicatorsContainer;
                    // findChildViewById searches the root's descendants, so the indicator may sit
                    // at any depth below the root, but the root itself is never matched.
                    CircleIndicator3 circleIndicator3 = (CircleIndicator3) ViewBindings.findChildViewById(view, id);
                    if (circleIndicator3 != null) {
                        id = R.id.introSliderViewPager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
                        if (viewPager2 != null) {
                            id = R.id.iv_close;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                id = R.id.ivGestureBar;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView2 != null) {
                                    id = R.id.ll_buttons;
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                    if (linearLayoutCompat != null) {
                                        id = R.id.nestedScrollView;
                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                        if (nestedScrollView != null) {
                                            id = R.id.space_between;
                                            Space space = (Space) ViewBindings.findChildViewById(view, id);
                                            if (space != null) {
                                                // Reached only when all ten lookups have succeeded;
                                                // the root cast assumes the layout's top element is
                                                // a ConstraintLayout.
                                                return new FragmentProfileAwarenessBinding((ConstraintLayout) view, appCompatButton, appCompatButton2, appCompatButton3, circleIndicator3, viewPager2, imageView, imageView2, linearLayoutCompat, nestedScrollView, space);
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
        // For example, if the first seven views resolve but ll_buttons is missing, id is
        // R.id.ll_buttons, and getResourceName turns it into the package-qualified name shown in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
