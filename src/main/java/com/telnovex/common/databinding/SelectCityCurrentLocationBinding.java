/*
 * Binds a LinearLayout layout whose children are two ImageViews and three TextViews. bind resolves
 * all five by id in declaration order and builds the holder only once every one is found; the
 * first absent child aborts with a NullPointerException naming its resource. inflate routes
 * through the same bind after optional attachment, so both entry points enforce the same five-view
 * contract.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class SelectCityCurrentLocationBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivLocationImage;

    public final ImageView ivUpdateLocation;

    public final TextView tvCurrentLocation;

    public final TextView tvUpdateLocation;

    public final TextView tvUseCurrentLocation;

    private SelectCityCurrentLocationBinding(LinearLayout rootView, ImageView ivLocationImage,
            ImageView ivUpdateLocation, TextView tvCurrentLocation, TextView tvUpdateLocation,
            TextView tvUseCurrentLocation) {
        this.rootView = rootView;
        this.ivLocationImage = ivLocationImage;
        this.ivUpdateLocation = ivUpdateLocation;
        this.tvCurrentLocation = tvCurrentLocation;
        this.tvUpdateLocation = tvUpdateLocation;
        this.tvUseCurrentLocation = tvUseCurrentLocation;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectCityCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectCityCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, with parent supplied only for layout params, so bind always receives
        // the inflated root itself; attaching is a separate step.
        View root = inflater.inflate(R.layout.select_city_current_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectCityCurrentLocationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run images first, then text views. If the first three succeed and
        // tv_update_location is missing, id holds tv_update_location when control breaks out, and
        // tv_use_current_location is never searched.
        missingId: {
            id = R.id.iv_location_image;
            ImageView ivLocationImage = ViewBindings.findChildViewById(rootView, id);
            if (ivLocationImage == null) {
                break missingId;
            }

            id = R.id.iv_update_location;
            ImageView ivUpdateLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivUpdateLocation == null) {
                break missingId;
            }

            id = R.id.tv_current_location;
            TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentLocation == null) {
                break missingId;
            }

            id = R.id.tv_update_location;
            TextView tvUpdateLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateLocation == null) {
                break missingId;
            }

            id = R.id.tv_use_current_location;
            TextView tvUseCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvUseCurrentLocation == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null; the root cast requires a
            // LinearLayout.
            return new SelectCityCurrentLocationBinding((LinearLayout) rootView, ivLocationImage,
                    ivUpdateLocation, tvCurrentLocation, tvUpdateLocation, tvUseCurrentLocation);
        }
        // Runs only after a break, so id is always the id whose view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
