/*
 * Typed holder for the text post layout: it keeps the post's expandable text view and three nested
 * bindings for the user header, the social footer and the reactions row, all final and set once in
 * the constructor. Callers get an instance through the static inflate or bind methods, which all
 * resolve through ViewDataBinding with R.layout.community_text_post. The overloads without a
 * component argument pass null and delegate to the deprecated ones, and the concrete subclass
 * decides which views fill each field.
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

public abstract class CommunityTextPostBinding extends ViewDataBinding {

    @NonNull
    public final CommunityPostSocialFooterBinding communityPostSocialFooter;

    @NonNull
    public final CommunityPostUserBinding communityPostUser;

    @NonNull
    public final ExpandableTextView postText;

    @NonNull
    public final CommunityPostReactionsBinding textPostReactions;

    /**
     * _localFieldCount tells the parent how many observed slots to reserve; the subclass passes 3,
     * one for each nested binding.
     */
    public CommunityTextPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CommunityPostSocialFooterBinding communityPostSocialFooter, CommunityPostUserBinding communityPostUser,
                                       ExpandableTextView postText, CommunityPostReactionsBinding textPostReactions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityPostSocialFooter = communityPostSocialFooter;
        this.communityPostUser = communityPostUser;
        this.postText = postText;
        this.textPostReactions = textPostReactions;
    }

    @NonNull
    public static CommunityTextPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload, which inflates the layout and
        // returns the binding cast to this type.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CommunityTextPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot
        // is true, and returns the binding made for that layout.
        return (CommunityTextPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_text_post, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommunityTextPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the returned view is detached, and the
        // caller must add it to a parent.
        return (CommunityTextPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_text_post, null, false, component);
    }

    @NonNull
    public static CommunityTextPostBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static CommunityTextPostBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from community_text_post instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static CommunityTextPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view, so the view is
        // expected to come from this layout.
        return (CommunityTextPostBinding) bind(component, view, R.layout.community_text_post);
    }
}
