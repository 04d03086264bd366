/*
 * Binds the item_pan_india_change_area_current_city_card layout, a ConstraintLayout root with one
 * required TextView, tvCityName. bind looks up that child and throws NullPointerException naming
 * the id if it is absent. The inflate methods build the tree from the resource and then call bind.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPanIndiaChangeAreaCurrentCityCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvCityName;

    private ItemPanIndiaChangeAreaCurrentCityCardBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.tvCityName = textView;
    }

    public static ItemPanIndiaChangeAreaCurrentCityCardBinding bind(View view) {
        int id = R.id.tvCityName;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // The root must be a ConstraintLayout for this cast to succeed.
            // ItemPanIndiaChangeCityHomeCityCardBinding binds the same child id but inflates a
            // different layout.
            return new ItemPanIndiaChangeAreaCurrentCityCardBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemPanIndiaChangeAreaCurrentCityCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * A true attachToParent makes addView run on viewGroup, so viewGroup must then be non-null.
     */
    public static ItemPanIndiaChangeAreaCurrentCityCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_pan_india_change_area_current_city_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
