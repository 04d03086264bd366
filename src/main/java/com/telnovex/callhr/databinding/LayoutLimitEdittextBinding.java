/*
 * Binds a text-entry layout made of an EditText and two TextViews. inflate builds the tree from
 * its layout resource and calls bind, which finds all three children or throws naming the first
 * one absent. The binding only exposes the views: it sets no text, listeners or input limits, so
 * any counting or limit display must be wired up by the caller through the public fields.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.callhr.R;

public final class LayoutLimitEdittextBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final EditText etOther;
    public final TextView tvLimit;
    public final TextView tvLimitMsg;

    private LayoutLimitEdittextBinding(ConstraintLayout rootView, EditText etOther,
            TextView tvLimit, TextView tvLimitMsg) {
        this.rootView = rootView;
        this.etOther = etOther;
        this.tvLimit = tvLimit;
        this.tvLimitMsg = tvLimitMsg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Produces an unattached root with no parent layout params. Use the three-argument form to
     * inflate against a container.
     */
    public static LayoutLimitEdittextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLimitEdittextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_limit_edittext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLimitEdittextBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups run in field order: et_other, then tvLimit, then tvLimitMsg. The id variable
            // keeps whichever one failed for the exception message, so if et_other is found and
            // tvLimit is not, the message names tvLimit.
            id = R.id.et_other;
            EditText etOther = ViewBindings.findChildViewById(rootView, id);
            if (etOther == null) {
                break missingId;
            }

            id = R.id.tvLimit;
            TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvLimit == null) {
                break missingId;
            }

            id = R.id.tvLimitMsg;
            TextView tvLimitMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitMsg == null) {
                break missingId;
            }

            return new LayoutLimitEdittextBinding((ConstraintLayout) rootView, etOther, tvLimit,
                    tvLimitMsg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
