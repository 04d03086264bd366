/*
 * Binds the group-list row of the unified feed: a LinearLayout root with a RecyclerView and two
 * TextViews, exposed as final fields. inflate builds
 * R.layout.inflater_row_group_list_unified_feed, optionally adds it to a parent, then calls bind.
 * bind resolves the three children in order and throws naming the first one that is absent.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterRowGroupListUnifiedFeedBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Only the reference is held; bind sets no adapter or layout manager, so callers configure the
     * RecyclerView themselves.
     */
    public final RecyclerView rvGroupListUnifiedFeed;
    public final TextView tvViewAll;
    public final TextView tvYourGroups;

    private InflaterRowGroupListUnifiedFeedBinding(LinearLayout rootView, RecyclerView rvGroupListUnifiedFeed,
            TextView tvViewAll, TextView tvYourGroups) {
        this.rootView = rootView;
        this.rvGroupListUnifiedFeed = rvGroupListUnifiedFeed;
        this.tvViewAll = tvViewAll;
        this.tvYourGroups = tvYourGroups;
    }

    public static InflaterRowGroupListUnifiedFeedBinding bind(View rootView) {
        // id holds the view being looked up, so the error names the one that is missing
        int id = R.id.rv_group_list_unified_feed;
        RecyclerView rvGroupListUnifiedFeed = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
        // A missing rv_group_list_unified_feed skips both text view lookups. If only
        // tv_your_groups is absent, the first two lookups succeed and id ends as tv_your_groups,
        // which the exception reports.
        if (rvGroupListUnifiedFeed != null) {
            id = R.id.tv_view_all;
            TextView tvViewAll = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll != null) {
                id = R.id.tv_your_groups;
                TextView tvYourGroups = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvYourGroups != null) {
                    return new InflaterRowGroupListUnifiedFeedBinding((LinearLayout)rootView, rvGroupListUnifiedFeed, tvViewAll, tvYourGroups);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static InflaterRowGroupListUnifiedFeedBinding inflate(LayoutInflater inflater) {
        return InflaterRowGroupListUnifiedFeedBinding.inflate(inflater, null, false);
    }

    public static InflaterRowGroupListUnifiedFeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns this row's root rather than parent. A given
        // parent supplies layout params, and attachToParent true requires parent to be non-null.
        View root = inflater.inflate(R.layout.inflater_row_group_list_unified_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return InflaterRowGroupListUnifiedFeedBinding.bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
