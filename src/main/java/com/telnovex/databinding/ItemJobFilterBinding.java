/*
 * Wraps a ConstraintLayout row that holds a single Material Chip. inflate builds the row from
 * item_job_filter and passes it to bind, which requires the chip to exist and throws with its
 * resource name otherwise.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.google.android.material.chip.Chip;

public final class ItemJobFilterBinding implements ViewBinding {
    public final Chip chip;
    private final ConstraintLayout rootView;

    private ItemJobFilterBinding(ConstraintLayout rootView, Chip chip) {
        this.rootView = rootView;
        this.chip = chip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemJobFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemJobFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding manually means the returned binding always wraps the
        // row, never the parent.
        View root = inflater.inflate(R.layout.item_job_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemJobFilterBinding bind(View rootView) {
        int id = R.id.chip;
        // The cast assumes the view with this id is a Chip. Any other type raises
        // ClassCastException, not the missing-view error.
        Chip chip = (Chip) ViewBindings.findChildViewById(rootView, id);
        if (chip != null) {
            return new ItemJobFilterBinding((ConstraintLayout) rootView, chip);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
