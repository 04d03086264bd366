/*
 * Gives typed access to a layout whose root view is itself a Chip, so the binding holds one view
 * under two names. bind checks and casts that view, and both inflate methods inflate the layout
 * unattached and then pass it to bind.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telnovex.R;
import com.google.android.material.chip.Chip;

public final class ItemChipBinding implements ViewBinding {
    /**
     * Holds the same instance as chip, because the layout has no child views to look up.
     */
    private final Chip rootView;
    public final Chip chip;

    private ItemChipBinding(Chip rootView, Chip chip) {
        this.rootView = rootView;
        this.chip = chip;
    }

    /**
     * A null view throws a NullPointerException with the message "rootView", and a view that is
     * not a Chip fails the cast with a ClassCastException.
     */
    public static ItemChipBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        } else {
            Chip chip = (Chip) view;
            return new ItemChipBinding(chip, chip);
        }
    }

    public static ItemChipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public Chip getRoot() {
        return this.rootView;
    }

    public static ItemChipBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view to it. When attachToParent is true, parent must be
        // non-null for the addView call below.
        View view = layoutInflater.inflate(R.layout.item_chip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
