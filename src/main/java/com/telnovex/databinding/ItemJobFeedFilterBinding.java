/*
 * Abstract data-binding base for the item_belberio_filter layout: it exposes the container, two
 * images and two text views as public fields, and holds a JobFilter variable. The generated
 * implementation class supplies setFilter. The static bind and inflate overloads delegate to
 * ViewDataBinding with this layout id and cast the result. The overloads without a component call
 * getDefaultComponent, ignore its result, and pass a null component.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter;

/**
 * Data-binding base for item_belberio_filter with a single variable, filter.
 */
public abstract class ItemJobFeedFilterBinding extends ViewDataBinding {
    public final ConstraintLayout clFilterContainer;
    public final ImageView imgFilterImage;
    /**
     * Set only by the subclass setFilter, and read back unchanged by getFilter.
     */
    protected JobFilter mFilter;
    public final ImageView startImg;
    public final TextView tvCount;
    public final TextView tvName;

    public ItemJobFeedFilterBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clFilterContainer, ImageView imgFilterImage, ImageView startImg, TextView tvCount, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.clFilterContainer = clFilterContainer;
        this.imgFilterImage = imgFilterImage;
        this.startImg = startImg;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    /**
     * The default-component call has no effect on the result here; null is what is passed to bind.
     */
    public static ItemJobFeedFilterBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * With attachToParent true, the library attaches the inflated root to viewGroup.
     */
    public static ItemJobFeedFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public JobFilter getFilter() {
        return this.mFilter;
    }

    /**
     * The subclass only stores the value, without starting a rebind.
     */
    public abstract void setFilter(JobFilter jobFilter);

    @Deprecated
    public static ItemJobFeedFilterBinding bind(View view, Object obj) {
        // The cast assumes view was inflated from item_belberio_filter.
        return (ItemJobFeedFilterBinding) ViewDataBinding.bind(obj, view, R.layout.item_belberio_filter);
    }

    @Deprecated
    public static ItemJobFeedFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The cast depends on the layout id resolving to this binding class.
        return (ItemJobFeedFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_belberio_filter, viewGroup, attachToParent, obj);
    }

    public static ItemJobFeedFilterBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated two-argument inflate, which always inflates with no parent
        // and no attachment.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemJobFeedFilterBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemJobFeedFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_belberio_filter, null, false, obj);
    }
}
