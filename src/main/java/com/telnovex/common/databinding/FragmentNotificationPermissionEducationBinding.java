/*
 * Holds typed references to the views of the fragment_notification_permission_education layout and
 * offers static bind and inflate entry points that return a binding for it. Every overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same layout resource, and the
 * result is cast to this type. The concrete instance is
 * FragmentNotificationPermissionEducationBindingImpl, which fills the fields through the
 * constructor below. Overloads without a component argument pass null as the component.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public abstract class FragmentNotificationPermissionEducationBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once by the constructor, so each keeps pointing at the
     * same view object for the life of the binding.
     */
    public final AppCompatTextView btnNotifyMe;
    public final AppCompatTextView btnSkip;
    public final AppCompatImageView ivNotifText1;
    public final AppCompatImageView ivNotifText2;
    public final AppCompatImageView ivNotifText3;
    public final AppCompatImageView ivNotificationPermission;
    public final ScrollView scrollView;
    public final AppCompatTextView tvAllowNotifications;
    public final AppCompatTextView tvClickAllow;
    public final AppCompatTextView tvNotifText1;
    public final AppCompatTextView tvNotifText2;
    public final AppCompatTextView tvNotifText3;
    public final View view;
    public final View view1;
    public final View view2;

    /**
     * localFieldCount is handed to the ViewDataBinding base unchanged. The Impl subclass passes 0,
     * which matches its onFieldChange that observes nothing. The view arguments are stored as
     * given, with no null checks here.
     */
    public FragmentNotificationPermissionEducationBinding(Object component, View root, int localFieldCount, AppCompatTextView btnNotifyMe, AppCompatTextView btnSkip, AppCompatImageView ivNotifText1, AppCompatImageView ivNotifText2, AppCompatImageView ivNotifText3, AppCompatImageView ivNotificationPermission, ScrollView scrollView, AppCompatTextView tvAllowNotifications, AppCompatTextView tvClickAllow, AppCompatTextView tvNotifText1, AppCompatTextView tvNotifText2, AppCompatTextView tvNotifText3, View view, View view1, View view2) {
        super(component, root, localFieldCount);
        this.btnNotifyMe = btnNotifyMe;
        this.btnSkip = btnSkip;
        this.ivNotifText1 = ivNotifText1;
        this.ivNotifText2 = ivNotifText2;
        this.ivNotifText3 = ivNotifText3;
        this.ivNotificationPermission = ivNotificationPermission;
        this.scrollView = scrollView;
        this.tvAllowNotifications = tvAllowNotifications;
        this.tvClickAllow = tvClickAllow;
        this.tvNotifText1 = tvNotifText1;
        this.tvNotifText2 = tvNotifText2;
        this.tvNotifText3 = tvNotifText3;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Binds an already inflated view with a null component by delegating to the two-argument
     * overload.
     */
    public static FragmentNotificationPermissionEducationBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates with no parent and a null component, so the returned root is not attached to
     * anything.
     */
    public static FragmentNotificationPermissionEducationBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentNotificationPermissionEducationBinding bind(View view, Object component) {
        // The cast assumes the binding produced for this layout id is this class or a subclass.
        // Any other type would throw ClassCastException.
        return (FragmentNotificationPermissionEducationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_notification_permission_education);
    }

    /**
     * Unlike the view-binding classes in this document, the parent and attach flag go straight to
     * inflateInternal rather than being handled here.
     */
    public static FragmentNotificationPermissionEducationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentNotificationPermissionEducationBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent and a false attach flag mean the root comes back detached.
        return (FragmentNotificationPermissionEducationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_notification_permission_education, null, false, component);
    }

    @Deprecated
    public static FragmentNotificationPermissionEducationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The parent and attach flag are passed through as given, together with the caller's
        // component.
        return (FragmentNotificationPermissionEducationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_notification_permission_education, viewGroup, attachToParent, component);
    }
}
