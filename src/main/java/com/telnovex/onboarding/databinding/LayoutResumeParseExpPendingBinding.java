/*
 * Binds a LinearLayout layout of pending actions from a resume parse. It holds parsed and extra
 * item containers, a show-more row with text and an icon, and two text views. The root itself also
 * serves as the llPendingActionContainer field, so that field and getRoot return the same object.
 * bind looks up the seven descendant ids in order and constructs the binding only if every one of
 * them is found.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class LayoutResumeParseExpPendingBinding implements ViewBinding {
    /**
     * bind casts the passed view to LinearLayout, so a root of another type fails with a
     * ClassCastException.
     */
    private final LinearLayout rootView;

    public final TextView btnShowMoreExp;

    public final ImageView imgShowMoreIcon;

    public final LinearLayout llExtraItems;

    public final LinearLayout llParsedItems;

    /**
     * Same object as rootView, since bind takes it from the root rather than from a lookup.
     */
    public final LinearLayout llPendingActionContainer;

    public final LinearLayout llShowMore;

    public final TextView tvPendingActions;

    public final TextView tvPendingActionsDesc;

    /**
     * Only bind calls this, after all seven lookups returned non-null.
     */
    private LayoutResumeParseExpPendingBinding(LinearLayout rootView,
            TextView btnShowMoreExp, ImageView imgShowMoreIcon,
            LinearLayout llExtraItems, LinearLayout llParsedItems,
            LinearLayout llPendingActionContainer, LinearLayout llShowMore,
            TextView tvPendingActions,
            TextView tvPendingActionsDesc) {
        this.rootView = rootView;
        this.btnShowMoreExp = btnShowMoreExp;
        this.imgShowMoreIcon = imgShowMoreIcon;
        this.llExtraItems = llExtraItems;
        this.llParsedItems = llParsedItems;
        this.llPendingActionContainer = llPendingActionContainer;
        this.llShowMore = llShowMore;
        this.tvPendingActions = tvPendingActions;
        this.tvPendingActionsDesc = tvPendingActionsDesc;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutResumeParseExpPendingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutResumeParseExpPendingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout parameters only; attaching happens below when requested.
        View root = inflater.inflate(R.layout.layout_resume_parse_exp_pending, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutResumeParseExpPendingBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Lookups follow alphabetical order of id, which decides which id is reported when
            // several are missing.
            id = R.id.btn_show_more_exp;
            TextView btnShowMoreExp = ViewBindings.findChildViewById(rootView, id);
            if (btnShowMoreExp == null) {
                break missingId;
            }

            id = R.id.img_show_more_icon;
            ImageView imgShowMoreIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgShowMoreIcon == null) {
                break missingId;
            }

            id = R.id.ll_extra_items;
            LinearLayout llExtraItems = ViewBindings.findChildViewById(rootView, id);
            if (llExtraItems == null) {
                break missingId;
            }

            id = R.id.ll_parsed_items;
            LinearLayout llParsedItems = ViewBindings.findChildViewById(rootView, id);
            if (llParsedItems == null) {
                break missingId;
            }

            // There is no lookup or null check here: findChildViewById searches only the root's
            // descendants, so the container that is the root is taken directly from rootView.
            LinearLayout llPendingActionContainer = (LinearLayout) rootView;

            // Example: if ll_show_more is missing, id becomes R.id.ll_show_more, the break skips
            // both text view lookups, and the message names ll_show_more.
            id = R.id.ll_show_more;
            LinearLayout llShowMore = ViewBindings.findChildViewById(rootView, id);
            if (llShowMore == null) {
                break missingId;
            }

            id = R.id.tv_pending_actions;
            TextView tvPendingActions = ViewBindings.findChildViewById(rootView, id);
            if (tvPendingActions == null) {
                break missingId;
            }

            id = R.id.tv_pending_actions_desc;
            TextView tvPendingActionsDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvPendingActionsDesc == null) {
                break missingId;
            }

            // The same rootView is passed twice, once as the root and once as
            // llPendingActionContainer.
            return new LayoutResumeParseExpPendingBinding((LinearLayout) rootView, btnShowMoreExp,
                    imgShowMoreIcon, llExtraItems, llParsedItems, llPendingActionContainer,
                    llShowMore, tvPendingActions, tvPendingActionsDesc);
        }
        // Resolves the id set just before the failed lookup to its package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
