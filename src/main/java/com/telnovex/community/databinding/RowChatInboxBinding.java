/*
 * Binds the row_chat_inbox resource: a LinearLayout root with a CircleImageView and four text
 * views. inflate turns the layout into views and passes the root to bind, which fetches the five
 * children by id and stops at the first absent one. The binding keeps final references, so code
 * that fills the row reuses them instead of searching the tree again.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowChatInboxBinding implements ViewBinding {
    @NonNull
    public final CircleImageView actChatInboxIvProfile;
    /**
     * Uses the same id, tv_group_name, as the field of the same name in RowAddGroupBinding; each
     * binding searches only the tree it was given, so the two never mix.
     */
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvMessageHeader;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUnreadCount;
    /**
     * Typed LinearLayout to match the cast in bind and the return type of getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    private RowChatInboxBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView actChatInboxIvProfile, @NonNull TextView tvGroupName,
            @NonNull TextView tvMessageHeader, @NonNull TextView tvTime,
            @NonNull TextView tvUnreadCount) {
        this.rootView = rootView;
        this.actChatInboxIvProfile = actChatInboxIvProfile;
        this.tvGroupName = tvGroupName;
        this.tvMessageHeader = tvMessageHeader;
        this.tvTime = tvTime;
        this.tvUnreadCount = tvUnreadCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChatInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowChatInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns the layout root; attaching happens only
        // below, through addView.
        View root = inflater.inflate(R.layout.row_chat_inbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChatInboxBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below.
        int id;
        missingId: {
            // Checked in field order, from the profile image first to the unread count last; a
            // layout missing both tv_time and tv_unread_count reports only tv_time.
            id = R.id.act_chat_inbox_iv_profile;
            CircleImageView actChatInboxIvProfile = ViewBindings.findChildViewById(rootView, id);
            if (actChatInboxIvProfile == null) {
                break missingId;
            }

            id = R.id.tv_group_name;
            TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            id = R.id.tv_message_header;
            TextView tvMessageHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageHeader == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_unread_count;
            TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadCount == null) {
                break missingId;
            }

            // Reached once all five children are found; the LinearLayout cast is the last step
            // that can fail.
            return new RowChatInboxBinding((LinearLayout) rootView, actChatInboxIvProfile,
                    tvGroupName, tvMessageHeader, tvTime, tvUnreadCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
