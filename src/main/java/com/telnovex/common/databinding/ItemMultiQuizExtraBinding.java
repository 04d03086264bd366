/*
 * Wraps the item_multi_quiz_extra layout so callers get its ConstraintLayout root and its one
 * TextView, tv_extra, as typed fields instead of looking them up by ID. Both inflate overloads end
 * in bind, which finds the child and throws at once if the layout lacks it.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMultiQuizExtraBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvExtra;

    private ItemMultiQuizExtraBinding(ConstraintLayout rootView, TextView tvExtra) {
        this.rootView = rootView;
        this.tvExtra = tvExtra;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemMultiQuizExtraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMultiQuizExtraBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater is always told not to attach, so the returned view is the layout's own
        // root. Attaching is then done by hand, which means a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_multi_quiz_extra, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMultiQuizExtraBinding bind(View rootView) {
        int id = R.id.tv_extra;
        TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
        // A missing tv_extra is reported by the name from getResourceName rather than by the raw
        // integer ID.
        if (tvExtra == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout root to be a ConstraintLayout; any other root raises
        // ClassCastException.
        return new ItemMultiQuizExtraBinding((ConstraintLayout) rootView,tvExtra);
    }
}
