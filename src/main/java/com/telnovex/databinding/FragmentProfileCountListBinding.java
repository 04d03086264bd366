/*
 * Binds the profile count list layout to typed fields, one of which is a binding for an included
 * loader layout rather than a plain view. The inflate methods inflate the layout and pass its root
 * to bind. bind resolves each required child by id in a fixed order and hands the included
 * loader's subtree to that layout's own bind. It builds the object only when nothing is missing,
 * and it requires the root to be a ConstraintLayout through a cast in its last step.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.R;
import com.telnovex.common.databinding.InflaterProfileCountLoaderGroupBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileCountListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Holds the nested binding, not the included view; the loader's own children are reached
     * through this object.
     */
    @NonNull
    public final InflaterProfileCountLoaderGroupBinding activityProfileEmptyCountLoader;
    @NonNull
    public final RecyclerView fragmentProfileCountRecyclerview;
    @NonNull
    public final LinearLayout llSubsetProfiles;
    @NonNull
    public final TextView pageTitle;
    @NonNull
    public final RecyclerView rvSubsetProfiles;
    /**
     * A ConstraintLayout Group is looked up and required like any other child, even though it only
     * controls the visibility of the views it references.
     */
    @NonNull
    public final Group titleGroup;
    @NonNull
    public final TextView tvShowBlockedUser;
    @NonNull
    public final TextView tvShowMore;
    @NonNull
    public final View yellowBorderBlock;

    private FragmentProfileCountListBinding(@NonNull ConstraintLayout rootView_,
            @NonNull InflaterProfileCountLoaderGroupBinding activityProfileEmptyCountLoader_,
            @NonNull RecyclerView fragmentProfileCountRecyclerview_,
            @NonNull LinearLayout llSubsetProfiles_, @NonNull TextView pageTitle_,
            @NonNull RecyclerView rvSubsetProfiles_, @NonNull Group titleGroup_,
            @NonNull TextView tvShowBlockedUser_, @NonNull TextView tvShowMore_,
            @NonNull View yellowBorderBlock_) {
        this.rootView = rootView_;
        this.activityProfileEmptyCountLoader = activityProfileEmptyCountLoader_;
        this.fragmentProfileCountRecyclerview = fragmentProfileCountRecyclerview_;
        this.llSubsetProfiles = llSubsetProfiles_;
        this.pageTitle = pageTitle_;
        this.rvSubsetProfiles = rvSubsetProfiles_;
        this.titleGroup = titleGroup_;
        this.tvShowBlockedUser = tvShowBlockedUser_;
        this.tvShowMore = tvShowMore_;
        this.yellowBorderBlock = yellowBorderBlock_;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileCountListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileCountListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, LayoutInflater returns the layout root that bind needs, while a given parent
        // still supplies LayoutParams. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_profile_count_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileCountListBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // The first null ends the block, so a single call reports at most one missing id even when
        // several views are absent.
        missingId: {
            id = R.id.activity_profile_empty_count_loader;
            View activityProfileEmptyCountLoader = ViewBindings.findChildViewById(rootView, id);
            if (activityProfileEmptyCountLoader == null) {
                break missingId;
            }
            // The included root is passed to the nested bind as soon as it is found, before the
            // remaining lookups, so that call runs even when a later view here is missing. Any
            // exception it throws propagates directly rather than through the missing-id report
            // below.
            InflaterProfileCountLoaderGroupBinding binding_activityProfileEmptyCountLoader = InflaterProfileCountLoaderGroupBinding.bind(activityProfileEmptyCountLoader);

            id = R.id.fragment_profile_count_recyclerview;
            RecyclerView fragmentProfileCountRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentProfileCountRecyclerview == null) {
                break missingId;
            }

            id = R.id.ll_subset_profiles;
            LinearLayout llSubsetProfiles = ViewBindings.findChildViewById(rootView, id);
            if (llSubsetProfiles == null) {
                break missingId;
            }

            id = R.id.page_title;
            TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.rv_subset_profiles;
            RecyclerView rvSubsetProfiles = ViewBindings.findChildViewById(rootView, id);
            if (rvSubsetProfiles == null) {
                break missingId;
            }

            id = R.id.title_group;
            Group titleGroup = ViewBindings.findChildViewById(rootView, id);
            if (titleGroup == null) {
                break missingId;
            }

            id = R.id.tv_show_blocked_user;
            TextView tvShowBlockedUser = ViewBindings.findChildViewById(rootView, id);
            if (tvShowBlockedUser == null) {
                break missingId;
            }

            id = R.id.tv_show_more;
            TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
            if (tvShowMore == null) {
                break missingId;
            }

            id = R.id.yellow_border_block;
            View yellowBorderBlock = ViewBindings.findChildViewById(rootView, id);
            if (yellowBorderBlock == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a ConstraintLayout passes every
            // lookup and then fails with ClassCastException instead of the missing-view exception.
            return new FragmentProfileCountListBinding((ConstraintLayout) rootView,
                    binding_activityProfileEmptyCountLoader, fragmentProfileCountRecyclerview,
                    llSubsetProfiles, pageTitle, rvSubsetProfiles, titleGroup, tvShowBlockedUser,
                    tvShowMore, yellowBorderBlock);
        }
        // id still holds the lookup that failed, because every break comes right after that
        // lookup's own assignment to id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
