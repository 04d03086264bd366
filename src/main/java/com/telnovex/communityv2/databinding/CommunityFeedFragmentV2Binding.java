/*
 * Declares the data-binding class for the community_feed_fragment_v2 layout, exposing its floating
 * action button, EasyRecyclerView, Lottie confetti animation and SwipeRefreshLayout as final
 * fields. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource ID, and the results are cast to this type. The non-deprecated
 * overloads pass a null binding component.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.communityv2.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CommunityFeedFragmentV2Binding extends ViewDataBinding {
    public final FloatingActionButton communityFeedFraFab;
    public final EasyRecyclerView communityFeedFraRecyclerView;
    public final LottieAnimationView lavConfettiView;
    public final SwipeRefreshLayout swipeToRefresh;

    /**
     * localFieldCount is forwarded to ViewDataBinding for its tracking of observed fields; the
     * four views are stored exactly as passed.
     */
    public CommunityFeedFragmentV2Binding(Object bindingComponent, View view, int localFieldCount, FloatingActionButton communityFeedFraFab, EasyRecyclerView communityFeedFraRecyclerView, LottieAnimationView lavConfettiView, SwipeRefreshLayout swipeToRefresh) {
        super(bindingComponent, view, localFieldCount);
        this.communityFeedFraFab = communityFeedFraFab;
        this.communityFeedFraRecyclerView = communityFeedFraRecyclerView;
        this.lavConfettiView = lavConfettiView;
        this.swipeToRefresh = swipeToRefresh;
    }

    public static CommunityFeedFragmentV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The returned default component is discarded, and the call that follows passes null
        // instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static CommunityFeedFragmentV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // inflateInternal receives attachToParent directly and does its own attaching, unlike the
        // view-binding classes in this package.
        return (CommunityFeedFragmentV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_feed_fragment_v2, viewGroup, attachToParent, bindingComponent);
    }

    public static CommunityFeedFragmentV2Binding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static CommunityFeedFragmentV2Binding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Same as the four-argument form with no parent and no attaching.
        return (CommunityFeedFragmentV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_feed_fragment_v2, null, false, bindingComponent);
    }

    public static CommunityFeedFragmentV2Binding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CommunityFeedFragmentV2Binding bind(View view, Object bindingComponent) {
        // The cast assumes view is the root of a community_feed_fragment_v2 layout.
        return (CommunityFeedFragmentV2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.community_feed_fragment_v2);
    }
}
