/*
 * Collects typed references to the views of one content list item, so an adapter can fill a row
 * without repeated lookups; these cover the content image and name, the share controls, the viewer
 * list and the viewed date. Both inflate methods inflate the item layout and hand the result to
 * bind. bind finds the child views by id in a fixed order and throws on the first one it cannot
 * find. The root view serves as both the binding root and the rlWholeLayout field, and every field
 * is final and non-null once bind returns.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemAllContentsBinding implements ViewBinding {
    /**
     * Same object as rlWholeLayout; getRoot returns it so the row can be placed in its container.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardTopView;

    @NonNull
    public final ImageView contentImg;

    @NonNull
    public final ImageView imgViewed;

    /**
     * Held as a plain View rather than a layout type, so callers only get View methods such as
     * visibility without a cast.
     */
    @NonNull
    public final View relViewed;

    @NonNull
    public final RelativeLayout relViewersLayout;

    @NonNull
    public final RelativeLayout rlShare;

    @NonNull
    public final RelativeLayout rlWholeLayout;

    /**
     * Nested list inside each row; bind only looks it up, so its adapter and layout manager must
     * be set by the caller.
     */
    @NonNull
    public final RecyclerView rvContentViewers;

    @NonNull
    public final RelativeLayout topLay;

    @NonNull
    public final TextView tvContentName;

    @NonNull
    public final TextView tvShareContents;

    @NonNull
    public final TextView tvShareCounts;

    @NonNull
    public final TextView tvTotalViewers;

    @NonNull
    public final TextView tvViewedDate;

    @NonNull
    public final ImageView whatsImg;

    /**
     * Private and reached only from bind after every lookup has succeeded, so no argument is ever
     * null.
     */
    private ListItemAllContentsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardTopView, @NonNull ImageView contentImg, @NonNull ImageView imgViewed, @NonNull View relViewed, @NonNull RelativeLayout relViewersLayout, @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rlWholeLayout, @NonNull RecyclerView rvContentViewers, @NonNull RelativeLayout topLay, @NonNull TextView tvContentName, @NonNull TextView tvShareContents, @NonNull TextView tvShareCounts, @NonNull TextView tvTotalViewers, @NonNull TextView tvViewedDate, @NonNull ImageView whatsImg) {
        this.rootView = rootView;
        this.cardTopView = cardTopView;
        this.contentImg = contentImg;
        this.imgViewed = imgViewed;
        this.relViewed = relViewed;
        this.relViewersLayout = relViewersLayout;
        this.rlShare = rlShare;
        this.rlWholeLayout = rlWholeLayout;
        this.rvContentViewers = rvContentViewers;
        this.topLay = topLay;
        this.tvContentName = tvContentName;
        this.tvShareContents = tvShareContents;
        this.tvShareCounts = tvShareCounts;
        this.tvTotalViewers = tvTotalViewers;
        this.tvViewedDate = tvViewedDate;
        this.whatsImg = whatsImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAllContentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the root's own layout size attributes are not
        // applied as layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAllContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false still lets the inflater build layout parameters
        // from the root's size attributes. It also keeps the return value as the item root rather
        // than the parent.
        View root = inflater.inflate(R.layout.list_item_all_contents, parent, false);
        // A true flag needs a non-null parent, since addView is called on it with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout. It is cast twice, once for rlWholeLayout partway through
     * and once for the root at the end, and any other type throws ClassCastException at the first
     * of these casts reached.
     */
    @NonNull
    public static ListItemAllContentsBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Lookups run in declaration order; if both rel_viewed and whats_img are absent, id still
        // holds rel_viewed when the block is left, so only that one is reported.
        missingId: {
            id = R.id.card_top_view;
            CardView cardTopView = ViewBindings.findChildViewById(rootView, id);
            if (cardTopView == null) {
                break missingId;
            }

            id = R.id.content_img;
            ImageView contentImg = ViewBindings.findChildViewById(rootView, id);
            if (contentImg == null) {
                break missingId;
            }

            id = R.id.img_viewed;
            ImageView imgViewed = ViewBindings.findChildViewById(rootView, id);
            if (imgViewed == null) {
                break missingId;
            }

            id = R.id.rel_viewed;
            View relViewed = ViewBindings.findChildViewById(rootView, id);
            if (relViewed == null) {
                break missingId;
            }

            id = R.id.rel_viewers_layout;
            RelativeLayout relViewersLayout = ViewBindings.findChildViewById(rootView, id);
            if (relViewersLayout == null) {
                break missingId;
            }

            id = R.id.rl_share;
            RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
            if (rlShare == null) {
                break missingId;
            }

            // The whole-layout view is the root itself, not a child, so it is taken by cast.
            // findChildViewById only searches below the root and would not match the root's own
            // id.
            RelativeLayout rlWholeLayout = (RelativeLayout) rootView;

            id = R.id.rv_content_viewers;
            RecyclerView rvContentViewers = ViewBindings.findChildViewById(rootView, id);
            if (rvContentViewers == null) {
                break missingId;
            }

            id = R.id.top_lay;
            RelativeLayout topLay = ViewBindings.findChildViewById(rootView, id);
            if (topLay == null) {
                break missingId;
            }

            id = R.id.tv_content_name;
            TextView tvContentName = ViewBindings.findChildViewById(rootView, id);
            if (tvContentName == null) {
                break missingId;
            }

            id = R.id.tv_share_contents;
            TextView tvShareContents = ViewBindings.findChildViewById(rootView, id);
            if (tvShareContents == null) {
                break missingId;
            }

            id = R.id.tv_share_counts;
            TextView tvShareCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvShareCounts == null) {
                break missingId;
            }

            id = R.id.tv_total_viewers;
            TextView tvTotalViewers = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalViewers == null) {
                break missingId;
            }

            id = R.id.tv_viewed_date;
            TextView tvViewedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvViewedDate == null) {
                break missingId;
            }

            id = R.id.whats_img;
            ImageView whatsImg = ViewBindings.findChildViewById(rootView, id);
            if (whatsImg == null) {
                break missingId;
            }

            // rootView is passed as the root and, through rlWholeLayout, as a named field, so the
            // two refer to one view.
            return new ListItemAllContentsBinding((RelativeLayout) rootView, cardTopView, contentImg,
                    imgViewed, relViewed, relViewersLayout, rlShare, rlWholeLayout, rvContentViewers,
                    topLay, tvContentName, tvShareContents, tvShareCounts, tvTotalViewers,
                    tvViewedDate, whatsImg);
        }
        // Turns the numeric id into its resource name, such as package:id/tv_share_counts, giving
        // a message a developer can match against the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
