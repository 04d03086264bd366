/*
 * Wraps a quiz row holding an included title header and a CustomInputLayout under a
 * constraint-layout root. bind finds the include's root by id and hands it to
 * LayoutQuizViewTitleHeaderBinding.bind, so the header's own children are checked by that class,
 * then finds the input layout by id. The result nests the header binding as incHeader; if either
 * step fails, the call throws before a binding of this class is built.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.profile_enrichement.R;

public final class ItemQuizCurrencyInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clQuizCurrencyInput;

    /**
     * A nested binding for the included header rather than a view, so its children are reached
     * through this object.
     */
    @NonNull
    public final LayoutQuizViewTitleHeaderBinding incHeader;

    @NonNull
    public final CustomInputLayout pilCurrency;

    private ItemQuizCurrencyInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clQuizCurrencyInput,
            @NonNull LayoutQuizViewTitleHeaderBinding incHeader,
            @NonNull CustomInputLayout pilCurrency) {
        this.rootView = rootView;
        this.clQuizCurrencyInput = clQuizCurrencyInput;
        this.incHeader = incHeader;
        this.pilCurrency = pilCurrency;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuizCurrencyInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizCurrencyInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attachment is handled below, and a true flag
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_quiz_currency_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizCurrencyInputBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is set before each search so a break leaves it naming the missing view; if
        // pil_currency is absent, the header has already been found and bound, and the message
        // names pil_currency.
        missingId: {
            ConstraintLayout clQuizCurrencyInput = (ConstraintLayout) rootView;

            id = R.id.inc_header;
            View incHeader = ViewBindings.findChildViewById(rootView, id);
            if (incHeader == null) {
                break missingId;
            }
            // Runs before the pil_currency search, so any failure inside the header's own bind
            // surfaces first, even if pil_currency is also missing.
            LayoutQuizViewTitleHeaderBinding binding_incHeader = LayoutQuizViewTitleHeaderBinding.bind(incHeader);

            id = R.id.pil_currency;
            CustomInputLayout pilCurrency = (CustomInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (pilCurrency == null) {
                break missingId;
            }

            return new ItemQuizCurrencyInputBinding((ConstraintLayout) rootView,
                    clQuizCurrencyInput, binding_incHeader, pilCurrency);
        }
        // Turns the recorded id into a package:id/name string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
