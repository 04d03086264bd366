/*
 * Binds the community_discover_your_communities_item layout into one object with a final field per
 * view. The layout is a ConstraintLayout holding a call-to-action text, an image over a background
 * view, a title and an EasyRecyclerView. Callers either let inflate create the tree or pass an
 * already inflated root to bind, and both routes end in bind. bind looks up every child once and
 * throws if any is absent, so no field is ever null.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.communityv2.R;

public final class CommunityDiscoverYourCommunitiesItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView communityDiscoverYourCommunitiesCta;
    public final ImageView communityDiscoverYourCommunitiesImage;
    public final View communityDiscoverYourCommunitiesImageBackground;
    public final EasyRecyclerView communityDiscoverYourCommunitiesRecyclerView;
    public final TextView communityDiscoverYourCommunitiesTitle;

    private CommunityDiscoverYourCommunitiesItemBinding(ConstraintLayout rootView, TextView communityDiscoverYourCommunitiesCta, ImageView communityDiscoverYourCommunitiesImage, View communityDiscoverYourCommunitiesImageBackground, EasyRecyclerView communityDiscoverYourCommunitiesRecyclerView, TextView communityDiscoverYourCommunitiesTitle) {
        this.rootView = rootView;
        this.communityDiscoverYourCommunitiesCta = communityDiscoverYourCommunitiesCta;
        this.communityDiscoverYourCommunitiesImage = communityDiscoverYourCommunitiesImage;
        this.communityDiscoverYourCommunitiesImageBackground = communityDiscoverYourCommunitiesImageBackground;
        this.communityDiscoverYourCommunitiesRecyclerView = communityDiscoverYourCommunitiesRecyclerView;
        this.communityDiscoverYourCommunitiesTitle = communityDiscoverYourCommunitiesTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Builds a detached tree with no parent, so the root gets no layout params from a container
     * and the caller must add it somewhere itself.
     */
    public static CommunityDiscoverYourCommunitiesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommunityDiscoverYourCommunitiesItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching is asked for, so the parent only supplies
        // layout params and the returned view is the layout root rather than the parent. A true
        // flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.community_discover_your_communities_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommunityDiscoverYourCommunitiesItemBinding bind(View rootView) {
        // id always holds the ID being looked up, so when a check fails the exception below names
        // the first missing view. Views are checked in the order cta, image, image background,
        // recycler view, title.
        int id = R.id.community_discover_your_communities_cta;
        TextView cta = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cta != null) {
            id = R.id.community_discover_your_communities_image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = R.id.community_discover_your_communities_image_background;
                View imageBackground = ViewBindings.findChildViewById(rootView, id);
                if (imageBackground != null) {
                    id = R.id.community_discover_your_communities_recycler_view;
                    EasyRecyclerView easyRecyclerView = (EasyRecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (easyRecyclerView != null) {
                        id = R.id.community_discover_your_communities_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            // The cast requires the root to be a ConstraintLayout and throws
                            // ClassCastException otherwise.
                            return new CommunityDiscoverYourCommunitiesItemBinding((ConstraintLayout) rootView, cta, image, imageBackground, easyRecyclerView, textView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the integer ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
