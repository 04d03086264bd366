/*
 * Wraps the assessment chip-option layout, whose root view is itself a Chip, so the binding has no
 * children to search. inflate creates the chip and bind wraps it, storing the same object both as
 * the root and as the chip field.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.onboarding.R;
import com.google.android.material.chip.Chip;

public final class ItemAssessmentChipOptionBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    @NonNull
    public final Chip chip;

    private ItemAssessmentChipOptionBinding(@NonNull Chip rootView, @NonNull Chip chip) {
        this.rootView = rootView;
        this.chip = chip;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssessmentChipOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssessmentChipOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating. A null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(R.layout.item_assessment_chip_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssessmentChipOptionBinding bind(@NonNull View rootView) {
        // Rejects a null root explicitly, giving the message "rootView" instead of failing inside
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a Chip or the cast throws ClassCastException. getRoot() and chip
        // therefore return the same instance.
        Chip chip = (Chip) rootView;
        return new ItemAssessmentChipOptionBinding(chip, chip);
    }
}
