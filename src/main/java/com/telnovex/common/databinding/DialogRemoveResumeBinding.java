/*
 * Binds the dialog_remove_resume layout: a LinearLayout root holding a title, a subtitle and yes
 * and no texts. bind resolves the four TextViews by ID and throws, naming the first absent one.
 * The root itself serves as llUnblockDialog, so that field needs no lookup and can never be
 * missing.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class DialogRemoveResumeBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView, since bind passes the root for both.
     */
    public final LinearLayout llUnblockDialog;
    private final LinearLayout rootView;
    public final TextView tvConfirmSubtitle;
    public final TextView tvConfirmTitle;
    public final TextView tvNo;
    public final TextView tvYes;

    private DialogRemoveResumeBinding(
            LinearLayout rootView,
            LinearLayout llUnblockDialog,
            TextView tvConfirmSubtitle,
            TextView tvConfirmTitle,
            TextView tvNo,
            TextView tvYes) {
        this.rootView = rootView;
        this.llUnblockDialog = llUnblockDialog;
        this.tvConfirmSubtitle = tvConfirmSubtitle;
        this.tvConfirmTitle = tvConfirmTitle;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }

    public static DialogRemoveResumeBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when all children exist.
        LinearLayout llUnblockDialog = (LinearLayout) view;
        // Reused for each ID in turn. If tv_no is absent, two lookups succeed and the int holds
        // R.id.tv_no when the throw is reached.
        int tvConfirmSubtitle = R.id.tv_confirm_subtitle;
        TextView tvConfirmSubtitle1 = (TextView) ViewBindings.findChildViewById(view, tvConfirmSubtitle);
        if (tvConfirmSubtitle1 != null) {
            tvConfirmSubtitle = R.id.tv_confirm_title;
            TextView tvConfirmTitle = (TextView) ViewBindings.findChildViewById(view, tvConfirmSubtitle);
            if (tvConfirmTitle != null) {
                tvConfirmSubtitle = R.id.tv_no;
                TextView tvNo = (TextView) ViewBindings.findChildViewById(view, tvConfirmSubtitle);
                if (tvNo != null) {
                    tvConfirmSubtitle = R.id.tv_yes;
                    TextView tvYes = (TextView) ViewBindings.findChildViewById(view, tvConfirmSubtitle);
                    if (tvYes != null) {
                        return new DialogRemoveResumeBinding(llUnblockDialog, llUnblockDialog, tvConfirmSubtitle1, tvConfirmTitle, tvNo, tvYes);
                    }
                }
            }
        }
        // Only reached after a null lookup, and the message names the ID last tried.
        String resName = view.getResources().getResourceName(tvConfirmSubtitle);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public static DialogRemoveResumeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false. When attachToParent is true the root is added with addView,
     * so parent must then be non-null.
     */
    public static DialogRemoveResumeBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_remove_resume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
