/*
 * Abstract binding for item_default_location_header_widget, exposing its container, SplitTextView
 * and label TextView together with a DefaultLocationHeaderInput variable. The static bind and
 * inflate overloads all go through ViewDataBinding with this layout id and return the concrete
 * subclass. A caller then passes an input to setInput, whose implementation schedules the views to
 * be refreshed from it.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.header.DefaultLocationHeaderInput;
import com.telnovex.jobs.feed.widgets.jobcard.SplitTextView;

public abstract class ItemDefaultLocationHeaderWidgetBinding extends ViewDataBinding {
    public final ConstraintLayout containerLayout;
    public final SplitTextView tvDefaultLocation;
    public final TextView tvLocationLabel;
    /**
     * Set only through setInput and null until then; getInput returns it unchanged.
     */
    protected DefaultLocationHeaderInput mInput;

    public ItemDefaultLocationHeaderWidgetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout containerLayout, SplitTextView tvDefaultLocation,
            TextView tvLocationLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.tvDefaultLocation = tvDefaultLocation;
        this.tvLocationLabel = tvLocationLabel;
    }

    /**
     * Same as bind(view, null).
     */
    public static ItemDefaultLocationHeaderWidgetBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemDefaultLocationHeaderWidgetBinding bind(View view, Object component) {
        return (ItemDefaultLocationHeaderWidgetBinding) ViewDataBinding.bind(component, view,
                R.layout.item_default_location_header_widget);
    }

    /**
     * Resolves to the (LayoutInflater, Object) overload, so the view is created without a parent
     * and is not attached.
     */
    public static ItemDefaultLocationHeaderWidgetBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemDefaultLocationHeaderWidgetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemDefaultLocationHeaderWidgetBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemDefaultLocationHeaderWidgetBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_default_location_header_widget, null, false, component);
    }

    @Deprecated
    public static ItemDefaultLocationHeaderWidgetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here or in the overload above, passing this layout id so the
        // binding's view fields are filled.
        return (ItemDefaultLocationHeaderWidgetBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_default_location_header_widget, root, attachToRoot, component);
    }

    public DefaultLocationHeaderInput getInput() {
        return mInput;
    }

    /**
     * The implementation stores the input, marks it dirty and requests a rebind.
     */
    public abstract void setInput(DefaultLocationHeaderInput input);
}
