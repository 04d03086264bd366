/*
 * Inflates the job-preferences row layout and keeps direct references to its root LinearLayout,
 * its ExpandableChipRecyclerView and its header TextView. Both inflate overloads end in bind,
 * which finds each child by id and passes them to the private constructor, so any instance that
 * exists has every view. Callers then use the public final fields for the children and getRoot for
 * the row itself.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.expandablelist.ExpandableChipRecyclerView;
import com.telnovex.onboarding.R;

public final class ItemAboutMeJobPrefsRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ExpandableChipRecyclerView rvPrefs;

    @NonNull
    public final TextView tvPrefsHeader;

    private ItemAboutMeJobPrefsRowBinding(@NonNull LinearLayout rootView,
            @NonNull ExpandableChipRecyclerView rvPrefs, @NonNull TextView tvPrefsHeader) {
        this.rootView = rootView;
        this.rvPrefs = rvPrefs;
        this.tvPrefsHeader = tvPrefsHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAboutMeJobPrefsRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root takes no layout parameters from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAboutMeJobPrefsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only supplies layout parameters and
        // attaching is done by hand below. When attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_about_me_job_prefs_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAboutMeJobPrefsRowBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each lookup leaves this block at the first absent view, so the exception below names the
        // first missing id, checked in the order rv_prefs then tv_prefs_header.
        missingId: {
            id = R.id.rv_prefs;
            ExpandableChipRecyclerView rvPrefs = ViewBindings.findChildViewById(rootView, id);
            if (rvPrefs == null) {
                break missingId;
            }

            id = R.id.tv_prefs_header;
            TextView tvPrefsHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvPrefsHeader == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view of any other type throws
            // ClassCastException.
            return new ItemAboutMeJobPrefsRowBinding((LinearLayout) rootView, rvPrefs,
                    tvPrefsHeader);
        }
        // Turns the numeric id into its resource name for the message. For example, a layout
        // without tv_prefs_header reports that id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
