/*
 * Binds a layout that is inflated straight into a caller-supplied parent. That parent becomes the
 * binding's root, and the two child views are looked up inside it.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class ItemYearsOfExpBinding implements ViewBinding {
    private final View rootView;
    public final FrameLayout flYearsOfExperience;
    public final TextView tvYearsOfExperience;

    private ItemYearsOfExpBinding(View rootView, FrameLayout flYearsOfExperience, TextView tvYearsOfExperience) {
        this.rootView = rootView;
        this.flYearsOfExperience = flYearsOfExperience;
        this.tvYearsOfExperience = tvYearsOfExperience;
    }

    @Override
    public View getRoot() {

        return this.rootView;
    }

    /**
     * The parent is required because the two-argument inflate adds the inflated content to it and
     * bind then searches that parent. There is no detached form.
     */
    public static ItemYearsOfExpBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.item_years_of_exp, parent);
            return bind(parent);
        } else {
            throw new NullPointerException("parent");
        }
    }

    /**
     * Throws NullPointerException naming flYearsOfExperience if it is absent, otherwise naming
     * tvYearsOfExperience if that one is absent. id is reassigned before the second lookup so that
     * the message matches the missing view.
     */
    public static ItemYearsOfExpBinding bind(View rootView) {

        int id = R.id.flYearsOfExperience;
        FrameLayout flYearsOfExperience = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flYearsOfExperience != null) {
            id = R.id.tvYearsOfExperience;
            TextView tvYearsOfExperience = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYearsOfExperience != null) {
                return new ItemYearsOfExpBinding(rootView, flYearsOfExperience, tvYearsOfExperience);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
