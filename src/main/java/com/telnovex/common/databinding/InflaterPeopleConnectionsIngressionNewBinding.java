/*
 * Holds typed references to the seven views of the inflater_people_connections_ingression_new
 * layout for AndroidX data binding, while the concrete subclass does the view lookup and keeps the
 * binding state. Callers get an instance either by inflating the layout or by binding a view that
 * is already inflated. Each overload without a component forwards to its deprecated counterpart
 * with a null component. Those counterparts pass this layout id to ViewDataBinding, which builds
 * the concrete binding. The fields are set once in the constructor and never reassigned.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InflaterPeopleConnectionsIngressionNewBinding extends ViewDataBinding {

    public final Barrier barrier;
    public final ConstraintLayout commonConnections;
    public final CircleImageView image1;
    public final CircleImageView image2;
    public final CircleImageView image3;
    public final AppCompatImageView ivRightArrow;
    public final AppCompatTextView tvTitle;

    /**
     * Receives views the subclass has already resolved, in the order it casts them; the int goes
     * straight to ViewDataBinding, and component may be null.
     */
    public InflaterPeopleConnectionsIngressionNewBinding(Object component, View root, int i, Barrier barrier, ConstraintLayout constraintLayout, CircleImageView circleImageView, CircleImageView circleImageView2, CircleImageView circleImageView3, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(component, root, i);
        this.barrier = barrier;
        this.commonConnections = constraintLayout;
        this.image1 = circleImageView;
        this.image2 = circleImageView2;
        this.image3 = circleImageView3;
        this.ivRightArrow = appCompatImageView;
        this.tvTitle = appCompatTextView;
    }

    public static InflaterPeopleConnectionsIngressionNewBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The result of the five-argument overload, which attaches the inflated view to root only when
     * attachToRoot is true; root may be null when not attaching.
     */
    public static InflaterPeopleConnectionsIngressionNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static InflaterPeopleConnectionsIngressionNewBinding bind(View view, Object component) {
        // Relies on ViewDataBinding's bind for this layout id; the cast assumes the view was
        // inflated from this layout.
        return (InflaterPeopleConnectionsIngressionNewBinding) bind(component, view, R.layout.inflater_people_connections_ingression_new);
    }

    @Deprecated
    public static InflaterPeopleConnectionsIngressionNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (InflaterPeopleConnectionsIngressionNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflater_people_connections_ingression_new, root, attachToRoot, component);
    }

    public static InflaterPeopleConnectionsIngressionNewBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static InflaterPeopleConnectionsIngressionNewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root into a hierarchy itself.
        return (InflaterPeopleConnectionsIngressionNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflater_people_connections_ingression_new, null, false, component);
    }
}
