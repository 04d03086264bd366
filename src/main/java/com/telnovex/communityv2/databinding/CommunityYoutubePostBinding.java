/*
 * Typed holder for the YouTube post layout: it keeps the YouTubePlayerView, the card that contains
 * it, the expandable post text, and nested bindings for the user header, reactions and social
 * footer. Each field is final and set once by the constructor, whose arguments a subclass fills
 * from its slot array. The static inflate and bind overloads all resolve through ViewDataBinding
 * with R.layout.community_youtube_post, and the ones without a component pass null to the
 * deprecated ones.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.communityv2.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class CommunityYoutubePostBinding extends ViewDataBinding {

    /**
     * Three of these fields are nested bindings, so their inner views are reached as fields of
     * those objects rather than directly here.
     */
    @NonNull
    public final CommunityPostReactionsBinding communityYoutubePostReactions;

    @NonNull
    public final CommunityPostSocialFooterBinding communityYoutubePostSocialFooter;

    @NonNull
    public final ExpandableTextView communityYoutubePostText;

    @NonNull
    public final CommunityPostUserBinding communityYoutubePostUser;

    @NonNull
    public final YouTubePlayerView communityYoutubePostYoutubePlayer;

    @NonNull
    public final CardView communityYoutubePostYoutubePlayerContainer;

    /**
     * The parameters come in alphabetical order of field name, and each of the six has a distinct
     * type, so passing them in the wrong order fails to compile instead of binding the wrong view.
     */
    public CommunityYoutubePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CommunityPostReactionsBinding communityYoutubePostReactions,
                                          CommunityPostSocialFooterBinding communityYoutubePostSocialFooter,
                                          ExpandableTextView communityYoutubePostText,
                                          CommunityPostUserBinding communityYoutubePostUser,
                                          YouTubePlayerView communityYoutubePostYoutubePlayer,
                                          CardView communityYoutubePostYoutubePlayerContainer) {
        // _localFieldCount tells the parent how many observed local fields to reserve for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.communityYoutubePostReactions = communityYoutubePostReactions;
        this.communityYoutubePostSocialFooter = communityYoutubePostSocialFooter;
        this.communityYoutubePostText = communityYoutubePostText;
        this.communityYoutubePostUser = communityYoutubePostUser;
        this.communityYoutubePostYoutubePlayer = communityYoutubePostYoutubePlayer;
        this.communityYoutubePostYoutubePlayerContainer = communityYoutubePostYoutubePlayerContainer;
    }

    @NonNull
    public static CommunityYoutubePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CommunityYoutubePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // Inflates community_youtube_post into root, attaching it only when attachToRoot is true,
        // and casts the binding that comes back.
        return (CommunityYoutubePostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_youtube_post, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommunityYoutubePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root view is detached, and the caller must
        // add it.
        return (CommunityYoutubePostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_youtube_post, null, false, component);
    }

    @NonNull
    public static CommunityYoutubePostBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static CommunityYoutubePostBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from community_youtube_post instead of inflating a new
        // one.
        return bind(view, null);
    }

    @Deprecated
    public static CommunityYoutubePostBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create, so the view is expected to
        // come from this layout.
        return (CommunityYoutubePostBinding) bind(component, view, R.layout.community_youtube_post);
    }
}
