/*
 * Provides a view binding for the carousel campaign widget layout. Its root is itself an
 * EasyRecyclerView, so the root and rvCarousel fields refer to the same view. Inflation never
 * attaches directly: it adds the root to the parent afterwards when asked, then bind wraps the
 * view.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobs.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCarouselCampaignWidgetBinding implements ViewBinding {
    private final EasyRecyclerView rootView;
    /**
     * The same object as rootView; the layout has no separate child for the carousel.
     */
    public final EasyRecyclerView rvCarousel;

    private LayoutCarouselCampaignWidgetBinding(EasyRecyclerView rootView,
            EasyRecyclerView rvCarousel) {
        this.rootView = rootView;
        this.rvCarousel = rvCarousel;
    }

    @Override
    public EasyRecyclerView getRoot() {
        return rootView;
    }

    public static LayoutCarouselCampaignWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCarouselCampaignWidgetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_carousel_campaign_widget, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCarouselCampaignWidgetBinding bind(View rootView) {
        // A null view fails here with the message rootView; a root of any other type fails the
        // cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        EasyRecyclerView rvCarousel = (EasyRecyclerView) rootView;

        return new LayoutCarouselCampaignWidgetBinding((EasyRecyclerView) rootView, rvCarousel);
    }
}
