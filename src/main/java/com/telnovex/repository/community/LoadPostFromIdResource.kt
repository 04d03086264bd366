/*
 * Loads one post from postDao only, with no network step. A null postId is queried as 0.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData

import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutineWithError

import kotlinx.coroutines.CoroutineScope
class LoadPostFromIdResource(
    scope: CoroutineScope,
    private val repository: PostRepository,
    private val postId: Long?,
    appExecutors: AppExecutors
) : DatabaseBoundResourceWithCoroutineWithError<Post, Post>(appExecutors, scope) {
    /**
     * The dao's LiveData is returned directly.
     */
    override suspend fun loadFromDb(): LiveData<Post> {
        return repository.postDao.getPost(postId ?: 0)
    }
}
