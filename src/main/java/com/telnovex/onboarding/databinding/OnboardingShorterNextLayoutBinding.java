/*
 * Binds a bottom bar layout, a LinearLayout holding a next button and a skip button, into typed
 * fields. bind checks both buttons in order and throws with the resource name of the first one
 * missing. Both inflate overloads inflate the layout unattached and route through bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class OnboardingShorterNextLayoutBinding implements ViewBinding {
    public final AppCompatButton btnNext;
    public final AppCompatButton btnSkip;
    private final LinearLayout rootView;

    private OnboardingShorterNextLayoutBinding(LinearLayout rootView, AppCompatButton btnNext, AppCompatButton btnSkip) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
    }

    public static OnboardingShorterNextLayoutBinding bind(View view) {
        int id = R.id.btnNext;
        // The cast expects an AppCompatButton; a different widget type under this ID throws
        // ClassCastException rather than the missing-view exception.
        AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (btnNext != null) {
            // Reached only when the next button exists; id now names the skip button in case it is
            // missing.
            id = R.id.btnSkip;
            AppCompatButton btnSkip = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (btnSkip != null) {
                // The root must be a LinearLayout; the cast runs after both buttons are found.
                return new OnboardingShorterNextLayoutBinding((LinearLayout) view, btnNext, btnSkip);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static OnboardingShorterNextLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static OnboardingShorterNextLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the root's layout parameters tied to viewGroup without adding
        // it; addView below does the attaching.
        View inflate = layoutInflater.inflate(R.layout.onboarding_shorter_next_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
