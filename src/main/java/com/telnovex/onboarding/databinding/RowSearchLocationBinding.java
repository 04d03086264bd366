/*
 * Holds the views of row_search_location: a LinearLayout root that also serves as the location
 * container, plus area and city text views. bind casts the root, looks up each text view by id in
 * turn, and throws a NullPointerException naming the first missing id. Both inflate overloads hand
 * a freshly inflated, unattached root to bind, adding it to the parent first when asked.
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

import com.telnovex.onboarding.R;

public final class RowSearchLocationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind casts the root view once and fills both fields with it.
     */
    @NonNull
    public final LinearLayout rowSearchLocationLlLocationCont;

    @NonNull
    public final TextView rowSearchLocationTvArea;

    @NonNull
    public final TextView rowSearchLocationTvCity;

    private RowSearchLocationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rowSearchLocationLlLocationCont,
            @NonNull TextView rowSearchLocationTvArea, @NonNull TextView rowSearchLocationTvCity) {
        this.rootView = rootView;
        this.rowSearchLocationLlLocationCont = rowSearchLocationLlLocationCont;
        this.rowSearchLocationTvArea = rowSearchLocationTvArea;
        this.rowSearchLocationTvCity = rowSearchLocationTvCity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSearchLocationBinding bind(@NonNull View rootView) {
        // The container needs no lookup because it is the root; a root of another type fails this
        // cast before any id is checked.
        LinearLayout rowSearchLocationLlLocationCont = (LinearLayout) rootView;

        int id;
        missingId: {
            // Lookups run area, then city; on a miss id still holds the failing id, so a layout
            // without the city view reports row_search_location_tvCity.
            id = R.id.row_search_location_tvArea;
            TextView rowSearchLocationTvArea = ViewBindings.findChildViewById(rootView, id);
            if (rowSearchLocationTvArea == null) {
                break missingId;
            }

            id = R.id.row_search_location_tvCity;
            TextView rowSearchLocationTvCity = ViewBindings.findChildViewById(rootView, id);
            if (rowSearchLocationTvCity == null) {
                break missingId;
            }

            return new RowSearchLocationBinding((LinearLayout) rootView,
                    rowSearchLocationLlLocationCont, rowSearchLocationTvArea, rowSearchLocationTvCity);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RowSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params while attaching is done by hand, so bind always
        // gets the row root; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.row_search_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
