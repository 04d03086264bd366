/*
 * Binds a one-question multiple-choice screen to a ShareInterviewExpViewModel. Thirteen LiveData
 * values drive a progress bar, the question number and text, four option rows and a submit area.
 * setViewModel and invalidateAll set bits in mDirtyFlags and schedule a rebind, and when an
 * observed LiveData emits, onFieldChange turns its slot number into one bit. executeBindings takes
 * and clears those bits under the object lock, re-reads only the values whose bits are set,
 * re-registers their observers and writes the results into the views. The slot numbers passed to
 * updateLiveDataRegistration must stay in step with the onFieldChange cases and the bit masks in
 * executeBindings.
 */
package com.telnovex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.telnovex.community.BR;

/**
 * Adds fields for the root layout and the four option-row containers, taken from the bindings
 * array by index. All change tracking lives in one 64-bit mask.
 */
public class FragmentShareInterviewExpMcqSingleBindingImpl extends FragmentShareInterviewExpMcqSingleBinding {

    /**
     * With no included layouts and no plain-id table, mapBindings fills the bindings array only
     * from views tagged for binding in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1 through 0x1000 are the thirteen LiveData slots in onFieldChange order,
     * 0x2000 is the view model and 0x4000 is a full refresh. The all-ones start value is replaced
     * with 0x4000 by the invalidateAll call in the constructor. Every read and write happens
     * inside synchronized(this), because LiveData callbacks and setters may race with
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row container for option four. Its visibility follows whether optionFourText is empty, and
     * its background follows optionFourSelected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Row container for option one. Visibility comes from optionOneText and background from
     * optionOneSelected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Row container for option two. Visibility comes from optionTwoText and background from
     * optionTwoSelected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Row container for option three. Visibility comes from optionThreeText and background from
     * optionThreeSelected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the view tree under root and collects 14 tagged views into an array
     * indexed by their binding position. The private constructor then casts each slot to its
     * expected widget type.
     */
    public FragmentShareInterviewExpMcqSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShareInterviewExpMcqSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots and matches localFieldId cases 0 to 12 in
        // onFieldChange. The nine views follow in the order the superclass constructor takes them,
        // so their array indices are not sequential.
        super(bindingComponent, root, 13
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views by their layout tags. Clearing the tags here leaves each
        // view's tag free once the view is held in a field.
        this.llSubmitAndPost.setTag(null);
        this.mbSubmitAndPost.setTag(null);
        // Index 0 is the root ConstraintLayout. The option containers sit at indices 4, 6, 8 and
        // 10, each just before its radio button at 5, 7, 9 and 11.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pbInterviewExp.setTag(null);
        this.tvOptionFour.setTag(null);
        this.tvOptionOne.setTag(null);
        this.tvOptionThree.setTag(null);
        this.tvOptionTwo.setTag(null);
        this.tvQuestionLabel.setTag(null);
        this.tvQuestionNo.setTag(null);
        // Links the binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads every value and registers
        // every observer even if no view model has been set yet.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 instead of ORing it in. Any per-slot bits are dropped, but 0x4000 falls
     * inside every block mask in executeBindings, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame produce a single pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. This includes the time after construction
     * until the first executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
     * A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every block mask, so swapping the model re-reads all thirteen
            // LiveData and re-points every observer at the new instances.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners on this binding that the viewModel variable changed. The rebind
        // itself is still only scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOptionTwoText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOptionThreeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOptionOneText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOptionFourText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOptionsClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOptionFourSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelQuestionIndexText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOptionTwoSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLastQuestion((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelOptionThreeSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelOptionOneSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelQuestionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler reacts only to BR._all, the field id that a LiveData change reports. It
     * sets that slot's bit (here 0x1 for slot 0) and returns true to request a rebind. Any other
     * field id leaves the mask alone.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionTwoText(androidx.lifecycle.LiveData<java.lang.String> ViewModelOptionTwoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionThreeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelOptionThreeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionOneText(androidx.lifecycle.LiveData<java.lang.String> ViewModelOptionOneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionFourText(androidx.lifecycle.LiveData<java.lang.String> ViewModelOptionFourText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionsClickable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOptionsClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionFourSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOptionFourSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionIndexText(androidx.lifecycle.LiveData<java.lang.String> ViewModelQuestionIndexText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionTwoSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOptionTwoSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to 0x200. Changes to this value drive only the visibility of the submit area.
     */
    private boolean onChangeViewModelIsLastQuestion(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLastQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to 0x800. The handler for slot 10 (0x400) follows it in the source, so match on
     * the bit values, not on the order of the methods.
     */
    private boolean onChangeViewModelOptionOneSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOptionOneSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionThreeSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOptionThreeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelQuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First every dirty value is read from the view model and its derived
     * visibility, alpha or drawable is computed. Then only the views whose inputs were dirty are
     * written. Example: if only optionTwoText emitted, dirtyFlags is 0x2, so only the 0x6002
     * blocks run and only mboundView6 and tvOptionTwo are touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a LiveData change that arrives during
        // this pass sets a fresh bit, and that change triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgress = null;
        java.lang.Integer viewModelProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOptionTwoText = null;
        java.lang.String viewModelOptionTwoTextGetValue = null;
        int viewModelOptionTwoTextViewModelOptionTwoTextIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOptionThreeText = null;
        java.lang.String viewModelOptionThreeTextGetValue = null;
        int viewModelOptionThreeTextViewModelOptionThreeTextIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOptionOneText = null;
        java.lang.String viewModelOptionOneTextGetValue = null;
        int viewModelOptionOneTextViewModelOptionOneTextIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOptionFourText = null;
        java.lang.String viewModelOptionFourTextGetValue = null;
        int viewModelOptionFourTextViewModelOptionFourTextIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOptionsClickable = null;
        boolean viewModelOptionsClickableGetValue = false;
        boolean viewModelOptionsClickableGetValue_ = false;
        float viewModelOptionsClickableViewModelOptionsClickableBoolean05Float10 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOptionFourSelected = null;
        java.lang.Boolean viewModelOptionFourSelectedGetValue = null;
        boolean viewModelOptionFourSelectedViewModelOptionFourSelectedGetValueBoolean0BooleanViewModelOptionFourSelectedGetValueBoolean0 = false;
        android.graphics.drawable.Drawable viewModelOptionFourSelectedAndroidDrawableBgGreenBorderSolidRadius4AndroidColorTransparent = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQuestionIndexText = null;
        java.lang.String viewModelQuestionIndexTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOptionTwoSelected = null;
        java.lang.Boolean viewModelOptionTwoSelectedGetValue = null;
        boolean viewModelOptionTwoSelectedViewModelOptionTwoSelectedGetValueBoolean0BooleanViewModelOptionTwoSelectedGetValueBoolean0 = false;
        android.graphics.drawable.Drawable viewModelOptionTwoSelectedAndroidDrawableBgGreenBorderSolidRadius4AndroidColorTransparent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLastQuestion = null;
        java.lang.Boolean viewModelIsLastQuestionGetValue = null;
        int viewModelIsLastQuestionViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOptionThreeSelected = null;
        java.lang.Boolean viewModelOptionThreeSelectedGetValue = null;
        boolean viewModelOptionThreeSelectedViewModelOptionThreeSelectedGetValueBoolean0BooleanViewModelOptionThreeSelectedGetValueBoolean0 = false;
        android.graphics.drawable.Drawable viewModelOptionThreeSelectedAndroidDrawableBgGreenBorderSolidRadius4AndroidColorTransparent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOptionOneSelected = null;
        java.lang.Boolean viewModelOptionOneSelectedGetValue = null;
        boolean viewModelOptionOneSelectedGetValueInt0Boolean0 = false;
        boolean viewModelOptionOneSelectedGetValueBoolean0 = false;
        boolean viewModelOptionOneSelectedViewModelOptionOneSelectedGetValueInt0BooleanViewModelOptionOneSelectedGetValueBoolean0 = false;
        android.graphics.drawable.Drawable viewModelOptionOneSelectedAndroidDrawableBgGreenBorderSolidRadius4AndroidColorTransparent = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQuestionText = null;
        java.lang.String viewModelQuestionTextGetValue = null;
        // The model is read once, so a setViewModel call in the middle of the pass cannot mix
        // values from two models.
        com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel viewModel = mViewModel;

        // 0x7fff covers all fifteen request bits. Every later mask is a subset of it, so reads and
        // writes are skipped together when nothing is pending.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 combines the progress slot, the view-model bit and the full-refresh bit. The
            // other blocks use the same pattern with their own slot bit.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    } else {
                        viewModelProgress = null;
                    }
                    // Points observer slot 0 at the current LiveData. Passing null removes the
                    // observer, so a cleared model stops delivering updates.
                    updateLiveDataRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }
            }
            // Option two: an empty string hides its row and a non-empty one shows it. Example: ""
            // gives isEmpty true, then View.GONE on mboundView6.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionTwoText
                        viewModelOptionTwoText = viewModel.getOptionTwoText();
                    } else {
                        viewModelOptionTwoText = null;
                    }
                    updateLiveDataRegistration(1, viewModelOptionTwoText);


                    if (viewModelOptionTwoText != null) {
                        // read viewModel.optionTwoText.getValue()
                        viewModelOptionTwoTextGetValue = viewModelOptionTwoText.getValue();
                    }


                    // read viewModel.optionTwoText.getValue().isEmpty()
                    boolean viewModelOptionTwoTextGetValueIsEmpty = false;
                    // A null text leaves isEmpty false, so a missing value keeps the row VISIBLE
                    // with null text, while "" hides it.
                    if (viewModelOptionTwoTextGetValue != null) {
                        viewModelOptionTwoTextGetValueIsEmpty = viewModelOptionTwoTextGetValue.isEmpty();
                    }
                // These higher bits record which branch was taken, only in the local copy.
                // mDirtyFlags and the view writes below do not read them.
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelOptionTwoTextGetValueIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.optionTwoText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelOptionTwoTextViewModelOptionTwoTextIsEmptyViewGONEViewVISIBLE = ((viewModelOptionTwoTextGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Option three follows the same rule as option two: GONE only for an empty string,
            // VISIBLE for null or any text.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionThreeText
                        viewModelOptionThreeText = viewModel.getOptionThreeText();
                    } else {
                        viewModelOptionThreeText = null;
                    }
                    updateLiveDataRegistration(2, viewModelOptionThreeText);


                    if (viewModelOptionThreeText != null) {
                        // read viewModel.optionThreeText.getValue()
                        viewModelOptionThreeTextGetValue = viewModelOptionThreeText.getValue();
                    }


                    // read viewModel.optionThreeText.getValue().isEmpty()
                    boolean viewModelOptionThreeTextGetValueIsEmpty = false;
                    if (viewModelOptionThreeTextGetValue != null) {
                        viewModelOptionThreeTextGetValueIsEmpty = viewModelOptionThreeTextGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelOptionThreeTextGetValueIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.optionThreeText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelOptionThreeTextViewModelOptionThreeTextIsEmptyViewGONEViewVISIBLE = ((viewModelOptionThreeTextGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Option one follows the same empty-hides rule, and its result is applied to
            // mboundView4.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionOneText
                        viewModelOptionOneText = viewModel.getOptionOneText();
                    } else {
                        viewModelOptionOneText = null;
                    }
                    updateLiveDataRegistration(3, viewModelOptionOneText);


                    if (viewModelOptionOneText != null) {
                        // read viewModel.optionOneText.getValue()
                        viewModelOptionOneTextGetValue = viewModelOptionOneText.getValue();
                    }


                    // read viewModel.optionOneText.getValue().isEmpty()
                    boolean viewModelOptionOneTextGetValueIsEmpty = false;
                    if (viewModelOptionOneTextGetValue != null) {
                        viewModelOptionOneTextGetValueIsEmpty = viewModelOptionOneTextGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x6008L) != 0) {
                    if(viewModelOptionOneTextGetValueIsEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.optionOneText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelOptionOneTextViewModelOptionOneTextIsEmptyViewGONEViewVISIBLE = ((viewModelOptionOneTextGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Option four follows the same empty-hides rule, and its result is applied to
            // mboundView10.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionFourText
                        viewModelOptionFourText = viewModel.getOptionFourText();
                    } else {
                        viewModelOptionFourText = null;
                    }
                    updateLiveDataRegistration(4, viewModelOptionFourText);


                    if (viewModelOptionFourText != null) {
                        // read viewModel.optionFourText.getValue()
                        viewModelOptionFourTextGetValue = viewModelOptionFourText.getValue();
                    }


                    // read viewModel.optionFourText.getValue().isEmpty()
                    boolean viewModelOptionFourTextGetValueIsEmpty = false;
                    if (viewModelOptionFourTextGetValue != null) {
                        viewModelOptionFourTextGetValueIsEmpty = viewModelOptionFourTextGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelOptionFourTextGetValueIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.optionFourText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelOptionFourTextViewModelOptionFourTextIsEmptyViewGONEViewVISIBLE = ((viewModelOptionFourTextGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // One Boolean sets the clickability of all four rows and radio buttons, plus the
            // submit button's alpha and clickability.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionsClickable
                        viewModelOptionsClickable = viewModel.getOptionsClickable();
                    } else {
                        viewModelOptionsClickable = null;
                    }
                    updateLiveDataRegistration(5, viewModelOptionsClickable);


                    // If the LiveData itself is null, the value stays false. safeUnbox also turns
                    // a null Boolean into false.
                    if (viewModelOptionsClickable != null) {
                        // read safeUnbox(viewModel.optionsClickable.getValue())
                        viewModelOptionsClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptionsClickable.getValue());
                    }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelOptionsClickableGetValue) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.optionsClickable.getValue() ? 0.5f : 1.0f
                    viewModelOptionsClickableViewModelOptionsClickableBoolean05Float10 = ((viewModelOptionsClickableGetValue) ? (0.5f) : (1.0f));


                    // read !viewModel.optionsClickable.getValue()
                    viewModelOptionsClickableGetValue_ = !viewModelOptionsClickableGetValue;
            }
            // Option four's selection picks the row background, and the raw Boolean is also passed
            // to setFontFamily.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionFourSelected
                        viewModelOptionFourSelected = viewModel.getOptionFourSelected();
                    } else {
                        viewModelOptionFourSelected = null;
                    }
                    updateLiveDataRegistration(6, viewModelOptionFourSelected);


                    if (viewModelOptionFourSelected != null) {
                        // read viewModel.optionFourSelected.getValue()
                        viewModelOptionFourSelectedGetValue = viewModelOptionFourSelected.getValue();
                    }


                    // read safeUnbox(viewModel.optionFourSelected.getValue())
                    viewModelOptionFourSelectedViewModelOptionFourSelectedGetValueBoolean0BooleanViewModelOptionFourSelectedGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptionFourSelectedGetValue);
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelOptionFourSelectedViewModelOptionFourSelectedGetValueBoolean0BooleanViewModelOptionFourSelectedGetValueBoolean0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // The question index text is passed to tvQuestionNo unchanged, and null is allowed.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionIndexText
                        viewModelQuestionIndexText = viewModel.getQuestionIndexText();
                    } else {
                        viewModelQuestionIndexText = null;
                    }
                    updateLiveDataRegistration(7, viewModelQuestionIndexText);


                    if (viewModelQuestionIndexText != null) {
                        // read viewModel.questionIndexText.getValue()
                        viewModelQuestionIndexTextGetValue = viewModelQuestionIndexText.getValue();
                    }
            }
            // Option two's selection is handled the same way as option four, applied to
            // mboundView6 and tvOptionTwo.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionTwoSelected
                        viewModelOptionTwoSelected = viewModel.getOptionTwoSelected();
                    } else {
                        viewModelOptionTwoSelected = null;
                    }
                    updateLiveDataRegistration(8, viewModelOptionTwoSelected);


                    if (viewModelOptionTwoSelected != null) {
                        // read viewModel.optionTwoSelected.getValue()
                        viewModelOptionTwoSelectedGetValue = viewModelOptionTwoSelected.getValue();
                    }


                    // read safeUnbox(viewModel.optionTwoSelected.getValue())
                    viewModelOptionTwoSelectedViewModelOptionTwoSelectedGetValueBoolean0BooleanViewModelOptionTwoSelectedGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptionTwoSelectedGetValue);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelOptionTwoSelectedViewModelOptionTwoSelectedGetValueBoolean0BooleanViewModelOptionTwoSelectedGetValueBoolean0) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // isLastQuestion controls whether the submit area llSubmitAndPost is shown.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLastQuestion
                        viewModelIsLastQuestion = viewModel.isLastQuestion();
                    } else {
                        viewModelIsLastQuestion = null;
                    }
                    updateLiveDataRegistration(9, viewModelIsLastQuestion);


                    if (viewModelIsLastQuestion != null) {
                        // read viewModel.isLastQuestion.getValue()
                        viewModelIsLastQuestionGetValue = viewModelIsLastQuestion.getValue();
                    }


                    // read safeUnbox(viewModel.isLastQuestion.getValue())
                    boolean viewModelIsLastQuestionGetValueBoolean0Boolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastQuestionGetValue);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelIsLastQuestionGetValueBoolean0Boolean0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read safeUnbox(viewModel.isLastQuestion.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLastQuestionViewVISIBLEViewGONE = ((viewModelIsLastQuestionGetValueBoolean0Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Option three's selection is handled the same way, applied to mboundView8 and
            // tvOptionThree.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionThreeSelected
                        viewModelOptionThreeSelected = viewModel.getOptionThreeSelected();
                    } else {
                        viewModelOptionThreeSelected = null;
                    }
                    updateLiveDataRegistration(10, viewModelOptionThreeSelected);


                    if (viewModelOptionThreeSelected != null) {
                        // read viewModel.optionThreeSelected.getValue()
                        viewModelOptionThreeSelectedGetValue = viewModelOptionThreeSelected.getValue();
                    }


                    // read safeUnbox(viewModel.optionThreeSelected.getValue())
                    viewModelOptionThreeSelectedViewModelOptionThreeSelectedGetValueBoolean0BooleanViewModelOptionThreeSelectedGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptionThreeSelectedGetValue);
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelOptionThreeSelectedViewModelOptionThreeSelectedGetValueBoolean0BooleanViewModelOptionThreeSelectedGetValueBoolean0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Option one needs two derived values: the unboxed Boolean for the background, and a
            // separate null check used for the checked state.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionOneSelected
                        viewModelOptionOneSelected = viewModel.getOptionOneSelected();
                    } else {
                        viewModelOptionOneSelected = null;
                    }
                    updateLiveDataRegistration(11, viewModelOptionOneSelected);


                    if (viewModelOptionOneSelected != null) {
                        // read viewModel.optionOneSelected.getValue()
                        viewModelOptionOneSelectedGetValue = viewModelOptionOneSelected.getValue();
                    }


                    // read safeUnbox(viewModel.optionOneSelected.getValue())
                    viewModelOptionOneSelectedGetValueInt0Boolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptionOneSelectedGetValue);
                    // read viewModel.optionOneSelected.getValue() == null
                    viewModelOptionOneSelectedGetValueBoolean0 = (viewModelOptionOneSelectedGetValue) == (null);

                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelOptionOneSelectedGetValueBoolean0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelOptionOneSelectedGetValueInt0Boolean0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // 0x7000 combines slot 12 (0x1000) with the view-model and full-refresh bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionText
                        viewModelQuestionText = viewModel.getQuestionText();
                    } else {
                        viewModelQuestionText = null;
                    }
                    updateLiveDataRegistration(12, viewModelQuestionText);


                    if (viewModelQuestionText != null) {
                        // read viewModel.questionText.getValue()
                        viewModelQuestionTextGetValue = viewModelQuestionText.getValue();
                    }
            }
            // Drawables are chosen only after all reads, because the selection booleans above must
            // already be set. Each drawable uses the context of the container it will be applied
            // to.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModelOptionFourSelectedViewModelOptionFourSelectedGetValueBoolean0BooleanViewModelOptionFourSelectedGetValueBoolean0) {
                        // The selected look comes from the common module's resources and the
                        // unselected look from the community module's resources.
                        viewModelOptionFourSelectedAndroidDrawableBgGreenBorderSolidRadius4AndroidColorTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_green_border_solid_radius4);
                    } else {
                        viewModelOptionFourSelectedAndroidDrawableBgGreenBorderSolidRadius4AndroidColorTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), com.telnovex.community.R.drawable.bg_grey_radius4_stroke190a28);
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModelOptionTwoSelectedViewModelOptionTwoSelectedGetValueBoolean0BooleanViewModelOptionTwoSelectedGetValueBoolean0) {
                        viewModelOptionTwoSelectedAndroidDrawableBgGreenBorderSolidRadius4AndroidColorTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_green_border_solid_radius4);
                    } else {
                        viewModelOptionTwoSelectedAndroidDrawableBgGreenBorderSolidRadius4AndroidColorTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), com.telnovex.community.R.drawable.bg_grey_radius4_stroke190a28);
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModelOptionOneSelectedGetValueInt0Boolean0) {
                        viewModelOptionOneSelectedAndroidDrawableBgGreenBorderSolidRadius4AndroidColorTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_green_border_solid_radius4);
                    } else {
                        viewModelOptionOneSelectedAndroidDrawableBgGreenBorderSolidRadius4AndroidColorTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.telnovex.community.R.drawable.bg_grey_radius4_stroke190a28);
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModelOptionThreeSelectedViewModelOptionThreeSelectedGetValueBoolean0BooleanViewModelOptionThreeSelectedGetValueBoolean0) {
                        viewModelOptionThreeSelectedAndroidDrawableBgGreenBorderSolidRadius4AndroidColorTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_green_border_solid_radius4);
                    } else {
                        viewModelOptionThreeSelectedAndroidDrawableBgGreenBorderSolidRadius4AndroidColorTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), com.telnovex.community.R.drawable.bg_grey_radius4_stroke190a28);
                    }
            }
        }
        // Sits outside the 0x7fff block, but 0x6800 lies inside it, so the locals it uses have
        // already been set. Example: null gives false and TRUE gives true, so booleanValue is
        // never called on null.
        if ((dirtyFlags & 0x6800L) != 0) {

                // read viewModel.optionOneSelected.getValue() == null ? false : viewModel.optionOneSelected.getValue()
                viewModelOptionOneSelectedViewModelOptionOneSelectedGetValueInt0BooleanViewModelOptionOneSelectedGetValueBoolean0 = ((viewModelOptionOneSelectedGetValueBoolean0) ? (false) : (viewModelOptionOneSelectedGetValue.booleanValue()));
        }

        // Each write below uses the same mask as its read, so a view is updated only when one of
        // its inputs, the model, or a full refresh is pending.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.llSubmitAndPost.setVisibility(viewModelIsLastQuestionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // setAlpha is guarded by a build-level check. Clickability is still applied below it
            // either way.
            if(getBuildSdkInt() >= 11) {

                this.mbSubmitAndPost.setAlpha(viewModelOptionsClickableViewModelOptionsClickableBoolean05Float10);
            }
            // All four containers and all four radio buttons share one clickable value, so options
            // can be locked together, for example after an answer.
            this.mbSubmitAndPost.setClickable(viewModelOptionsClickableGetValue_);
            this.mboundView10.setClickable(viewModelOptionsClickableGetValue);
            this.mboundView4.setClickable(viewModelOptionsClickableGetValue);
            this.mboundView6.setClickable(viewModelOptionsClickableGetValue);
            this.mboundView8.setClickable(viewModelOptionsClickableGetValue);
            this.tvOptionFour.setClickable(viewModelOptionsClickableGetValue);
            this.tvOptionOne.setClickable(viewModelOptionsClickableGetValue);
            this.tvOptionThree.setClickable(viewModelOptionsClickableGetValue);
            this.tvOptionTwo.setClickable(viewModelOptionsClickableGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Sets the green or grey row background. setFontFamily receives the raw Boolean, which
            // may be null when the value was never set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, viewModelOptionFourSelectedAndroidDrawableBgGreenBorderSolidRadius4AndroidColorTransparent);
            com.telnovex.community.util.BindingAdaptersKt.setFontFamily(this.tvOptionFour, viewModelOptionFourSelectedGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Hides or shows the whole option-four row and sets its label. Both values come from
            // the same 0x6010 read.
            this.mboundView10.setVisibility(viewModelOptionFourTextViewModelOptionFourTextIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionFour, viewModelOptionFourTextGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelOptionOneSelectedAndroidDrawableBgGreenBorderSolidRadius4AndroidColorTransparent);
            com.telnovex.community.util.BindingAdaptersKt.setFontFamily(this.tvOptionOne, viewModelOptionOneSelectedGetValue);
            // Only option one also gets a checked state bound here. The other three radio buttons
            // show selection through background and font alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvOptionOne, viewModelOptionOneSelectedViewModelOptionOneSelectedGetValueInt0BooleanViewModelOptionOneSelectedGetValueBoolean0);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView4.setVisibility(viewModelOptionOneTextViewModelOptionOneTextIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionOne, viewModelOptionOneTextGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelOptionTwoSelectedAndroidDrawableBgGreenBorderSolidRadius4AndroidColorTransparent);
            com.telnovex.community.util.BindingAdaptersKt.setFontFamily(this.tvOptionTwo, viewModelOptionTwoSelectedGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView6.setVisibility(viewModelOptionTwoTextViewModelOptionTwoTextIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionTwo, viewModelOptionTwoTextGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelOptionThreeSelectedAndroidDrawableBgGreenBorderSolidRadius4AndroidColorTransparent);
            com.telnovex.community.util.BindingAdaptersKt.setFontFamily(this.tvOptionThree, viewModelOptionThreeSelectedGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView8.setVisibility(viewModelOptionThreeTextViewModelOptionThreeTextIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionThree, viewModelOptionThreeTextGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // A null progress value or a missing LiveData unboxes to 0.
            this.pbInterviewExp.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue));
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Writes the question text, possibly null, into tvQuestionLabel whenever slot 12, the
            // model or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionLabel, viewModelQuestionTextGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Writes the question index text into tvQuestionNo under mask 0x6080.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNo, viewModelQuestionIndexTextGetValue);
        }
    }
}
