/*
 * Binds a feedback form to a ShareInterviewExpViewModel: a progress bar, a question number and
 * labels, three smiley choices (bad, average, good) each with a Lottie view, a radio button and a
 * text label, a feedback text field, five suggestion texts and the tvNext control. LiveData
 * changes and view-model swaps set bits in mDirtyFlags through onFieldChange and setViewModel.
 * executeBindings later takes a snapshot of those bits and reapplies only the view groups whose
 * masks match. Clicks on the three smiley rows come back through _internalCallbackOnClick, and
 * typing in the feedback field reaches the view model through OnTextChangedImpl. Until
 * setViewModel supplies a non-null model, no LiveData is read and every view gets a default value:
 * null text, zero progress, unchecked buttons.
 */
package com.telnovex.community.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.BR;
import com.telnovex.community.R;
import com.telnovex.community.util.BindingAdaptersKt;

/**
 * Concrete binding for the form layout. It also acts as the click target for the numbered
 * OnClickListener instances it creates, so every smiley-row click lands in
 * _internalCallbackOnClick with the number given to that listener.
 */
public class FragmentShareInterviewExpFeedbackFormBindingImpl extends FragmentShareInterviewExpFeedbackFormBinding implements com.telnovex.community.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts; mapBindings receives it as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings must find by resource id rather than by binding tag, each mapped to
     * its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 24 to 27 hold the scroll view, radio group, divider view and ll_next row; the
        // constructor only casts these into parent fields, and executeBindings never writes to
        // them.
        sViewsWithIds.put(R.id.sv_parent, 24);
        sViewsWithIds.put(R.id.rg_share_interview_exp, 25);
        sViewsWithIds.put(R.id.view_between_smiley_and_question, 26);
        sViewsWithIds.put(R.id.ll_next, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label beside the average smiley; executeBindings sets its font family and colour from
     * viewModel.average.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Label beside the good smiley, driven by viewModel.good in the same way.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Label beside the bad smiley, driven by viewModel.bad.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Listener numbered 3, attached to llGood; a click selects the good smiley.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Listener numbered 2, attached to llNeutral; a click selects the average smiley.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Listener numbered 1, attached to llBad; a click selects the bad smiley.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private FragmentShareInterviewExpFeedbackFormBindingImpl.OnTextChangedImpl mTextChangedImpl;

    /**
     * Bits 0 to 14 mark single LiveData fields, bit 15 (0x8000) marks a new view model and bit 16
     * (0x10000) marks a full rebind. The starting value of all ones is overwritten by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated; mapBindings fills a 28-slot array (indices 0
     * to 27) with the views of the root, using the tags in the layout and sViewsWithIds.
     */
    public FragmentShareInterviewExpFeedbackFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the found views to the parent binding, keeps the four id-less text views and the root
     * layout as fields, then builds the click listeners.
     */
    private FragmentShareInterviewExpFeedbackFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 15 is the number of local observable slots the parent keeps, one for each LiveData
        // registration id 0 to 14 used in executeBindings and onFieldChange; it must stay equal to
        // the number of cases there.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[26]
            );
        // mapBindings located these views through their binding tags; each tag is reset to null
        // once the view sits in its field, so no tag is left on the view.
        this.etFeedbackText.setTag(null);
        this.llBad.setTag(null);
        this.llGood.setTag(null);
        this.llNeutral.setTag(null);
        this.lottieBadSmiley.setTag(null);
        this.lottieGoodSmiley.setTag(null);
        this.lottieNuetralSmiley.setTag(null);
        // Slot 0 is the root ConstraintLayout; it has no id of its own in the bindings, so it is
        // kept here as a private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pbInterviewExp.setTag(null);
        this.rbBad.setTag(null);
        this.rbGood.setTag(null);
        this.rbNeutral.setTag(null);
        this.tvFeedbackQuestionLabel.setTag(null);
        this.tvFifthEtOption.setTag(null);
        this.tvFirstEtOption.setTag(null);
        this.tvFourthEtOption.setTag(null);
        this.tvNext.setTag(null);
        this.tvQuestionLabel.setTag(null);
        this.tvQuestionNo.setTag(null);
        this.tvSecondEtOption.setTag(null);
        this.tvThirdEtOption.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.telnovex.community.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.telnovex.community.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.telnovex.community.generated.callback.OnClickListener(this, 1);
        // Schedules the first full rebind. This is also the only place in this class where
        // invalidateAll runs, and the click listeners are attached only on a pass that carries its
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: the single bit 0x10000 lies in every mask that executeBindings
        // tests, so this one bit already forces every block, including the click listener setup.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Asks the parent to schedule executeBindings; the views are not changed during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to swap them, so the
        // answer stays true until a pass has actually taken the pending bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by layout inflation and include handling; only BR.viewModel is accepted,
     * and the cast fails with ClassCastException if the object is not a
     * ShareInterviewExpViewModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel ViewModel) {
        // mViewModel is the parent's field; executeBindings and the click handler both read it
        // from there.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is part of every block mask except the click-listener one, so a new model
            // re-reads all fifteen LiveData and moves each registration to the new instances; the
            // listeners stay as they are because they fetch mViewModel at click time.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration in
        // executeBindings, so case n must handle the same LiveData that was registered under id n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormSuggestionTextSecond((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFormSuggestionTextThird((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFeedbackFormQuestionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFormSuggestionTextFourth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAverage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFormSuggestionTextFirst((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFeedbackFormQuestionHintText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelQuestionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelFeedbackFormAnswerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFormSuggestionTextFifth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelQuestionIndexText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBad((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelGood((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id with no case marks nothing dirty and returns false, so the parent schedules no
        // rebind.
        return false;
    }
    /**
     * Each handler below follows the same rule: only a whole-value change (BR._all, the id
     * LiveData changes arrive with) sets the handler's bit and returns true so a rebind is queued.
     * This one sets bit 0, which drives the text and visibility of tvSecondEtOption.
     */
    private boolean onChangeViewModelFormSuggestionTextSecond(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormSuggestionTextSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1: text and visibility of tvThirdEtOption.
     */
    private boolean onChangeViewModelFormSuggestionTextThird(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormSuggestionTextThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2: the text of tvFeedbackQuestionLabel.
     */
    private boolean onChangeViewModelFeedbackFormQuestionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFeedbackFormQuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3: text and visibility of tvFourthEtOption.
     */
    private boolean onChangeViewModelFormSuggestionTextFourth(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormSuggestionTextFourth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4: alpha and clickability of tvNext.
     */
    private boolean onChangeViewModelIsNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5: the average smiley's alpha, its label's font and colour, and whether rbNeutral is
     * checked.
     */
    private boolean onChangeViewModelAverage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAverage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6: text and visibility of tvFirstEtOption.
     */
    private boolean onChangeViewModelFormSuggestionTextFirst(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormSuggestionTextFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7: the hint of the feedback edit text.
     */
    private boolean onChangeViewModelFeedbackFormQuestionHintText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFeedbackFormQuestionHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8: the text of tvQuestionLabel.
     */
    private boolean onChangeViewModelQuestionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelQuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9: the value of the progress bar.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10: the text of the feedback edit text.
     */
    private boolean onChangeViewModelFeedbackFormAnswerText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFeedbackFormAnswerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11: text and visibility of tvFifthEtOption.
     */
    private boolean onChangeViewModelFormSuggestionTextFifth(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormSuggestionTextFifth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12: the text of tvQuestionNo.
     */
    private boolean onChangeViewModelQuestionIndexText(androidx.lifecycle.LiveData<java.lang.String> ViewModelQuestionIndexText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13: the bad smiley's alpha, its label's font and colour, and whether rbBad is checked.
     */
    private boolean onChangeViewModelBad(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14: the good smiley's alpha, its label's font and colour, and whether rbGood is checked.
     */
    private boolean onChangeViewModelGood(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs on the thread the parent chooses for rebinding and applies only the groups whose
        // bits are set. Every block mask is its field bit plus 0x8000 (new model) plus 0x10000
        // (full rebind); for example 0x18001 = 0x10000 | 0x8000 | 0x1.
        long dirtyFlags = 0;
        // Every computed value starts at its default (null, 0, false, 0f) so that a null view
        // model or a null LiveData still gives a definite value to each view that gets written.
        java.lang.String viewModelFormSuggestionTextSecond = null;
        int viewModelFormSuggestionTextSecondIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelFormSuggestionTextThird = null;
        int viewModelFormSuggestionTextThirdIsEmptyViewGONEViewVISIBLE = 0;
        FragmentShareInterviewExpFeedbackFormBindingImpl.OnTextChangedImpl viewModelOnTextChanged = null;
        java.lang.String viewModelFeedbackFormQuestionText = null;
        java.lang.String viewModelFormSuggestionTextFourth = null;
        int viewModelFormSuggestionTextFourthIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelIsNextEnabled = false;
        float viewModelIsNextEnabledFloat1fFloat05f = 0f;
        java.lang.Boolean viewModelAverage = null;
        boolean viewModelAverageSafeUnbox = false;
        boolean viewModelAverageJavaLangObjectNull = false;
        int viewModelAverageTextColor = 0;
        java.lang.String viewModelFormSuggestionTextFirst = null;
        int viewModelFormSuggestionTextFirstIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelFeedbackFormQuestionHintText = null;
        java.lang.String viewModelQuestionText = null;
        int viewModelProgress = 0;
        java.lang.String viewModelFeedbackFormAnswerText = null;
        java.lang.String viewModelFormSuggestionTextFifth = null;
        int viewModelFormSuggestionTextFifthIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelQuestionIndexText = null;
        java.lang.Boolean viewModelBad = null;
        boolean viewModelBadSafeUnbox = false;
        boolean viewModelBadJavaLangObjectNull = false;
        int viewModelBadTextColor = 0;
        java.lang.Boolean viewModelGood = null;
        boolean viewModelGoodSafeUnbox = false;
        boolean viewModelGoodJavaLangObjectNull = false;
        int viewModelGoodTextColor = 0;
        // Local copy of the model, taken once so the whole pass works against a single instance
        // even if setViewModel runs meanwhile.
        com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel viewModel;

        // Swapping the flags under the lock means any change reported during this pass sets new
        // bits in mDirtyFlags and triggers a later pass instead of being lost.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        viewModel = mViewModel;
        // 0x1ffff covers bits 0 to 16; when none of them is set, every read is skipped and only
        // the default-valued locals reach the write stage, where every mask test also fails.
        if ((dirtyFlags & 0x1ffffL) != 0) {


                // Runs when the second suggestion changed, the model was replaced or a full rebind
                // was asked for.
                if ((dirtyFlags & 0x18001L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> formSuggestionTextSecond = null;
                        if (viewModel != null) {
                            // read viewModel.formSuggestionTextSecond
                            formSuggestionTextSecond = viewModel.getFormSuggestionTextSecond();
                        }
                        // Moves registration slot 0 onto the current LiveData (or clears it when
                        // null), so later changes to that LiveData come back through onFieldChange
                        // case 0.
                        updateLiveDataRegistration(0, formSuggestionTextSecond);


                        if (formSuggestionTextSecond != null) {
                            // read viewModel.formSuggestionTextSecond.getValue()
                            viewModelFormSuggestionTextSecond = formSuggestionTextSecond.getValue();
                        }


                        // read viewModel.formSuggestionTextSecond.getValue().isEmpty()
                        boolean viewModelFormSuggestionTextSecondIsEmpty = false;
                        // A null value is never treated as empty, so a null suggestion leaves the
                        // view VISIBLE with null text; only an empty string "" gives GONE.
                        if (viewModelFormSuggestionTextSecond != null) {
                            viewModelFormSuggestionTextSecondIsEmpty = viewModelFormSuggestionTextSecond.isEmpty();
                        }
                        // The bits ORed here sit above bit 16 and record which branch was taken;
                        // they go only into the local copy and never reach mDirtyFlags.
                        if((dirtyFlags & 0x18001L) != 0) {
                            if(viewModelFormSuggestionTextSecondIsEmpty) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                        // read viewModel.formSuggestionTextSecond.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelFormSuggestionTextSecondIsEmptyViewGONEViewVISIBLE = ((viewModelFormSuggestionTextSecondIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Third suggestion: same steps as the second, with registration slot 1 and
                // tvThirdEtOption.
                if ((dirtyFlags & 0x18002L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> formSuggestionTextThird = null;
                        if (viewModel != null) {
                            // read viewModel.formSuggestionTextThird
                            formSuggestionTextThird = viewModel.getFormSuggestionTextThird();
                        }
                        updateLiveDataRegistration(1, formSuggestionTextThird);


                        if (formSuggestionTextThird != null) {
                            // read viewModel.formSuggestionTextThird.getValue()
                            viewModelFormSuggestionTextThird = formSuggestionTextThird.getValue();
                        }


                        // read viewModel.formSuggestionTextThird.getValue().isEmpty()
                        boolean viewModelFormSuggestionTextThirdIsEmpty = false;
                        if (viewModelFormSuggestionTextThird != null) {
                            viewModelFormSuggestionTextThirdIsEmpty = viewModelFormSuggestionTextThird.isEmpty();
                        }
                        if((dirtyFlags & 0x18002L) != 0) {
                            if(viewModelFormSuggestionTextThirdIsEmpty) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        // read viewModel.formSuggestionTextThird.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelFormSuggestionTextThirdIsEmptyViewGONEViewVISIBLE = ((viewModelFormSuggestionTextThirdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The text-change callback depends only on which model is bound, so it is built on
                // a new model or a full rebind; with a null model it stays null and the watcher
                // set later gets no callback.
                if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                        // read viewModel::onTextChanged
                        if (mTextChangedImpl == null) {
                            // A single OnTextChangedImpl is created lazily and then reused, so
                            // later passes only retarget it at the current model.
                            mTextChangedImpl = new OnTextChangedImpl();
                        }
                        // setValue returns the wrapper itself for a non-null model; the enclosing
                        // test already excludes null here.
                        viewModelOnTextChanged = mTextChangedImpl.setValue(viewModel);
                }
                // Question text for the feedback label, registered in slot 2; a null LiveData or
                // value leaves the label text null.
                if ((dirtyFlags & 0x18004L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> feedbackFormQuestionText = null;
                        if (viewModel != null) {
                            // read viewModel.feedbackFormQuestionText
                            feedbackFormQuestionText = viewModel.getFeedbackFormQuestionText();
                        }
                        // Registering even a null LiveData clears the previous observer in slot 2,
                        // so a model swap stops updates from the old instance.
                        updateLiveDataRegistration(2, feedbackFormQuestionText);


                        if (feedbackFormQuestionText != null) {
                            // read viewModel.feedbackFormQuestionText.getValue()
                            viewModelFeedbackFormQuestionText = feedbackFormQuestionText.getValue();
                        }
                }
                // Fourth suggestion: same steps as the second, with slot 3 and tvFourthEtOption.
                if ((dirtyFlags & 0x18008L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> formSuggestionTextFourth = null;
                        if (viewModel != null) {
                            // read viewModel.formSuggestionTextFourth
                            formSuggestionTextFourth = viewModel.getFormSuggestionTextFourth();
                        }
                        updateLiveDataRegistration(3, formSuggestionTextFourth);


                        if (formSuggestionTextFourth != null) {
                            // read viewModel.formSuggestionTextFourth.getValue()
                            viewModelFormSuggestionTextFourth = formSuggestionTextFourth.getValue();
                        }


                        // read viewModel.formSuggestionTextFourth.getValue().isEmpty()
                        boolean viewModelFormSuggestionTextFourthIsEmpty = false;
                        if (viewModelFormSuggestionTextFourth != null) {
                            viewModelFormSuggestionTextFourthIsEmpty = viewModelFormSuggestionTextFourth.isEmpty();
                        }
                        if((dirtyFlags & 0x18008L) != 0) {
                            if(viewModelFormSuggestionTextFourthIsEmpty) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        // read viewModel.formSuggestionTextFourth.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelFormSuggestionTextFourthIsEmptyViewGONEViewVISIBLE = ((viewModelFormSuggestionTextFourthIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Whether the next control is enabled; registered in slot 4.
                if ((dirtyFlags & 0x18010L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> isNextEnabled = null;
                        if (viewModel != null) {
                            // read viewModel.isNextEnabled
                            isNextEnabled = viewModel.isNextEnabled();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing value shows
                        // tvNext at alpha 0.5 and not clickable; true gives alpha 1.0 and
                        // clickable.
                        updateLiveDataRegistration(4, isNextEnabled);


                        java.lang.Boolean isNextEnabledGetValue = null;
                        if (isNextEnabled != null) {
                            // read viewModel.isNextEnabled.getValue()
                            isNextEnabledGetValue = isNextEnabled.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNextEnabled.getValue())
                        viewModelIsNextEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isNextEnabledGetValue);
                        // Branch bits recorded in the local copy only, as above.
                        if((dirtyFlags & 0x18010L) != 0) {
                            if(viewModelIsNextEnabled) {
                                    dirtyFlags |= 0x40000400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000200000000L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNextEnabled.getValue()) ? 1.0f : 0.5f
                    viewModelIsNextEnabledFloat1fFloat05f = ((viewModelIsNextEnabled) ? (1.0f) : (0.5f));
                }
                // Average smiley state from slot 5. The raw Boolean is kept in viewModelAverage
                // because null and false are handled differently below.
                if ((dirtyFlags & 0x18020L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> average = null;
                        if (viewModel != null) {
                            // read viewModel.average
                            average = viewModel.getAverage();
                        }
                        // Slot 5 keeps the average LiveData observed, so every change recomputes
                        // the label colour, the alpha and the checked state of rbNeutral together.
                        updateLiveDataRegistration(5, average);


                                if (average != null) {
                                    // read viewModel.average.getValue()
                                    viewModelAverage = average.getValue();
                                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.average.getValue())
                        viewModelAverageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAverage);
                        // read viewModel.average.getValue() == null
                        viewModelAverageJavaLangObjectNull = (viewModelAverage) == (null);
                        // Local branch bits for the unboxed value; only the bits from the null
                        // test just below are read again later in this pass.
                        if((dirtyFlags & 0x18020L) != 0) {
                            if(viewModelAverageSafeUnbox) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        // Sets 0x800000 in the local flags when the value is non-null; the
                        // IfNotNull step after the batch reads that bit. After these bits the
                        // label colour is chosen: color_190A28 for true, color_8C8594 for false or
                        // null.
                        if((dirtyFlags & 0x18020L) != 0) {
                            if(viewModelAverageJavaLangObjectNull) {
                                    dirtyFlags |= 0x10000001000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000800000L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.average.getValue()) ? R.color.color_190A28 : R.color.color_8C8594
                    viewModelAverageTextColor = getColorFromResource(this.mboundView11, ((viewModelAverageSafeUnbox) ? (com.telnovex.common.R.color.color_190A28) : (com.telnovex.common.R.color.color_8C8594)));
                }
                // First suggestion: same steps as the second, with slot 6 and tvFirstEtOption.
                if ((dirtyFlags & 0x18040L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> formSuggestionTextFirst = null;
                        if (viewModel != null) {
                            // read viewModel.formSuggestionTextFirst
                            formSuggestionTextFirst = viewModel.getFormSuggestionTextFirst();
                        }
                        updateLiveDataRegistration(6, formSuggestionTextFirst);


                        if (formSuggestionTextFirst != null) {
                            // read viewModel.formSuggestionTextFirst.getValue()
                            viewModelFormSuggestionTextFirst = formSuggestionTextFirst.getValue();
                        }


                        // read viewModel.formSuggestionTextFirst.getValue().isEmpty()
                        boolean viewModelFormSuggestionTextFirstIsEmpty = false;
                        if (viewModelFormSuggestionTextFirst != null) {
                            viewModelFormSuggestionTextFirstIsEmpty = viewModelFormSuggestionTextFirst.isEmpty();
                        }
                        if((dirtyFlags & 0x18040L) != 0) {
                            if(viewModelFormSuggestionTextFirstIsEmpty) {
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                        }
                        // read viewModel.formSuggestionTextFirst.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelFormSuggestionTextFirstIsEmptyViewGONEViewVISIBLE = ((viewModelFormSuggestionTextFirstIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Hint for the feedback field, registered in slot 7; a null value clears the hint.
                if ((dirtyFlags & 0x18080L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> feedbackFormQuestionHintText = null;
                        if (viewModel != null) {
                            // read viewModel.feedbackFormQuestionHintText
                            feedbackFormQuestionHintText = viewModel.getFeedbackFormQuestionHintText();
                        }
                        updateLiveDataRegistration(7, feedbackFormQuestionHintText);


                        if (feedbackFormQuestionHintText != null) {
                            // read viewModel.feedbackFormQuestionHintText.getValue()
                            viewModelFeedbackFormQuestionHintText = feedbackFormQuestionHintText.getValue();
                        }
                }
                // Main question text, registered in slot 8, written to tvQuestionLabel.
                if ((dirtyFlags & 0x18100L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> questionText = null;
                        if (viewModel != null) {
                            // read viewModel.questionText
                            questionText = viewModel.getQuestionText();
                        }
                        updateLiveDataRegistration(8, questionText);


                        if (questionText != null) {
                            // read viewModel.questionText.getValue()
                            viewModelQuestionText = questionText.getValue();
                        }
                }
                // Progress value from slot 9.
                if ((dirtyFlags & 0x18200L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> progress = null;
                        if (viewModel != null) {
                            // read viewModel.progress
                            progress = viewModel.getProgress();
                        }
                        updateLiveDataRegistration(9, progress);


                        // A null Integer unboxes to 0 through safeUnbox, so the bar shows 0 until
                        // the model posts a value.
                        java.lang.Integer progressGetValue = null;
                        if (progress != null) {
                            // read viewModel.progress.getValue()
                            progressGetValue = progress.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                        viewModelProgress = androidx.databinding.ViewDataBinding.safeUnbox(progressGetValue);
                }
                // Answer text for the feedback field, registered in slot 10.
                if ((dirtyFlags & 0x18400L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> feedbackFormAnswer = null;
                        if (viewModel != null) {
                            // read viewModel.feedbackFormAnswerText
                            feedbackFormAnswer = viewModel.getFeedbackFormAnswerText();
                        }
                        updateLiveDataRegistration(10, feedbackFormAnswer);


                        if (feedbackFormAnswer != null) {
                            // read viewModel.feedbackFormAnswerText.getValue()
                            viewModelFeedbackFormAnswerText = feedbackFormAnswer.getValue();
                        }
                }
                // Fifth suggestion: same steps as the second, with slot 11 and tvFifthEtOption.
                if ((dirtyFlags & 0x18800L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> formSuggestionTextFifth = null;
                        if (viewModel != null) {
                            // read viewModel.formSuggestionTextFifth
                            formSuggestionTextFifth = viewModel.getFormSuggestionTextFifth();
                        }
                        updateLiveDataRegistration(11, formSuggestionTextFifth);


                        if (formSuggestionTextFifth != null) {
                            // read viewModel.formSuggestionTextFifth.getValue()
                            viewModelFormSuggestionTextFifth = formSuggestionTextFifth.getValue();
                        }


                        // read viewModel.formSuggestionTextFifth.getValue().isEmpty()
                        boolean viewModelFormSuggestionTextFifthIsEmpty = false;
                        // Null again counts as non-empty here, giving VISIBLE.
                        if (viewModelFormSuggestionTextFifth != null) {
                            viewModelFormSuggestionTextFifthIsEmpty = viewModelFormSuggestionTextFifth.isEmpty();
                        }
                        if((dirtyFlags & 0x18800L) != 0) {
                            if(viewModelFormSuggestionTextFifthIsEmpty) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        // read viewModel.formSuggestionTextFifth.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelFormSuggestionTextFifthIsEmptyViewGONEViewVISIBLE = ((viewModelFormSuggestionTextFifthIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Question number text, registered in slot 12, written to tvQuestionNo.
                if ((dirtyFlags & 0x19000L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> questionIndexText = null;
                        if (viewModel != null) {
                            // read viewModel.questionIndexText
                            questionIndexText = viewModel.getQuestionIndexText();
                        }
                        updateLiveDataRegistration(12, questionIndexText);


                        if (questionIndexText != null) {
                            // read viewModel.questionIndexText.getValue()
                            viewModelQuestionIndexText = questionIndexText.getValue();
                        }
                }
                // Bad smiley state from slot 13, kept both raw and unboxed, like the average one.
                if ((dirtyFlags & 0x1a000L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> bad = null;
                        if (viewModel != null) {
                            // read viewModel.bad
                            bad = viewModel.getBad();
                        }
                        updateLiveDataRegistration(13, bad);


                                // The raw value may be null; rbBadChecked below relies on the null
                                // flag computed next before it calls booleanValue.
                                if (bad != null) {
                                    // read viewModel.bad.getValue()
                                    viewModelBad = bad.getValue();
                                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bad.getValue())
                        viewModelBadSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBad);
                        // read viewModel.bad.getValue() == null
                        viewModelBadJavaLangObjectNull = (viewModelBad) == (null);
                        // Local branch bits for the unboxed value.
                        if((dirtyFlags & 0x1a000L) != 0) {
                            if(viewModelBadSafeUnbox) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        // A non-null value sets 0x80000000 in the local flags, which the IfNotNull
                        // step after the batch tests.
                        if((dirtyFlags & 0x1a000L) != 0) {
                            if(viewModelBadJavaLangObjectNull) {
                                    dirtyFlags |= 0x1000100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800080000000L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bad.getValue()) ? R.color.color_190A28 : R.color.color_8C8594
                    if (viewModelBadSafeUnbox) {
                        // true gives color_190A28 for the bad label.
                        viewModelBadTextColor = getColorFromResource(this.mboundView7, com.telnovex.common.R.color.color_190A28);
                    }
                    else {
                        // false or null gives color_8C8594.
                        viewModelBadTextColor = getColorFromResource(this.mboundView7, com.telnovex.common.R.color.color_8C8594);
                    }
                }
                // Good smiley state from slot 14, same steps as the bad one.
                if ((dirtyFlags & 0x1c000L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> good = null;
                        if (viewModel != null) {
                            // read viewModel.good
                            good = viewModel.getGood();
                        }
                        updateLiveDataRegistration(14, good);


                                if (good != null) {
                                    // read viewModel.good.getValue()
                                    viewModelGood = good.getValue();
                                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.good.getValue())
                        viewModelGoodSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGood);
                        // read viewModel.good.getValue() == null
                        viewModelGoodJavaLangObjectNull = (viewModelGood) == (null);
                        // Local branch bits for the unboxed value.
                        if((dirtyFlags & 0x1c000L) != 0) {
                            if(viewModelGoodSafeUnbox) {
                                    dirtyFlags |= 0x400000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000000L;
                            }
                        }
                        // A non-null value sets 0x2000000 in the local flags, which the IfNotNull
                        // step after the batch tests.
                        if((dirtyFlags & 0x1c000L) != 0) {
                            if(viewModelGoodJavaLangObjectNull) {
                                    dirtyFlags |= 0x4000004000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000002000000L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.good.getValue()) ? R.color.color_190A28 : R.color.color_8C8594
                    viewModelGoodTextColor = getColorFromResource(this.mboundView15, ((viewModelGoodSafeUnbox) ? (com.telnovex.common.R.color.color_190A28) : (com.telnovex.common.R.color.color_8C8594)));
                }
        }
        // batch finished

        // selected state per smiley, only read when its value is not null
        boolean viewModelBadSafeUnboxIfNotNull = false;
        // Copies the bad value only when it was non-null; otherwise this stays false until the
        // alpha step decides.
        if ((dirtyFlags & 0x80000000L) != 0) {
                viewModelBadSafeUnboxIfNotNull = viewModelBadSafeUnbox;
        }
        boolean viewModelGoodSafeUnboxIfNotNull = false;
        // Same for good, using the non-null bit set in the good block.
        if ((dirtyFlags & 0x2000000L) != 0 && viewModelGoodSafeUnbox) {
                viewModelGoodSafeUnboxIfNotNull = true;
        }
        boolean rbBadChecked = false;
        // Checked state is false for a null value and the Boolean itself otherwise; the null guard
        // keeps booleanValue from throwing.
        if ((dirtyFlags & 0x1a000L) != 0 && !viewModelBadJavaLangObjectNull) {
                rbBadChecked = viewModelBad.booleanValue();
        }
        boolean rbGoodChecked = false;
        if ((dirtyFlags & 0x1c000L) != 0) {
                // Same rule for rbGood, written as a conditional expression.
                rbGoodChecked = viewModelGoodJavaLangObjectNull ? false : viewModelGood.booleanValue();
        }
        boolean rbNeutralChecked = false;
        // Same rule for rbNeutral, from the average value.
        if ((dirtyFlags & 0x18020L) != 0) {
                rbNeutralChecked = viewModelAverageJavaLangObjectNull ? false : viewModelAverage.booleanValue();
        }
        boolean viewModelAverageSafeUnboxIfNotNull = false;
        // Non-null average value copied over, or false otherwise.
        if ((dirtyFlags & 0x800000L) != 0 && viewModelAverageSafeUnbox) {
                viewModelAverageSafeUnboxIfNotNull = true;
        }

        // a smiley is fully opaque when its value is null or true, half transparent otherwise
        float lottieNeutralAlpha = 0f;
        // Worked cases for each smiley alpha: null gives 1.0, true gives 1.0, false gives 0.5; so
        // before the user picks anything all three smileys look selected.
        if ((dirtyFlags & 0x18020L) != 0) {
                // A null value is forced to count as selected for the alpha only; the radio button
                // stays unchecked for null.
                if (viewModelAverageJavaLangObjectNull) {
                    viewModelAverageSafeUnboxIfNotNull = true;
                }
                if((dirtyFlags & 0x18020L) != 0) {
                    if(viewModelAverageSafeUnboxIfNotNull) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // 1.0 for selected or unset, 0.5 for a smiley explicitly set to false.
                lottieNeutralAlpha = ((viewModelAverageSafeUnboxIfNotNull) ? (1.0f) : (0.5f));
        }
        float lottieGoodAlpha = 0f;
        // Good smiley alpha, computed the same way as the average one.
        if ((dirtyFlags & 0x1c000L) != 0) {
                if (viewModelGoodJavaLangObjectNull) {
                    viewModelGoodSafeUnboxIfNotNull = true;
                }
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewModelGoodSafeUnboxIfNotNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Null or true gives 1.0, false gives 0.5.
                lottieGoodAlpha = ((viewModelGoodSafeUnboxIfNotNull) ? (1.0f) : (0.5f));
        }
        float lottieBadAlpha = 0f;
        // Bad smiley alpha, computed the same way.
        if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModelBadJavaLangObjectNull) {
                    viewModelBadSafeUnboxIfNotNull = true;
                }
                if((dirtyFlags & 0x1a000L) != 0) {
                    if(viewModelBadSafeUnboxIfNotNull) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // Null or true gives 1.0, false gives 0.5.
                lottieBadAlpha = ((viewModelBadSafeUnboxIfNotNull) ? (1.0f) : (0.5f));
        }
        // From here on each view is written only when its mask matched, using the values computed
        // above.
        if ((dirtyFlags & 0x18080L) != 0) {
            // api target 1

            this.etFeedbackText.setHint(viewModelFeedbackFormQuestionHintText);
        }
        // The adapter leaves the field alone when the new text equals the current one.
        if ((dirtyFlags & 0x18400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedbackText, viewModelFeedbackFormAnswerText);
        }
        // Installs the view model's onTextChanged as the on-change callback; the adapter replaces
        // any watcher it added earlier, so rebinding does not stack watchers.
        if ((dirtyFlags & 0x18000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedbackText, null, viewModelOnTextChanged, null, null);
        }
        // Only the full-rebind bit attaches the row listeners; a model swap leaves them in place
        // because they read mViewModel when clicked.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            this.llBad.setOnClickListener(mCallback10);
            // llGood gets the listener numbered 3.
            this.llGood.setOnClickListener(mCallback8);
            // llNeutral gets the listener numbered 2.
            this.llNeutral.setOnClickListener(mCallback9);
        }
        // Bad smiley group: alpha, label font and colour, and radio state all refresh together on
        // bit 13, 15 or 16.
        if ((dirtyFlags & 0x1a000L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // setAlpha is applied only when the build SDK is 11 or higher.
                this.lottieBadSmiley.setAlpha(lottieBadAlpha);
            }
            // api target 1

            BindingAdaptersKt.setFontFamily(this.mboundView7, viewModelBad);
            // The label colour was resolved earlier in this pass through getColorFromResource.
            this.mboundView7.setTextColor(viewModelBadTextColor);
            // The adapter sets the checked state only when it differs, so a rebind with the same
            // value does not toggle the button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBad, rbBadChecked);
        }
        // Good smiley group, refreshed on bit 14, 15 or 16.
        if ((dirtyFlags & 0x1c000L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // Alpha is applied only on SDK 11 or higher, as for the bad smiley.
                this.lottieGoodSmiley.setAlpha(lottieGoodAlpha);
            }
            // api target 1

            BindingAdaptersKt.setFontFamily(this.mboundView15, viewModelGood);
            this.mboundView15.setTextColor(viewModelGoodTextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGood, rbGoodChecked);
        }
        // Average smiley group, refreshed on bit 5, 15 or 16.
        if ((dirtyFlags & 0x18020L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.lottieNuetralSmiley.setAlpha(lottieNeutralAlpha);
            }
            // api target 1

            BindingAdaptersKt.setFontFamily(this.mboundView11, viewModelAverage);
            this.mboundView11.setTextColor(viewModelAverageTextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNeutral, rbNeutralChecked);
        }
        // With a null LiveData or value this writes 0.
        if ((dirtyFlags & 0x18200L) != 0) {
            // api target 1

            this.pbInterviewExp.setProgress(viewModelProgress);
        }
        // Feedback question label text; null clears it.
        if ((dirtyFlags & 0x18004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackQuestionLabel, viewModelFeedbackFormQuestionText);
        }
        // Fifth suggestion: text and visibility are written together so an empty string both
        // clears and hides the view.
        if ((dirtyFlags & 0x18800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFifthEtOption, viewModelFormSuggestionTextFifth);
            // GONE removes the empty option from the layout instead of leaving a blank gap.
            this.tvFifthEtOption.setVisibility(viewModelFormSuggestionTextFifthIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstEtOption, viewModelFormSuggestionTextFirst);
            this.tvFirstEtOption.setVisibility(viewModelFormSuggestionTextFirstIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFourthEtOption, viewModelFormSuggestionTextFourth);
            this.tvFourthEtOption.setVisibility(viewModelFormSuggestionTextFourthIsEmptyViewGONEViewVISIBLE);
        }
        // tvNext is dimmed to 0.5 and made non-clickable when isNextEnabled is false or null.
        if ((dirtyFlags & 0x18010L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // Alpha is applied only on SDK 11 or higher; clickability is always set.
                this.tvNext.setAlpha(viewModelIsNextEnabledFloat1fFloat05f);
            }
            // api target 1

            this.tvNext.setClickable(viewModelIsNextEnabled);
        }
        // Main question text.
        if ((dirtyFlags & 0x18100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionLabel, viewModelQuestionText);
        }
        // Question number text.
        if ((dirtyFlags & 0x19000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNo, viewModelQuestionIndexText);
        }
        // Second suggestion text and visibility.
        if ((dirtyFlags & 0x18001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondEtOption, viewModelFormSuggestionTextSecond);
            this.tvSecondEtOption.setVisibility(viewModelFormSuggestionTextSecondIsEmptyViewGONEViewVISIBLE);
        }
        // Third suggestion text and visibility.
        if ((dirtyFlags & 0x18002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdEtOption, viewModelFormSuggestionTextThird);
            this.tvThirdEtOption.setVisibility(viewModelFormSuggestionTextThirdIsEmptyViewGONEViewVISIBLE);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        
        // sourceId is the number given to each listener in the constructor: 1 bad row, 2 neutral
        // row, 3 good row. Any other id does nothing.
        switch(sourceId) {
            // Bad row: the model is read from mViewModel at click time, so a click after a model
            // swap reaches the new instance.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Despite its name, this flag is true when a model is present; with no model the
                // click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Passes the three selection flags in bad, average, good order along with the
                    // bad label string taken from the row's resources.
                    viewModel.setSmiley(true, false, false, llBad.getResources().getString(com.telnovex.common.R.string.bad));
                }
                break;
            }
            // Neutral row: same steps with the average flag set.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Marks only the middle (average) flag and passes the average label string.
                    viewModel.setSmiley(false, true, false, llNeutral.getResources().getString(com.telnovex.common.R.string.average));
                }
                break;
            }
            // Good row: same steps with the good flag set.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Marks only the last (good) flag and passes the good_text string.
                    viewModel.setSmiley(false, false, true, llGood.getResources().getString(com.telnovex.common.R.string.good_text));
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model that receives text changes; it is replaced in place on each rebind.
         */
        private com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel value;
        /**
         * Returns this wrapper when given a model and null otherwise, so the caller passes either
         * a working callback or none to the text-watcher adapter.
         */
        public OnTextChangedImpl setValue(com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards every change unchanged; this is reached only while the wrapper is
            // installed, and it is installed only after setValue got a non-null model.
            value.onTextChanged(s, start, before, count); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.FormSuggestionTextSecond
        flag 1 (0x2L): viewModel.FormSuggestionTextThird
        flag 2 (0x4L): viewModel.FeedbackFormQuestionText
        flag 3 (0x8L): viewModel.FormSuggestionTextFourth
        flag 4 (0x10L): viewModel.IsNextEnabled
        flag 5 (0x20L): viewModel.Average
        flag 6 (0x40L): viewModel.FormSuggestionTextFirst
        flag 7 (0x80L): viewModel.FeedbackFormQuestionHintText
        flag 8 (0x100L): viewModel.QuestionText
        flag 9 (0x200L): viewModel.Progress
        flag 10 (0x400L): viewModel.FeedbackFormAnswerText
        flag 11 (0x800L): viewModel.FormSuggestionTextFifth
        flag 12 (0x1000L): viewModel.QuestionIndexText
        flag 13 (0x2000L): viewModel.Bad
        flag 14 (0x4000L): viewModel.Good
        flag 15 (0x8000L): viewModel
    flag mapping end*/
    //end
}
