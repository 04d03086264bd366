/*
 * Holds state for the profile group feed: LiveData for whether the user has posts, the posts
 * themselves and create-post clicks, plus the feed adapter and paging scroll listener.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.groupfeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnovex.community.view.groupchat.GroupFeedAdapter
import com.telnovex.community.view.groupchat.tagging.EndlessRecyclerOnScrollListener

class ProfileFeedViewModel : ViewModel() {
    var areUserPostsEmpty = MutableLiveData(false)
    var userPosts = MutableLiveData<Any>()
    var postListScrollListener: EndlessRecyclerOnScrollListener? = null
    var adapter: GroupFeedAdapter? = null
    private val _createPostClicked = MutableLiveData(false)
    val createPostClicked: LiveData<Boolean> = _createPostClicked

    fun createPostClick() {
        _createPostClicked.value = true
    }

    override fun onCleared() {
        // Dropping these references lets the adapter and listener be collected once the ViewModel
        // is cleared.
        super.onCleared()
        adapter = null
        postListScrollListener = null
    }
}
