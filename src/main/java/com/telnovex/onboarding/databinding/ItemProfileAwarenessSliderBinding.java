/*
 * Declares the data-binding class for item_profile_awareness_slider: the view fields for a banner
 * image and two texts, and a ProfileAwarenessModal variable. The static bind and inflate methods
 * go through the data binding library, which creates the concrete binding for this layout id.
 * Setting the variable through the abstract setter in that subclass is what fills the views.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.onboarding.R;
import com.telnovex.onboarding.view.profile.awareness.ProfileAwarenessModal;

public abstract class ItemProfileAwarenessSliderBinding extends ViewDataBinding {

    public final ImageView ivBannerImage;

    /**
     * Holds the last model set through setProfileAwarenessModal. It stays null until the subclass
     * stores one.
     */
    protected ProfileAwarenessModal mProfileAwarenessModal;

    public final TextView tvDescription;

    public final TextView tvTitle;

    /**
     * Receives the views already found by the subclass. localFieldCount is the number of
     * observable fields the binding tracks.
     */
    public ItemProfileAwarenessSliderBinding(Object obj, View view, int localFieldCount, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        this.ivBannerImage = imageView;
        this.tvDescription = textView;
        this.tvTitle = textView2;
    }

    /**
     * Passes null as the binding component to the overload that takes one.
     */
    public static ItemProfileAwarenessSliderBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemProfileAwarenessSliderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemProfileAwarenessSliderBinding bind(View view, Object obj) {
        // Looks the binding up through the library for this layout id. The cast assumes the view
        // was inflated from item_profile_awareness_slider.
        return (ItemProfileAwarenessSliderBinding) ViewDataBinding.bind(obj, view, R.layout.item_profile_awareness_slider);
    }

    @Deprecated
    public static ItemProfileAwarenessSliderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Lets the library inflate and bind in one step, attaching to viewGroup when
        // attachToParent is true.
        return (ItemProfileAwarenessSliderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_profile_awareness_slider, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static ItemProfileAwarenessSliderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemProfileAwarenessSliderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_profile_awareness_slider, null, false, obj);
    }

    public ProfileAwarenessModal getProfileAwarenessModal() {
        return this.mProfileAwarenessModal;
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick up its values.
     */
    public abstract void setProfileAwarenessModal(ProfileAwarenessModal profileAwarenessModal);

    /**
     * Inflates with no parent and no attachment, with a null component.
     */
    public static ItemProfileAwarenessSliderBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }
}
