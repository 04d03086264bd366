/*
 * Binds the fragment_profile_language layout to fourteen typed references under a ConstraintLayout
 * root. A caller inflates through either inflate method or hands an existing root to bind; both
 * paths end in bind. bind resolves each id in a fixed order and builds the object only when all
 * are present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * id not found, so a returned instance never holds a null view.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.common.widgets.expandablelist.ExpandableChipRecyclerView;
import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.onboarding.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileLanguageBinding implements ViewBinding {

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final LoaderButton btnSave;

  @NonNull
  public final LoaderButton btnSaveAndAddAnother;

  @NonNull
  public final ChipGroup cgLanguages;

  /**
   * The three Chip fields are resolved by id anywhere beneath the root, so whether they sit inside
   * cgLanguages or elsewhere does not affect binding.
   */
  @NonNull
  public final Chip chipRead;

  @NonNull
  public final Chip chipSpeak;

  @NonNull
  public final Chip chipWrite;

  /**
   * A ConstraintLayout distinct from rootView; the fully qualified and imported names denote the
   * same class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLanguagesList;

  @NonNull
  public final NestedScrollView nsvEditCard;

  @NonNull
  public final CustomInputLayout pilLanguage;

  @NonNull
  public final ExpandableChipRecyclerView rvLanguages;

  @NonNull
  public final TextView tvLanguageError;

  @NonNull
  public final TextView tvLanguagesHint;

  @NonNull
  public final TextView tvSkillHeader;

  /**
   * Private; bind is the sole caller and has already rejected any null argument.
   */
  private FragmentProfileLanguageBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull LoaderButton btnSave, @NonNull LoaderButton btnSaveAndAddAnother,
      @NonNull ChipGroup cgLanguages, @NonNull Chip chipRead, @NonNull Chip chipSpeak,
      @NonNull Chip chipWrite,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clContainer,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clLanguagesList,
      @NonNull NestedScrollView nsvEditCard, @NonNull CustomInputLayout pilLanguage,
      @NonNull ExpandableChipRecyclerView rvLanguages, @NonNull TextView tvLanguageError,
      @NonNull TextView tvLanguagesHint, @NonNull TextView tvSkillHeader) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSaveAndAddAnother = btnSaveAndAddAnother;
    this.cgLanguages = cgLanguages;
    this.chipRead = chipRead;
    this.chipSpeak = chipSpeak;
    this.chipWrite = chipWrite;
    this.clContainer = clContainer;
    this.clLanguagesList = clLanguagesList;
    this.nsvEditCard = nsvEditCard;
    this.pilLanguage = pilLanguage;
    this.rvLanguages = rvLanguages;
    this.tvLanguageError = tvLanguageError;
    this.tvLanguagesHint = tvLanguagesHint;
    this.tvSkillHeader = tvSkillHeader;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below; passing parent here with false only shapes the
    // layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root may already be in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileLanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. The
    // sequence decides which id is reported when several are absent.
    missingId: {
      id = R.id.btn_save;
      LoaderButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_save_and_add_another;
      LoaderButton btnSaveAndAddAnother = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndAddAnother == null) {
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

      id = R.id.cl_container;
      androidx.constraintlayout.widget.ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_languages_list;
      androidx.constraintlayout.widget.ConstraintLayout clLanguagesList = ViewBindings.findChildViewById(rootView, id);
      if (clLanguagesList == null) {
        break missingId;
      }

      id = R.id.nsv_edit_card;
      NestedScrollView nsvEditCard = ViewBindings.findChildViewById(rootView, id);
      if (nsvEditCard == null) {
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

      // Argument order must match the constructor. The three Chip arguments and the two
      // LoaderButton arguments share types, so a swap would still compile but bind the wrong
      // views. The cast fails if the layout's root is not a ConstraintLayout.
      return new FragmentProfileLanguageBinding((ConstraintLayout) rootView, btnSave,
          btnSaveAndAddAnother, cgLanguages, chipRead, chipSpeak, chipWrite, clContainer,
          clLanguagesList, nsvEditCard, pilLanguage, rvLanguages, tvLanguageError, tvLanguagesHint,
          tvSkillHeader);
    }
    // getResourceName converts the numeric id into a readable package:id/name string. For example,
    // a layout that has every earlier id but lacks chip_write reports chip_write.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
