/*
 * Binds the walk-in layout's container, two text views and two divider views to typed fields.
 * inflate always inflates detached, optionally adds the root to the parent, and then calls bind,
 * which also works on a view inflated elsewhere. bind looks up the five children in a fixed order
 * and, on the first one not found, throws a NullPointerException naming its resource. Otherwise it
 * casts the root to ConstraintLayout and builds the binding.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.appliedjobs.R;

public final class LayoutWalkinBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot.
     */
    private final ConstraintLayout rootView;

    public final LinearLayout llDescription;

    public final AppCompatTextView tvBottomLine;

    public final AppCompatTextView tvSubtitle;

    /**
     * Typed as plain View, so a view of any type with this id passes the lookup.
     */
    public final View vDividerBottom;

    public final View vDividerTop;

    private LayoutWalkinBinding(ConstraintLayout rootView, LinearLayout llDescription, AppCompatTextView tvBottomLine, AppCompatTextView tvSubtitle, View vDividerBottom, View vDividerTop) {
        this.rootView = rootView;
        this.llDescription = llDescription;
        this.tvBottomLine = tvBottomLine;
        this.tvSubtitle = tvSubtitle;
        this.vDividerBottom = vDividerBottom;
        this.vDividerTop = vDividerTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutWalkinBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static LayoutWalkinBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root rather than parent;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_walkin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWalkinBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The first null lookup breaks to the shared throw below, so only one missing view is
        // reported even if several are absent.
        missingId: {
            id = R.id.ll_description;
            LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
            if (llDescription == null) {
                break missingId;
            }

            id = R.id.tv_bottom_line;
            AppCompatTextView tvBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomLine == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.v_divider_bottom;
            View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (vDividerBottom == null) {
                break missingId;
            }

            id = R.id.v_divider_top;
            View vDividerTop = ViewBindings.findChildViewById(rootView, id);
            if (vDividerTop == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new LayoutWalkinBinding((ConstraintLayout) rootView, llDescription, tvBottomLine,
                    tvSubtitle, vDividerBottom, vDividerTop);
        }
        // id here is the view that ended the block, turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
