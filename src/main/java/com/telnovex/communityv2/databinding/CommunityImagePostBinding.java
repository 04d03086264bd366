/*
 * Declares the abstract data-binding holder for the community_image_post layout. It exposes the
 * post image, the card around it, the expandable text, and three nested bindings for the user
 * header, reactions and social footer. The constructor fills the public fields once and never
 * reassigns them. Each public bind or inflate entry point passes a null component to a deprecated
 * overload. That overload hands the view or inflater to ViewDataBinding along with the layout id
 * and casts the result back to this type.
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
import com.santalu.aspectratioimageview.AspectRatioImageView;

public abstract class CommunityImagePostBinding extends ViewDataBinding {
    @NonNull
    public final AspectRatioImageView imagePostImage;
    @NonNull
    public final CardView imagePostImageContainer;
    @NonNull
    public final CommunityPostReactionsBinding imagePostReactions;
    @NonNull
    public final CommunityPostSocialFooterBinding imagePostSocialFooter;
    @NonNull
    public final ExpandableTextView imagePostText;
    @NonNull
    public final CommunityPostUserBinding imagePostUser;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding. The caller must already have
     * resolved each child view and nested binding from the inflated tree, because they are only
     * stored here.
     */
    public CommunityImagePostBinding(Object obj, View view, int localFieldCount, AspectRatioImageView aspectRatioImageView, CardView cardView, CommunityPostReactionsBinding communityPostReactionsBinding, CommunityPostSocialFooterBinding communityPostSocialFooterBinding, ExpandableTextView expandableTextView, CommunityPostUserBinding communityPostUserBinding) {
        super(obj, view, localFieldCount);
        this.imagePostImage = aspectRatioImageView;
        this.imagePostImageContainer = cardView;
        this.imagePostReactions = communityPostReactionsBinding;
        this.imagePostSocialFooter = communityPostSocialFooterBinding;
        this.imagePostText = expandableTextView;
        this.imagePostUser = communityPostUserBinding;
    }

    public static CommunityImagePostBinding bind(@NonNull View view) {
        // The default component is fetched but the result is discarded, so this overload binds
        // with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static CommunityImagePostBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static CommunityImagePostBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the data-binding component and is passed straight through. The bind is keyed by
        // the community_image_post layout id.
        return (CommunityImagePostBinding) ViewDataBinding.bind(obj, view, R.layout.community_image_post);
    }

    @NonNull
    public static CommunityImagePostBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the two-argument deprecated overload, which inflates
        // without a parent.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static CommunityImagePostBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Unlike the parentless overloads, this passes attachToParent through, so inflateInternal
        // attaches the root to viewGroup when it is true.
        return (CommunityImagePostBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_image_post, viewGroup, attachToParent, obj);
    }

    @NonNull
    @Deprecated
    public static CommunityImagePostBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and attachToParent false, so the returned root is detached and
        // gets no layout params from a parent.
        return (CommunityImagePostBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_image_post, null, false, obj);
    }
}
