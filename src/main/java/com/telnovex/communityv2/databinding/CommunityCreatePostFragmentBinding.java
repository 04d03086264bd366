/*
 * Declares the data-binding type for the create-post screen. It holds three views whose IDs name a
 * loading state, a suggestions list and three nested bindings for the attachments row, the text
 * area and the toolbar. The non-deprecated factories pass a null component to their deprecated
 * counterparts, which inflate or bind by this layout's ID. The library supplies the concrete
 * subclass that fills these fields; this class only stores what it receives.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.communityv2.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class CommunityCreatePostFragmentBinding extends ViewDataBinding {
    /**
     * Nested data binding whose own fields are the image, poll and video attachment bindings, so
     * reaching one attachment takes two field hops.
     */
    public final CommunityCreatePostAttachmentsBinding communityCreatePostAttachments;
    public final View communityCreatePostLoadingBg;
    public final CircularProgressIndicator communityCreatePostLoadingProgressBar;
    public final TextView communityCreatePostLoadingText;
    public final CommunityCreatePostTextBinding communityCreatePostText;
    public final CommunityCreatePostToolbarBinding communityCreatePostToolbar;
    /**
     * Typed as the shared EasyRecyclerView from the commons UI package rather than a plain
     * platform list view.
     */
    public final EasyRecyclerView rvSuggestions;

    public CommunityCreatePostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommunityCreatePostAttachmentsBinding communityCreatePostAttachments,
            View communityCreatePostLoadingBg,
            CircularProgressIndicator communityCreatePostLoadingProgressBar,
            TextView communityCreatePostLoadingText,
            CommunityCreatePostTextBinding communityCreatePostText,
            CommunityCreatePostToolbarBinding communityCreatePostToolbar,
            EasyRecyclerView rvSuggestions) {
        // The base class receives the local field count, the number of observable fields the
        // concrete class may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.communityCreatePostAttachments = communityCreatePostAttachments;
        this.communityCreatePostLoadingBg = communityCreatePostLoadingBg;
        this.communityCreatePostLoadingProgressBar = communityCreatePostLoadingProgressBar;
        this.communityCreatePostLoadingText = communityCreatePostLoadingText;
        this.communityCreatePostText = communityCreatePostText;
        this.communityCreatePostToolbar = communityCreatePostToolbar;
        this.rvSuggestions = rvSuggestions;
    }

    public static CommunityCreatePostFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The result is discarded; the next call passes a null component regardless.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CommunityCreatePostFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal attaches to root only when attachToRoot is true and returns the binding
        // mapped to this layout ID.
        return ViewDataBinding.inflateInternal(inflater, R.layout.community_create_post_fragment, root, attachToRoot,
                component);
    }

    public static CommunityCreatePostFragmentBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static CommunityCreatePostFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.community_create_post_fragment, null, false, component);
    }

    public static CommunityCreatePostFragmentBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CommunityCreatePostFragmentBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this layout, so the library maps it to this
        // binding type.
        return (CommunityCreatePostFragmentBinding) bind(component, view, R.layout.community_create_post_fragment);
    }
}
