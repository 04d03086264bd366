/*
 * Binds the bottom_sheet_add_certificate layout to typed fields: a ConstraintLayout root with an
 * AppCompatEditText, a nested ConstraintLayout and LinearLayout, an EasyRecyclerView, two
 * TextViews and a LoaderButton. inflate always routes through bind, which finds the seven required
 * children by id. bind either builds the binding or throws a NullPointerException naming the first
 * missing id. Only view references are held, fixed at construction.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetAddCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoaderButton btnSave;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout llSaveContainer;

  @NonNull
  public final EasyRecyclerView rvList;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubheader;

  private BottomSheetAddCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoaderButton btnSave, @NonNull ConstraintLayout clSearch,
      @NonNull AppCompatEditText etSearch, @NonNull LinearLayout llSaveContainer,
      @NonNull EasyRecyclerView rvList, @NonNull TextView tvHeader, @NonNull TextView tvSubheader) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.llSaveContainer = llSaveContainer;
    this.rvList = rvList;
    this.tvHeader = tvHeader;
    this.tvSubheader = tvSubheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_add_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so the same missing-view check applies to inflated and
    // existing trees.
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddCertificateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Ids are checked alphabetically by field name; if both btn_save and tv_header are absent,
      // the exception names btn_save.
      id = R.id.btn_save;
      LoaderButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_save_container;
      LinearLayout llSaveContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSaveContainer == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The generic lookup result is cast on assignment, so a plain RecyclerView under rv_list
      // would throw ClassCastException here rather than hit the null check.
      EasyRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_subheader;
      TextView tvSubheader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubheader == null) {
        break missingId;
      }

      // The root cast demands a ConstraintLayout; another root type throws ClassCastException.
      return new BottomSheetAddCertificateBinding((ConstraintLayout) rootView, btnSave, clSearch,
          etSearch, llSaveContainer, rvList, tvHeader, tvSubheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name, for example one ending in id/cl_search when that view is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
