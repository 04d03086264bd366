/*
 * Wraps the item_about_me_job_city layout, whose root is a single TextView, so bind makes no id
 * lookups and cannot fail on a missing id.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAboutMeJobCityBinding implements ViewBinding {
    /**
     * Same object as tvTypeValue; bind assigns the one root view to both.
     */
    private final TextView rootView;

    public final TextView tvTypeValue;

    private ItemAboutMeJobCityBinding(TextView rootView, TextView tvTypeValue) {
        this.rootView = rootView;
        this.tvTypeValue = tvTypeValue;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemAboutMeJobCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAboutMeJobCityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_about_me_job_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAboutMeJobCityBinding bind(View rootView) {
        // Casting null succeeds in Java, so without this check a null root would yield a binding
        // whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a TextView; any other view type throws ClassCastException here.
        TextView tvTypeValue = (TextView) rootView;
        return new ItemAboutMeJobCityBinding((TextView) rootView, tvTypeValue);
    }
}
