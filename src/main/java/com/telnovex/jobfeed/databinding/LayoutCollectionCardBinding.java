/*
 * Base binding for the collection card layout. It exposes six views as public fields and holds two
 * variables, a CollectionCardInput model and an ImageLoadCallback, which subclasses bind through
 * the abstract setters. Views are assigned once in the constructor and never reassigned. Both
 * variables start null. Static inflate and bind overloads resolve to layout_collection_card and
 * cast the result to this type.
 */
package com.telnovex.jobfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback;
import com.telnovex.jobfeed.R;
import com.telnovex.jobfeed.widgets.collectioncard.CollectionCardInput;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutCollectionCardBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ImageView ivPopularJobCardIcon;
    @NonNull
    public final ShimmerFrameLayout sflImageLoadingShimmer;
    @NonNull
    public final AppCompatTextView tvPopularJobCardCTA;
    @NonNull
    public final AppCompatTextView tvPopularJobCardSubtitle;
    @NonNull
    public final AppCompatTextView tvPopularJobCardTitle;
    // variables
    @Nullable
    protected CollectionCardInput mInput;
    @Nullable
    protected ImageLoadCallback mOnImageLoaded;

    public LayoutCollectionCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clMain
        , ImageView ivPopularJobCardIcon
        , ShimmerFrameLayout sflImageLoadingShimmer
        , AppCompatTextView tvPopularJobCardCTA
        , AppCompatTextView tvPopularJobCardSubtitle
        , AppCompatTextView tvPopularJobCardTitle
        ) {
        // The implementation passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivPopularJobCardIcon = ivPopularJobCardIcon;
        this.sflImageLoadingShimmer = sflImageLoadingShimmer;
        this.tvPopularJobCardCTA = tvPopularJobCardCTA;
        this.tvPopularJobCardSubtitle = tvPopularJobCardSubtitle;
        this.tvPopularJobCardTitle = tvPopularJobCardTitle;
    }
    //getters and abstract setters
    @Nullable
    public CollectionCardInput getInput() {
        return mInput;
    }

    public abstract void setInput(@Nullable CollectionCardInput Input);
    @Nullable
    public ImageLoadCallback getOnImageLoaded() {
        return mOnImageLoaded;
    }

    public abstract void setOnImageLoaded(@Nullable ImageLoadCallback OnImageLoaded);
    //static methods
    public static LayoutCollectionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded, and null is passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutCollectionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the implementation; any other layout would make this cast fail.
        return (LayoutCollectionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_collection_card, root, attachToRoot, component);
    }

    public static LayoutCollectionCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutCollectionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller adds the view.
        return (LayoutCollectionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_collection_card, null, false, component);
    }

    public static LayoutCollectionCardBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutCollectionCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_collection_card.
        return (LayoutCollectionCardBinding)bind(component, view, R.layout.layout_collection_card);
    }

}
