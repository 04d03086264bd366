/*
 * Binds the item_multi_select_close_chip layout. Its root view is itself a Material Chip, so the
 * same Chip object serves as both the root and the chip field. inflate builds the view unattached,
 * adds it to the parent only on request, then hands it to bind.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovex.common.R;
import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;

public final class ItemMultiSelectCloseChipBinding implements ViewBinding {
    private final Chip rootView;
    public final Chip chip;

    private ItemMultiSelectCloseChipBinding(Chip rootView, Chip chip) {
        this.rootView = rootView;
        this.chip = chip;
    }

    @Override
    public Chip getRoot() {
        return rootView;
    }

    public static ItemMultiSelectCloseChipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMultiSelectCloseChipBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.item_multi_select_close_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMultiSelectCloseChipBinding bind(View rootView) {
        // There are no children to search here, so the only check is that a view was given at all.
        // A root that is not a Chip fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        Chip chip = (Chip) rootView;
        return new ItemMultiSelectCloseChipBinding(chip, chip);
    }
}
