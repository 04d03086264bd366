/*
 * Maps a section list to the LiveData returned by the use case's compact collection removal step,
 * which also receives the view model's removeCollectionCompact holder.
 */
package com.telnovex.jobs.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import kotlin.jvm.internal.Lambda

internal class RemoveCompactSource(private val model: UnifiedJobFeedViewModel) : Lambda<LiveData<List<JobFeedSectionType>>>(1), Function1<List<JobFeedSectionType>, LiveData<List<JobFeedSectionType>>> {
    override fun invoke(sections: List<JobFeedSectionType>): LiveData<List<JobFeedSectionType>> {
        // The holder is cast to MutableLiveData, so this step throws ClassCastException if the
        // view model exposes any other LiveData type.
        return model.unifiedFeedUseCase.removeCompactCollectionSection.invoke(
            sections,
            model.removeCollectionCompact as MutableLiveData<JobFeedSectionType>
        )
    }

}
