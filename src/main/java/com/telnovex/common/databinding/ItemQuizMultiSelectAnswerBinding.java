/*
 * Wraps the item_quiz_multi_select_answer layout, whose root is a single Chip, exposing that Chip
 * both through getRoot and as the chip field. inflate creates the view detached and attaches it by
 * hand if asked; bind then checks for null and casts.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovex.common.R;
import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;

public final class ItemQuizMultiSelectAnswerBinding implements ViewBinding {
    private final Chip rootView;
    public final Chip chip;

    private ItemQuizMultiSelectAnswerBinding(Chip rootView, Chip chip) {
        this.rootView = rootView;
        this.chip = chip;
    }

    @Override
    public Chip getRoot() {
        return rootView;
    }

    public static ItemQuizMultiSelectAnswerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQuizMultiSelectAnswerBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent,
                                                           boolean attachToParent) {
        // Because the inflater gets false and addView is called afterwards, a true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_quiz_multi_select_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemQuizMultiSelectAnswerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same object is cast twice, here and in the constructor call, so chip and rootView
        // always refer to one view.
        Chip chip = (Chip) rootView;

        return new ItemQuizMultiSelectAnswerBinding((Chip) rootView, chip);
    }
}
