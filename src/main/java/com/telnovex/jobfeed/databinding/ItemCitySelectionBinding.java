/*
 * Abstract data binding for the item_city_selection layout. It exposes a barrier, the container,
 * the job count text, an image used as a radio mark, a shimmer and two custom text views, plus the
 * bound UnifiedJobCityInput variable. The subclass's setInput decides how views react to the
 * input; this class only keeps mInput for getInput. The inflate and bind overloads route through
 * ViewDataBinding with this layout's resource ID, and the forms without a component argument pass
 * null onward.
 */
package com.telnovex.jobfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.jobfeed.R;
import com.telnovex.jobfeed.widgets.unifiedcity.UnifiedJobCityInput;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemCitySelectionBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final ConstraintLayout clMain;
    public final TextView jobCount;
    /**
     * Protected so the concrete setInput can store the value. getInput returns null until an input
     * has been set.
     */
    protected UnifiedJobCityInput mInput;
    public final ImageView radioButton;
    public final ShimmerFrameLayout shimmerCount;
    public final com.telnovex.common.widgets.TextView tvSubTitle;
    public final com.telnovex.common.widgets.TextView tvTitle;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding, along with the first argument as the
     * binding component.
     */
    public ItemCitySelectionBinding(Object obj, View view, int localFieldCount, Barrier barrier, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, ShimmerFrameLayout shimmerFrameLayout, com.telnovex.common.widgets.TextView textView2, com.telnovex.common.widgets.TextView textView3) {
        super(obj, view, localFieldCount);
        this.barrier = barrier;
        this.clMain = constraintLayout;
        this.jobCount = textView;
        this.radioButton = imageView;
        this.shimmerCount = shimmerFrameLayout;
        this.tvSubTitle = textView2;
        this.tvTitle = textView3;
    }

    /**
     * Delegates to the two-argument bind with a null component.
     */
    public static ItemCitySelectionBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemCitySelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Inflates R.layout.item_city_selection, optionally into viewGroup, and casts the result.
        // The cast only holds if that layout's binding is this class or a subclass.
        return (ItemCitySelectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_city_selection, viewGroup, attachToParent, obj);
    }

    /**
     * Forwards with a null component to the four-argument inflate.
     */
    public static ItemCitySelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemCitySelectionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemCitySelectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_city_selection, null, false, obj);
    }

    @Deprecated
    public static ItemCitySelectionBinding bind(View view, Object obj) {
        // Binds a view that already comes from this layout instead of inflating a new one.
        return (ItemCitySelectionBinding) ViewDataBinding.bind(obj, view, R.layout.item_city_selection);
    }

    /**
     * Passes only the inflater and a null component, so the row is created with no parent and is
     * not attached.
     */
    public static ItemCitySelectionBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public UnifiedJobCityInput getInput() {
        return this.mInput;
    }

    /**
     * Implementations must assign mInput, or getInput will not see the new value.
     */
    public abstract void setInput(UnifiedJobCityInput unifiedJobCityInput);
}
