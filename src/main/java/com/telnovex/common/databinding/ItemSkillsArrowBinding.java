/*
 * View binding for item_skills_arrow, whose whole layout is one ImageView exposed both as the root
 * and as iv. bind checks for null and casts; there are no child lookups.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;

public final class ItemSkillsArrowBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView iv;

  private ItemSkillsArrowBinding(@NonNull ImageView rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillsArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillsArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached manually, so the returned root is the ImageView and not
    // parent.
    View root = inflater.inflate(R.layout.item_skills_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillsArrowBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this explicit check is what keeps a binding from
    // holding null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root; a non-ImageView throws ClassCastException.
    ImageView iv = (ImageView) rootView;

    return new ItemSkillsArrowBinding((ImageView) rootView, iv);
  }
}
