/*
 * Declares the views and the UnifiedJobCityInput variable of the item_city_selection layout as an
 * abstract base, leaving setInput and the binding logic to a subclass. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with this layout id, which
 * returns the concrete binding with its public view fields filled. A caller then hands it an input
 * through setInput, and the views are refreshed from that input on the next binding pass.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.unifiedcity.UnifiedJobCityInput;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemCitySelectionBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final ConstraintLayout clMain;
    public final TextView jobCount;
    public final ImageView radioButton;
    public final ShimmerFrameLayout shimmerCount;
    public final com.telnovex.common.widgets.TextView tvSubTitle;
    public final com.telnovex.common.widgets.TextView tvTitle;
    /**
     * Holds the last value passed to setInput; getInput returns it as is, null until an input is
     * set.
     */
    protected UnifiedJobCityInput mInput;

    public ItemCitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, ConstraintLayout clMain, TextView jobCount, ImageView radioButton,
            ShimmerFrameLayout shimmerCount, com.telnovex.common.widgets.TextView tvSubTitle,
            com.telnovex.common.widgets.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.clMain = clMain;
        this.jobCount = jobCount;
        this.radioButton = radioButton;
        this.shimmerCount = shimmerCount;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Same as bind(view, null).
     */
    public static ItemCitySelectionBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemCitySelectionBinding bind(View view, Object component) {
        return (ItemCitySelectionBinding) ViewDataBinding.bind(component, view, R.layout.item_city_selection);
    }

    /**
     * Resolves to the (LayoutInflater, Object) overload, so the view is created without a parent
     * and is not attached.
     */
    public static ItemCitySelectionBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemCitySelectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemCitySelectionBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemCitySelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_city_selection,
                null, false, component);
    }

    @Deprecated
    public static ItemCitySelectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here or in the overload above, passing this layout id so the
        // result is cast to this type with its view fields filled.
        return (ItemCitySelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_city_selection,
                root, attachToRoot, component);
    }

    public UnifiedJobCityInput getInput() {
        return mInput;
    }

    /**
     * The implementation stores the value in mInput, marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setInput(UnifiedJobCityInput input);
}
