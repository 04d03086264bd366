/*
 * Gives typed access to the four required children of the empty-referral layout: a MaterialButton,
 * two TextViews and an ImageView, all under a LinearLayout root. bind looks each child up by id in
 * a fixed order and builds the binding only when all four are present. The inflate overloads
 * create the view from R.layout.layout_empty_referral_view and then delegate to bind, so bind is
 * the single place where the lookups happen.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyReferralViewBinding implements ViewBinding {
    public final MaterialButton emptyReferralBtnDone;
    public final TextView emptyReferralTvSubtitle;
    public final TextView emptyReferralTvTitle;
    public final ImageView layoutNoJobImage;
    private final LinearLayout rootView;

    private LayoutEmptyReferralViewBinding(LinearLayout linearLayout, MaterialButton materialButton, TextView textView, TextView textView2, ImageView imageView) {
        this.rootView = linearLayout;
        this.emptyReferralBtnDone = materialButton;
        this.emptyReferralTvSubtitle = textView;
        this.emptyReferralTvTitle = textView2;
        this.layoutNoJobImage = imageView;
    }

    /**
     * The local id is reassigned before each lookup, so when a lookup fails it still holds the id
     * that was not found. The nesting stops at the first null. The final cast requires the bound
     * view itself to be a LinearLayout; any other root type throws ClassCastException.
     */
    public static LayoutEmptyReferralViewBinding bind(View view) {
        int id = R.id.empty_referral_btn_done;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.empty_referral_tv_subtitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.empty_referral_tv_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.layout_no_job_image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        return new LayoutEmptyReferralViewBinding((LinearLayout) view, materialButton, textView, textView2, imageView);
                    }
                }
            }
        }
        // Example: if the button and subtitle are found but the title lookup returns null, id is
        // still R.id.empty_referral_tv_title and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutEmptyReferralViewBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the layout is inflated without parent layout params and is left
        // detached.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutEmptyReferralViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated view itself rather
        // than the parent, and bind receives the layout root. Attaching is done by hand below, so
        // attachToParent set to true requires a non-null viewGroup or addView throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.layout_empty_referral_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
