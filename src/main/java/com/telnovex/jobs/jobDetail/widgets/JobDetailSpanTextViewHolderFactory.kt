/*
 * Creates JobDetailSpanTextViewHolder instances by passing each parent ViewGroup to the
 * companion's create.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import com.telnovex.jobs.jobDetail.JobDetailSpanTextViewHolder

internal class JobDetailSpanTextViewHolderFactory (
    private val receiver: JobDetailSpanTextViewHolder.Companion
) : (ViewGroup) -> JobDetailSpanTextViewHolder by {
    receiver.create(it)
}
