/*
 * Holds typed references to the eighteen child views of the dialog_claps_levels layout, whose root
 * is a ConstraintLayout: five arrow images, five tier labels, five range texts, an OK text and two
 * message texts. Both inflate overloads route through bind, and bind returns a binding only after
 * every lookup has succeeded, so no public field is ever null. The binding only reads the tree.
 * Setting texts or visibility on these views is left to whoever holds the binding, and getRoot
 * returns the same root that bind received.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class DialogClapsLevelsBinding implements ViewBinding {
    /**
     * Arrow images for the five tiers, resolved first in bind in the order diamond, gold,
     * influencer, silver, starter.
     */
    public final ImageView arrowDiamond;
    public final ImageView arrowGold;
    public final ImageView arrowInfluencer;
    public final ImageView arrowSilver;
    public final ImageView arrowStarter;
    /**
     * These five are cast to TextView in bind, so the layout must declare a TextView, or a
     * subclass of it, at each of their IDs. An ImageView there would throw ClassCastException.
     */
    public final TextView imgDiamond;
    public final TextView imgGold;
    public final TextView imgInfluencer;
    public final TextView imgsilver;
    public final TextView imgstarter;
    /**
     * The root passed to bind, kept private and exposed through getRoot with its ConstraintLayout
     * type.
     */
    private final ConstraintLayout rootView;
    public final TextView tvOk;
    /**
     * Range texts, one per tier, looked up in the same tier order as the arrows and labels.
     */
    public final TextView tvRangeDiamond;
    public final TextView tvRangeGold;
    public final TextView tvRangeInfluencer;
    public final TextView tvRangeSilver;
    public final TextView tvRangeStarter;
    public final TextView tvSubMsg;
    public final TextView tvTopMsg;

    /**
     * Private, so the only way to obtain a binding is through bind or inflate, which guarantee
     * that each argument is a non-null view from the same tree.
     */
    private DialogClapsLevelsBinding(
            ConstraintLayout rootView,
            ImageView arrowDiamond,
            ImageView arrowGold,
            ImageView arrowInfluencer,
            ImageView arrowSilver,
            ImageView arrowStarter,
            TextView imgDiamond,
            TextView imgGold,
            TextView imgInfluencer,
            TextView imgsilver,
            TextView imgstarter,
            TextView tvOk,
            TextView tvRangeDiamond,
            TextView tvRangeGold,
            TextView tvRangeInfluencer,
            TextView tvRangeSilver,
            TextView tvRangeStarter,
            TextView tvSubMsg,
            TextView tvTopMsg) {
        this.rootView = rootView;
        this.arrowDiamond = arrowDiamond;
        this.arrowGold = arrowGold;
        this.arrowInfluencer = arrowInfluencer;
        this.arrowSilver = arrowSilver;
        this.arrowStarter = arrowStarter;
        this.imgDiamond = imgDiamond;
        this.imgGold = imgGold;
        this.imgInfluencer = imgInfluencer;
        this.imgsilver = imgsilver;
        this.imgstarter = imgstarter;
        this.tvOk = tvOk;
        this.tvRangeDiamond = tvRangeDiamond;
        this.tvRangeGold = tvRangeGold;
        this.tvRangeInfluencer = tvRangeInfluencer;
        this.tvRangeSilver = tvRangeSilver;
        this.tvRangeStarter = tvRangeStarter;
        this.tvSubMsg = tvSubMsg;
        this.tvTopMsg = tvTopMsg;
    }

    /**
     * Walks the eighteen IDs in a fixed order, one nested level per child, and stops at the first
     * lookup that returns null. The single int named after the first field is reassigned to each
     * ID before its lookup, so when the nest falls through it still holds the ID that failed. For
     * example, with everything present except tv_range_gold, twelve lookups succeed, the
     * thirteenth returns null, and the int keeps R.id.tv_range_gold for the message.
     */
    public static DialogClapsLevelsBinding bind(View view) {
        int arrowDiamond = R.id.arrow_diamond;
        ImageView arrowDiamond1 = (ImageView) ViewBindings.findChildViewById(view, arrowDiamond);
        if (arrowDiamond1 != null) {
            arrowDiamond = R.id.arrow_gold;
            ImageView arrowGold = (ImageView) ViewBindings.findChildViewById(view, arrowDiamond);
            if (arrowGold != null) {
                arrowDiamond = R.id.arrow_influencer;
                ImageView arrowInfluencer = (ImageView) ViewBindings.findChildViewById(view, arrowDiamond);
                if (arrowInfluencer != null) {
                    arrowDiamond = R.id.arrow_silver;
                    ImageView arrowSilver = (ImageView) ViewBindings.findChildViewById(view, arrowDiamond);
                    if (arrowSilver != null) {
                        arrowDiamond = R.id.arrow_starter;
                        ImageView arrowStarter = (ImageView) ViewBindings.findChildViewById(view, arrowDiamond);
                        if (arrowStarter != null) {
                            // From here the lookups switch from ImageView casts to TextView casts.
                            arrowDiamond = R.id.img_diamond;
                            TextView imgDiamond = (TextView) ViewBindings.findChildViewById(view, arrowDiamond);
                            if (imgDiamond != null) {
                                arrowDiamond = R.id.img_gold;
                                TextView imgGold = (TextView) ViewBindings.findChildViewById(view, arrowDiamond);
                                if (imgGold != null) {
                                    arrowDiamond = R.id.img_influencer;
                                    TextView imgInfluencer = (TextView) ViewBindings.findChildViewById(view, arrowDiamond);
                                    if (imgInfluencer != null) {
                                        arrowDiamond = R.id.imgsilver;
                                        TextView imgsilver = (TextView) ViewBindings.findChildViewById(view, arrowDiamond);
                                        if (imgsilver != null) {
                                            arrowDiamond = R.id.imgstarter;
                                            TextView imgstarter = (TextView) ViewBindings.findChildViewById(view, arrowDiamond);
                                            if (imgstarter != null) {
                                                // tv_ok sits between the tier labels and the range
                                                // texts in the lookup order. That order decides
                                                // which ID is reported when several are missing at
                                                // once.
                                                arrowDiamond = R.id.tv_ok;
                                                TextView tvOk = (TextView) ViewBindings.findChildViewById(view, arrowDiamond);
                                                if (tvOk != null) {
                                                    arrowDiamond = R.id.tv_range_diamond;
                                                    TextView tvRangeDiamond = (TextView) ViewBindings.findChildViewById(view, arrowDiamond);
                                                    if (tvRangeDiamond != null) {
                                                        arrowDiamond = R.id.tv_range_gold;
                                                        TextView tvRangeGold = (TextView) ViewBindings.findChildViewById(view, arrowDiamond);
                                                        if (tvRangeGold != null) {
                                                            arrowDiamond = R.id.tv_range_influencer;
                                                            TextView tvRangeInfluencer = (TextView) ViewBindings.findChildViewById(view, arrowDiamond);
                                                            if (tvRangeInfluencer != null) {
                                                                arrowDiamond = R.id.tv_range_silver;
                                                                TextView tvRangeSilver = (TextView) ViewBindings.findChildViewById(view, arrowDiamond);
                                                                if (tvRangeSilver != null) {
                                                                    arrowDiamond = R.id.tv_range_starter;
                                                                    TextView tvRangeStarter = (TextView) ViewBindings.findChildViewById(view, arrowDiamond);
                                                                    if (tvRangeStarter != null) {
                                                                        arrowDiamond = R.id.tv_sub_msg;
                                                                        TextView tvSubMsg = (TextView) ViewBindings.findChildViewById(view, arrowDiamond);
                                                                        if (tvSubMsg != null) {
                                                                            arrowDiamond = R.id.tv_top_msg;
                                                                            TextView tvTopMsg = (TextView) ViewBindings.findChildViewById(view, arrowDiamond);
                                                                            if (tvTopMsg != null) {
                                                                                // The root is cast to ConstraintLayout only after
                                                                                // all children are found, so a wrong root type shows
                                                                                // up as ClassCastException rather than as the
                                                                                // missing-view error.
                                                                                return new DialogClapsLevelsBinding((ConstraintLayout) view, arrowDiamond1, arrowGold, arrowInfluencer, arrowSilver, arrowStarter, imgDiamond, imgGold, imgInfluencer, imgsilver, imgstarter, tvOk, tvRangeDiamond, tvRangeGold, tvRangeInfluencer, tvRangeSilver, tvRangeStarter, tvSubMsg, tvTopMsg);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The ID still held in the int is turned into
        // its full resource name for the exception message.
        String resName = view.getResources().getResourceName(arrowDiamond);
        // This is an unchecked NullPointerException, so a missing child fails at bind time rather
        // than leaving a null field to be hit later.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Convenience form with no parent: the root is neither attached nor given layout parameters
     * from a container.
     */
    public static DialogClapsLevelsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogClapsLevelsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false regardless of the flag. When attaching, the root is
        // added to parent by hand, which needs a non-null parent, and only then bound.
        View root = inflater.inflate(R.layout.dialog_claps_levels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get the ConstraintLayout type without
     * a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
