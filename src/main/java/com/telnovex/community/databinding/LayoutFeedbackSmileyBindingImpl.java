/*
 * Binds the smiley feedback layout to a FeedbackSmileyViewmodel, driving five smiley rows (very
 * bad, bad, neutral, good, excellent) and a next button from the view model's six LiveData values.
 * The constructor resolves the views into fields, creates five numbered click callbacks and calls
 * invalidateAll, which schedules the first executeBindings pass. A change to an observed LiveData
 * reaches onFieldChange and sets that value's bit in mDirtyFlags, and setViewModel sets the
 * view-model bit. executeBindings copies and clears the bits under the object lock, then
 * recomputes and applies only the sections whose mask matches. Taps come back through
 * _internalCallbackOnClick, which calls the view model's setSmiley.
 */
package com.telnovex.community.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telnovex.community.BR;
import com.telnovex.community.R;
import com.telnovex.community.generated.callback.OnClickListener;
import com.telnovex.community.util.BindingAdaptersKt;
import com.telnovex.community.view.groupFeedback.FeedbackSmileyViewmodel;

/**
 * Implementing OnClickListener.Listener lets the five row callbacks, each built with its own id,
 * all arrive in _internalCallbackOnClick; everything else is driven by the two dirty-bit words
 * declared at the end of the class.
 */
