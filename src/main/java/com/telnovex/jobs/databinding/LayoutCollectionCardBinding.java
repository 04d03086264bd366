/*
 * Declares the typed binding for the collection card layout. It exposes the card's container,
 * icon, loading shimmer and three text views, plus two variables: the CollectionCardInput data and
 * an ImageLoadCallback for image loading. A concrete subclass implements both setters and turns
 * the variables into view updates. The static factories resolve R.layout.layout_collection_card
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without a
 * component first call DataBindingUtil.getDefaultComponent and then pass a null component.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.collectioncard.CollectionCardInput;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutCollectionCardBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor from the inflated tree.
     */
    public final ConstraintLayout clMain;
    public final ImageView ivPopularJobCardIcon;
    public final ShimmerFrameLayout sflImageLoadingShimmer;
    public final AppCompatTextView tvPopularJobCardCTA;
    public final AppCompatTextView tvPopularJobCardSubtitle;
    public final AppCompatTextView tvPopularJobCardTitle;
    /**
     * The two variables are independent: each has its own setter, and getInput and
     * getOnImageLoaded return whatever was last set, or null.
     */
    protected CollectionCardInput mInput;
    protected ImageLoadCallback mOnImageLoaded;

    /**
     * Stores the six resolved views in field order and passes the local field count unchanged to
     * ViewDataBinding.
     */
    public LayoutCollectionCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clMain, ImageView ivPopularJobCardIcon,
            ShimmerFrameLayout sflImageLoadingShimmer, AppCompatTextView tvPopularJobCardCTA,
            AppCompatTextView tvPopularJobCardSubtitle, AppCompatTextView tvPopularJobCardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivPopularJobCardIcon = ivPopularJobCardIcon;
        this.sflImageLoadingShimmer = sflImageLoadingShimmer;
        this.tvPopularJobCardCTA = tvPopularJobCardCTA;
        this.tvPopularJobCardSubtitle = tvPopularJobCardSubtitle;
        this.tvPopularJobCardTitle = tvPopularJobCardTitle;
    }

    public abstract void setInput(CollectionCardInput input);
    public CollectionCardInput getInput() {
        return mInput;
    }
    /**
     * Implementations keep the callback in mOnImageLoaded. It is a separate variable, so setting
     * it leaves the input unchanged.
     */
    public abstract void setOnImageLoaded(ImageLoadCallback onImageLoaded);
    public ImageLoadCallback getOnImageLoaded() {
        return mOnImageLoaded;
    }

    public static LayoutCollectionCardBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutCollectionCardBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the root stays detached for the caller to place.
        return ViewDataBinding.<LayoutCollectionCardBinding>inflateInternal(inflater, R.layout.layout_collection_card, null, false, component);
    }

    public static LayoutCollectionCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutCollectionCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated root is added to root.
        return ViewDataBinding.<LayoutCollectionCardBinding>inflateInternal(inflater, R.layout.layout_collection_card, root, attachToRoot, component);
    }

    public static LayoutCollectionCardBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutCollectionCardBinding bind(View view, Object component) {
        // Binds a collection card tree that is already inflated rather than creating a new one.
        return (LayoutCollectionCardBinding) ViewDataBinding.bind(component, view, R.layout.layout_collection_card);
    }
}
