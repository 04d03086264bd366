/*
 * Gives typed access to the views of the clap user detail layout, rooted in a CoordinatorLayout.
 * inflate builds the activity_clap_user_detail tree and passes its root to bind, which resolves
 * seventeen children in a fixed order, wraps the included title section in a
 * CustomUserLevelTitleBinding, and builds this object only once all are found. Several fields use
 * library or custom widget classes, such as CircleImageView, EasyRecyclerView and UserLevelView,
 * so the layout must declare exactly those classes or the casts in bind fail.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telnovex.common.R;
import com.telnovex.common.UserLevelView;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityClapUserDetailBinding implements ViewBinding {
    public final AppBarLayout appbar;
    public final ConstraintLayout clBottomCta;
    /**
     * A nested binding rather than a view, built from the subtree under customLevelUserTitle; its
     * views are reached through its own fields.
     */
    public final CustomUserLevelTitleBinding customLevelUserTitle;
    public final CardView cvPostSuccessful;
    public final FrameLayout flCta;
    public final AppCompatImageView ivToolbarBack;
    public final CircleImageView ivUserPhoto;
    public final LinearLayout llCta;
    /**
     * Typed as ConstraintLayout; bind casts the found view to this class, so another widget under
     * this id throws ClassCastException.
     */
    public final ConstraintLayout llTitle;
    public final ProgressBar progressbar;
    public final EasyRecyclerView rvLevels;
    /**
     * The view bind was called on, returned by getRoot; declared among the public fields, but
     * field order has no effect on lookup order.
     */
    private final CoordinatorLayout rootView;
    public final TextView tvCta;
    public final TextView tvError;
    public final TextView tvPostSuccessful;
    public final AppCompatTextView tvUserName;
    public final TextView tvViewPost;
    public final UserLevelView userLevel;

    /**
     * Private, so only bind creates instances, after checking every argument is non-null. The four
     * TextView parameters map in order to tvCta, tvError, tvPostSuccessful and tvViewPost, with
     * tvUserName's AppCompatTextView between the third and fourth, and the two ConstraintLayout
     * parameters to clBottomCta then llTitle; a swap in bind's call would still compile.
     */
    private ActivityClapUserDetailBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, CustomUserLevelTitleBinding customUserLevelTitleBinding, CardView cardView, FrameLayout frameLayout, AppCompatImageView appCompatImageView, CircleImageView circleImageView, LinearLayout linearLayout, ConstraintLayout constraintLayout2, ProgressBar progressBar, EasyRecyclerView easyRecyclerView, TextView textView, TextView textView2, TextView textView3, AppCompatTextView appCompatTextView, TextView textView4, UserLevelView userLevelView) {
        this.rootView = coordinatorLayout;
        this.appbar = appBarLayout;
        this.clBottomCta = constraintLayout;
        this.customLevelUserTitle = customUserLevelTitleBinding;
        this.cvPostSuccessful = cardView;
        this.flCta = frameLayout;
        this.ivToolbarBack = appCompatImageView;
        this.ivUserPhoto = circleImageView;
        this.llCta = linearLayout;
        this.llTitle = constraintLayout2;
        this.progressbar = progressBar;
        this.rvLevels = easyRecyclerView;
        this.tvCta = textView;
        this.tvError = textView2;
        this.tvPostSuccessful = textView3;
        this.tvUserName = appCompatTextView;
        this.tvViewPost = textView4;
        this.userLevel = userLevelView;
    }

    /**
     * Looks up each required view in turn, nesting each step inside the previous success. id is
     * reassigned before every lookup, so on failure it names the first view missing: if appbar and
     * cl_bottom_cta are found but customLevelUserTitle is not, id holds customLevelUserTitle's id
     * and the final throw reports it.
     */
    public static ActivityClapUserDetailBinding bind(View view) {
        int id = R.id.appbar;
        // findChildViewById searches the descendants of view, not view itself, and returns null
        // when no match exists.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = R.id.cl_bottom_cta;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.customLevelUserTitle;
                // Fetched as a plain View because the nested binding decides the type of its own
                // root.
                View findChildViewById = ViewBindings.findChildViewById(view, id);
                if (findChildViewById != null) {
                    // Any exception thrown by the nested bind, for example over its own missing
                    // views, propagates out of this method unchanged.
                    CustomUserLevelTitleBinding bind = CustomUserLevelTitleBinding.bind(findChildViewById);
                    id = R.id.cv_post_successful;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                    if (cardView != null) {
                        id = R.id.fl_cta;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            id = R.id.iv_toolbar_back;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (appCompatImageView != null) {
                                id = R.id.iv_user_photo;
                                // A CircleImageView cast; a plain ImageView under this id throws
                                // ClassCastException.
                                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
                                if (circleImageView != null) {
                                    id = R.id.ll_cta;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout != null) {
                                        id = R.id.ll_title;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (constraintLayout2 != null) {
                                            id = R.id.progressbar;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                            if (progressBar != null) {
                                                id = R.id.rv_levels;
                                                // Cast to EasyRecyclerView, not a RecyclerView, so
                                                // the layout must use that exact class or a
                                                // subclass.
                                                EasyRecyclerView easyRecyclerView = (EasyRecyclerView) ViewBindings.findChildViewById(view, id);
                                                if (easyRecyclerView != null) {
                                                    id = R.id.tv_cta;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView != null) {
                                                        id = R.id.tv_error;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView2 != null) {
                                                            id = R.id.tv_post_successful;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView3 != null) {
                                                                id = R.id.tv_user_name;
                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (appCompatTextView != null) {
                                                                    id = R.id.tv_view_post;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView4 != null) {
                                                                        id = R.id.user_level;
                                                                        // UserLevelView is the final check; only a non-null
                                                                        // result here reaches construction.
                                                                        UserLevelView userLevelView = (UserLevelView) ViewBindings.findChildViewById(view, id);
                                                                        if (userLevelView != null) {
                                                                            // The root is cast to CoordinatorLayout only at this
                                                                            // point, so a wrong root type surfaces only when all
                                                                            // seventeen children were found.
                                                                            return new ActivityClapUserDetailBinding((CoordinatorLayout) view, appBarLayout, constraintLayout, bind, cardView, frameLayout, appCompatImageView, circleImageView, linearLayout, constraintLayout2, progressBar, easyRecyclerView, textView, textView2, textView3, appCompatTextView, textView4, userLevelView);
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
            }
        }
        // Reached after any null lookup; getResourceName turns id into package:type/entry form, so
        // the message names the missing view by resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Uses no parent, so the root's layout params from the XML get no parent to resolve against,
     * and nothing is attached.
     */
    public static ActivityClapUserDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityClapUserDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root, not the parent; a non-null
        // viewGroup still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_clap_user_detail, viewGroup, false);
        if (attachToParent) {
            // attachToParent true requires a non-null viewGroup, otherwise this throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        // Binding the fresh tree here means a layout missing any required view fails during
        // inflation.
        return bind(inflate);
    }
}
