/*
 * Binds the views of the activity_onboarding_language layout to typed fields. inflate creates the
 * layout and passes its root to bind. bind checks ten required ids in turn, wraps each of the
 * three included tip views in its own ItemLanguageTipBinding, and builds the binding only when
 * every view is present. If any view is missing, it throws a NullPointerException that names the
 * first missing id.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.onboarding.R;

public final class ActivityOnboardingLanguageBinding implements ViewBinding {
    public final LoaderButton btnSave;
    public final CheckBox cbWhatsappOpt;
    public final View divider;
    /**
     * The three tip fields are separate nested bindings of the same item layout, one for each
     * included view, inc_tip_1, inc_tip_2 and inc_tip_3. Each one therefore addresses its own copy
     * of the tip's child views.
     */
    public final ItemLanguageTipBinding incTip1;
    public final ItemLanguageTipBinding incTip2;
    public final ItemLanguageTipBinding incTip3;
    public final ProgressBar pbLoader;
    /**
     * This is the root of the inflated layout; the class exposes it only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final EasyRecyclerView rvLanguage;
    public final TextView tvCreateProfile;
    public final TextView tvTitle;

    private ActivityOnboardingLanguageBinding(ConstraintLayout rootView, LoaderButton btnSave, CheckBox cbWhatsappOpt, View divider, ItemLanguageTipBinding incTip1, ItemLanguageTipBinding incTip2, ItemLanguageTipBinding incTip3, ProgressBar pbLoader, EasyRecyclerView rvLanguage, TextView tvCreateProfile, TextView tvTitle) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.cbWhatsappOpt = cbWhatsappOpt;
        this.divider = divider;
        this.incTip1 = incTip1;
        this.incTip2 = incTip2;
        this.incTip3 = incTip3;
        this.pbLoader = pbLoader;
        this.rvLanguage = rvLanguage;
        this.tvCreateProfile = tvCreateProfile;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityOnboardingLanguageBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    public static ActivityOnboardingLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root instead of the parent, while
        // the parent still supplies layout params. The root is then attached by hand, so
        // attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_onboarding_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOnboardingLanguageBinding bind(View rootView) {
        // Views are fetched in id-name order, from btn_save to tv_title. i is reassigned before
        // each lookup, so after a null result it still holds the id that failed. That id is the
        // only state the exception at the end needs.
        int i = R.id.btn_save;
        LoaderButton loaderButton = (LoaderButton) ViewBindings.findChildViewById(rootView, i);
        if (loaderButton != null) {
            i = R.id.cb_whatsapp_opt;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, i);
            if (checkBox != null) {
                i = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, i);
                if (divider != null) {
                    i = R.id.inc_tip_1;
                    View inc_tip_1 = ViewBindings.findChildViewById(rootView, i);
                    if (inc_tip_1 != null) {
                        // The tip binding is created as soon as its view is found, before the
                        // later views are checked. If a later lookup fails, the bindings created
                        // so far are discarded along with everything else.
                        ItemLanguageTipBinding item_language_tip_binding = ItemLanguageTipBinding.bind(inc_tip_1);
                        i = R.id.inc_tip_2;
                        View inc_tip_2 = ViewBindings.findChildViewById(rootView, i);
                        if (inc_tip_2 != null) {
                            ItemLanguageTipBinding item_language_tip_binding2 = ItemLanguageTipBinding.bind(inc_tip_2);
                            i = R.id.inc_tip_3;
                            View inc_tip_3 = ViewBindings.findChildViewById(rootView, i);
                            if (inc_tip_3 != null) {
                                ItemLanguageTipBinding item_language_tip_binding3 = ItemLanguageTipBinding.bind(inc_tip_3);
                                i = R.id.pb_loader;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
                                if (progressBar != null) {
                                    i = R.id.rv_language;
                                    EasyRecyclerView easyRecyclerView = (EasyRecyclerView) ViewBindings.findChildViewById(rootView, i);
                                    if (easyRecyclerView != null) {
                                        i = R.id.tv_create_profile;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (textView != null) {
                                            i = R.id.tv_title;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                            if (textView2 != null) {
                                                // The constructor arguments are positional. The
                                                // three tip bindings and the two TextViews share
                                                // types, so swapping any two of them would still
                                                // compile but would bind the wrong views.
                                                return new ActivityOnboardingLanguageBinding((ConstraintLayout) rootView, loaderButton, checkBox, divider, item_language_tip_binding, item_language_tip_binding2, item_language_tip_binding3, progressBar, easyRecyclerView, textView, textView2);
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
        // Reached only when a lookup returned null. For example, if rv_language is absent, the
        // lookups up to pb_loader succeed, i is left at R.id.rv_language, and the message reports
        // that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
