/*
 * Gives typed access to the title, the message and the two answer texts of the
 * dialog_delete_profile layout, whose root is a RelativeLayout. inflate creates the tree and calls
 * bind, which finds all four TextViews by ID. It either returns a fully populated binding or
 * throws, naming the first ID it could not find.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class DialogDeleteProfileBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView tvDeactivateNo;
    public final TextView tvDeactivateYes;
    public final TextView tvDeleteMsg;
    public final TextView tvDeleteTitle;

    private DialogDeleteProfileBinding(
            RelativeLayout rootView,
            TextView tvDeactivateNo,
            TextView tvDeactivateYes,
            TextView tvDeleteMsg,
            TextView tvDeleteTitle) {
        this.rootView = rootView;
        this.tvDeactivateNo = tvDeactivateNo;
        this.tvDeactivateYes = tvDeactivateYes;
        this.tvDeleteMsg = tvDeleteMsg;
        this.tvDeleteTitle = tvDeleteTitle;
    }

    /**
     * Looks up tv_deactivate_no, tv_deactivate_yes, tv_delete_msg and tv_delete_title in that
     * order. The int is reassigned before each lookup, so if only tv_delete_msg is missing, two
     * lookups succeed and the exception names tv_delete_msg.
     */
    public static DialogDeleteProfileBinding bind(View view) {
        int tvDeactivateNo = R.id.tv_deactivate_no;
        TextView tvDeactivateNo1 = (TextView) ViewBindings.findChildViewById(view, tvDeactivateNo);
        if (tvDeactivateNo1 != null) {
            tvDeactivateNo = R.id.tv_deactivate_yes;
            TextView tvDeactivateYes = (TextView) ViewBindings.findChildViewById(view, tvDeactivateNo);
            if (tvDeactivateYes != null) {
                tvDeactivateNo = R.id.tv_delete_msg;
                TextView tvDeleteMsg = (TextView) ViewBindings.findChildViewById(view, tvDeactivateNo);
                if (tvDeleteMsg != null) {
                    tvDeactivateNo = R.id.tv_delete_title;
                    TextView tvDeleteTitle = (TextView) ViewBindings.findChildViewById(view, tvDeactivateNo);
                    if (tvDeleteTitle != null) {
                        // The root is cast to RelativeLayout only once all four children are
                        // found, so a wrong root type throws ClassCastException here.
                        return new DialogDeleteProfileBinding((RelativeLayout) view, tvDeactivateNo1, tvDeactivateYes, tvDeleteMsg, tvDeleteTitle);
                    }
                }
            }
        }
        String resName = view.getResources().getResourceName(tvDeactivateNo);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public static DialogDeleteProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated with attachToRoot false, then added to parent by hand when requested. parent must
     * be non-null in that case, or addView throws.
     */
    public static DialogDeleteProfileBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_delete_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
