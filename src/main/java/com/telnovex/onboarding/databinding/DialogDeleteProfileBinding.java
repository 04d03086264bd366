/*
 * Wraps the dialog_delete_profile layout, exposing a RelativeLayout root and four TextViews as
 * final fields. inflate builds the tree and passes its root to bind. bind finds the four ids in
 * turn and constructs the binding, or throws a NullPointerException naming the first id not
 * present.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDeleteProfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvDeactivateNo;

    @NonNull
    public final TextView tvDeactivateYes;

    @NonNull
    public final TextView tvDeleteMsg;

    @NonNull
    public final TextView tvDeleteTitle;

    /**
     * Private; bind is the only caller and passes four non-null TextViews.
     */
    private DialogDeleteProfileBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvDeactivateNo, @NonNull TextView tvDeactivateYes,
            @NonNull TextView tvDeleteMsg, @NonNull TextView tvDeleteTitle) {
        this.rootView = rootView;
        this.tvDeactivateNo = tvDeactivateNo;
        this.tvDeactivateYes = tvDeactivateYes;
        this.tvDeleteMsg = tvDeleteMsg;
        this.tvDeleteTitle = tvDeleteTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, no attaching: the root is returned detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not parent, is what reaches bind.
        View root = inflater.inflate(R.layout.dialog_delete_profile, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteProfileBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the exception can name the missing one.
        int id;
        // Any null lookup breaks here and skips the rest. With tv_delete_msg missing, the two
        // tv_deactivate lookups succeed, the third fails, and id is left at R.id.tv_delete_msg.
        missingId: {
            id = R.id.tv_deactivate_no;
            TextView tvDeactivateNo = ViewBindings.findChildViewById(rootView, id);
            if (tvDeactivateNo == null) {
                break missingId;
            }

            id = R.id.tv_deactivate_yes;
            TextView tvDeactivateYes = ViewBindings.findChildViewById(rootView, id);
            if (tvDeactivateYes == null) {
                break missingId;
            }

            id = R.id.tv_delete_msg;
            TextView tvDeleteMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteMsg == null) {
                break missingId;
            }

            id = R.id.tv_delete_title;
            TextView tvDeleteTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout.
            return new DialogDeleteProfileBinding((RelativeLayout) rootView, tvDeactivateNo,
                    tvDeactivateYes, tvDeleteMsg, tvDeleteTitle);
        }
        // The resource name of the failed id makes the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
