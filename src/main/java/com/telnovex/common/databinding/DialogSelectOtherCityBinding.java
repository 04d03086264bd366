/*
 * Inflates or binds the dialog_select_other_city layout and exposes its eight child views as final
 * fields alongside the RelativeLayout root. Both inflate overloads end in bind, which looks up
 * each child by id and stops at the first one that is absent. In that case it throws with that
 * id's resource name; only when every child is found is the binding built. The fields are set once
 * in the private constructor, so a binding instance holds non-null views from a single inflated
 * tree.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.telnovex.common.R;
import com.telnovex.common.util.InstantAutoComplete;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSelectOtherCityBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the passed view to
     * RelativeLayout, so the layout's top element must be one.
     */
    private final RelativeLayout rootView;
    public final ImageView ivCancelDialog;
    public final ImageView ivOtherCity;
    public final InstantAutoComplete sprAllCities;
    public final TextInputLayout tilAllCities;
    public final TextView tvOkOtherCity;
    public final AppCompatTextView tvOtherCitySubtitle;
    public final AppCompatTextView tvOtherCityTitle;
    public final TextView tvSubmitOtherCity;

    private DialogSelectOtherCityBinding(RelativeLayout rootView, ImageView ivCancelDialog, ImageView ivOtherCity, InstantAutoComplete sprAllCities, TextInputLayout tilAllCities, TextView tvOkOtherCity, AppCompatTextView tvOtherCitySubtitle, AppCompatTextView tvOtherCityTitle, TextView tvSubmitOtherCity) {
        this.rootView = rootView;
        this.ivCancelDialog = ivCancelDialog;
        this.ivOtherCity = ivOtherCity;
        // sprAllCities is typed as the app's InstantAutoComplete, so the view under spr_all_cities
        // must be that class or a subclass, or the cast in bind fails.
        this.sprAllCities = sprAllCities;
        this.tilAllCities = tilAllCities;
        this.tvOkOtherCity = tvOkOtherCity;
        this.tvOtherCitySubtitle = tvOtherCitySubtitle;
        this.tvOtherCityTitle = tvOtherCityTitle;
        this.tvSubmitOtherCity = tvSubmitOtherCity;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    public static DialogSelectOtherCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSelectOtherCityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false here even when attaching, so inflate returns the new root rather than the
        // parent. That root is what bind needs, and addView then attaches it by hand. parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_select_other_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView's descendants for each id in field order, and every view is required.
     */
    public static DialogSelectOtherCityBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // On success, the return inside the block skips the throw below. Any break lands after the
        // block with id still naming the view that was not found.
        missingId: {
            id = R.id.iv_cancel_dialog;
            ImageView ivCancelDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCancelDialog == null) {
                break missingId;
            }

            id = R.id.iv_other_city;
            ImageView ivOtherCity = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOtherCity == null) {
                break missingId;
            }

            id = R.id.spr_all_cities;
            InstantAutoComplete sprAllCities = (InstantAutoComplete) ViewBindings.findChildViewById(rootView, id);
            if (sprAllCities == null) {
                break missingId;
            }

            id = R.id.til_all_cities;
            TextInputLayout tilAllCities = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilAllCities == null) {
                break missingId;
            }

            id = R.id.tv_ok_other_city;
            TextView tvOkOtherCity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOkOtherCity == null) {
                break missingId;
            }

            id = R.id.tv_other_city_subtitle;
            AppCompatTextView tvOtherCitySubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOtherCitySubtitle == null) {
                break missingId;
            }

            id = R.id.tv_other_city_title;
            AppCompatTextView tvOtherCityTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOtherCityTitle == null) {
                break missingId;
            }

            id = R.id.tv_submit_other_city;
            TextView tvSubmitOtherCity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitOtherCity == null) {
                break missingId;
            }

            // The cast assumes rootView is itself the RelativeLayout root. A root of another type
            // throws ClassCastException here, even after all children were found.
            return new DialogSelectOtherCityBinding((RelativeLayout) rootView, ivCancelDialog,
                    ivOtherCity, sprAllCities, tilAllCities, tvOkOtherCity, tvOtherCitySubtitle,
                    tvOtherCityTitle, tvSubmitOtherCity);
        }
        // Reached only by a break. For example, if tv_ok_other_city is missing, id holds
        // R.id.tv_ok_other_city and the message carries its full resource name; the lookups after
        // it are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
