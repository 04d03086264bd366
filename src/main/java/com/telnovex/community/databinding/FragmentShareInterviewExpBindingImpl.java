/*
 * Binds a ShareInterviewExpFormResponse and a ShareInterviewExpViewModel to the views of the
 * share-interview-experience layout. The constructor collects the layout's views into a slot
 * array, passes them to the superclass and marks every binding dirty. setData, setViewModel and
 * the LiveData callback each set one bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, reads the form texts and the applied job title, and writes
 * only to the views whose inputs changed. Access to mDirtyFlags is guarded by synchronized(this)
 * because setters and callbacks can run apart from the binding pass.
 */
package com.telnovex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.BR;
import com.telnovex.community.R;

/**
 * Holds its two inputs in the mData and mViewModel fields of FragmentShareInterviewExpBinding; the
 * only input it observes for changes is the view model's appliedJobTitle LiveData, as local field
 * 0.
 */
public class FragmentShareInterviewExpBindingImpl extends FragmentShareInterviewExpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id that no expression touches to its slot in the bindings array,
        // covering slots 9 through 16; slots 0 through 8 are located through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_separator, 9);
        sViewsWithIds.put(R.id.iv_solid_circle, 10);
        sViewsWithIds.put(R.id.iv_circle, 11);
        sViewsWithIds.put(R.id.tv_no, 12);
        sViewsWithIds.put(R.id.barrier1, 13);
        sViewsWithIds.put(R.id.tv_yes, 14);
        sViewsWithIds.put(R.id.view_separator_2, 15);
        sViewsWithIds.put(R.id.ll_review_points, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0: viewModel.appliedJobTitle, bit 1: data, bit 2: viewModel, bit 3: rebind everything
    private long mDirtyFlags = -1L;

    public FragmentShareInterviewExpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the slot array, one slot for each view index from 0 through 16;
        // mapBindings runs before the private constructor, so the views already exist when the
        // superclass fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentShareInterviewExpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single id 0 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags on the expression-bound views removes the markers that mapBindings
        // used to find them.
        this.ivInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvInfoHeader.setTag(null);
        this.tvReviewHeading.setTag(null);
        this.tvSubHeader.setTag(null);
        this.tvSubHeaderTitle.setTag(null);
        this.tvSubHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs because bit 3 alone matches both masks in
            // executeBindings: 8 & 0xa and 8 & 0xd are both nonzero.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.data and BR.viewModel, so the caller learns that
        // the variable does not belong to this layout; a value of the wrong type for a matching id
        // fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.telnovex.entities.models.common.model.entities.ShareInterviewExpFormResponse) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telnovex.entities.models.common.model.entities.ShareInterviewExpFormResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 1 matches only mask 0xa, so new data refreshes the seven form views and leaves
            // tvHeaderTitle alone. For example, flags 0x2 give 0x2 & 0xa = 2 and 0x2 & 0xd = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 falls under mask 0xd, which also reruns the LiveData registration, so
            // observation moves to the appliedJobTitle of the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppliedJobTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppliedJobTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppliedJobTitle, int fieldId) {
        // Only a whole-object change sets bit 0; any other fieldId sets nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means that a setter running during this
        // pass sets fresh bits for a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataExperienceFormExperienceJourneyInterviewText = null;
        // The inputs are read once into locals, so the whole pass works on the same data and view
        // model even if a setter replaces them in the meantime.
        com.telnovex.entities.models.common.model.entities.ShareInterviewExpFormResponse data = mData;
        java.lang.String dataExperienceFormExperienceJourneyJobAppliedText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppliedJobTitle = null;
        com.telnovex.entities.models.common.model.entities.ExperienceJourney dataExperienceFormExperienceJourney = null;
        java.lang.String dataExperienceFormSubHeading = null;
        java.lang.String viewModelAppliedJobTitleGetValue = null;
        java.lang.String dataExperienceFormReviewPointsHeading = null;
        java.lang.String dataExperienceFormHeading = null;
        java.lang.String dataExperienceFormBannerImage = null;
        com.telnovex.entities.models.common.model.entities.ShareInterviewExperienceForm dataExperienceForm = null;
        java.lang.String dataExperienceFormExperienceJourneyInterviewSubtext = null;
        com.telnovex.entities.models.common.model.entities.ShareInterviewExperienceReviewPoints dataExperienceFormReviewPoints = null;
        com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel viewModel = mViewModel;

        // 0xa covers bits 1 and 3, so the form fields are read again only when data changed or
        // everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each level of the chain is null-checked. A missing data, experienceForm,
                // experienceJourney or reviewPoints leaves the strings beneath it null, and those
                // nulls are still written to the views further down.
                if (data != null) {
                    // read data.experienceForm
                    dataExperienceForm = data.getExperienceForm();
                }


                if (dataExperienceForm != null) {
                    // read data.experienceForm.experienceJourney
                    dataExperienceFormExperienceJourney = dataExperienceForm.getExperienceJourney();
                    // read data.experienceForm.reviewPoints
                    dataExperienceFormReviewPoints = dataExperienceForm.getReviewPoints();
                    // read data.experienceForm.subHeading
                    dataExperienceFormSubHeading = dataExperienceForm.getSubHeading();
                    // read data.experienceForm.heading
                    dataExperienceFormHeading = dataExperienceForm.getHeading();
                    // read data.experienceForm.bannerImage
                    dataExperienceFormBannerImage = dataExperienceForm.getBannerImage();
                }


            if (dataExperienceFormExperienceJourney != null) {
                // read data.experienceForm.experienceJourney.interviewText
                dataExperienceFormExperienceJourneyInterviewText = dataExperienceFormExperienceJourney.getInterviewText();
                // read data.experienceForm.experienceJourney.jobAppliedText
                dataExperienceFormExperienceJourneyJobAppliedText = dataExperienceFormExperienceJourney.getJobAppliedText();
                // read data.experienceForm.experienceJourney.interviewSubtext
                dataExperienceFormExperienceJourneyInterviewSubtext = dataExperienceFormExperienceJourney.getInterviewSubtext();
            }


            if (dataExperienceFormReviewPoints != null) {
                // read data.experienceForm.reviewPoints.heading
                dataExperienceFormReviewPointsHeading = dataExperienceFormReviewPoints.getHeading();
            }
        }
        // 0xd covers bits 0, 2 and 3: a change in the LiveData value, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.appliedJobTitle
                    viewModelAppliedJobTitle = viewModel.getAppliedJobTitle();
                }
                // Registration runs even when viewModelAppliedJobTitle is null, which releases any
                // LiveData observed earlier; a non-null LiveData is observed as field 0, so its
                // later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelAppliedJobTitle);


                // getValue can itself return null before the LiveData has a value, and in that
                // case tvHeaderTitle receives null.
                if (viewModelAppliedJobTitle != null) {
                    // read viewModel.appliedJobTitle.getValue()
                    viewModelAppliedJobTitleGetValue = viewModelAppliedJobTitle.getValue();
                }
        }
        // Views are written under the same mask their values were read under. A pass triggered
        // only by the view model therefore never overwrites the form texts with the nulls left in
        // the skipped locals.
        if ((dirtyFlags & 0xaL) != 0) {

            com.telnovex.community.util.BindingAdaptersKt.loadImage(this.ivInfo, dataExperienceFormBannerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, dataExperienceFormExperienceJourneyJobAppliedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoHeader, dataExperienceFormHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewHeading, dataExperienceFormReviewPointsHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeader, dataExperienceFormExperienceJourneyInterviewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeaderTitle, dataExperienceFormExperienceJourneyInterviewSubtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeading, dataExperienceFormSubHeading);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, viewModelAppliedJobTitleGetValue);
        }
    }
}
