/*
 * Binds the language-editing layout's button, list, label and empty-state view to non-null fields.
 * Both inflate overloads go through bind, which checks each required child in order and builds the
 * binding only if all four are found. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.widgets.EmptyView;
import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutProfessionalDetailsLanguageEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton btnAddLanguage;
    @NonNull
    public final RecyclerView rvLanguage;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final EmptyView viewEmptyLangauge;

    /**
     * Only bind calls this constructor, after every lookup has succeeded.
     */
    private LayoutProfessionalDetailsLanguageEditBinding(@NonNull ConstraintLayout rootView,
                                                         @NonNull MaterialButton btnAddLanguage, @NonNull RecyclerView rvLanguage,
                                                         @NonNull TextView tvLanguage, @NonNull EmptyView viewEmptyLangauge) {
        this.rootView = rootView;
        this.btnAddLanguage = btnAddLanguage;
        this.rvLanguage = rvLanguage;
        this.tvLanguage = tvLanguage;
        this.viewEmptyLangauge = viewEmptyLangauge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProfessionalDetailsLanguageEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProfessionalDetailsLanguageEditBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attaching is left to the next step, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_professional_details_language_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProfessionalDetailsLanguageEditBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by resource name.
        int id;
        // A break leaves this block with id set to the lookup that failed; success returns inside
        // it.
        missingId: {
            id = R.id.btn_add_language;
            MaterialButton btnAddLanguage = ViewBindings.findChildViewById(rootView, id);
            if (btnAddLanguage == null) {
                break missingId;
            }

            id = R.id.rv_language;
            RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rvLanguage == null) {
                break missingId;
            }

            id = R.id.tv_language;
            TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            // The id and field names are used as spelled in the layout resource; changing one side
            // alone makes this lookup return null.
            id = R.id.view_empty_langauge;
            EmptyView viewEmptyLangauge = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyLangauge == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new LayoutProfessionalDetailsLanguageEditBinding((ConstraintLayout) rootView,
                    btnAddLanguage, rvLanguage, tvLanguage, viewEmptyLangauge);
        }
        // For example, if rv_language is missing, id is R.id.rv_language, and the lookups for
        // tv_language and view_empty_langauge never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
