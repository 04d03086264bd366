/*
 * Gives typed access to an area card whose ConstraintLayout root holds one SplitTextView label.
 * bind requires that label, and the inflate methods inflate the card and finish through bind.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.jobcard.SplitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPanIndiaChangeLocationAreaCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SplitTextView tvLabel;

    private ItemPanIndiaChangeLocationAreaCardBinding(ConstraintLayout constraintLayout, SplitTextView splitTextView) {
        this.rootView = constraintLayout;
        this.tvLabel = splitTextView;
    }

    public static ItemPanIndiaChangeLocationAreaCardBinding bind(View view) {
        // id is kept in a variable so that the exception can name the missing view through
        // getResourceName.
        int id = R.id.tvLabel;
        SplitTextView splitTextView = (SplitTextView) ViewBindings.findChildViewById(view, id);
        if (splitTextView != null) {
            return new ItemPanIndiaChangeLocationAreaCardBinding((ConstraintLayout) view, splitTextView);
        }
        // This is reached only when tvLabel is absent. The root itself is not null-checked, so a
        // null view fails earlier, inside findChildViewById.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemPanIndiaChangeLocationAreaCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPanIndiaChangeLocationAreaCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The card is inflated detached and added by hand only when attachToParent is true, which
        // then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_pan_india_change_location_area_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
