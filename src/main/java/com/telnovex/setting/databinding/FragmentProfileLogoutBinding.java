/*
 * Gives typed access to the views of the fragment_profile_logout layout. inflate builds the tree,
 * bind finds sixteen required descendants by id, and the private constructor keeps them in public
 * final fields with the root. Three of them are included sub-layouts, each wrapped in an
 * ItemLogoutInfoBinding built during bind, so their inner views are reached through those nested
 * bindings. bind either returns a complete binding or throws naming the first id it could not
 * find.
 */
package com.telnovex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.setting.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileLogoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LoaderButton btnLogout;

    public final ConstraintLayout clHeaderContainer;

    public final ConstraintLayout clLogoutInfo;

    public final View divider;

    public final View divider2;

    /**
     * Binding for the view under item_logout_info_1, created in bind only after that view is
     * found.
     */
    public final ItemLogoutInfoBinding itemLogoutInfo1;

    public final ItemLogoutInfoBinding itemLogoutInfo2;

    public final ItemLogoutInfoBinding itemLogoutInfo3;

    public final ImageView ivArrowBack;

    public final CircleImageView ivAvatar;

    public final CircleImageView ivAvatarAlert;

    /**
     * Typed as LinearLayout here, while the delete layout's ll_logout_container is a
     * ConstraintLayout, so the cast in each bind has to match its own layout.
     */
    public final LinearLayout llLogoutContainer;

    public final TextView title;

    public final TextView tvDeleteProfile;

    public final TextView tvLogout;

    public final TextView tvLogoutDesc;

    /**
     * Private, so instances come only from bind, with every argument already checked against null.
     */
    private FragmentProfileLogoutBinding(ConstraintLayout rootView,
            LoaderButton btnLogout, ConstraintLayout clHeaderContainer,
            ConstraintLayout clLogoutInfo, View divider, View divider2,
            ItemLogoutInfoBinding itemLogoutInfo1,
            ItemLogoutInfoBinding itemLogoutInfo2,
            ItemLogoutInfoBinding itemLogoutInfo3, ImageView ivArrowBack,
            CircleImageView ivAvatar, CircleImageView ivAvatarAlert,
            LinearLayout llLogoutContainer, TextView title,
            TextView tvDeleteProfile, TextView tvLogout,
            TextView tvLogoutDesc) {
        this.rootView = rootView;
        this.btnLogout = btnLogout;
        this.clHeaderContainer = clHeaderContainer;
        this.clLogoutInfo = clLogoutInfo;
        this.divider = divider;
        this.divider2 = divider2;
        this.itemLogoutInfo1 = itemLogoutInfo1;
        this.itemLogoutInfo2 = itemLogoutInfo2;
        this.itemLogoutInfo3 = itemLogoutInfo3;
        this.ivArrowBack = ivArrowBack;
        this.ivAvatar = ivAvatar;
        this.ivAvatarAlert = ivAvatarAlert;
        this.llLogoutContainer = llLogoutContainer;
        this.title = title;
        this.tvDeleteProfile = tvDeleteProfile;
        this.tvLogout = tvLogout;
        this.tvLogoutDesc = tvLogoutDesc;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentProfileLogoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added to parent afterwards, so bind always receives the
     * layout's own root. parent must not be null when attachToParent is true.
     */
    public static FragmentProfileLogoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each id in a fixed order and stops at the first one missing. Example: if iv_avatar
     * and tv_logout were both absent, iv_avatar is tried first, breaks out, and is the id named in
     * the error; tv_logout is never looked up.
     */
    public static FragmentProfileLogoutBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be named in the error below.
        int id;
        // Breaking out of this labeled block is the only way to reach the throw; the success path
        // returns from inside it.
        missingId: {
            id = R.id.btn_logout;
            LoaderButton btnLogout = (LoaderButton) ViewBindings.findChildViewById(rootView, id);
            if (btnLogout == null) {
                break missingId;
            }

            id = R.id.cl_header_container;
            ConstraintLayout clHeaderContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clHeaderContainer == null) {
                break missingId;
            }

            id = R.id.cl_logout_info;
            ConstraintLayout clLogoutInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clLogoutInfo == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.item_logout_info_1;
            View itemLogoutInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (itemLogoutInfo1 == null) {
                break missingId;
            }
            // The nested bind runs at once, so a missing child inside the included layout throws
            // here with that child's id, before any later outer ids are checked.
            ItemLogoutInfoBinding binditemLogoutInfo1 = ItemLogoutInfoBinding.bind(itemLogoutInfo1);

            id = R.id.item_logout_info_2;
            View itemLogoutInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (itemLogoutInfo2 == null) {
                break missingId;
            }
            ItemLogoutInfoBinding binditemLogoutInfo2 = ItemLogoutInfoBinding.bind(itemLogoutInfo2);

            id = R.id.item_logout_info_3;
            View itemLogoutInfo3 = ViewBindings.findChildViewById(rootView, id);
            if (itemLogoutInfo3 == null) {
                break missingId;
            }
            ItemLogoutInfoBinding binditemLogoutInfo3 = ItemLogoutInfoBinding.bind(itemLogoutInfo3);

            id = R.id.iv_arrow_back;
            ImageView ivArrowBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrowBack == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_avatar_alert;
            CircleImageView ivAvatarAlert = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarAlert == null) {
                break missingId;
            }

            id = R.id.ll_logout_container;
            // If the found view is not a LinearLayout, the cast throws a ClassCastException rather
            // than the missing-view error.
            LinearLayout llLogoutContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLogoutContainer == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_delete_profile;
            TextView tvDeleteProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteProfile == null) {
                break missingId;
            }

            id = R.id.tv_logout;
            TextView tvLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tv_logout_desc;
            TextView tvLogoutDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLogoutDesc == null) {
                break missingId;
            }

            // Reached only after every lookup above has succeeded. The root must be a
            // ConstraintLayout for the cast here.
            return new FragmentProfileLogoutBinding((ConstraintLayout) rootView, btnLogout,
                    clHeaderContainer, clLogoutInfo, divider, divider2, binditemLogoutInfo1,
                    binditemLogoutInfo2, binditemLogoutInfo3, ivArrowBack, ivAvatar, ivAvatarAlert,
                    llLogoutContainer, title, tvDeleteProfile, tvLogout, tvLogoutDesc);
        }
        // id holds the id tried last, which is the missing one, resolved to its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
