/*
 * Binds the item_job_header layout: a ConstraintLayout root with one text view, tv_job_list_title.
 * inflate creates the layout and passes it to bind. bind finds the text view, or throws naming its
 * id if it is absent.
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

public final class ItemJobHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvJobListTitle;

    private ItemJobHeaderBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.tvJobListTitle = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemJobHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemJobHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // Inflated against viewGroup for layout params only. It is attached when z10 is true, and
        // viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_job_header, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A single lookup decides the outcome. The root must also be a ConstraintLayout for the cast
     * when the holder is built.
     */
    public static ItemJobHeaderBinding bind(View view) {
        int i10 = R.id.tv_job_list_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i10);
        if (textView != null) {
            return new ItemJobHeaderBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
