/*
 * Typed holder for the views of the user_consent_bottom_sheet layout, whose root is a FrameLayout.
 * Both inflate overloads end in the three-argument one, which inflates the layout detached,
 * optionally adds it to the parent and hands the root to bind. bind looks up eight required
 * children by ID in a fixed order and either builds the holder through the private constructor or
 * throws naming the first missing ID, so a constructed instance has every field non-null.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class UserConsentBottomSheetBinding implements ViewBinding {
    public final AppCompatButton btnAgree;
    public final AppCompatTextView btnDisagree;
    public final Guideline ctaGuideLine;
    public final View horizontalLine;
    public final ConstraintLayout llBottomView;
    /**
     * The view given to bind, cast to FrameLayout there; getRoot returns it, and it is the object
     * to add to or remove from a parent.
     */
    private final FrameLayout rootView;
    public final NestedScrollView nestedScroll;
    public final TextView tvContent;

    public final TextView tvHeading;

    private UserConsentBottomSheetBinding(FrameLayout frameLayout, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, Guideline guideline, View view, ConstraintLayout constraintLayout, NestedScrollView nestedScrollView, TextView textView, TextView textView2) {
        this.rootView = frameLayout;
        this.btnAgree = appCompatButton;
        this.btnDisagree = appCompatTextView;
        this.ctaGuideLine = guideline;
        this.horizontalLine = view;
        this.llBottomView = constraintLayout;
        this.nestedScroll = nestedScrollView;
        this.tvContent = textView;
        this.tvHeading = textView2;
    }

    /**
     * viewId is reassigned just before each lookup, so when a lookup returns null it still holds
     * that ID and the thrown message names it; for example, with btn_agree present and
     * btn_disagree absent the message names btn_disagree. The cast of the root to FrameLayout
     * happens only after all children are found and is unchecked, so a layout with another root
     * type fails with ClassCastException.
     */
    public static UserConsentBottomSheetBinding bind(View view) {
        View horizontalLine;
        int viewId = R.id.btn_agree;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, viewId);
        if (appCompatButton != null) {
            viewId = R.id.btn_disagree;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
            if (appCompatTextView != null) {
                viewId = R.id.cta_guideLine;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, viewId);
                // The assignment to viewId sits inside the condition so it happens before the
                // horizontal_line lookup; if guideline is null the && skips it and the message
                // keeps cta_guideLine.
                if (guideline != null && (horizontalLine = ViewBindings.findChildViewById(view, (viewId = R.id.horizontal_line))) != null) {
                    viewId = R.id.ll_bottom_view;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                    if (constraintLayout != null) {
                        viewId = R.id.nested_scroll;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, viewId);
                        if (nestedScrollView != null) {
                            viewId = R.id.tv_content;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (textView != null) {
                                viewId = R.id.tv_heading;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if (textView2 != null) {
                                    return new UserConsentBottomSheetBinding((FrameLayout) view, appCompatButton, appCompatTextView, guideline, horizontalLine, constraintLayout, nestedScrollView, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static UserConsentBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static UserConsentBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToParent false while still passing the parent lets layout params
        // come from the parent without adding the view; adding is done explicitly below. With
        // attachToParent true the parent must be non-null, or addView throws.
        View inflate = layoutInflater.inflate(R.layout.user_consent_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
