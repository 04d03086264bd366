/*
 * Holds a post together with its clap count.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.model.entities.Post

data class InitClapPayload(
    val post: Post,
    val clapCount: Long,
)
