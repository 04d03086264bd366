/*
 * Binds the eight views of the item_job_search_category layout to typed fields: a check box, two
 * images, the root layout, a nested content layout and three text views. The inflate overloads
 * build the layout and pass its root to bind; bind can also take a root inflated elsewhere. bind
 * resolves each child in a fixed order and, on the first missing one, throws with that id's
 * resource name instead of returning a partial binding. llRoot needs no lookup because it is the
 * root view.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;
import com.telnovex.common.widgets.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemJobSearchCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbButton;

  @NonNull
  public final AppCompatImageView ivAddEditSubCategory;

  @NonNull
  public final ImageView ivImage;

  /**
   * Same object as rootView; bind casts the root to fill it.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final ConstraintLayout subCategoryContentLayout;

  @NonNull
  public final AppCompatTextView tvRecommendation;

  /**
   * Typed as the project's own com.telnovex.common.widgets.TextView, not android.widget.TextView,
   * so the layout must declare that class or bind fails with ClassCastException when assigning it.
   */
  @NonNull
  public final TextView tvSubCategories;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemJobSearchCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbButton, @NonNull AppCompatImageView ivAddEditSubCategory,
      @NonNull ImageView ivImage, @NonNull ConstraintLayout llRoot,
      @NonNull ConstraintLayout subCategoryContentLayout,
      @NonNull AppCompatTextView tvRecommendation, @NonNull TextView tvSubCategories,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cbButton = cbButton;
    this.ivAddEditSubCategory = ivAddEditSubCategory;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.subCategoryContentLayout = subCategoryContentLayout;
    this.tvRecommendation = tvRecommendation;
    this.tvSubCategories = tvSubCategories;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the root's layout_ attributes get no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_job_search_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobSearchCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This order fixes which id an error names; with both iv_image and tv_title missing,
      // iv_image is reported.
      id = R.id.cb_button;
      CheckBox cbButton = ViewBindings.findChildViewById(rootView, id);
      if (cbButton == null) {
        break missingId;
      }

      id = R.id.iv_add_edit_sub_category;
      AppCompatImageView ivAddEditSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivAddEditSubCategory == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Cast happens mid-sequence, so a non-ConstraintLayout root throws ClassCastException only
      // after the first three lookups succeed.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.sub_category_content_layout;
      // A nested ConstraintLayout found by id, distinct from the root, so it must carry its own id
      // in the layout.
      ConstraintLayout subCategoryContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_recommendation;
      AppCompatTextView tvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_sub_categories;
      TextView tvSubCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategories == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new ItemJobSearchCategoryBinding((ConstraintLayout) rootView, cbButton,
          ivAddEditSubCategory, ivImage, llRoot, subCategoryContentLayout, tvRecommendation,
          tvSubCategories, tvTitle);
    }
    // id is the value set just before the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
