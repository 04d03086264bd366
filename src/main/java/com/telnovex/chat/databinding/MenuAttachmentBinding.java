/*
 * Binds the attachment menu layout, a LinearLayout root holding a MenuRecyclerView; inflate
 * creates the view, and bind casts the root and finds the list, failing if the list is absent.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;
import com.telnovex.chat.attachment.widget.MenuRecyclerView;

public final class MenuAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MenuRecyclerView rvMenu;

  private MenuAttachmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull MenuRecyclerView rvMenu) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the menu's own root for bind; the separate addView
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuAttachmentBinding bind(@NonNull View rootView) {
    // The root doubles as rootLayout, so both fields point at one LinearLayout; any other root
    // type throws ClassCastException.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id = R.id.rvMenu;
    // The list's class must be MenuRecyclerView; a plain RecyclerView with this id fails the
    // implicit cast rather than the null check.
    MenuRecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
    if (rvMenu == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MenuAttachmentBinding((LinearLayout) rootView, rootLayout, rvMenu);
  }
}
