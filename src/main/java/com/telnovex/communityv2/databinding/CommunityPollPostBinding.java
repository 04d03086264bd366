/*
 * Declares the abstract data-binding holder for the community_poll_post layout. It exposes the
 * nested poll binding, the reactions, social footer and user header bindings, and the expandable
 * post text. The constructor sets the fields once. Each public bind or inflate overload passes a
 * null component to a deprecated overload, which has ViewDataBinding bind or inflate with the
 * community_poll_post layout id and casts the result to this type.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.communityv2.R;

public abstract class CommunityPollPostBinding extends ViewDataBinding {
    /**
     * Unlike the other nested fields, this is a plain view binding of the poll layout. The poll's
     * options are reached through it, for example pollItem.pollOption1.
     */
    @NonNull
    public final CommunityPollBinding pollItem;
    @NonNull
    public final CommunityPostReactionsBinding pollPostReactions;
    @NonNull
    public final CommunityPostSocialFooterBinding pollPostSocialFooter;
    @NonNull
    public final ExpandableTextView postText;
    @NonNull
    public final CommunityPostUserBinding postUser;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding. The caller must already have
     * resolved the nested bindings and text view.
     */
    public CommunityPollPostBinding(Object obj, View view, int localFieldCount, CommunityPollBinding communityPollBinding, CommunityPostReactionsBinding communityPostReactionsBinding, CommunityPostSocialFooterBinding communityPostSocialFooterBinding, ExpandableTextView expandableTextView, CommunityPostUserBinding communityPostUserBinding) {
        super(obj, view, localFieldCount);
        this.pollItem = communityPollBinding;
        this.pollPostReactions = communityPostReactionsBinding;
        this.pollPostSocialFooter = communityPostSocialFooterBinding;
        this.postText = expandableTextView;
        this.postUser = communityPostUserBinding;
    }

    public static CommunityPollPostBinding bind(@NonNull View view) {
        // The default component lookup result is unused, so binding proceeds with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static CommunityPollPostBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static CommunityPollPostBinding bind(@NonNull View view, @Nullable Object obj) {
        return (CommunityPollPostBinding) ViewDataBinding.bind(obj, view, R.layout.community_poll_post);
    }

    @NonNull
    public static CommunityPollPostBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static CommunityPollPostBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // attachToParent is passed through, so inflateInternal attaches the root to viewGroup when
        // it is true.
        return (CommunityPollPostBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_poll_post, viewGroup, attachToParent, obj);
    }

    @NonNull
    @Deprecated
    public static CommunityPollPostBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Parentless, unattached inflate; the caller places the root.
        return (CommunityPollPostBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_poll_post, null, false, obj);
    }
}
