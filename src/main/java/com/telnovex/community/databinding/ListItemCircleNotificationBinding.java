/*
 * Binds the views of a notification row, which shows a profile picture, title, description and
 * date along with accept, reject, connect and pending-request buttons. The inflate methods inflate
 * the row layout and call bind. bind can also be used directly on a row inflated elsewhere, as
 * ListItemCircleNotificationWithHeaderBinding does for its nested row. bind looks up each child by
 * id in a fixed order, throws on the first one missing, and takes the main notification layout to
 * be the root itself. bind sets no visibility, so all four buttons are referenced on every row
 * whichever of them is shown.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemCircleNotificationBinding implements ViewBinding {
    /**
     * Same instance as clMainNotificationLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAccept;

    @NonNull
    public final MaterialButton btnConnect;

    /**
     * Found by its own id and required just like the buttons; bind does not check that the buttons
     * sit inside it.
     */
    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final MaterialButton btnReject;

    @NonNull
    public final MaterialButton btnRequestPending;

    /**
     * Refers to the root view, not a child; it is filled by the cast in bind.
     */
    @NonNull
    public final ConstraintLayout clMainNotificationLayout;

    @NonNull
    public final ImageView ivBlueTick;

    @NonNull
    public final CircleImageView ivProfile;

    @NonNull
    public final ImageView ivTypeIcon;

    @NonNull
    public final ImageView ivUnreadIcon;

    @NonNull
    public final TextView tvConnectionRequestAccepted;

    @NonNull
    public final TextView tvJobDescription;

    @NonNull
    public final TextView tvNotificationDate;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller and supplies a non-null view for every argument.
     */
    private ListItemCircleNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnConnect, @NonNull LinearLayout btnLayout, @NonNull MaterialButton btnReject, @NonNull MaterialButton btnRequestPending, @NonNull ConstraintLayout clMainNotificationLayout, @NonNull ImageView ivBlueTick, @NonNull CircleImageView ivProfile, @NonNull ImageView ivTypeIcon, @NonNull ImageView ivUnreadIcon, @NonNull TextView tvConnectionRequestAccepted, @NonNull TextView tvJobDescription, @NonNull TextView tvNotificationDate, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnConnect = btnConnect;
        this.btnLayout = btnLayout;
        this.btnReject = btnReject;
        this.btnRequestPending = btnRequestPending;
        this.clMainNotificationLayout = clMainNotificationLayout;
        this.ivBlueTick = ivBlueTick;
        this.ivProfile = ivProfile;
        this.ivTypeIcon = ivTypeIcon;
        this.ivUnreadIcon = ivUnreadIcon;
        this.tvConnectionRequestAccepted = tvConnectionRequestAccepted;
        this.tvJobDescription = tvJobDescription;
        this.tvNotificationDate = tvNotificationDate;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCircleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root's layout size attributes are
        // dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCircleNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for building layout parameters. Attach stays false, so the call
        // returns the row root, which is attached by hand below if asked.
        View root = inflater.inflate(R.layout.list_item_circle_notification, parent, false);
        // Requires a non-null parent when true, since addView is called without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also called from ListItemCircleNotificationWithHeaderBinding.bind on its nested row, so a
     * missing id here also surfaces through that outer bind.
     */
    @NonNull
    public static ListItemCircleNotificationBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Every lookup assigns id first, so leaving the block on a null result leaves id naming
        // that view; for example, if btn_reject is absent after btn_layout has been found, the
        // message names btn_reject.
        missingId: {
            id = R.id.btn_accept;
            MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.btn_connect;
            MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
            if (btnConnect == null) {
                break missingId;
            }

            id = R.id.btn_layout;
            LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.btn_reject;
            MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.btn_request_pending;
            MaterialButton btnRequestPending = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestPending == null) {
                break missingId;
            }

            // The main layout is the root itself, and findChildViewById searches only below the
            // root, so a lookup would never find it. A cast is used instead, and it throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout clMainNotificationLayout = (ConstraintLayout) rootView;

            id = R.id.iv_blue_tick;
            ImageView ivBlueTick = ViewBindings.findChildViewById(rootView, id);
            if (ivBlueTick == null) {
                break missingId;
            }

            id = R.id.iv_profile;
            CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.iv_type_icon;
            ImageView ivTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTypeIcon == null) {
                break missingId;
            }

            id = R.id.iv_unread_icon;
            ImageView ivUnreadIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivUnreadIcon == null) {
                break missingId;
            }

            id = R.id.tv_connection_request_accepted;
            TextView tvConnectionRequestAccepted = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectionRequestAccepted == null) {
                break missingId;
            }

            id = R.id.tv_job_description;
            TextView tvJobDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvJobDescription == null) {
                break missingId;
            }

            id = R.id.tv_notification_date;
            TextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationDate == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All lookups have succeeded here, and rootView fills both the root and
            // clMainNotificationLayout.
            return new ListItemCircleNotificationBinding((ConstraintLayout) rootView, btnAccept,
                    btnConnect, btnLayout, btnReject, btnRequestPending, clMainNotificationLayout,
                    ivBlueTick, ivProfile, ivTypeIcon, ivUnreadIcon, tvConnectionRequestAccepted,
                    tvJobDescription, tvNotificationDate, tvTitle);
        }
        // getResourceName gives a readable name such as package:id/tv_title, which the exception
        // message appends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
