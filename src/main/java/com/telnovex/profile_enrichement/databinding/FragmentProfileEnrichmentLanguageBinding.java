/*
 * Gives typed, non-null references to the views of the language enrichment layout, so callers do
 * not repeat id lookups. Both inflate overloads lead to bind. bind looks up seventeen child views
 * by id in a fixed order. If every view is found, it builds the holder through the private
 * constructor; otherwise it throws as soon as one id is absent. The root is exposed through
 * getRoot as a RelativeLayout, and the holder keeps no other state and never reassigns its fields.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.FullScreenLoader;
import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.common.widgets.expandablelist.ExpandableChipRecyclerView;
import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.profile_enrichement.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Instances come only from bind, and every field is final and set once, so each holder stays tied
 * to the one view tree it was built from.
 */
public final class FragmentProfileEnrichmentLanguageBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it receives to RelativeLayout, so a tree with a different
   * root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is non-null because bind refuses to build the holder when any of
   * their ids is absent.
   */
  @NonNull
  public final MaterialButton btnAddAnotherLanguage;

  @NonNull
  public final LoaderButton btnSave;

  @NonNull
  public final ChipGroup cgLanguages;

  @NonNull
  public final Chip chipRead;

  @NonNull
  public final Chip chipSpeak;

  @NonNull
  public final Chip chipWrite;

  @NonNull
  public final LinearLayout llLanguagesList;

  @NonNull
  public final LinearLayout llSaveHolder;

  @NonNull
  public final LinearLayout llSingleLanguageHolder;

  @NonNull
  public final FullScreenLoader loader;

  @NonNull
  public final CustomInputLayout pilLanguage;

  @NonNull
  public final ExpandableChipRecyclerView rvLanguages;

  @NonNull
  public final TextView tvLangSubtitle;

  @NonNull
  public final TextView tvLangTitle;

  @NonNull
  public final TextView tvLanguageError;

  @NonNull
  public final TextView tvLanguagesHint;

  @NonNull
  public final TextView tvSkillHeader;

  /**
   * Private so the only way in is bind, which has already checked every argument for null.
   */
  private FragmentProfileEnrichmentLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAddAnotherLanguage, @NonNull LoaderButton btnSave,
      @NonNull ChipGroup cgLanguages, @NonNull Chip chipRead, @NonNull Chip chipSpeak,
      @NonNull Chip chipWrite, @NonNull LinearLayout llLanguagesList,
      @NonNull LinearLayout llSaveHolder, @NonNull LinearLayout llSingleLanguageHolder,
      @NonNull FullScreenLoader loader, @NonNull CustomInputLayout pilLanguage,
      @NonNull ExpandableChipRecyclerView rvLanguages, @NonNull TextView tvLangSubtitle,
      @NonNull TextView tvLangTitle, @NonNull TextView tvLanguageError,
      @NonNull TextView tvLanguagesHint, @NonNull TextView tvSkillHeader) {
    this.rootView = rootView;
    this.btnAddAnotherLanguage = btnAddAnotherLanguage;
    this.btnSave = btnSave;
    this.cgLanguages = cgLanguages;
    this.chipRead = chipRead;
    this.chipSpeak = chipSpeak;
    this.chipWrite = chipWrite;
    this.llLanguagesList = llLanguagesList;
    this.llSaveHolder = llSaveHolder;
    this.llSingleLanguageHolder = llSingleLanguageHolder;
    this.loader = loader;
    this.pilLanguage = pilLanguage;
    this.rvLanguages = rvLanguages;
    this.tvLangSubtitle = tvLangSubtitle;
    this.tvLangTitle = tvLangTitle;
    this.tvLanguageError = tvLanguageError;
    this.tvLanguagesHint = tvLanguagesHint;
    this.tvSkillHeader = tvSkillHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received; nothing is inflated here.
    return rootView;
  }

  @NonNull
  public static FragmentProfileEnrichmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEnrichmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout's own root rather
    // than the parent, which is the view bind has to cast.
    View root = inflater.inflate(R.layout.fragment_profile_enrichment_language, parent, false);
    // Passing parent to inflate still lets the inflater build layout params for the root; the view
    // is added to parent only when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEnrichmentLanguageBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, and the error message reports it.
    int id;
    // The labeled block gives a single exit: any failed lookup breaks out to the throw, and only a
    // complete set of views reaches the return inside.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest one, e.g. btn_add_another_language before btn_save.
      id = R.id.btn_add_another_language;
      // findChildViewById searches the root's descendants and returns null, rather than throwing,
      // when no view has the id.
      MaterialButton btnAddAnotherLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAnotherLanguage == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LoaderButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cg_languages;
      ChipGroup cgLanguages = ViewBindings.findChildViewById(rootView, id);
      if (cgLanguages == null) {
        break missingId;
      }

      id = R.id.chip_read;
      Chip chipRead = ViewBindings.findChildViewById(rootView, id);
      if (chipRead == null) {
        break missingId;
      }

      id = R.id.chip_speak;
      Chip chipSpeak = ViewBindings.findChildViewById(rootView, id);
      if (chipSpeak == null) {
        break missingId;
      }

      id = R.id.chip_write;
      Chip chipWrite = ViewBindings.findChildViewById(rootView, id);
      if (chipWrite == null) {
        break missingId;
      }

      id = R.id.ll_languages_list;
      LinearLayout llLanguagesList = ViewBindings.findChildViewById(rootView, id);
      if (llLanguagesList == null) {
        break missingId;
      }

      id = R.id.ll_save_holder;
      LinearLayout llSaveHolder = ViewBindings.findChildViewById(rootView, id);
      if (llSaveHolder == null) {
        break missingId;
      }

      id = R.id.ll_single_language_holder;
      LinearLayout llSingleLanguageHolder = ViewBindings.findChildViewById(rootView, id);
      if (llSingleLanguageHolder == null) {
        break missingId;
      }

      id = R.id.loader;
      FullScreenLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.pil_language;
      CustomInputLayout pilLanguage = ViewBindings.findChildViewById(rootView, id);
      if (pilLanguage == null) {
        break missingId;
      }

      id = R.id.rv_languages;
      ExpandableChipRecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.tv_lang_subtitle;
      TextView tvLangSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLangSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_lang_title;
      TextView tvLangTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLangTitle == null) {
        break missingId;
      }

      id = R.id.tv_language_error;
      TextView tvLanguageError = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageError == null) {
        break missingId;
      }

      id = R.id.tv_languages_hint;
      TextView tvLanguagesHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguagesHint == null) {
        break missingId;
      }

      id = R.id.tv_skill_header;
      TextView tvSkillHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillHeader == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new FragmentProfileEnrichmentLanguageBinding((RelativeLayout) rootView,
          btnAddAnotherLanguage, btnSave, cgLanguages, chipRead, chipSpeak, chipWrite,
          llLanguagesList, llSaveHolder, llSingleLanguageHolder, loader, pilLanguage, rvLanguages,
          tvLangSubtitle, tvLangTitle, tvLanguageError, tvLanguagesHint, tvSkillHeader);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time matches the non-null contract of the fields, instead of letting a
    // null surface later in caller code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
