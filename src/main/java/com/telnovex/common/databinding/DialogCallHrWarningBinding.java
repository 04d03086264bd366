/*
 * Gives typed access to the eight child views of the dialog_call_hr_warning layout, whose root is
 * a ConstraintLayout. Either inflate path creates the tree with attachToRoot false, optionally
 * adds it to the parent by hand, and then calls bind, which resolves every child by ID in a fixed
 * order. A binding is built only once all eight lookups succeed, so its public fields are never
 * null. Any missing ID aborts with an exception that names it.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class DialogCallHrWarningBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout flAskingMoney;
    public final ImageView ivAskingMoney;
    public final ImageView ivPoint1;
    public final ImageView ivPoint2;
    public final TextView tvCallHrAgree;
    public final TextView tvHrWarningRule1;
    public final TextView tvHrWarningRule2;
    public final TextView tvTitleHrWarning;

    private DialogCallHrWarningBinding(
            ConstraintLayout rootView,
            FrameLayout flAskingMoney,
            ImageView ivAskingMoney,
            ImageView ivPoint1,
            ImageView ivPoint2,
            TextView tvCallHrAgree,
            TextView tvHrWarningRule1,
            TextView tvHrWarningRule2,
            TextView tvTitleHrWarning) {
        this.rootView = rootView;
        this.flAskingMoney = flAskingMoney;
        this.ivAskingMoney = ivAskingMoney;
        this.ivPoint1 = ivPoint1;
        this.ivPoint2 = ivPoint2;
        this.tvCallHrAgree = tvCallHrAgree;
        this.tvHrWarningRule1 = tvHrWarningRule1;
        this.tvHrWarningRule2 = tvHrWarningRule2;
        this.tvTitleHrWarning = tvTitleHrWarning;
    }

    /**
     * Each nested check depends on the one before, so the search stops at the first missing ID.
     * The int declared here is overwritten with each ID just before its lookup. For example, if
     * iv_point2 is absent, the int still holds R.id.iv_point2 when the nest falls through, and the
     * message carries that resource name.
     */
    public static DialogCallHrWarningBinding bind(View view) {
        int flAskingMoney = R.id.fl_asking_money;
        FrameLayout flAskingMoney1 = (FrameLayout) ViewBindings.findChildViewById(view, flAskingMoney);
        if (flAskingMoney1 != null) {
            flAskingMoney = R.id.iv_asking_money;
            ImageView ivAskingMoney = (ImageView) ViewBindings.findChildViewById(view, flAskingMoney);
            if (ivAskingMoney != null) {
                flAskingMoney = R.id.iv_point1;
                ImageView ivPoint1 = (ImageView) ViewBindings.findChildViewById(view, flAskingMoney);
                if (ivPoint1 != null) {
                    flAskingMoney = R.id.iv_point2;
                    ImageView ivPoint2 = (ImageView) ViewBindings.findChildViewById(view, flAskingMoney);
                    if (ivPoint2 != null) {
                        flAskingMoney = R.id.tv_call_hr_agree;
                        TextView tvCallHrAgree = (TextView) ViewBindings.findChildViewById(view, flAskingMoney);
                        if (tvCallHrAgree != null) {
                            flAskingMoney = R.id.tv_hr_warning_rule1;
                            TextView tvHrWarningRule1 = (TextView) ViewBindings.findChildViewById(view, flAskingMoney);
                            if (tvHrWarningRule1 != null) {
                                flAskingMoney = R.id.tv_hr_warning_rule2;
                                TextView tvHrWarningRule2 = (TextView) ViewBindings.findChildViewById(view, flAskingMoney);
                                if (tvHrWarningRule2 != null) {
                                    flAskingMoney = R.id.tv_title_hr_warning;
                                    TextView tvTitleHrWarning = (TextView) ViewBindings.findChildViewById(view, flAskingMoney);
                                    if (tvTitleHrWarning != null) {
                                        // Casting the passed view to ConstraintLayout means bind
                                        // only works on this layout's own root type. Any other
                                        // root throws ClassCastException here, and only after all
                                        // eight children were found.
                                        return new DialogCallHrWarningBinding((ConstraintLayout) view, flAskingMoney1, ivAskingMoney, ivPoint1, ivPoint2, tvCallHrAgree, tvHrWarningRule1, tvHrWarningRule2, tvTitleHrWarning);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resName = view.getResources().getResourceName(flAskingMoney);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and
     * nothing is attached.
     */
    public static DialogCallHrWarningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCallHrWarningBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, and the root is added separately
        // below, while the parent is still used to build the root's layout parameters. With
        // attachToParent true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.dialog_call_hr_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
