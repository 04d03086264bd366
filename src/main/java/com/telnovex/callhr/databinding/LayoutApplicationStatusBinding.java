/*
 * Gives typed access to the layout_application_status views: a circle view, a down-arrow image and
 * four text views. bind checks each id in turn and builds the binding only when all six are
 * present, otherwise throwing with the missing id's name. Besides the inflate overloads,
 * FragmentSemiBlackoutBinding calls bind on its application_status_container view, so this class
 * also describes that included part of the fragment's tree.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.callhr.R;

public final class LayoutApplicationStatusBinding implements ViewBinding {
    /**
     * Typed as a plain View, not an image type, so bind does not cast it and any view class under
     * that id is accepted.
     */
    public final View ivCircle;
    public final AppCompatImageView ivDownArrow;
    private final ConstraintLayout rootView;
    public final TextView tvIncreasePercentage;
    public final AppCompatTextView tvJobApplied;
    public final TextView tvMsgHRForInterview;
    public final TextView tvPending;

    /**
     * The argument order mirrors the field list. textView, textView2 and textView3 share a type,
     * so a reordering would compile yet wire tvIncreasePercentage, tvMsgHRForInterview and
     * tvPending to the wrong views.
     */
    private LayoutApplicationStatusBinding(ConstraintLayout constraintLayout, View view, AppCompatImageView appCompatImageView, TextView textView, AppCompatTextView appCompatTextView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.ivCircle = view;
        this.ivDownArrow = appCompatImageView;
        this.tvIncreasePercentage = textView;
        this.tvJobApplied = appCompatTextView;
        this.tvMsgHRForInterview = textView2;
        this.tvPending = textView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * When used as a nested binding, view is the included container from the parent layout, and
     * the ids are searched only among its descendants. The same ids elsewhere in the parent tree
     * are therefore not matched.
     */
    public static LayoutApplicationStatusBinding bind(View view) {
        int id = R.id.ivCircle;
        View circleView = ViewBindings.findChildViewById(view, id);
        if (circleView != null) {
            id = R.id.ivDownArrow;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.tvIncreasePercentage;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tvJobApplied;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView != null) {
                        id = R.id.tvMsgHRForInterview;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.tvPending;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                return new LayoutApplicationStatusBinding((ConstraintLayout) view, circleView, appCompatImageView, textView, appCompatTextView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // When called from FragmentSemiBlackoutBinding.bind, this exception propagates out of that
        // method, so the reported id belongs to this layout, not the fragment's own list.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutApplicationStatusBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutApplicationStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_application_status, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
