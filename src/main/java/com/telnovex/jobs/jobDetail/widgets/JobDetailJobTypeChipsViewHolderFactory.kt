/*
 * Creates a JobDetailJobTypeChipsViewHolder for each parent ViewGroup by passing that parent to
 * the companion's create.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup

internal class JobDetailJobTypeChipsViewHolderFactory (
    private val receiver: JobDetailJobTypeChipsViewHolder.Companion
) : (ViewGroup) -> JobDetailJobTypeChipsViewHolder by {
    receiver.create(it)
}
