/*
 * Declares the data-binding type for the view-all carousel item: two text views plus static
 * factories that inflate or bind its layout through ViewDataBinding, which supplies the concrete
 * subclass mapped to that layout. The non-deprecated inflate and bind overloads pass a null
 * component to their deprecated counterparts, so every path ends in inflateInternal or the
 * inherited bind keyed by the same layout ID.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;

public abstract class CommunityCarouselViewAllItemBinding extends ViewDataBinding {
    /**
     * Filled by the concrete subclass from slot 2 of its bindings array, while the headline comes
     * from slot 1.
     */
    public final TextView comunityCarouselViewAllCta;
    public final TextView comunityCarouselViewAllHeadline;

    public CommunityCarouselViewAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView comunityCarouselViewAllCta, TextView comunityCarouselViewAllHeadline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comunityCarouselViewAllCta = comunityCarouselViewAllCta;
        this.comunityCarouselViewAllHeadline = comunityCarouselViewAllHeadline;
    }

    public static CommunityCarouselViewAllItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The result is discarded, and the following call passes a null component regardless.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CommunityCarouselViewAllItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding mapped to its ID, attaching
        // to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.community_carousel_view_all_item, root, attachToRoot,
                component);
    }

    public static CommunityCarouselViewAllItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static CommunityCarouselViewAllItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.community_carousel_view_all_item, null, false,
                component);
    }

    public static CommunityCarouselViewAllItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CommunityCarouselViewAllItemBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this layout, so the library maps it to this
        // binding type.
        return (CommunityCarouselViewAllItemBinding) bind(component, view, R.layout.community_carousel_view_all_item);
    }
}
