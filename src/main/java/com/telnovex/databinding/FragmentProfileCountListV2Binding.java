/*
 * Wraps the fragment_profile_count_list_v2 layout so callers get typed references to its views
 * instead of repeated lookups. One of the inflate overloads or bind creates an instance: inflate
 * builds the view tree, and bind searches it for each required id in a fixed order. The first id
 * that is not found raises an exception naming that id. The private constructor takes only views
 * that bind has already found, so every public field of an instance refers to a view from the same
 * tree, reached through getRoot.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.R;
import com.telnovex.common.databinding.InflaterProfileCountLoaderGroupBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: the references are fixed at construction, and bind is the only place that
 * creates one.
 */
public final class FragmentProfileCountListV2Binding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root it is given to that type.
     */
    private final RelativeLayout rootView;
    /**
     * Unlike the other fields, this holds a nested binding for the included loader layout rather
     * than a View, so its own views are reached through it.
     */
    public final InflaterProfileCountLoaderGroupBinding activityProfileEmptyCountLoader;
    public final AppCompatButton btnEmptyCount;
    public final ConstraintLayout clEmptyContainer;
    public final ConstraintLayout clNonEmptyContainer;
    public final Group emptyCountGroup;
    public final RecyclerView fragmentProfileCountRecyclerview;
    public final FrameLayout frameCountInviteLoader;
    public final View imageBackground;
    public final ImageView imgEmptyCountIcon;
    public final ProgressBar inflaterGreenProgressBar;
    public final TextView pageTitle;
    public final Group titleGroup;
    public final TextView tvEmptyCountDescription;
    public final TextView tvEmptyCountTitle;
    public final AppCompatTextView tvGoToConnect;
    public final View yellowBorderBlock;

    /**
     * Private, so every field is set from a non-null lookup result in bind.
     */
    private FragmentProfileCountListV2Binding(RelativeLayout rootView, InflaterProfileCountLoaderGroupBinding activityProfileEmptyCountLoader, AppCompatButton btnEmptyCount, ConstraintLayout clEmptyContainer, ConstraintLayout clNonEmptyContainer, Group emptyCountGroup, RecyclerView fragmentProfileCountRecyclerview, FrameLayout frameCountInviteLoader, View imageBackground, ImageView imgEmptyCountIcon, ProgressBar inflaterGreenProgressBar, TextView pageTitle, Group titleGroup, TextView tvEmptyCountDescription, TextView tvEmptyCountTitle, AppCompatTextView tvGoToConnect, View yellowBorderBlock) {
        this.rootView = rootView;
        this.activityProfileEmptyCountLoader = activityProfileEmptyCountLoader;
        this.btnEmptyCount = btnEmptyCount;
        this.clEmptyContainer = clEmptyContainer;
        this.clNonEmptyContainer = clNonEmptyContainer;
        this.emptyCountGroup = emptyCountGroup;
        this.fragmentProfileCountRecyclerview = fragmentProfileCountRecyclerview;
        this.frameCountInviteLoader = frameCountInviteLoader;
        this.imageBackground = imageBackground;
        this.imgEmptyCountIcon = imgEmptyCountIcon;
        this.inflaterGreenProgressBar = inflaterGreenProgressBar;
        this.pageTitle = pageTitle;
        this.titleGroup = titleGroup;
        this.tvEmptyCountDescription = tvEmptyCountDescription;
        this.tvEmptyCountTitle = tvEmptyCountTitle;
        this.tvGoToConnect = tvGoToConnect;
        this.yellowBorderBlock = yellowBorderBlock;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent and no attachment, so the root is inflated without layout parameters from
     * a container.
     */
    public static FragmentProfileCountListV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly; a null parent then throws NullPointerException.
     */
    public static FragmentProfileCountListV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root itself rather
        // than the parent, and bind receives the right view; attachment is then done by hand.
        View root = inflater.inflate(R.layout.fragment_profile_count_list_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the views below rootView, and each step runs only if the previous one
     * succeeded. For example, if tv_go_to_connect is absent, every earlier lookup succeeds, id is
     * left holding R.id.tv_go_to_connect, and control falls through to the throw.
     */
    public static FragmentProfileCountListV2Binding bind(View rootView) {
        View imageBackground;
        // id is reassigned before each lookup so that, when a lookup fails, the exception can name
        // the view that was missing.
        int id = R.id.activity_profile_empty_count_loader;
        View loaderView = ViewBindings.findChildViewById(rootView, id);
        if (loaderView != null) {
            // The included layout's root is handed to that layout's own binding, which resolves
            // the views inside it.
            InflaterProfileCountLoaderGroupBinding loaderBinding = InflaterProfileCountLoaderGroupBinding.bind(loaderView);
            id = R.id.btn_empty_count;
            // The casts assume each id refers to a view of the declared type; a view of another
            // type with the same id throws ClassCastException rather than being treated as
            // missing.
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (appCompatButton != null) {
                id = R.id.cl_empty_container;
                ConstraintLayout emptyContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (emptyContainer != null) {
                    id = R.id.cl_non_empty_container;
                    ConstraintLayout nonEmptyContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (nonEmptyContainer != null) {
                        id = R.id.emptyCountGroup;
                        Group emptyCountGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                        if (emptyCountGroup != null) {
                            id = R.id.fragment_profile_count_recyclerview;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = R.id.frame_count_invite_loader;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                // image_background is looked up inside the condition and id is
                                // updated there too. If frameLayout is null, short-circuit
                                // evaluation skips that lookup, id still names
                                // frame_count_invite_loader, and the error reports that view.
                                if (frameLayout != null && (imageBackground = ViewBindings.findChildViewById(rootView, (id = R.id.image_background))) != null) {
                                    id = R.id.img_empty_count_icon;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imageView != null) {
                                        id = R.id.inflater_green_progress_bar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                        if (progressBar != null) {
                                            id = R.id.page_title;
                                            TextView pageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (pageTitle != null) {
                                                id = R.id.title_group;
                                                Group titleGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                                                if (titleGroup != null) {
                                                    id = R.id.tv_empty_count_description;
                                                    TextView emptyCountDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (emptyCountDescription != null) {
                                                        id = R.id.tv_empty_count_title;
                                                        TextView emptyCountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (emptyCountTitle != null) {
                                                            id = R.id.tv_go_to_connect;
                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (appCompatTextView != null) {
                                                                id = R.id.yellow_border_block;
                                                                View yellowBorderBlock = ViewBindings.findChildViewById(rootView, id);
                                                                if (yellowBorderBlock != null) {
                                                                    // The root is cast to RelativeLayout here, so a root
                                                                    // of any other type throws ClassCastException even
                                                                    // when all the children are present.
                                                                    return new FragmentProfileCountListV2Binding((RelativeLayout) rootView, loaderBinding, appCompatButton, emptyContainer, nonEmptyContainer, emptyCountGroup, recyclerView, frameLayout, imageBackground, imageView, progressBar, pageTitle, titleGroup, emptyCountDescription, emptyCountTitle, appCompatTextView, yellowBorderBlock);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
