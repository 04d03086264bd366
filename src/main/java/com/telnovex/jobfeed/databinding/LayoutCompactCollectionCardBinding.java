/*
 * Base binding for the compact collection card layout. It holds three views (root
 * ConstraintLayout, icon ImageView and shimmer) and two variables, a CompactCollectionCardInput
 * and an ImageLoadCallback, which subclasses bind through the abstract setters. Unlike the full
 * collection card it exposes no text views. Static inflate and bind overloads resolve to
 * layout_compact_collection_card and cast the result to this type.
 */
package com.telnovex.jobfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback;
import com.telnovex.jobfeed.R;
import com.telnovex.jobfeed.widgets.compactCollectioncard.CompactCollectionCardInput;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutCompactCollectionCardBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ImageView ivPopularJobCardIcon;
    @NonNull
    public final ShimmerFrameLayout sflImageLoadingShimmer;
    // variables
    @Nullable
    protected CompactCollectionCardInput mInput;
    @Nullable
    protected ImageLoadCallback mOnImageLoaded;

    public LayoutCompactCollectionCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clMain
        , ImageView ivPopularJobCardIcon
        , ShimmerFrameLayout sflImageLoadingShimmer
        ) {
        // The base class is initialised first, then the three view fields are fixed for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivPopularJobCardIcon = ivPopularJobCardIcon;
        this.sflImageLoadingShimmer = sflImageLoadingShimmer;
    }
    //getters and abstract setters
    @Nullable
    public CompactCollectionCardInput getInput() {
        return mInput;
    }

    public abstract void setInput(@Nullable CompactCollectionCardInput Input);
    @Nullable
    public ImageLoadCallback getOnImageLoaded() {
        return mOnImageLoaded;
    }

    public abstract void setOnImageLoaded(@Nullable ImageLoadCallback OnImageLoaded);
    //static methods
    public static LayoutCompactCollectionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded, and null is passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutCompactCollectionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the implementation; any other layout would make this cast fail.
        return (LayoutCompactCollectionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_compact_collection_card, root, attachToRoot, component);
    }

    public static LayoutCompactCollectionCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutCompactCollectionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller adds the view.
        return (LayoutCompactCollectionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_compact_collection_card, null, false, component);
    }

    public static LayoutCompactCollectionCardBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutCompactCollectionCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_compact_collection_card.
        return (LayoutCompactCollectionCardBinding)bind(component, view, R.layout.layout_compact_collection_card);
    }

}
