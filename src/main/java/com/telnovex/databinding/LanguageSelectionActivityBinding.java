/*
 * Binds the language_selection_activity layout, whose root LinearLayout holds five CardViews and
 * twelve TextViews, each looked up by id. inflate builds the tree detached, optionally attaches
 * it, and then calls bind. bind searches for the seventeen views in a fixed order and constructs
 * the binding only when every one is found. On the first failed lookup it converts that id to its
 * resource name and throws a NullPointerException, so a layout edit that removes or renames one of
 * these ids fails at bind time rather than on later use of a field.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class LanguageSelectionActivityBinding implements ViewBinding {
  /**
   * This is not exposed as a public field, and getRoot returns this same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvLangEng;

  @NonNull
  public final CardView cvLangGuj;

  @NonNull
  public final CardView cvLangHindi;

  @NonNull
  public final CardView cvLangMarathi;

  @NonNull
  public final CardView cvLangThodaEng;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvEngSubtitle;

  @NonNull
  public final TextView tvEngTitle;

  @NonNull
  public final TextView tvGujSubtitle;

  @NonNull
  public final TextView tvGujTitle;

  @NonNull
  public final TextView tvHindiSubtitle;

  @NonNull
  public final TextView tvHindiTitle;

  @NonNull
  public final TextView tvMarathiSubtitle;

  @NonNull
  public final TextView tvMarathiTitle;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvThodaEngSubtitle;

  @NonNull
  public final TextView tvThodaEngTitle;

  /**
   * Reached only from bind after all lookups succeeded, so none of the fields assigned here is
   * null.
   */
  private LanguageSelectionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvLangEng, @NonNull CardView cvLangGuj, @NonNull CardView cvLangHindi,
      @NonNull CardView cvLangMarathi, @NonNull CardView cvLangThodaEng, @NonNull TextView tvContinue,
      @NonNull TextView tvEngSubtitle, @NonNull TextView tvEngTitle, @NonNull TextView tvGujSubtitle,
      @NonNull TextView tvGujTitle, @NonNull TextView tvHindiSubtitle,
      @NonNull TextView tvHindiTitle, @NonNull TextView tvMarathiSubtitle,
      @NonNull TextView tvMarathiTitle, @NonNull TextView tvPrivacy,
      @NonNull TextView tvThodaEngSubtitle, @NonNull TextView tvThodaEngTitle) {
    this.rootView = rootView;
    this.cvLangEng = cvLangEng;
    this.cvLangGuj = cvLangGuj;
    this.cvLangHindi = cvLangHindi;
    this.cvLangMarathi = cvLangMarathi;
    this.cvLangThodaEng = cvLangThodaEng;
    this.tvContinue = tvContinue;
    this.tvEngSubtitle = tvEngSubtitle;
    this.tvEngTitle = tvEngTitle;
    this.tvGujSubtitle = tvGujSubtitle;
    this.tvGujTitle = tvGujTitle;
    this.tvHindiSubtitle = tvHindiSubtitle;
    this.tvHindiTitle = tvHindiTitle;
    this.tvMarathiSubtitle = tvMarathiSubtitle;
    this.tvMarathiTitle = tvMarathiTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvThodaEngSubtitle = tvThodaEngSubtitle;
    this.tvThodaEngTitle = tvThodaEngTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater derive the root's layout params from
    // the parent.
    View root = inflater.inflate(R.layout.language_selection_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectionActivityBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on a break it still holds the id that was not found.
    int id;
    // Labeled block: a successful run returns from inside it, and any break skips to the exception
    // after it.
    missingId: {
      id = R.id.cv_lang_eng;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null if no view has the id.
      CardView cvLangEng = ViewBindings.findChildViewById(rootView, id);
      if (cvLangEng == null) {
        break missingId;
      }

      id = R.id.cv_lang_guj;
      CardView cvLangGuj = ViewBindings.findChildViewById(rootView, id);
      // For example, with cv_lang_guj absent from the layout, id equals R.id.cv_lang_guj at this
      // break, so the message names that resource and the fifteen later lookups never run.
      if (cvLangGuj == null) {
        break missingId;
      }

      id = R.id.cv_lang_hindi;
      CardView cvLangHindi = ViewBindings.findChildViewById(rootView, id);
      if (cvLangHindi == null) {
        break missingId;
      }

      id = R.id.cv_lang_marathi;
      CardView cvLangMarathi = ViewBindings.findChildViewById(rootView, id);
      if (cvLangMarathi == null) {
        break missingId;
      }

      id = R.id.cv_lang_thoda_eng;
      CardView cvLangThodaEng = ViewBindings.findChildViewById(rootView, id);
      if (cvLangThodaEng == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      // The type is inferred from the target variable, so a view with this id of another type
      // would fail the cast with ClassCastException.
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_eng_subtitle;
      TextView tvEngSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEngSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_eng_title;
      TextView tvEngTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEngTitle == null) {
        break missingId;
      }

      id = R.id.tv_guj_subtitle;
      TextView tvGujSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGujSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_guj_title;
      TextView tvGujTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGujTitle == null) {
        break missingId;
      }

      id = R.id.tv_hindi_subtitle;
      TextView tvHindiSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHindiSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_hindi_title;
      TextView tvHindiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHindiTitle == null) {
        break missingId;
      }

      id = R.id.tv_marathi_subtitle;
      TextView tvMarathiSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarathiSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_marathi_title;
      TextView tvMarathiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarathiTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_thoda_eng_subtitle;
      TextView tvThodaEngSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThodaEngSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_thoda_eng_title;
      TextView tvThodaEngTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThodaEngTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a root of any other type throws ClassCastException
      // here, after every child was found.
      return new LanguageSelectionActivityBinding((LinearLayout) rootView, cvLangEng, cvLangGuj,
          cvLangHindi, cvLangMarathi, cvLangThodaEng, tvContinue, tvEngSubtitle, tvEngTitle,
          tvGujSubtitle, tvGujTitle, tvHindiSubtitle, tvHindiTitle, tvMarathiSubtitle,
          tvMarathiTitle, tvPrivacy, tvThodaEngSubtitle, tvThodaEngTitle);
    }
    // getResourceName yields the full package:type/entry name, which makes the message identify
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
