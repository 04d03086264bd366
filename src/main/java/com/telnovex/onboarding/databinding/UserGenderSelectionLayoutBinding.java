/*
 * Typed holder for the user_gender_selection_layout views: a ConstraintLayout root with two
 * buttons and a description text. inflate inflates detached, optionally adds the root to the given
 * parent, then calls bind, which resolves the three children by ID and either builds the holder or
 * throws NullPointerException naming the first ID not found.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class UserGenderSelectionLayoutBinding implements ViewBinding {
    public final AppCompatButton actGenderFemale;
    public final AppCompatButton actGenderMale;
    private final ConstraintLayout rootView;
    public final TextView tvGenderDescription;

    private UserGenderSelectionLayoutBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, TextView textView) {
        this.rootView = constraintLayout;
        this.actGenderFemale = appCompatButton;
        this.actGenderMale = appCompatButton2;
        this.tvGenderDescription = textView;
    }

    /**
     * Lookups run female button, male button, description; viewId holds the ID being looked up at
     * each step, so the exception names the first missing one, e.g. act_gender_male when only the
     * female button is present.
     */
    public static UserGenderSelectionLayoutBinding bind(View view) {
        int viewId = R.id.act_gender_female;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, viewId);
        if (appCompatButton != null) {
            viewId = R.id.act_gender_male;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, viewId);
            if (appCompatButton2 != null) {
                viewId = R.id.tv_gender_description;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView != null) {
                    return new UserGenderSelectionLayoutBinding((ConstraintLayout) view, appCompatButton, appCompatButton2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static UserGenderSelectionLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static UserGenderSelectionLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The one-argument inflate passes a null parent and false, so addView never runs on that
        // path; with attachToParent true a null parent would throw.
        View inflate = layoutInflater.inflate(R.layout.user_gender_selection_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
