/*
 * Holds typed references to the five required child views of the job-preferences layout, where the
 * list is a plain RecyclerView rather than a chip list. The inflate overloads inflate the layout
 * resource and pass the root to bind, which finds each child by id and calls the private
 * constructor only when all are present; otherwise it throws and names the first one missing.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.widgets.EmptyView;
import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAboutMeJobPreferencesBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton btnEditPrefs;
    public final RecyclerView rvPrefs;
    public final TextView tvOnlyVisible;
    public final TextView tvPrefs;
    public final EmptyView viewEmptyPrefs;

    /**
     * Private; bind is the only caller, so an instance never holds a null view.
     */
    private LayoutAboutMeJobPreferencesBinding(ConstraintLayout rootView, MaterialButton btnEditPrefs,
            RecyclerView rvPrefs, TextView tvOnlyVisible, TextView tvPrefs, EmptyView viewEmptyPrefs) {
        this.rootView = rootView;
        this.btnEditPrefs = btnEditPrefs;
        this.rvPrefs = rvPrefs;
        this.tvOnlyVisible = tvOnlyVisible;
        this.tvPrefs = tvPrefs;
        this.viewEmptyPrefs = viewEmptyPrefs;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutAboutMeJobPreferencesBinding inflate(LayoutInflater inflater) {
        // Uses no parent, so the root stays detached and receives no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static LayoutAboutMeJobPreferencesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, the inflater returns this layout's root instead of parent, which is what
        // bind needs. If attachToParent is true, the caller must pass a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.layout_about_me_job_preferences, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAboutMeJobPreferencesBinding bind(View rootView) {
        // The lookup order matches the order of the fields. For example, with rv_prefs absent, id
        // is left holding rv_prefs, the remaining three views are never searched, and the
        // exception reports rv_prefs.
        int id = R.id.btn_edit_prefs;
        MaterialButton btnEditPrefs = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnEditPrefs != null) {
            id = R.id.rv_prefs;
            RecyclerView rvPrefs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPrefs != null) {
                id = R.id.tv_only_visible;
                TextView tvOnlyVisible = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvOnlyVisible != null) {
                    id = R.id.tv_prefs;
                    TextView tvPrefs = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvPrefs != null) {
                        id = R.id.view_empty_prefs;
                        EmptyView viewEmptyPrefs = (EmptyView) ViewBindings.findChildViewById(rootView, id);
                        if (viewEmptyPrefs != null) {
                            // The cast requires a ConstraintLayout root; any other root type
                            // throws ClassCastException.
                            return new LayoutAboutMeJobPreferencesBinding((ConstraintLayout) rootView, btnEditPrefs,
                                    rvPrefs, tvOnlyVisible, tvPrefs, viewEmptyPrefs);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
