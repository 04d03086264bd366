/*
 * Gives typed access to seven required children of a ConstraintLayout-rooted screen; one of them
 * is an included count loader that gets its own binding. Both inflate overloads inflate the layout
 * and send the root through bind. bind searches for the children in a fixed order, builds the
 * instance only when all of them are found, and otherwise throws for the first one that is
 * missing.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class FragmentMutualConnectionsBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton btnRetry;
    @NonNull
    public final ImageView ivBack;
    /**
     * Holds the included loader's binding, built in bind from the view found under
     * profile_empty_count_loader.
     */
    @NonNull
    public final InflaterProfileCountLoaderGroupBinding profileEmptyCountLoader;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvUserList;
    /**
     * This is a different view from tvTitle: it is a plain TextView under the id title, while
     * tvTitle is an AppCompatTextView under tv_title. Check which id a change is meant to target.
     */
    @NonNull
    public final TextView title;
    /**
     * A ConstraintLayout child found by id, separate from the root ConstraintLayout held in
     * rootView.
     */
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The root comes first and the toolbar seventh. Both are ConstraintLayout, so swapping them in
     * the call from bind would compile without error.
     */
    private FragmentMutualConnectionsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton appCompatButton, @NonNull ImageView imageView, @NonNull InflaterProfileCountLoaderGroupBinding inflaterProfileCountLoaderGroupBinding, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.btnRetry = appCompatButton;
        this.ivBack = imageView;
        this.profileEmptyCountLoader = inflaterProfileCountLoaderGroupBinding;
        this.rvUserList = recyclerView;
        this.title = textView;
        this.toolbar = constraintLayout2;
        this.tvTitle = appCompatTextView;
    }

    @NonNull
    public static FragmentMutualConnectionsBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so the final exception names the first missing
        // child. For example, if btn_retry and iv_back are found but profile_empty_count_loader is
        // not, the message is built from profile_empty_count_loader.
        int id = R.id.btn_retry;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (appCompatButton != null) {
            id = R.id.iv_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.profile_empty_count_loader;
                View loaderView = ViewBindings.findChildViewById(view, id);
                if (loaderView != null) {
                    // The included view is bound immediately, before the remaining four lookups
                    // run.
                    InflaterProfileCountLoaderGroupBinding bind = InflaterProfileCountLoaderGroupBinding.bind(loaderView);
                    id = R.id.rv_user_list;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.toolbar;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout != null) {
                                id = R.id.tv_title;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView != null) {
                                    // The root is cast rather than looked up, so the layout's top
                                    // element must be a ConstraintLayout.
                                    return new FragmentMutualConnectionsBinding((ConstraintLayout) view, appCompatButton, imageView, bind, recyclerView, textView, constraintLayout, appCompatTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message. A child of
        // the wrong class fails its cast earlier instead of reaching this line.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentMutualConnectionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMutualConnectionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, then adds the view only on request. A true attachToParent
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_mutual_connections, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
