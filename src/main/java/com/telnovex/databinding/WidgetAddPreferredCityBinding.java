/*
 * Binds a small layout with a cross icon and an add text inside a ConstraintLayout root. Both
 * inflate overloads inflate the layout detached, optionally add it to the parent, and pass the
 * root to bind. bind finds the two children in order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class WidgetAddPreferredCityBinding implements ViewBinding {
    @NonNull
    public final ImageView ivCross;
    /**
     * Set from the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvAdd;

    /**
     * Private, so it is called only after both lookups succeed.
     */
    private WidgetAddPreferredCityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCross,
                                          @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.ivCross = ivCross;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetAddPreferredCityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetAddPreferredCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflates detached so bind searches from the layout root. A true attachToParent needs a
        // non-null parent, or addView fails.
        View root = inflater.inflate(R.layout.widget_add_preferred_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetAddPreferredCityBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id currently being looked up, so when the block breaks out it names the
        // missing view.
        missingId: {
            id = R.id.iv_cross;
            ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross != null) {
                id = R.id.tv_add;
                TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
                if (tvAdd != null) {
                    // The root cast comes after both lookups, so a wrong root type throws a
                    // ClassCastException here.
                    return new WidgetAddPreferredCityBinding((ConstraintLayout) rootView, ivCross, tvAdd);
                }
            }
            break missingId;
        }
        // Reached only when iv_cross or tv_add is missing; the message names that id's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
