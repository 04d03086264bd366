/*
 * Matches compact collection sections by id and treats them as unchanged only when
 * JobFeedCollectionSectionsCompact's equals holds; the two overrides are independent, so their
 * declaration order has no effect.
 */
package com.telnovex.jobs.feed.differs

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact

class JobFeedCompactCollectionDiff :
    DiffUtil.ItemCallback<JobFeedCollectionSectionsCompact>() {
        override fun areContentsTheSame(
            oldItem: JobFeedCollectionSectionsCompact,
            newItem: JobFeedCollectionSectionsCompact,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: JobFeedCollectionSectionsCompact,
            newItem: JobFeedCollectionSectionsCompact,
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
