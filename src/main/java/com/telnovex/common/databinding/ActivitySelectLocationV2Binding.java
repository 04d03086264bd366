/*
 * Binds the select-location screen layout to typed view references, so callers can reach its views
 * without looking each one up again. inflate builds the view tree from the layout resource and
 * passes it to bind. bind looks up each required child by id in a fixed order and stops at the
 * first one that is absent. A finished instance holds only final references, set once in the
 * constructor. Its root is the inflated RelativeLayout, and the included no-location layout is
 * wrapped in a binding of its own.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.telnovex.common.util.CustomInput;
import com.telnovex.common.util.InstantAutoComplete;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySelectLocationV2Binding implements ViewBinding {
    public final TextInputLayout actSelectCity;
    public final AppCompatEditText actSelectLocationEtSearchLocation;
    public final LinearLayout actSelectLocationLlContentContainer;
    public final RecyclerView actSelectLocationRecyclerViewLocation;
    public final TextView actSelectLocationTvNoResultFound;
    public final InstantAutoComplete dropDownSelectCity;
    public final CustomInput etLoginNumber;
    public final ImageView imgLocation;
    public final TextInputLayout inputLayout;
    /**
     * Holds the binding object for the included no-location layout rather than a plain View, so
     * that layout's children are reached through this field.
     */
    public final LayoutNoLocationFoundBinding layoutNoLocation;
    public final RelativeLayout llUseCurrentLocation;
    public final ProgressBar progress;
    /**
     * Root of the inflated layout. It is kept private and exposed only through getRoot, which
     * narrows the return type to RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final TextView tvUserLocation;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view, so none of
     * the view fields set here is null.
     */
    private ActivitySelectLocationV2Binding(RelativeLayout relativeLayout, TextInputLayout textInputLayout, AppCompatEditText appCompatEditText, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, InstantAutoComplete instantAutoComplete, CustomInput customInput, ImageView imageView, TextInputLayout textInputLayout2, LayoutNoLocationFoundBinding layoutNoLocationFoundBinding, RelativeLayout relativeLayout2, ProgressBar progressBar, TextView textView2) {
        this.rootView = relativeLayout;
        this.actSelectCity = textInputLayout;
        this.actSelectLocationEtSearchLocation = appCompatEditText;
        this.actSelectLocationLlContentContainer = linearLayout;
        this.actSelectLocationRecyclerViewLocation = recyclerView;
        this.actSelectLocationTvNoResultFound = textView;
        this.dropDownSelectCity = instantAutoComplete;
        this.etLoginNumber = customInput;
        this.imgLocation = imageView;
        this.inputLayout = textInputLayout2;
        this.layoutNoLocation = layoutNoLocationFoundBinding;
        this.llUseCurrentLocation = relativeLayout2;
        this.progress = progressBar;
        this.tvUserLocation = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ActivitySelectLocationV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because the view is added to it
     * directly.
     */
    public static ActivitySelectLocationV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot set to false lets LayoutInflater build layout params
        // that suit the parent, while the attach step is left to the explicit addView below.
        View inflate = layoutInflater.inflate(R.layout.activity_select_location_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding happens after the attach step, so a missing child still throws even though the
        // view has already been added to the parent.
        return bind(inflate);
    }

    /**
     * Each lookup searches the descendants of view through ViewBindings.findChildViewById. Because
     * the checks are nested, the constructor runs only when every lookup has succeeded.
     */
    public static ActivitySelectLocationV2Binding bind(View view) {
        // id is reassigned before each lookup, so on failure it holds the id that was not found.
        // For example, if every view up to inputLayout exists but layout_no_location does not, id
        // equals R.id.layout_no_location when control reaches the throw.
        int id = R.id.act_select_city;
        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
        if (textInputLayout != null) {
            id = R.id.act_select_location_etSearchLocation;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
            if (appCompatEditText != null) {
                id = R.id.act_select_location_llContentContainer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.act_select_location_recyclerViewLocation;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.act_select_location_tvNoResultFound;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.drop_down_select_city;
                            InstantAutoComplete instantAutoComplete = (InstantAutoComplete) ViewBindings.findChildViewById(view, id);
                            if (instantAutoComplete != null) {
                                id = R.id.et_login_number;
                                CustomInput customInput = (CustomInput) ViewBindings.findChildViewById(view, id);
                                if (customInput != null) {
                                    id = R.id.img_location;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView != null) {
                                        id = R.id.inputLayout;
                                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                        if (textInputLayout2 != null) {
                                            id = R.id.layout_no_location;
                                            // Fetched as a plain View because it is the root of an
                                            // included layout, which gets its own binding on the
                                            // next lines.
                                            View layoutNoLocationView = ViewBindings.findChildViewById(view, id);
                                            if (layoutNoLocationView != null) {
                                                // The nested binding is created as soon as the
                                                // included root is found, before
                                                // ll_use_current_location and the later views are
                                                // checked.
                                                LayoutNoLocationFoundBinding bind = LayoutNoLocationFoundBinding.bind(layoutNoLocationView);
                                                id = R.id.ll_use_current_location;
                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                if (relativeLayout != null) {
                                                    id = R.id.progress;
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                    if (progressBar != null) {
                                                        id = R.id.tv_user_location;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView2 != null) {
                                                            // The cast requires the layout's root to be a
                                                            // RelativeLayout; any other root type fails here
                                                            // with a ClassCastException.
                                                            return new ActivitySelectLocationV2Binding((RelativeLayout) view, textInputLayout, appCompatEditText, linearLayout, recyclerView, textView, instantAutoComplete, customInput, imageView, textInputLayout2, bind, relativeLayout, progressBar, textView2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName turns the last stored id into
        // its resource name, so the message names the first view that is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