public class LayoutFeedbackSmileyBindingImpl extends LayoutFeedbackSmileyBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 25-slot bindings array for views located by id; the
        // question text takes slot 23 and the radio group slot 24, the two highest slots, and the
        // private constructor reads them from exactly those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_smiley_question_text, 23);
        sViewsWithIds.put(R.id.rg_smiley_feedback, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label text views that the base class does not name. By their use in executeBindings,
     * mboundView4 follows veryBad, mboundView8 bad, mboundView12 neutral, mboundView16 good and
     * mboundView20 excellent.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Each callback carries the id it was built with: 1 very bad, 2 bad, 3 neutral, 4 good, 5
     * excellent. The listener wiring in executeBindings and the switch in _internalCallbackOnClick
     * both rely on this numbering matching the row each callback is attached to.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view hierarchy into an array of 25 slots, and the private
     * constructor casts each slot to its view type. A view of another type in a slot fails its
     * cast.
     */
    public LayoutFeedbackSmileyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutFeedbackSmileyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots. It matches the registration ids 0 to 5 used in
        // executeBindings and the cases in onFieldChange, so adding an observed LiveData means
        // raising it.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Each view's tag is cleared once mapBindings has used it to locate the view and the view
        // is held in a field.
        this.llBad.setTag(null);
        this.llExcellent.setTag(null);
        this.llGood.setTag(null);
        this.llNeutral.setTag(null);
        this.llNext.setTag(null);
        this.llVeryBad.setTag(null);
        this.lottieBadSmiley.setTag(null);
        this.lottieExcellentSmiley.setTag(null);
        this.lottieGoodSmiley.setTag(null);
        this.lottieNuetralSmiley.setTag(null);
        this.lottieVeryBadSmiley.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rbBad.setTag(null);
        this.rbExcellent.setTag(null);
        this.rbGood.setTag(null);
        this.rbNeutral.setTag(null);
        this.rbVeryBad.setTag(null);
        this.tvNext.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Runs last because the first pass attaches the click callbacks, so they must already
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set. Every section mask in executeBindings includes 0x80, so the
                // next pass recomputes all sections, and it is also the only bit that makes the
                // pass attach the row click listeners. The second word is zeroed, replacing its
                // all-ones initial value.
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules a pass rather than running one now; calls made before that pass runs only add
        // bits to the flags it will read.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are checked because pending bits can sit in either one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the layout's only variable. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable is not part of this layout. A null
        // view model is accepted and then treated as having no values.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnovex.community.view.groupFeedback.FeedbackSmileyViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnovex.community.view.groupFeedback.FeedbackSmileyViewmodel ViewModel) {
        // The field is written before its bit is set. Bit 0x40 is part of every section mask, so
        // the next pass rereads all six LiveData values from the new model and points every
        // observer slot at them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules the pass that
        // applies the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets
        // dirty bit 1<<n; for example, a change in slot 3 (bad) sets 0x8. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVeryBad((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExcellent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBad((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNeutral((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGood((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers marks its bit only when fieldId is BR._all and then returns true,
     * which makes the base class schedule a pass. Any other fieldId returns false and leaves the
     * flags untouched.
     */
    private boolean onChangeViewModelSelectedValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVeryBad(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVeryBad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExcellent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExcellent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBad(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeutral(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeutral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGood(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside one lock. A change that arrives while this pass
        // runs sets bits in the now-cleared fields and leads to a later pass, instead of being
        // wiped by this one.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // mViewModel is read once, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        FeedbackSmileyViewmodel viewModel = mViewModel;
        // Every derived value starts at a default (null, false, 0 or 0f) and is recomputed only in
        // sections whose mask matches. The matching setter blocks below use the same masks, so a
        // default from a skipped section never reaches a view.
        LiveData<String> viewModelSelectedValue = null;
        boolean viewModelSelectedValueIsNull = false;
        int tvNextTextColor = 0;
        Drawable llNextBackground = null;
        String tvNextText = null;
        LiveData<Boolean> viewModelVeryBad = null;
        Boolean viewModelVeryBadGetValue = null;
        boolean viewModelVeryBadIsNull = false;
        boolean viewModelVeryBadSafeUnbox = false;
        int mboundView4TextColor = 0;
        LiveData<Boolean> viewModelExcellent = null;
        Boolean viewModelExcellentGetValue = null;
        boolean viewModelExcellentIsNull = false;
        boolean viewModelExcellentSafeUnbox = false;
        int mboundView20TextColor = 0;
        LiveData<Boolean> viewModelBad = null;
        Boolean viewModelBadGetValue = null;
        boolean viewModelBadIsNull = false;
        boolean viewModelBadSafeUnbox = false;
        int mboundView8TextColor = 0;
        LiveData<Boolean> viewModelNeutral = null;
        Boolean viewModelNeutralGetValue = null;
        boolean viewModelNeutralIsNull = false;
        boolean viewModelNeutralSafeUnbox = false;
        int mboundView12TextColor = 0;
        LiveData<Boolean> viewModelGood = null;
        Boolean viewModelGoodGetValue = null;
        boolean viewModelGoodIsNull = false;
        boolean viewModelGoodSafeUnbox = false;
        int mboundView16TextColor = 0;

        // 0xff covers flags 0 to 7. When none of them is set, every computation is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each section mask is its own LiveData bit plus 0x40 (new model) and 0x80 (full
            // invalidation). Here 0xc1 covers selectedValue; the others are 0xc2 veryBad, 0xc4
            // excellent, 0xc8 bad, 0xd0 neutral and 0xe0 good.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedValue
                        viewModelSelectedValue = viewModel.getSelectedValue();
                    }
                    // Points observer slot 0 at the current model's selectedValue, or at nothing
                    // when there is no model. This has to run whenever the section runs, so that a
                    // replaced model's LiveData is followed from then on.
                    updateLiveDataRegistration(0, viewModelSelectedValue);


                    // read viewModel.selectedValue.getValue() == null
                    viewModelSelectedValueIsNull = ((viewModelSelectedValue != null) ? viewModelSelectedValue.getValue() : null) == null;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelSelectedValueIsNull) {
                            dirtyFlags |= 0x8002000000000L;
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4001000000000L;
                            dirtyFlags_1 |= 0x10L;
                    }
                }


                // A missing LiveData and a null value both count as no selection. With no
                // selection the next button shows the skip string in color_1f8268 on bg_rect_gray;
                // any non-null value switches it to the submit string in white on
                // selector_bg_banner_btn.
                tvNextTextColor = getColorFromResource(tvNext, viewModelSelectedValueIsNull ? com.telnovex.common.R.color.color_1f8268 : com.telnovex.common.R.color.white);
                llNextBackground = AppCompatResources.getDrawable(llNext.getContext(), viewModelSelectedValueIsNull ? com.telnovex.common.R.drawable.bg_rect_gray : com.telnovex.common.R.drawable.selector_bg_banner_btn);
                tvNextText = tvNext.getResources().getString(viewModelSelectedValueIsNull ? com.telnovex.common.R.string.skip : com.telnovex.common.R.string.submit);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.veryBad
                        viewModelVeryBad = viewModel.getVeryBad();
                    }
                    // Slot 1 follows veryBad in the same way that slot 0 follows selectedValue.
                    updateLiveDataRegistration(1, viewModelVeryBad);


                    // read viewModel.veryBad.getValue()
                    viewModelVeryBadGetValue = (viewModelVeryBad != null) ? viewModelVeryBad.getValue() : null;
                    // The null test is kept apart from safeUnbox because the two disagree on null.
                    // safeUnbox turns null into false, while the smiley sizing further down treats
                    // a null value as selected.
                    viewModelVeryBadIsNull = viewModelVeryBadGetValue == null;
                    // read ViewDataBinding.safeUnbox(viewModel.veryBad.getValue())
                    viewModelVeryBadSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVeryBadGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelVeryBadIsNull) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags_1 |= 0x200L;
                    }
                    else {
                            // The bit 0x100 set in the second word only on this non-null branch is
                            // what later lets viewModelVeryBadSelected take the unboxed value.
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags_1 |= 0x100L;
                    }
                }
                // The label color depends only on the unboxed value: true gives color_190A28, and
                // false or null gives color_8C8594.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelVeryBadSafeUnbox) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                // read (ViewDataBinding.safeUnbox(viewModel.veryBad.getValue())) ? (@color/color_190A28) : (@color/color_8C8594)
                mboundView4TextColor = getColorFromResource(mboundView4, viewModelVeryBadSafeUnbox ? com.telnovex.common.R.color.color_190A28 : com.telnovex.common.R.color.color_8C8594);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.excellent
                        viewModelExcellent = viewModel.getExcellent();
                    }
                    // Slot 2 follows excellent; as in each smiley section, the value is read once
                    // and then both unboxed and null-tested.
                    updateLiveDataRegistration(2, viewModelExcellent);


                    // read viewModel.excellent.getValue()
                    viewModelExcellentGetValue = (viewModelExcellent != null) ? viewModelExcellent.getValue() : null;
                    // read ViewDataBinding.safeUnbox(viewModel.excellent.getValue())
                    viewModelExcellentSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExcellentGetValue);
                    viewModelExcellentIsNull = viewModelExcellentGetValue == null;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelExcellentSafeUnbox) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelExcellentIsNull) {
                            dirtyFlags |= 0x800000000200000L;
                    }
                    else {
                            // This non-null branch sets the bit 0x400000000000000 that later gates
                            // viewModelExcellentSelected.
                            dirtyFlags |= 0x400000000100000L;
                    }
                }


                // read (ViewDataBinding.safeUnbox(viewModel.excellent.getValue())) ? (@color/color_190A28) : (@color/color_8C8594)
                mboundView20TextColor = viewModelExcellentSafeUnbox ? getColorFromResource(mboundView20, com.telnovex.common.R.color.color_190A28) : getColorFromResource(mboundView20, com.telnovex.common.R.color.color_8C8594);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bad
                        viewModelBad = viewModel.getBad();
                    }
                    // Slot 3 follows bad.
                    updateLiveDataRegistration(3, viewModelBad);


                    // read viewModel.bad.getValue()
                    viewModelBadGetValue = (viewModelBad != null) ? viewModelBad.getValue() : null;
                    // read ViewDataBinding.safeUnbox(viewModel.bad.getValue())
                    viewModelBadSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBadGetValue);
                    viewModelBadIsNull = viewModelBadGetValue == null;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelBadSafeUnbox) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelBadIsNull) {
                            dirtyFlags |= 0x8000000000800000L;
                    }
                    else {
                            // This non-null branch sets the bit 0x400000 that later gates
                            // viewModelBadSelected.
                            dirtyFlags |= 0x4000000000400000L;
                    }
                }


                // read (ViewDataBinding.safeUnbox(viewModel.bad.getValue())) ? (@color/color_190A28) : (@color/color_8C8594)
                mboundView8TextColor = getColorFromResource(mboundView8, viewModelBadSafeUnbox ? com.telnovex.common.R.color.color_190A28 : com.telnovex.common.R.color.color_8C8594);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.neutral
                        viewModelNeutral = viewModel.getNeutral();
                    }
                    // Slot 4 follows neutral.
                    updateLiveDataRegistration(4, viewModelNeutral);


                    // read viewModel.neutral.getValue()
                    viewModelNeutralGetValue = (viewModelNeutral != null) ? viewModelNeutral.getValue() : null;
                    // read ViewDataBinding.safeUnbox(viewModel.neutral.getValue())
                    viewModelNeutralSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeutralGetValue);
                    viewModelNeutralIsNull = viewModelNeutralGetValue == null;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelNeutralSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelNeutralIsNull) {
                            dirtyFlags |= 0x202000000000000L;
                    }
                    else {
                            // This mask includes the bit 0x1000000000000 that later gates
                            // viewModelNeutralSelected, and it is set only when neutral's value is
                            // non-null.
                            dirtyFlags |= 0x101000000000000L;
                    }
                }


                // read (ViewDataBinding.safeUnbox(viewModel.neutral.getValue())) ? (@color/color_190A28) : (@color/color_8C8594)
                mboundView12TextColor = getColorFromResource(mboundView12, viewModelNeutralSafeUnbox ? com.telnovex.common.R.color.color_190A28 : com.telnovex.common.R.color.color_8C8594);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.good
                        viewModelGood = viewModel.getGood();
                    }
                    // Slot 5 follows good.
                    updateLiveDataRegistration(5, viewModelGood);


                    // read viewModel.good.getValue()
                    viewModelGoodGetValue = (viewModelGood != null) ? viewModelGood.getValue() : null;
                    // read ViewDataBinding.safeUnbox(viewModel.good.getValue())
                    viewModelGoodSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoodGetValue);
                    viewModelGoodIsNull = viewModelGoodGetValue == null;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelGoodSafeUnbox) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelGoodIsNull) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            // This non-null branch sets the bit 0x4000 that later gates
                            // viewModelGoodSelected.
                            dirtyFlags |= 0x4000L;
                            dirtyFlags_1 |= 0x1L;
                    }
                }


                // read (ViewDataBinding.safeUnbox(viewModel.good.getValue())) ? (@color/color_190A28) : (@color/color_8C8594)
                mboundView16TextColor = viewModelGoodSafeUnbox ? getColorFromResource(mboundView16, com.telnovex.common.R.color.color_190A28) : getColorFromResource(mboundView16, com.telnovex.common.R.color.color_8C8594);
            }
        }
        // Each selected flag takes the unboxed value only when its non-null bit was set above, and
        // is false otherwise. The sections below then turn the null case into true, so the result
        // is true when the value is null or true and false only for a false value. For example,
        // bad null gives true, bad FALSE gives false and bad TRUE gives true.
        boolean viewModelNeutralSelected = ((dirtyFlags & 0x1000000000000L) != 0) ? viewModelNeutralSafeUnbox : false;
        boolean viewModelBadSelected = ((dirtyFlags & 0x400000L) != 0) ? viewModelBadSafeUnbox : false;
        boolean viewModelVeryBadSelected = ((dirtyFlags_1 & 0x100L) != 0) ? viewModelVeryBadSafeUnbox : false;
        boolean viewModelGoodSelected = ((dirtyFlags & 0x4000L) != 0) && viewModelGoodSafeUnbox;
        // booleanValue is called only when the section ran and the value is non-null, so a null
        // LiveData value is never unboxed. A null value leaves the radio button unchecked even
        // though its smiley is drawn as selected.
        boolean rbExcellentChecked = ((dirtyFlags & 0xc4L) != 0 && !viewModelExcellentIsNull) ? viewModelExcellentGetValue.booleanValue() : false;
        boolean rbVeryBadChecked = ((dirtyFlags & 0xc2L) != 0 && !viewModelVeryBadIsNull) ? viewModelVeryBadGetValue.booleanValue() : false;
        boolean viewModelExcellentSelected = ((dirtyFlags & 0x400000000000000L) != 0) && viewModelExcellentSafeUnbox;
        boolean rbNeutralChecked = ((dirtyFlags & 0xd0L) != 0) ? (viewModelNeutralIsNull ? false : viewModelNeutralGetValue.booleanValue()) : false;
        boolean rbBadChecked = ((dirtyFlags & 0xc8L) != 0) ? (viewModelBadIsNull ? false : viewModelBadGetValue.booleanValue()) : false;
        boolean rbGoodChecked = ((dirtyFlags & 0xe0L) != 0) ? (viewModelGoodIsNull ? false : viewModelGoodGetValue.booleanValue()) : false;

        // a smiley whose value is not set yet is shown as selected
        float lottieGoodSmileySize = 0f;
        float lottieGoodSmileyMargin = 0f;
        float lottieGoodSmileyAlpha = 0f;
        // A selected smiley gets the _46sdp size, the _4sdp margin and alpha 1; an unselected one
        // gets _38sdp, _12sdp and alpha 0.5. At first, when all five values are null, all five
        // smileys are large and opaque; if good later becomes false, it shrinks to _38sdp at half
        // alpha.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModelGoodIsNull) {
                viewModelGoodSelected = true;
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelGoodSelected) {
                        dirtyFlags |= 0x80800000000L;
                }
                else {
                        dirtyFlags |= 0x40400000000L;
                }
            }
            lottieGoodSmileySize = lottieGoodSmiley.getResources().getDimension(viewModelGoodSelected ? com.telnovex.community.R.dimen._46sdp : com.telnovex.community.R.dimen._38sdp);
            lottieGoodSmileyMargin = viewModelGoodSelected ? lottieGoodSmiley.getResources().getDimension(com.telnovex.community.R.dimen._4sdp) : lottieGoodSmiley.getResources().getDimension(com.telnovex.community.R.dimen._12sdp);
            lottieGoodSmileyAlpha = viewModelGoodSelected ? 1f : 0.5f;
        }
        float lottieBadSmileyAlpha = 0f;
        float lottieBadSmileyMargin = 0f;
        float lottieBadSmileySize = 0f;
        // Bad uses the same size, margin and alpha rule, keyed on viewModelBadSelected after its
        // null case has become true.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModelBadIsNull) {
                viewModelBadSelected = true;
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelBadSelected) {
                        dirtyFlags |= 0x2080000000000000L;
                }
                else {
                        dirtyFlags |= 0x1040000000000000L;
                }
            }
            lottieBadSmileySize = viewModelBadSelected ? lottieBadSmiley.getResources().getDimension(com.telnovex.community.R.dimen._46sdp) : lottieBadSmiley.getResources().getDimension(com.telnovex.community.R.dimen._38sdp);
            lottieBadSmileyMargin = viewModelBadSelected ? lottieBadSmiley.getResources().getDimension(com.telnovex.community.R.dimen._4sdp) : lottieBadSmiley.getResources().getDimension(com.telnovex.community.R.dimen._12sdp);
            lottieBadSmileyAlpha = viewModelBadSelected ? 1f : 0.5f;
        }
        float lottieNuetralSmileyAlpha = 0f;
        float lottieNuetralSmileyMargin = 0f;
        float lottieNuetralSmileySize = 0f;
        // Neutral follows the same rule, choosing the margin through a single getDimension call on
        // the selected resource id.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModelNeutralIsNull) {
                viewModelNeutralSelected = true;
            }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelNeutralSelected) {
                        dirtyFlags |= 0x220000000L;
                }
                else {
                        dirtyFlags |= 0x110000000L;
                }
            }
            lottieNuetralSmileyMargin = lottieNuetralSmiley.getResources().getDimension(viewModelNeutralSelected ? com.telnovex.community.R.dimen._4sdp : com.telnovex.community.R.dimen._12sdp);
            lottieNuetralSmileySize = viewModelNeutralSelected ? lottieNuetralSmiley.getResources().getDimension(com.telnovex.community.R.dimen._46sdp) : lottieNuetralSmiley.getResources().getDimension(com.telnovex.community.R.dimen._38sdp);
            lottieNuetralSmileyAlpha = viewModelNeutralSelected ? 1f : 0.5f;
        }
        float lottieExcellentSmileyAlpha = 0f;
        float lottieExcellentSmileyMargin = 0f;
        float lottieExcellentSmileySize = 0f;
        // Excellent follows the same rule, keyed on viewModelExcellentSelected.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModelExcellentIsNull) {
                viewModelExcellentSelected = true;
            }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelExcellentSelected) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            lottieExcellentSmileySize = viewModelExcellentSelected ? lottieExcellentSmiley.getResources().getDimension(com.telnovex.community.R.dimen._46sdp) : lottieExcellentSmiley.getResources().getDimension(com.telnovex.community.R.dimen._38sdp);
            lottieExcellentSmileyMargin = viewModelExcellentSelected ? lottieExcellentSmiley.getResources().getDimension(com.telnovex.community.R.dimen._4sdp) : lottieExcellentSmiley.getResources().getDimension(com.telnovex.community.R.dimen._12sdp);
            lottieExcellentSmileyAlpha = viewModelExcellentSelected ? 1f : 0.5f;
        }
        float lottieVeryBadSmileyAlpha = 0f;
        float lottieVeryBadSmileyMargin = 0f;
        float lottieVeryBadSmileySize = 0f;
        // Very bad follows the same rule, keyed on viewModelVeryBadSelected.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModelVeryBadIsNull) {
                viewModelVeryBadSelected = true;
            }
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelVeryBadSelected) {
                        dirtyFlags |= 0x20002002000L;
                }
                else {
                        dirtyFlags |= 0x10001001000L;
                }
            }
            lottieVeryBadSmileySize = viewModelVeryBadSelected ? lottieVeryBadSmiley.getResources().getDimension(com.telnovex.community.R.dimen._46sdp) : lottieVeryBadSmiley.getResources().getDimension(com.telnovex.community.R.dimen._38sdp);
            lottieVeryBadSmileyMargin = lottieVeryBadSmiley.getResources().getDimension(viewModelVeryBadSelected ? com.telnovex.community.R.dimen._4sdp : com.telnovex.community.R.dimen._12sdp);
            lottieVeryBadSmileyAlpha = viewModelVeryBadSelected ? 1f : 0.5f;
        }

        // The row listeners are attached only when flag 7 is set, which only invalidateAll does.
        // setViewModel needs no rewiring because the callbacks read mViewModel at click time. The
        // next button gets no listener here.
        if ((dirtyFlags & 0x80L) != 0) {

            this.llBad.setOnClickListener(mCallback2);
            this.llExcellent.setOnClickListener(mCallback5);
            this.llGood.setOnClickListener(mCallback4);
            this.llNeutral.setOnClickListener(mCallback3);
            this.llVeryBad.setOnClickListener(mCallback1);
        }
        // The next button's background, text and text color come from the same null test, so they
        // are always applied together.
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingAdapter.setBackground(this.llNext, llNextBackground);
            TextViewBindingAdapter.setText(this.tvNext, tvNextText);
            this.tvNext.setTextColor(tvNextTextColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Width and height take the same dimension, so each smiley stays square. setFontFamily
            // receives the raw Boolean, which may be null.
            BindingAdaptersKt.setLayoutHeight(this.lottieBadSmiley, lottieBadSmileySize);
            BindingAdaptersKt.setLayoutMargin(this.lottieBadSmiley, lottieBadSmileyMargin);
            BindingAdaptersKt.setLayoutWidth(this.lottieBadSmiley, lottieBadSmileySize);
            BindingAdaptersKt.setFontFamily(this.mboundView8, viewModelBadGetValue);
            this.mboundView8.setTextColor(mboundView8TextColor);
            CompoundButtonBindingAdapter.setChecked(this.rbBad, rbBadChecked);
            // View.setAlpha exists only from API level 11, so the call is guarded by the build
            // version.
            if(getBuildSdkInt() >= 11) {
                this.lottieBadSmiley.setAlpha(lottieBadSmileyAlpha);
            }
        }
        // The excellent row applies its values in the same order as the bad row, with mboundView20
        // as its label.
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdaptersKt.setLayoutHeight(this.lottieExcellentSmiley, lottieExcellentSmileySize);
            BindingAdaptersKt.setLayoutMargin(this.lottieExcellentSmiley, lottieExcellentSmileyMargin);
            BindingAdaptersKt.setLayoutWidth(this.lottieExcellentSmiley, lottieExcellentSmileySize);
            BindingAdaptersKt.setFontFamily(this.mboundView20, viewModelExcellentGetValue);
            this.mboundView20.setTextColor(mboundView20TextColor);
            CompoundButtonBindingAdapter.setChecked(this.rbExcellent, rbExcellentChecked);
            if(getBuildSdkInt() >= 11) {
                this.lottieExcellentSmiley.setAlpha(lottieExcellentSmileyAlpha);
            }
        }
        // The good row applies its values in the same way, with mboundView16 as its label.
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingAdaptersKt.setLayoutHeight(this.lottieGoodSmiley, lottieGoodSmileySize);
            BindingAdaptersKt.setLayoutMargin(this.lottieGoodSmiley, lottieGoodSmileyMargin);
            BindingAdaptersKt.setLayoutWidth(this.lottieGoodSmiley, lottieGoodSmileySize);
            BindingAdaptersKt.setFontFamily(this.mboundView16, viewModelGoodGetValue);
            this.mboundView16.setTextColor(mboundView16TextColor);
            CompoundButtonBindingAdapter.setChecked(this.rbGood, rbGoodChecked);
            if(getBuildSdkInt() >= 11) {
                this.lottieGoodSmiley.setAlpha(lottieGoodSmileyAlpha);
            }
        }
        // The neutral row applies its values in the same way, with mboundView12 as its label.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdaptersKt.setLayoutHeight(this.lottieNuetralSmiley, lottieNuetralSmileySize);
            BindingAdaptersKt.setLayoutMargin(this.lottieNuetralSmiley, lottieNuetralSmileyMargin);
            BindingAdaptersKt.setLayoutWidth(this.lottieNuetralSmiley, lottieNuetralSmileySize);
            BindingAdaptersKt.setFontFamily(this.mboundView12, viewModelNeutralGetValue);
            this.mboundView12.setTextColor(mboundView12TextColor);
            CompoundButtonBindingAdapter.setChecked(this.rbNeutral, rbNeutralChecked);
            if(getBuildSdkInt() >= 11) {
                this.lottieNuetralSmiley.setAlpha(lottieNuetralSmileyAlpha);
            }
        }
        // The very bad row applies its values in the same way, with mboundView4 as its label.
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdaptersKt.setLayoutHeight(this.lottieVeryBadSmiley, lottieVeryBadSmileySize);
            BindingAdaptersKt.setLayoutMargin(this.lottieVeryBadSmiley, lottieVeryBadSmileyMargin);
            BindingAdaptersKt.setLayoutWidth(this.lottieVeryBadSmiley, lottieVeryBadSmileySize);
            BindingAdaptersKt.setFontFamily(this.mboundView4, viewModelVeryBadGetValue);
            this.mboundView4.setTextColor(mboundView4TextColor);
            CompoundButtonBindingAdapter.setChecked(this.rbVeryBad, rbVeryBadChecked);
            if(getBuildSdkInt() >= 11) {
                this.lottieVeryBadSmiley.setAlpha(lottieVeryBadSmileyAlpha);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.telnovex.community.view.groupFeedback.FeedbackSmileyViewmodel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // whether setSmiley is called on viewModel
        boolean callSetSmiley = false;



        // sourceId is the id given to each OnClickListener in the constructor. Every case calls
        // setSmiley only when a model is bound, passing exactly one true flag, at the position of
        // the tapped row from very bad first to excellent last, plus that row's label string read
        // from resources. A tap with no model bound, or with an unknown id, does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    callSetSmiley = true;
                }
                if (callSetSmiley) {
                    // Very bad is the first flag, and its label comes from the very_bad string
                    // through llVeryBad's resources.
                    viewModel.setSmiley(true, false, false, false, false, llVeryBad.getResources().getString(com.telnovex.common.R.string.very_bad));
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    callSetSmiley = true;
                }
                if (callSetSmiley) {
                    // Bad is the second flag.
                    viewModel.setSmiley(false, true, false, false, false, llBad.getResources().getString(com.telnovex.common.R.string.bad));
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    callSetSmiley = true;
                }
                if (callSetSmiley) {
                    // Neutral is the third flag.
                    viewModel.setSmiley(false, false, true, false, false, llNeutral.getResources().getString(com.telnovex.common.R.string.neutral));
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    callSetSmiley = true;
                }
                if (callSetSmiley) {
                    // Good is the fourth flag, and it uses the good_text string.
                    viewModel.setSmiley(false, false, false, true, false, llGood.getResources().getString(com.telnovex.common.R.string.good_text));
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    callSetSmiley = true;
                }
                if (callSetSmiley) {
                    // Excellent is the fifth and last flag.
                    viewModel.setSmiley(false, false, false, false, true, llExcellent.getResources().getString(com.telnovex.common.R.string.excellent));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's invalidateAll replaces them with flag 7
     * alone before any pass runs. executeBindings zeroes the second word on every pass, and
     * hasPendingBindings checks it alongside the first.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedValue
        flag 1 (0x2L): viewModel.veryBad
        flag 2 (0x4L): viewModel.excellent
        flag 3 (0x8L): viewModel.bad
        flag 4 (0x10L): viewModel.neutral
        flag 5 (0x20L): viewModel.good
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
