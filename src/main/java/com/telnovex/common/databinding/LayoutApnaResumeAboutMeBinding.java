/*
 * Binds the layout_apna_resume_about_me layout, a CardView root that holds a button, a logo image
 * and a title, to typed fields. Both inflate overloads end in bind. bind requires all three
 * children and throws a NullPointerException naming the first absent id when one is missing.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutApnaResumeAboutMeBinding implements ViewBinding {
    public final MaterialButton btnCta;
    public final ImageView ivLogo;
    /**
     * The bound CardView, returned by getRoot.
     */
    private final CardView rootView;
    public final TextView tvTitle;

    private LayoutApnaResumeAboutMeBinding(CardView cardView, MaterialButton materialButton, ImageView imageView, TextView textView) {
        this.rootView = cardView;
        this.btnCta = materialButton;
        this.ivLogo = imageView;
        this.tvTitle = textView;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static LayoutApnaResumeAboutMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutApnaResumeAboutMeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater, so the returned view is
        // this layout's root; attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_apna_resume_about_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutApnaResumeAboutMeBinding bind(View rootView) {
        // Lookups run btn_cta, then iv_logo, then tv_title; id holds whichever one failed, so the
        // message names it.
        int id = R.id.btn_cta;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (materialButton != null) {
            id = R.id.iv_logo;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.tv_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    // The root must be a CardView for this cast.
                    return new LayoutApnaResumeAboutMeBinding((CardView) rootView, materialButton, imageView, textView);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
