/*
 * Binds the network feed list-state layout, including a ConstraintLayout Group, two images, text
 * views, a divider and an included contact-sync section. inflate() builds the tree from the layout
 * and hands its root to bind(). bind() walks the required ids in a fixed order and records the
 * current one in id. The included section is wrapped by its own binding from the common module.
 * The first null lookup ends in a NullPointerException naming that id; when all are found, one
 * holder exposes every reference.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.databinding.ViewReverseContactSyncAwarenessBinding;
import com.telnovex.community.R;

public final class InflaterNetworkFeedListStateBinding implements ViewBinding {
    public final TextView btnAction;
    /**
     * The same object as rootView, because bind() passes the cast root for both.
     */
    public final ConstraintLayout clNetworkFeedListStateParent;
    public final View divider;
    /**
     * A constraintlayout Group, used to change the visibility of the views it references together.
     */
    public final Group groupNoUpdates;
    public final ImageView ivEmptyFeed;
    public final ImageView ivNetworkFeedHero;
    /**
     * A nested binding for the view found at layout_user_info, built through that binding's own
     * bind().
     */
    public final ViewReverseContactSyncAwarenessBinding layoutUserInfo;
    public final LinearLayout llContactSyncParent;
    private final ConstraintLayout rootView;
    public final TextView tvNetworkFeedEmptyHeading;
    public final TextView tvNoUpdates;
    public final TextView tvNoUpdatesDesc;

    private InflaterNetworkFeedListStateBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, View view, Group group, ImageView imageView, ImageView imageView2, ViewReverseContactSyncAwarenessBinding viewReverseContactSyncAwarenessBinding, LinearLayout linearLayout, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.btnAction = textView;
        this.clNetworkFeedListStateParent = constraintLayout2;
        this.divider = view;
        this.groupNoUpdates = group;
        this.ivEmptyFeed = imageView;
        this.ivNetworkFeedHero = imageView2;
        this.layoutUserInfo = viewReverseContactSyncAwarenessBinding;
        this.llContactSyncParent = linearLayout;
        this.tvNetworkFeedEmptyHeading = textView2;
        this.tvNoUpdates = textView3;
        this.tvNoUpdatesDesc = textView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static InflaterNetworkFeedListStateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static InflaterNetworkFeedListStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the root itself is returned; it is added to viewGroup by hand only
        // when asked, which then requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.inflater_network_feed_list_state, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static InflaterNetworkFeedListStateBinding bind(View view) {
        int id = R.id.btn_action;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // The cast runs only after btn_action is found. A missing button therefore reports a
            // NullPointerException first, while a root of another type throws ClassCastException
            // here.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.divider;
            // The divider is kept as a plain View, so any view class at that id is accepted.
            View findChildViewById = ViewBindings.findChildViewById(view, id);
            if (findChildViewById != null) {
                id = R.id.group_no_updates;
                Group group = (Group) ViewBindings.findChildViewById(view, id);
                if (group != null) {
                    id = R.id.iv_empty_feed;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.iv_network_feed_hero;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        View findChildViewById2;
                        // Both lookups share one condition, with id set to layout_user_info just
                        // before its search. If the hero image is missing, the chain stops there
                        // and id still names the hero image.
                        if (imageView2 != null && (findChildViewById2 = ViewBindings.findChildViewById(view, (id = R.id.layout_user_info))) != null) {
                            // This nested bind can throw by itself when the included layout lacks
                            // a view its binding requires.
                            ViewReverseContactSyncAwarenessBinding bind = ViewReverseContactSyncAwarenessBinding.bind(findChildViewById2);
                            id = R.id.ll_contact_sync_parent;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout != null) {
                                id = R.id.tv_network_feed_empty_heading;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.tv_no_updates;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.tv_no_updates_desc;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            // constraintLayout fills both rootView and
                                            // clNetworkFeedListStateParent.
                                            return new InflaterNetworkFeedListStateBinding(constraintLayout, textView, constraintLayout, findChildViewById, group, imageView, imageView2, bind, linearLayout, textView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup in the chain returned null; id then names the view that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
