/*
 * Gives typed access to the views of the fragment_profile_delete layout. inflate builds the view
 * tree, bind finds twenty-three required descendants by id, and the private constructor keeps them
 * in public final fields along with the root. Control always ends in bind, which either returns a
 * binding with every field set or throws, so a caller never gets a binding with a null field. Five
 * included sub-layouts are wrapped in their own binding classes instead of raw views, so their
 * children are reached through those nested bindings. The object holds no state beyond these
 * references, and none is reassigned after construction.
 */
package com.telnovex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.setting.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileDeleteBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot. bind casts it to
     * ConstraintLayout, so a layout whose root is another type fails there with a
     * ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final AppCompatButton btnDelete;

    public final LoaderButton btnLogout;

    public final ConstraintLayout clHeaderContainer;

    public final ConstraintLayout clLogoutInfo;

    public final ConstraintLayout clNoAppliedJobs;

    public final View divider;

    public final View divider2;

    public final View divider3;

    /**
     * Wraps the included view found under item_delete_tip_1. Its own fields reach the tip's inner
     * text views, which ItemDeleteInfoTipBinding.bind has already checked exist.
     */
    public final ItemDeleteInfoTipBinding itemDeleteTip1;

    public final ItemDeleteInfoTipBinding itemDeleteTip2;

    public final ItemDeleteInfoTipBinding itemDeleteTip3;

    /**
     * Wraps the view found under item_logout_info_1 in its own binding, which bind builds right
     * after that lookup succeeds.
     */
    public final ItemLogoutInfoBinding itemLogoutInfo1;

    public final ItemLogoutInfoBinding itemLogoutInfo2;

    public final ImageView ivArrowBack;

    public final CircleImageView ivAvatar;

    public final CircleImageView ivAvatarAlert;

    public final ConstraintLayout llLogoutContainer;

    public final NestedScrollView nestedScrollView;

    public final EasyRecyclerView rvAppliedJobs;

    public final TextView title;

    public final TextView title2;

    public final TextView tvLogout;

    public final TextView tvLogoutDesc;

    /**
     * Private, so bind is the only way to build an instance, and every argument has passed its
     * null check first. The parameters follow the same order as the lookups in bind.
     */
    private FragmentProfileDeleteBinding(ConstraintLayout rootView,
            AppCompatButton btnDelete, LoaderButton btnLogout,
            ConstraintLayout clHeaderContainer, ConstraintLayout clLogoutInfo,
            ConstraintLayout clNoAppliedJobs, View divider,
            View divider2, View divider3,
            ItemDeleteInfoTipBinding itemDeleteTip1,
            ItemDeleteInfoTipBinding itemDeleteTip2,
            ItemDeleteInfoTipBinding itemDeleteTip3,
            ItemLogoutInfoBinding itemLogoutInfo1,
            ItemLogoutInfoBinding itemLogoutInfo2, ImageView ivArrowBack,
            CircleImageView ivAvatar, CircleImageView ivAvatarAlert,
            ConstraintLayout llLogoutContainer, NestedScrollView nestedScrollView,
            EasyRecyclerView rvAppliedJobs, TextView title,
            TextView title2, TextView tvLogout, TextView tvLogoutDesc) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnLogout = btnLogout;
        this.clHeaderContainer = clHeaderContainer;
        this.clLogoutInfo = clLogoutInfo;
        this.clNoAppliedJobs = clNoAppliedJobs;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.itemDeleteTip1 = itemDeleteTip1;
        this.itemDeleteTip2 = itemDeleteTip2;
        this.itemDeleteTip3 = itemDeleteTip3;
        this.itemLogoutInfo1 = itemLogoutInfo1;
        this.itemLogoutInfo2 = itemLogoutInfo2;
        this.ivArrowBack = ivArrowBack;
        this.ivAvatar = ivAvatar;
        this.ivAvatarAlert = ivAvatarAlert;
        this.llLogoutContainer = llLogoutContainer;
        this.nestedScrollView = nestedScrollView;
        this.rvAppliedJobs = rvAppliedJobs;
        this.title = title;
        this.title2 = title2;
        this.tvLogout = tvLogout;
        this.tvLogoutDesc = tvLogoutDesc;
    }

    /**
     * Returns the same root view that was passed to bind. The override narrows the return type
     * from View to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attachment, so the inflated root gets no layout params from a
     * parent until someone adds it to one.
     */
    public static FragmentProfileDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachment fixed to false and adds the root by hand afterwards, so bind always
     * receives the layout's own root rather than the parent. The parent must not be null when
     * attachToParent is true, since addView is called on it.
     */
    public static FragmentProfileDeleteBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent still lets the inflater build layout params for the root from the
        // parent's type, even though the root is not attached here.
        View root = inflater.inflate(R.layout.fragment_profile_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view by id under rootView in a fixed order and returns a binding only
     * if all are found; the first missing one stops the search. Example: if both btn_delete and
     * tv_logout were absent, the error would name btn_delete, because it is checked first and the
     * break skips every later lookup.
     */
    public static FragmentProfileDeleteBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be named in the error below.
        int id;
        // Labeled block: every failed lookup breaks out of it to the throw below, while success
        // returns from inside it, so the code after the block runs only on failure.
        missingId: {
            id = R.id.btn_delete;
            // findChildViewById searches the descendants of rootView. If a view with this id
            // exists but has another type, the cast throws a ClassCastException instead of the
            // missing-view error.
            AppCompatButton btnDelete = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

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

            id = R.id.cl_no_applied_jobs;
            ConstraintLayout clNoAppliedJobs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clNoAppliedJobs == null) {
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

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.item_delete_tip_1;
            View itemDeleteTip1 = ViewBindings.findChildViewById(rootView, id);
            if (itemDeleteTip1 == null) {
                break missingId;
            }
            // The nested bind checks the include's own required children. If one of them is
            // missing, the error names that inner id, not item_delete_tip_1.
            ItemDeleteInfoTipBinding binditemDeleteTip1 = ItemDeleteInfoTipBinding.bind(itemDeleteTip1);

            id = R.id.item_delete_tip_2;
            View itemDeleteTip2 = ViewBindings.findChildViewById(rootView, id);
            if (itemDeleteTip2 == null) {
                break missingId;
            }
            ItemDeleteInfoTipBinding binditemDeleteTip2 = ItemDeleteInfoTipBinding.bind(itemDeleteTip2);

            id = R.id.item_delete_tip_3;
            View itemDeleteTip3 = ViewBindings.findChildViewById(rootView, id);
            if (itemDeleteTip3 == null) {
                break missingId;
            }
            ItemDeleteInfoTipBinding binditemDeleteTip3 = ItemDeleteInfoTipBinding.bind(itemDeleteTip3);

            id = R.id.item_logout_info_1;
            View itemLogoutInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (itemLogoutInfo1 == null) {
                break missingId;
            }
            ItemLogoutInfoBinding binditemLogoutInfo1 = ItemLogoutInfoBinding.bind(itemLogoutInfo1);

            id = R.id.item_logout_info_2;
            View itemLogoutInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (itemLogoutInfo2 == null) {
                break missingId;
            }
            ItemLogoutInfoBinding binditemLogoutInfo2 = ItemLogoutInfoBinding.bind(itemLogoutInfo2);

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
            ConstraintLayout llLogoutContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLogoutContainer == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rv_applied_jobs;
            EasyRecyclerView rvAppliedJobs = (EasyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvAppliedJobs == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_2;
            TextView title2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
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

            // Reached only after all lookups have succeeded. rootView is cast here, after the
            // children, so a wrong root type is reported only when every child was found.
            return new FragmentProfileDeleteBinding((ConstraintLayout) rootView, btnDelete,
                    btnLogout, clHeaderContainer, clLogoutInfo, clNoAppliedJobs, divider, divider2,
                    divider3, binditemDeleteTip1, binditemDeleteTip2, binditemDeleteTip3,
                    binditemLogoutInfo1, binditemLogoutInfo2, ivArrowBack, ivAvatar, ivAvatarAlert,
                    llLogoutContainer, nestedScrollView, rvAppliedJobs, title, title2, tvLogout,
                    tvLogoutDesc);
        }
        // id still holds the value set just before the failed lookup, so getResourceName gives the
        // full resource name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message joins a fixed prefix
        // with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
