/*
 * Typed binding for the activity_complete_profile layout. Each public final field holds one view
 * of that layout, set once by the constructor, so callers read views directly instead of looking
 * them up. The static methods come in pairs: a deprecated one takes an explicit binding component,
 * and a plain one delegates to it. Both kinds either inflate the layout or wrap a view already
 * inflated from it. They return whatever subclass the data binding library has for this layout.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {
    /**
     * Field names follow the view ids. For example, ivCross is the view with R.id.ivCross, which
     * the Impl reads from slot 1 of its bindings array.
     */
    public final AppCompatTextView btnHelperText;
    public final RelativeLayout clMain;
    public final ImageView ivCross;
    public final ImageView ivIllustration;
    public final AppCompatImageView ivRightArrow;
    public final LinearLayout llCTA;
    public final LinearLayout llSubHeadings;
    public final AppCompatTextView newLabel;
    public final AppCompatTextView tvCTA;
    public final AppCompatTextView tvSubTitle;
    public final AppCompatTextView tvTitle;

    /**
     * localFieldCount is how many observable fields the base class tracks.
     * ActivityCompleteProfileBindingImpl passes 0 because this layout observes nothing.
     */
    public ActivityCompleteProfileBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView btnHelperText, RelativeLayout clMain, ImageView ivCross, ImageView ivIllustration, AppCompatImageView ivRightArrow, LinearLayout llCTA, LinearLayout llSubHeadings, AppCompatTextView newLabel, AppCompatTextView tvCTA, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.btnHelperText = btnHelperText;
        this.clMain = clMain;
        this.ivCross = ivCross;
        this.ivIllustration = ivIllustration;
        this.ivRightArrow = ivRightArrow;
        this.llCTA = llCTA;
        this.llSubHeadings = llSubHeadings;
        this.newLabel = newLabel;
        this.tvCTA = tvCTA;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    public static ActivityCompleteProfileBinding bind(View view, Object bindingComponent) {
        return (ActivityCompleteProfileBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_complete_profile);
    }

    public static ActivityCompleteProfileBinding inflate(LayoutInflater layoutInflater) {
        // Each non-deprecated entry calls DataBindingUtil.getDefaultComponent() first and then delegates with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * A null parent with attachToParent false leaves the inflated root detached, so the caller
     * must add it, for example with setContentView(binding.getRoot()).
     */
    @Deprecated
    public static ActivityCompleteProfileBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ActivityCompleteProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_complete_profile, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityCompleteProfileBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * A non-null viewGroup supplies the layout params for the root. attachToParent true also adds
     * the root to that viewGroup, as LayoutInflater.inflate does.
     */
    @Deprecated
    public static ActivityCompleteProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ActivityCompleteProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_complete_profile, viewGroup, attachToParent, bindingComponent);
    }

    public static ActivityCompleteProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
