/*
 * Holds typed references to the views of R.layout.inflater_network_feed_trigger_point, whose root
 * must be a LinearLayoutCompat. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up each child by ID in a fixed order, wraps the included
 * shimmer section in a NetworkEntryPointShimmerItemBinding, and only then calls the private
 * constructor. Since bind is the only caller of that constructor, a returned object holds a found
 * view for every ID it checks, and a missing ID ends the lookup with a NullPointerException that
 * names it. All fields are final, so an instance stays tied to the one tree it was bound to.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from inflate or bind. Keep one per inflated tree, because the fields point
 * at views of that specific tree and cannot be rebound.
 */
public final class InflaterNetworkFeedTriggerPointBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so callers reach the root as a LinearLayoutCompat
     * without a cast of their own.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    /**
     * The non-null marks on these fields hold because bind refuses to build an instance while any
     * looked-up view is null.
     */
    @NonNull
    public final ConstraintLayout clConnectionsActivity;
    @NonNull
    public final ConstraintLayout clConnectionsActivityGroup;
    @NonNull
    public final ConstraintLayout clConnectionsActivityLayout;
    @NonNull
    public final Guideline gl1;
    @NonNull
    public final Guideline gl2;
    @NonNull
    public final Guideline gl3;
    /**
     * A ConstraintLayout Group applies its visibility to each view it references, so toggling one
     * of these can show or hide several children at once.
     */
    @NonNull
    public final Group groupConnection1;
    @NonNull
    public final Group groupConnection2;
    @NonNull
    public final Group groupConnection3;
    @NonNull
    public final AppCompatImageView ivActivityIcon1;
    @NonNull
    public final AppCompatImageView ivActivityIcon2;
    @NonNull
    public final AppCompatImageView ivActivityIcon3;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final CircleImageView ivConnection1;
    @NonNull
    public final CircleImageView ivConnection2;
    @NonNull
    public final CircleImageView ivConnection3;
    @NonNull
    public final CircleImageView ivUser1;
    @NonNull
    public final CircleImageView ivUser2;
    @NonNull
    public final CircleImageView ivUser3;
    @NonNull
    public final LinearLayout llGroupPicsPlaceholder;
    @NonNull
    public final ImageView rightArrow;
    /**
     * This is not a raw view: the included section is bound again as its own binding, so its inner
     * views are reached as fields of this nested object.
     */
    @NonNull
    public final NetworkEntryPointShimmerItemBinding sflNetworkFeed;
    @NonNull
    public final AppCompatTextView tvActivityTextFirst;
    @NonNull
    public final AppCompatTextView tvActivityTextSecond;
    @NonNull
    public final AppCompatTextView tvActivityTextThird;
    @NonNull
    public final AppCompatTextView tvCheckLatestUpdates;
    @NonNull
    public final AppCompatTextView tvConnectWithPeople;
    @NonNull
    public final AppCompatTextView tvConnectionsActivity;
    @NonNull
    public final AppCompatTextView tvExploreNow;
    @NonNull
    public final AppCompatTextView tvNameFirst;
    @NonNull
    public final AppCompatTextView tvNameSecond;
    @NonNull
    public final AppCompatTextView tvNameThird;

    /**
     * Private so that the only way in is bind, which has already checked each view argument. It
     * stores the references and does no lookups of its own.
     */
    private InflaterNetworkFeedTriggerPointBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull ConstraintLayout clConnectionsActivity,
            @NonNull ConstraintLayout clConnectionsActivityGroup,
            @NonNull ConstraintLayout clConnectionsActivityLayout,
            @NonNull Guideline gl1,
            @NonNull Guideline gl2,
            @NonNull Guideline gl3,
            @NonNull Group groupConnection1,
            @NonNull Group groupConnection2,
            @NonNull Group groupConnection3,
            @NonNull AppCompatImageView ivActivityIcon1,
            @NonNull AppCompatImageView ivActivityIcon2,
            @NonNull AppCompatImageView ivActivityIcon3,
            @NonNull ImageView ivArrow,
            @NonNull CircleImageView ivConnection1,
            @NonNull CircleImageView ivConnection2,
            @NonNull CircleImageView ivConnection3,
            @NonNull CircleImageView ivUser1,
            @NonNull CircleImageView ivUser2,
            @NonNull CircleImageView ivUser3,
            @NonNull LinearLayout llGroupPicsPlaceholder,
            @NonNull ImageView rightArrow,
            @NonNull NetworkEntryPointShimmerItemBinding sflNetworkFeed,
            @NonNull AppCompatTextView tvActivityTextFirst,
            @NonNull AppCompatTextView tvActivityTextSecond,
            @NonNull AppCompatTextView tvActivityTextThird,
            @NonNull AppCompatTextView tvCheckLatestUpdates,
            @NonNull AppCompatTextView tvConnectWithPeople,
            @NonNull AppCompatTextView tvConnectionsActivity,
            @NonNull AppCompatTextView tvExploreNow,
            @NonNull AppCompatTextView tvNameFirst,
            @NonNull AppCompatTextView tvNameSecond,
            @NonNull AppCompatTextView tvNameThird) {
        this.rootView = rootView;
        this.clConnectionsActivity = clConnectionsActivity;
        this.clConnectionsActivityGroup = clConnectionsActivityGroup;
        this.clConnectionsActivityLayout = clConnectionsActivityLayout;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.gl3 = gl3;
        this.groupConnection1 = groupConnection1;
        this.groupConnection2 = groupConnection2;
        this.groupConnection3 = groupConnection3;
        this.ivActivityIcon1 = ivActivityIcon1;
        this.ivActivityIcon2 = ivActivityIcon2;
        this.ivActivityIcon3 = ivActivityIcon3;
        this.ivArrow = ivArrow;
        this.ivConnection1 = ivConnection1;
        this.ivConnection2 = ivConnection2;
        this.ivConnection3 = ivConnection3;
        this.ivUser1 = ivUser1;
        this.ivUser2 = ivUser2;
        this.ivUser3 = ivUser3;
        this.llGroupPicsPlaceholder = llGroupPicsPlaceholder;
        this.rightArrow = rightArrow;
        this.sflNetworkFeed = sflNetworkFeed;
        this.tvActivityTextFirst = tvActivityTextFirst;
        this.tvActivityTextSecond = tvActivityTextSecond;
        this.tvActivityTextThird = tvActivityTextThird;
        this.tvCheckLatestUpdates = tvCheckLatestUpdates;
        this.tvConnectWithPeople = tvConnectWithPeople;
        this.tvConnectionsActivity = tvConnectionsActivity;
        this.tvExploreNow = tvExploreNow;
        this.tvNameFirst = tvNameFirst;
        this.tvNameSecond = tvNameSecond;
        this.tvNameThird = tvNameThird;
    }

    /**
     * Returns the same LinearLayoutCompat that bind received, narrowed through ViewBinding's
     * covariant return so callers can use it as that type directly, for example to add it to a
     * container.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent. No layout params from a container are applied to
     * the root, and the caller must attach getRoot itself.
     */
    @NonNull
    public static InflaterNetworkFeedTriggerPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets the inflater build layout params for the root from that parent's type;
     * attachToParent decides only whether the root is then added to it. If attachToParent is true
     * the parent must not be null, since addView is called on it directly.
     */
    @NonNull
    public static InflaterNetworkFeedTriggerPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is wanted, so the view returned
        // here is the layout's own root and not the parent. bind needs that root to cast it and
        // search under it.
        View root = inflater.inflate(R.layout.inflater_network_feed_trigger_point, parent, false);
        if (attachToParent) {
            // Attaching after inflation has the same effect as attaching during it, but keeps root
            // pointing at the layout root. A null parent here throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also be used on a tree inflated elsewhere, as long as its root is a LinearLayoutCompat
     * and it contains every ID checked below. A root of another type throws ClassCastException at
     * the final cast.
     */
    @NonNull
    public static InflaterNetworkFeedTriggerPointBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its ID, which is then reported.
        int id;
        // The labeled block lets each failed check jump straight to the error code after it while
        // id still holds the ID that was just looked up. Success returns from inside the block, so
        // the code after it runs only on failure.
        missingId: {
            id = R.id.cl_connections_activity;
            // findChildViewById searches below rootView, not rootView itself. Its result is
            // assigned through a generic type, so a view of the wrong class under this ID throws
            // ClassCastException here instead of reaching the null check.
            ConstraintLayout clConnectionsActivity = ViewBindings.findChildViewById(rootView, id);
            if (clConnectionsActivity == null) {
                break missingId;
            }

            id = R.id.cl_connections_activity_group;
            ConstraintLayout clConnectionsActivityGroup = ViewBindings.findChildViewById(rootView, id);
            if (clConnectionsActivityGroup == null) {
                break missingId;
            }

            id = R.id.cl_connections_activity_layout;
            ConstraintLayout clConnectionsActivityLayout = ViewBindings.findChildViewById(rootView, id);
            if (clConnectionsActivityLayout == null) {
                break missingId;
            }

            // Guidelines are ordinary views in the tree, so a layout without them fails here just
            // like a missing visible child.
            id = R.id.gl_1;
            Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
            if (gl1 == null) {
                break missingId;
            }

            id = R.id.gl_2;
            Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
            if (gl2 == null) {
                break missingId;
            }

            id = R.id.gl_3;
            Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
            if (gl3 == null) {
                break missingId;
            }

            id = R.id.group_connection_1;
            Group groupConnection1 = ViewBindings.findChildViewById(rootView, id);
            if (groupConnection1 == null) {
                break missingId;
            }

            id = R.id.group_connection_2;
            Group groupConnection2 = ViewBindings.findChildViewById(rootView, id);
            if (groupConnection2 == null) {
                break missingId;
            }

            id = R.id.group_connection_3;
            Group groupConnection3 = ViewBindings.findChildViewById(rootView, id);
            if (groupConnection3 == null) {
                break missingId;
            }

            id = R.id.iv_activity_icon1;
            AppCompatImageView ivActivityIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (ivActivityIcon1 == null) {
                break missingId;
            }

            id = R.id.iv_activity_icon2;
            AppCompatImageView ivActivityIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (ivActivityIcon2 == null) {
                break missingId;
            }

            id = R.id.iv_activity_icon3;
            AppCompatImageView ivActivityIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (ivActivityIcon3 == null) {
                break missingId;
            }

            // Checks run in this fixed order and only the first missing ID is reported. For
            // example, if both iv_arrow and tv_name_third are absent, the error names iv_arrow and
            // the later lookups never run.
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_connection1;
            CircleImageView ivConnection1 = ViewBindings.findChildViewById(rootView, id);
            if (ivConnection1 == null) {
                break missingId;
            }

            id = R.id.iv_connection2;
            CircleImageView ivConnection2 = ViewBindings.findChildViewById(rootView, id);
            if (ivConnection2 == null) {
                break missingId;
            }

            id = R.id.iv_connection3;
            CircleImageView ivConnection3 = ViewBindings.findChildViewById(rootView, id);
            if (ivConnection3 == null) {
                break missingId;
            }

            id = R.id.iv_user_1;
            CircleImageView ivUser1 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser1 == null) {
                break missingId;
            }

            id = R.id.iv_user_2;
            CircleImageView ivUser2 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser2 == null) {
                break missingId;
            }

            id = R.id.iv_user_3;
            CircleImageView ivUser3 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser3 == null) {
                break missingId;
            }

            id = R.id.ll_group_pics_placeholder;
            LinearLayout llGroupPicsPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (llGroupPicsPlaceholder == null) {
                break missingId;
            }

            id = R.id.right_arrow;
            ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
            if (rightArrow == null) {
                break missingId;
            }

            id = R.id.sfl_network_feed;
            // Looked up as a plain View because the included section is used only as the root for
            // its own binding below.
            View sflNetworkFeed = ViewBindings.findChildViewById(rootView, id);
            if (sflNetworkFeed == null) {
                break missingId;
            }
            // Binds the included section so its children are available as typed fields. This call
            // runs before the remaining text views are checked, so if it throws, that happens
            // before a missing tv_ ID could be reported.
            NetworkEntryPointShimmerItemBinding binding_sflNetworkFeed = NetworkEntryPointShimmerItemBinding.bind(sflNetworkFeed);

            id = R.id.tv_activity_text_first;
            AppCompatTextView tvActivityTextFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTextFirst == null) {
                break missingId;
            }

            id = R.id.tv_activity_text_second;
            AppCompatTextView tvActivityTextSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTextSecond == null) {
                break missingId;
            }

            id = R.id.tv_activity_text_third;
            AppCompatTextView tvActivityTextThird = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTextThird == null) {
                break missingId;
            }

            id = R.id.tv_check_latest_updates;
            AppCompatTextView tvCheckLatestUpdates = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckLatestUpdates == null) {
                break missingId;
            }

            id = R.id.tv_connect_with_people;
            AppCompatTextView tvConnectWithPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectWithPeople == null) {
                break missingId;
            }

            id = R.id.tv_connections_activity;
            AppCompatTextView tvConnectionsActivity = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectionsActivity == null) {
                break missingId;
            }

            id = R.id.tv_explore_now;
            AppCompatTextView tvExploreNow = ViewBindings.findChildViewById(rootView, id);
            if (tvExploreNow == null) {
                break missingId;
            }

            id = R.id.tv_name_first;
            AppCompatTextView tvNameFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvNameFirst == null) {
                break missingId;
            }

            id = R.id.tv_name_second;
            AppCompatTextView tvNameSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvNameSecond == null) {
                break missingId;
            }

            id = R.id.tv_name_third;
            AppCompatTextView tvNameThird = ViewBindings.findChildViewById(rootView, id);
            if (tvNameThird == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view. The cast assumes the layout
            // root is a LinearLayoutCompat, matching the getRoot return type.
            return new InflaterNetworkFeedTriggerPointBinding((LinearLayoutCompat) rootView,
                    clConnectionsActivity, clConnectionsActivityGroup, clConnectionsActivityLayout,
                    gl1, gl2, gl3, groupConnection1, groupConnection2, groupConnection3,
                    ivActivityIcon1, ivActivityIcon2, ivActivityIcon3, ivArrow, ivConnection1,
                    ivConnection2, ivConnection3, ivUser1, ivUser2, ivUser3, llGroupPicsPlaceholder,
                    rightArrow, binding_sflNetworkFeed, tvActivityTextFirst, tvActivityTextSecond,
                    tvActivityTextThird, tvCheckLatestUpdates, tvConnectWithPeople,
                    tvConnectionsActivity, tvExploreNow, tvNameFirst, tvNameSecond, tvNameThird);
        }
        // id still holds the ID whose lookup failed, and getResourceName turns it into the full
        // package:type/entry form. For example, the name ends in id/gl_2 when gl_2 is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a binding with an empty
        // field; the message carries the resource name to show which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
