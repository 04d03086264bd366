/*
 * Typed holder for the video post layout. It exposes the player view, the still image, the play
 * and expand icons, the two audio icons, the video container card, the ended-overlay background
 * and text, the expandable post text, and nested bindings for the user header, reactions and
 * social footer. Every field is final and filled once by the constructor from the subclass's slot
 * array. The static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.community_video_post, and the ones without a component argument pass null.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.communityv2.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.santalu.aspectratioimageview.AspectRatioImageView;

public abstract class CommunityVideoPostBinding extends ViewDataBinding {

    @NonNull
    public final PlayerView videoPlayerView;

    @NonNull
    public final AppCompatImageView videoPostAudioOff;

    @NonNull
    public final AppCompatImageView videoPostAudioOn;

    @NonNull
    public final AppCompatImageView videoPostExpand;

    @NonNull
    public final AspectRatioImageView videoPostImage;

    @NonNull
    public final AppCompatImageView videoPostPlay;

    /**
     * These three fields are nested bindings, not plain views, so their inner views are reached as
     * fields of these objects.
     */
    @NonNull
    public final CommunityPostReactionsBinding videoPostReactions;

    @NonNull
    public final CommunityPostSocialFooterBinding videoPostSocialFooter;

    @NonNull
    public final ExpandableTextView videoPostText;

    @NonNull
    public final CommunityPostUserBinding videoPostUser;

    @NonNull
    public final CardView videoPostVideoContainer;

    @NonNull
    public final View videoPostVideoEndedBg;

    @NonNull
    public final TextView videoPostVideoEndedText;

    /**
     * The parameters come in alphabetical order of field name, not slot order. Several share the
     * type AppCompatImageView, so swapping two of them would compile but put the wrong icon in a
     * field.
     */
    public CommunityVideoPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        PlayerView videoPlayerView, AppCompatImageView videoPostAudioOff,
                                        AppCompatImageView videoPostAudioOn, AppCompatImageView videoPostExpand,
                                        AspectRatioImageView videoPostImage, AppCompatImageView videoPostPlay,
                                        CommunityPostReactionsBinding videoPostReactions,
                                        CommunityPostSocialFooterBinding videoPostSocialFooter,
                                        ExpandableTextView videoPostText, CommunityPostUserBinding videoPostUser,
                                        CardView videoPostVideoContainer, View videoPostVideoEndedBg,
                                        TextView videoPostVideoEndedText) {
        // _localFieldCount reserves observed slots; the subclass passes 3, one per nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayerView = videoPlayerView;
        this.videoPostAudioOff = videoPostAudioOff;
        this.videoPostAudioOn = videoPostAudioOn;
        this.videoPostExpand = videoPostExpand;
        this.videoPostImage = videoPostImage;
        this.videoPostPlay = videoPostPlay;
        this.videoPostReactions = videoPostReactions;
        this.videoPostSocialFooter = videoPostSocialFooter;
        this.videoPostText = videoPostText;
        this.videoPostUser = videoPostUser;
        this.videoPostVideoContainer = videoPostVideoContainer;
        this.videoPostVideoEndedBg = videoPostVideoEndedBg;
        this.videoPostVideoEndedText = videoPostVideoEndedText;
    }

    @NonNull
    public static CommunityVideoPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component down to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CommunityVideoPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // Inflates community_video_post into root, attaching it only when attachToRoot is true,
        // and casts the binding that comes back.
        return (CommunityVideoPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_video_post, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommunityVideoPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root view is detached, and the caller adds
        // it.
        return (CommunityVideoPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_video_post, null, false, component);
    }

    @NonNull
    public static CommunityVideoPostBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static CommunityVideoPostBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from community_video_post instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static CommunityVideoPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create, so the view is expected to
        // come from this layout.
        return (CommunityVideoPostBinding) bind(component, view, R.layout.community_video_post);
    }
}
