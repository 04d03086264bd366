/*
 * Binds the tooltip layout, a ConstraintLayout root with an edge image and a text view, to typed
 * fields. Callers obtain it through inflate or bind. bind resolves both children by id and throws,
 * naming the first one it cannot find, so a returned binding always holds both references.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterTooltipViewBinding implements ViewBinding {
    public final ImageView tooltipEdge;
    public final TextView tooltipText;
    private final ConstraintLayout rootView;

    private InflaterTooltipViewBinding(ConstraintLayout rootView, ImageView tooltipEdge, TextView tooltipText) {
        this.rootView = rootView;
        this.tooltipEdge = tooltipEdge;
        this.tooltipText = tooltipText;
    }

    /**
     * tooltipEdge is looked up first. If it is absent, the message names tooltipEdge even when
     * tooltipText is also absent, since the chain stops at the first miss.
     */
    public static InflaterTooltipViewBinding bind(View view) {
        int id = R.id.tooltipEdge;
        ImageView tooltipEdge = (ImageView) ViewBindings.findChildViewById(view, id);
        if (tooltipEdge != null) {
            id = R.id.tooltipText;
            TextView tooltipText = (TextView) ViewBindings.findChildViewById(view, id);
            if (tooltipText != null) {
                return new InflaterTooltipViewBinding((ConstraintLayout) view, tooltipEdge, tooltipText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static InflaterTooltipViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached, then adds the root to viewGroup only when attachToParent is true;
     * viewGroup must be non-null in that case.
     */
    public static InflaterTooltipViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.inflater_tooltip_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
