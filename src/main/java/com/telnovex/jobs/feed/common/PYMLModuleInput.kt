/*
 * Bundles one PYML module's id, titles, tag groups and posts with the click and analytics
 * callbacks its view invokes.
 */
package com.telnovex.jobs.feed.common

import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.entities.models.common.model.entities.Post

/**
 * Only onExploreClick has a default, a no-op; every other callback must be supplied.
 */
data class PYMLModuleInput(
    val id: String?,
    val title: String?,
    val subTitle: String?,
    val tags: List<Group>?,
    val list: List<Post>?,
    val onExploreClick: () -> Unit = {},
    val onTagsClickListener: (Group, Int) -> Unit,
    val postActionsClickListener: (Long?, Post, Int) -> Unit,
    val seeMorePostsClickListener: (String?) -> Unit,
    val analyticsListener: (String, Any?) -> Unit
)
