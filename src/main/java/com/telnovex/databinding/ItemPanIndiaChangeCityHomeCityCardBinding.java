/*
 * Binds the item_pan_india_change_city_home_city_card layout, a ConstraintLayout root with one
 * required TextView, tvCityName. bind looks that child up and throws NullPointerException naming
 * the id when it is missing. The inflate methods produce the tree from the resource and then call
 * bind.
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

public final class ItemPanIndiaChangeCityHomeCityCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvCityName;

    private ItemPanIndiaChangeCityHomeCityCardBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.tvCityName = textView;
    }

    public static ItemPanIndiaChangeCityHomeCityCardBinding bind(View view) {
        int id = R.id.tvCityName;
        // The cast to TextView fails with ClassCastException if the view with id tvCityName has
        // another type. A null result skips to the throw below.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            return new ItemPanIndiaChangeCityHomeCityCardBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached.
     */
    public static ItemPanIndiaChangeCityHomeCityCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemPanIndiaChangeCityHomeCityCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_pan_india_change_city_home_city_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
