/*
 * Binds a language selection layout made of a continue button, two guidelines, a progress bar, a
 * list of languages, and four text views for heading, subheading, description and error. inflate
 * builds the tree and delegates to bind. bind requires all nine children, the guidelines included,
 * and throws naming the first missing one. Fields are set once in the constructor and exposed
 * directly, while the root stays private behind getRoot.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class LayoutSelectLanguageBinding implements ViewBinding {
    /**
     * bind casts the passed view to ConstraintLayout, so another root type fails with a
     * ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final AppCompatButton btnContinue;

    /**
     * Kept as a field because bind requires the view to be present, even though a Guideline only
     * positions other views and draws nothing.
     */
    public final Guideline guideline1;

    public final Guideline guideline2;

    public final ProgressBar progressBar;

    public final RecyclerView rvSelectLanguage;

    public final TextView tvLangDesc;

    public final TextView tvLangError;

    public final TextView tvLangHead;

    public final TextView tvLangSubHead;

    /**
     * Called only from bind, once every lookup has succeeded, so no public field is null.
     */
    private LayoutSelectLanguageBinding(ConstraintLayout rootView,
        AppCompatButton btnContinue, Guideline guideline1,
        Guideline guideline2, ProgressBar progressBar,
        RecyclerView rvSelectLanguage, TextView tvLangDesc,
        TextView tvLangError, TextView tvLangHead,
        TextView tvLangSubHead) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.progressBar = progressBar;
        this.rvSelectLanguage = rvSelectLanguage;
        this.tvLangDesc = tvLangDesc;
        this.tvLangError = tvLangError;
        this.tvLangHead = tvLangHead;
        this.tvLangSubHead = tvLangSubHead;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutSelectLanguageBinding inflate(LayoutInflater inflater) {
        // With no parent, the view stays detached and the layout root's layout_ attributes are not
        // resolved against a parent.
        return inflate(inflater, null, false);
    }

    public static LayoutSelectLanguageBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching is left to the flag below, so the
        // layout root is what gets bound.
        View root = inflater.inflate(R.layout.layout_select_language, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSelectLanguageBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.btn_continue;
            AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.guideline1;
            // A Guideline counts as a required view like any other, so a layout without guideline1
            // fails here even if everything else is present.
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            // Lookups follow the ids in alphabetical order, progressBar included, which fixes
            // which id is reported when several are missing.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_select_language;
            RecyclerView rvSelectLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rvSelectLanguage == null) {
                break missingId;
            }

            id = R.id.tv_lang_desc;
            TextView tvLangDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLangDesc == null) {
                break missingId;
            }

            // Example: if tv_lang_error is absent, the five earlier lookups and tv_lang_desc pass,
            // id is then R.id.tv_lang_error, and tv_lang_head and tv_lang_sub_head are never
            // looked up.
            id = R.id.tv_lang_error;
            TextView tvLangError = ViewBindings.findChildViewById(rootView, id);
            if (tvLangError == null) {
                break missingId;
            }

            id = R.id.tv_lang_head;
            TextView tvLangHead = ViewBindings.findChildViewById(rootView, id);
            if (tvLangHead == null) {
                break missingId;
            }

            id = R.id.tv_lang_sub_head;
            TextView tvLangSubHead = ViewBindings.findChildViewById(rootView, id);
            if (tvLangSubHead == null) {
                break missingId;
            }

            // Reached only after all nine lookups returned non-null.
            return new LayoutSelectLanguageBinding((ConstraintLayout) rootView, btnContinue,
                guideline1, guideline2, progressBar, rvSelectLanguage, tvLangDesc, tvLangError,
                tvLangHead, tvLangSubHead);
        }
        // id still holds the failing id, which is resolved to its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
