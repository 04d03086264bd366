/*
 * Binds the item_quiz_single_select_answer layout, whose root view is a single Chip that also
 * serves as the chip field. The inflate overloads inflate it detached, attach it to the parent
 * when asked, and hand it to bind.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovex.common.R;
import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;

public final class ItemQuizSingleSelectAnswerBinding implements ViewBinding {
    private final Chip rootView;
    public final Chip chip;

    private ItemQuizSingleSelectAnswerBinding(Chip rootView, Chip chip) {
        this.rootView = rootView;
        this.chip = chip;
    }

    @Override
    public Chip getRoot() {
        return rootView;
    }

    public static ItemQuizSingleSelectAnswerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQuizSingleSelectAnswerBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent,
                                                            boolean attachToParent) {
        // Attachment is done with addView after inflating, so a true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_quiz_single_select_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemQuizSingleSelectAnswerBinding bind(View rootView) {
        // No child lookup is needed, so a null view is the only case reported by name. A root that
        // is not a Chip throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        Chip chip = (Chip) rootView;

        return new ItemQuizSingleSelectAnswerBinding((Chip) rootView, chip);
    }
}
