/*
 * Binds a layout whose whole content is a single AppCompatTextView. With no children to look up,
 * bind only checks that the view is non-null and casts it, so the root and tvTitle are the same
 * view.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutOnboardingJobPrefsHeaderBinding implements ViewBinding {
    private final AppCompatTextView rootView;
    /**
     * Always the same object as rootView, since both come from the one view passed to bind.
     */
    public final AppCompatTextView tvTitle;

    private LayoutOnboardingJobPrefsHeaderBinding(AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = appCompatTextView;
        this.tvTitle = appCompatTextView2;
    }

    public static LayoutOnboardingJobPrefsHeaderBinding bind(View view) {
        // A null view throws NullPointerException naming rootView; a view of another type throws
        // ClassCastException at the cast.
        if (view != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) view;
            return new LayoutOnboardingJobPrefsHeaderBinding(appCompatTextView, appCompatTextView);
        }
        throw new NullPointerException("rootView");
    }

    public static LayoutOnboardingJobPrefsHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    public static LayoutOnboardingJobPrefsHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the text view itself, not the parent, reaches bind; it is then
        // added to viewGroup only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_onboarding_job_prefs_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
