/*
 * An abstract data-binding class that holds final references to the views of the
 * fragment_job_seeking_awareness_bottom_sheet layout: four option rows, each with an icon, a
 * title, a description and an arrow, plus a profile picture, a close icon and a confirm button. A
 * subclass finds the views and passes them up through the constructor. The static inflate and bind
 * helpers all end in ViewDataBinding's inflateInternal or bind with this layout's id, so the
 * instance they return is built by that machinery rather than constructed directly.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentJobSeekingAwarenessBottomSheetBinding extends ViewDataBinding {
  public final AppCompatButton btnGotIt;

  public final ConstraintLayout clRoot;

  public final ImageView imgReport;

  public final ImageView ivBlueTick;

  public final ImageView ivChangeJob;

  public final ImageView ivChangeJobArrow;

  public final ImageView ivCross;

  public final ImageView ivKnowledgeArrow;

  public final ImageView ivKnowledgeIncrease;

  public final ImageView ivNeedAdvice;

  public final ImageView ivNeedAdviceArrow;

  public final CircleImageView ivProfilePic;

  public final ImageView ivSpreadReach;

  public final ImageView ivSpreadReachArrow;

  public final RelativeLayout rlChangeJob;

  public final RelativeLayout rlKnowledge;

  public final RelativeLayout rlNeedAdvice;

  public final RelativeLayout rlSpreadReach;

  public final TextView tvBusinessGroup;

  public final TextView tvChangeJobDes;

  public final TextView tvChangeJobTitle;

  public final TextView tvDes;

  public final TextView tvKnowledgeDes;

  public final TextView tvKnowledgeTitle;

  public final TextView tvLookingForJob;

  public final TextView tvNeedAdviceDes;

  public final TextView tvNeedAdviceTitle;

  public final TextView tvSpreadDes;

  public final TextView tvSpreadTitle;

  /**
   * Every view is passed in already found and cast, and each parameter's position must match what
   * the subclass supplies. _localFieldCount is the number of observable fields the binding will
   * track.
   */
  public FragmentJobSeekingAwarenessBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGotIt, ConstraintLayout clRoot, ImageView imgReport,
      ImageView ivBlueTick, ImageView ivChangeJob, ImageView ivChangeJobArrow, ImageView ivCross,
      ImageView ivKnowledgeArrow, ImageView ivKnowledgeIncrease, ImageView ivNeedAdvice,
      ImageView ivNeedAdviceArrow, CircleImageView ivProfilePic, ImageView ivSpreadReach,
      ImageView ivSpreadReachArrow, RelativeLayout rlChangeJob, RelativeLayout rlKnowledge,
      RelativeLayout rlNeedAdvice, RelativeLayout rlSpreadReach, TextView tvBusinessGroup,
      TextView tvChangeJobDes, TextView tvChangeJobTitle, TextView tvDes, TextView tvKnowledgeDes,
      TextView tvKnowledgeTitle, TextView tvLookingForJob, TextView tvNeedAdviceDes,
      TextView tvNeedAdviceTitle, TextView tvSpreadDes, TextView tvSpreadTitle) {
    // The parent stores the component and root and sets up tracking for _localFieldCount observed
    // fields before the view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.clRoot = clRoot;
    this.imgReport = imgReport;
    this.ivBlueTick = ivBlueTick;
    this.ivChangeJob = ivChangeJob;
    this.ivChangeJobArrow = ivChangeJobArrow;
    this.ivCross = ivCross;
    this.ivKnowledgeArrow = ivKnowledgeArrow;
    this.ivKnowledgeIncrease = ivKnowledgeIncrease;
    this.ivNeedAdvice = ivNeedAdvice;
    this.ivNeedAdviceArrow = ivNeedAdviceArrow;
    this.ivProfilePic = ivProfilePic;
    this.ivSpreadReach = ivSpreadReach;
    this.ivSpreadReachArrow = ivSpreadReachArrow;
    this.rlChangeJob = rlChangeJob;
    this.rlKnowledge = rlKnowledge;
    this.rlNeedAdvice = rlNeedAdvice;
    this.rlSpreadReach = rlSpreadReach;
    this.tvBusinessGroup = tvBusinessGroup;
    this.tvChangeJobDes = tvChangeJobDes;
    this.tvChangeJobTitle = tvChangeJobTitle;
    this.tvDes = tvDes;
    this.tvKnowledgeDes = tvKnowledgeDes;
    this.tvKnowledgeTitle = tvKnowledgeTitle;
    this.tvLookingForJob = tvLookingForJob;
    this.tvNeedAdviceDes = tvNeedAdviceDes;
    this.tvNeedAdviceTitle = tvNeedAdviceTitle;
    this.tvSpreadDes = tvSpreadDes;
    this.tvSpreadTitle = tvSpreadTitle;
  }

  @Deprecated
  public static FragmentJobSeekingAwarenessBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding that was created for that layout.
    return ViewDataBinding.<FragmentJobSeekingAwarenessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_job_seeking_awareness_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentJobSeekingAwarenessBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // These non-deprecated overloads pass a null component on to the deprecated ones.
    DataBindingUtil.getDefaultComponent();
    return FragmentJobSeekingAwarenessBottomSheetBinding.inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentJobSeekingAwarenessBottomSheetBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the (LayoutInflater, Object) overload, so this null is the
    // component and not a parent: the view is inflated with no parent and is never attached.
    return FragmentJobSeekingAwarenessBottomSheetBinding.inflate(inflater, null);
  }

  @Deprecated
  public static FragmentJobSeekingAwarenessBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the inflated view stands alone and has no parent layout params.
    return ViewDataBinding.<FragmentJobSeekingAwarenessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_job_seeking_awareness_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static FragmentJobSeekingAwarenessBottomSheetBinding bind(View view, Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (FragmentJobSeekingAwarenessBottomSheetBinding)bind(component, view, R.layout.fragment_job_seeking_awareness_bottom_sheet);
  }

  public static FragmentJobSeekingAwarenessBottomSheetBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, matching the inflate helpers.
    return FragmentJobSeekingAwarenessBottomSheetBinding.bind(view, null);
  }
}
