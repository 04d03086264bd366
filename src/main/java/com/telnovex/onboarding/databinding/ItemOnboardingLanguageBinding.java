/*
 * Binds the item_onboarding_language layout: a ConstraintLayout holding a divider, a language
 * radio button and a language name text view. inflate creates the view detached, optionally adds
 * it to the parent, and then passes it to bind. bind resolves the three children in a fixed order
 * and throws naming the first one it cannot find.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class ItemOnboardingLanguageBinding implements ViewBinding {
    /**
     * Kept as a plain View because the bind lookup applies no cast to it.
     */
    public final View divider;
    public final RadioButton rbLanguageSelect;
    private final ConstraintLayout rootView;
    public final TextView tvLanguageName;

    private ItemOnboardingLanguageBinding(ConstraintLayout constraintLayout, View view, RadioButton radioButton, TextView textView) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.rbLanguageSelect = radioButton;
        this.tvLanguageName = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemOnboardingLanguageBinding bind(View view) {
        // The lookups are nested in the order divider, rb_language_select, then tv_language_name,
        // and id follows each step. If the radio button is missing, for example, the message names
        // rb_language_select, and the text view is never looked up.
        int id = R.id.divider;
        View dividerView = ViewBindings.findChildViewById(view, id);
        if (dividerView != null) {
            id = R.id.rb_language_select;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, id);
            if (radioButton != null) {
                id = R.id.tv_language_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new ItemOnboardingLanguageBinding((ConstraintLayout) view, dividerView, radioButton, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemOnboardingLanguageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOnboardingLanguageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToParent false and calling addView afterwards keeps the returned
        // view as the item root. viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_onboarding_language, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
