/*
 * Binds the fragment_walkin_tips layout, giving typed access to a call button, a description
 * LinearLayout and two text views. inflate creates the tree detached, adds it to the given parent
 * only on request, and then calls bind. bind requires all four children and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.telnovex.marp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.marp.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWalkinTipsBinding implements ViewBinding {
    /**
     * bind requires both btnCall and tvNoCtaText, so the layout must contain each of them.
     */
    public final MaterialButton btnCall;
    public final LinearLayout llDescription;
    private final ConstraintLayout rootView;
    public final TextView tvNoCtaText;
    public final AppCompatTextView tvTitle;

    private FragmentWalkinTipsBinding(ConstraintLayout rootView, MaterialButton btnCall, LinearLayout llDescription, TextView tvNoCtaText, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.llDescription = llDescription;
        this.tvNoCtaText = tvNoCtaText;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentWalkinTipsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must not be null; passing the parent to inflate
     * together with false only supplies layout params.
     */
    public static FragmentWalkinTipsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_walkin_tips, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentWalkinTipsBinding bind(View view) {
        // id is reassigned before every lookup so that the exception below names whichever view
        // was missing first; for example, it names R.id.ll_description when only btnCall exists.
        int id = R.id.btnCall;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.ll_description;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.tv_no_cta_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tv_title;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView != null) {
                        // The root is cast to ConstraintLayout; a different root type in the
                        // layout throws a ClassCastException.
                        return new FragmentWalkinTipsBinding((ConstraintLayout) view, materialButton, linearLayout, textView, appCompatTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
