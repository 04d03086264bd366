/*
 * Backs the post composer for one group. Shared fields such as groupId, postId, the reply target,
 * the nudge type and the background filter are set first, and the trigger and send methods read
 * them later. Each private or public MutableLiveData trigger feeds a switchMap that starts a
 * repository load when a value is posted, and the lambda reads groupId and postId only at that
 * moment, so they must be set before the trigger fires. Every send method builds a typed payload,
 * stamps it with the nudge and reply state and passes it to PostRepository.createPost.
 */
package com.telnovex.community.view.groupchat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.api.resp.OmTemplates
import com.telnovex.entities.models.common.api.resp.PostHintResponse
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.GroupMember
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.pojo.PostTypeRedirection
import com.telnovex.entities.models.common.model.post.AudioPostData
import com.telnovex.entities.models.common.model.post.CreatePostOmType
import com.telnovex.entities.models.common.model.post.EmRecommendationForAutoOm
import com.telnovex.entities.models.common.model.post.FilePostData
import com.telnovex.entities.models.common.model.post.ImagePostData
import com.telnovex.entities.models.common.model.post.PollDetails
import com.telnovex.entities.models.common.model.post.PollPostData
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.entities.models.common.model.post.TaggedMember
import com.telnovex.entities.models.common.model.post.TextBackgroundData
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.entities.models.common.model.post.VideoPostData
import com.telnovex.entities.models.community.resp.MemberList
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.community.GroupRepository
import com.telnovex.repository.community.PostRepository
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreatePostViewModel(
    private val remoteConfig: RemoteConfigProviderInterface,
    private val groupRepository: GroupRepository,
    private val postRepository: PostRepository,
    private val commonRepository: CommonRepository,
) : ViewModel() {

    /**
     * Null means no member search is active; memberList then emits an absent LiveData instead of
     * calling the repository.
     */
    private var searchStringTrigger = MutableLiveData<String?>()
    var repliedPostTrigger = MutableLiveData<Post?>()
    /**
     * Copied into the nudgeType of every payload built by the send methods, so it must be set
     * before a send call.
     */
    var postNudgeType: String? = null

    /**
     * The load uses the groupId and postId current when each search string is emitted, so a later
     * setReplyPost changes the postId of the next search only.
     */
    var memberList: LiveData<Resource<MemberList>>? = searchStringTrigger.switchMap {
        if (it == null) {
            AbsentLiveData.create()
        } else {
            groupRepository.loadGroupMembers(groupId, postId, it, viewModelScope)
        }
    }

    /**
     * Written only by setReplyPost here, and null when no reply target is set.
     */
    var postId: Long? = null
    /**
     * Zero until set; getPostHints also treats -1 as 0.
     */
    var groupId: Long = 0
    var selectedTextBackgroundFilter: TextBackgroundData? = null
    /**
     * Entries accumulate, because createTextBackgroundDataList appends without clearing.
     */
    var textBackgroundDataList = ArrayList<TextBackgroundData>()
    private var postCreatorsTrigger = MutableLiveData<Boolean>()
    /**
     * The trigger's Boolean is ignored, so each loadPostCreators call starts a fresh load for the
     * current groupId.
     */
    var postCreators = postCreatorsTrigger.switchMap {
        groupRepository.loadPostCreators(groupId, viewModelScope)
    }

    /**
     * Index 0 always holds a type 1 entry, then the in-memory list from CommonRepository if it has
     * items, otherwise the JSON saved under "textBgList". For example, with an empty cache and two
     * stored items the list holds 3 entries, and with nothing stored it holds only the type 1
     * entry.
     */
    fun createTextBackgroundDataList() {
        textBackgroundDataList.add(TextBackgroundData().apply { type = 1 })
        if (CommonRepository.textBackgroundList.isNotEmpty()) {
            textBackgroundDataList.addAll(CommonRepository.textBackgroundList)
        } else {
            val textBgList = Prefs.getString("textBgList", "")
            // Gson needs the full generic type here, because type erasure hides the element class
            // from a plain class literal.
            val type = object : TypeToken<ArrayList<TextBackgroundData?>?>() {}.type
            if (textBgList.isNotNullAndNotEmpty()) {
                // Falls back to an empty list when the stored JSON cannot be parsed
                val list: ArrayList<TextBackgroundData> = try {
                    // A JSON literal null parses to null, and the !! turns that into an exception,
                    // which the catch below maps to an empty list.
                    ApiProvider.apnaGson.fromJson(textBgList, type)!!
                } catch (e: Exception) {
                    ArrayList()
                }
                textBackgroundDataList.addAll(list)
            }
        }
    }

    var postHintTrigger = MutableLiveData<Boolean>()
    /**
     * When groupId is -1 the request is sent with 0 instead. Posting false emits an absent
     * LiveData and makes no request.
     */
    var postHintDataData = postHintTrigger.switchMap {
        if (it) {
            postRepository.getPostHints(if (groupId == -1L) 0L else groupId, viewModelScope)
        } else {
            AbsentLiveData.create()
        }
    }

    var omTemplateTrigger = MutableLiveData<Boolean>()
    var omTemplatesData = omTemplateTrigger.switchMap {
        if (it) {
            postRepository.getOmTemplates(viewModelScope)
        } else {
            AbsentLiveData.create()
        }
    }
    var isPostDetailMode: Boolean = false
    var networkFeedEnabled = false

    private var currentUserTrigger = MutableLiveData<Boolean>()
    /**
     * Both true and false start a fetch, and the hardRefresh value is not forwarded, because the
     * repository call always gets false.
     */
    var getCurrentUser = currentUserTrigger.switchMap {
        it?.let { commonRepository.getCurrentUser(false, viewModelScope) } ?: run { AbsentLiveData.create() }
    }

    /**
     * Read from remote config on every access and not cached here.
     */
    val emRecommendationForAutoEm: EmRecommendationForAutoOm?
        get() = remoteConfig.omRecommendation

    /**
     * Read from preferences on each call, and false when the key has never been written.
     */
    fun isPollFeatureEnabled() = Prefs.getBoolean("poll_creation_enabled_v2", false)

    fun getPostActionTags(): HashMap<PostTypeRedirection, String>? {
        return CommonRepository.postActionTags
    }

    fun loadPostCreators() {
        postCreatorsTrigger.value = true
    }

    fun refreshCurrentUser(hardRefresh: Boolean) {
        currentUserTrigger.value = hardRefresh
    }

    fun resetSearchStringTrigger() {
        searchStringTrigger.value = null
    }

    /**
     * The first search is emitted as given, and an empty string is always re-emitted. Any other
     * string is emitted only when its trimmed form differs from the stored value. For example,
     * with "ab" stored, "ab " is skipped and "abc" is emitted untrimmed. With "ab " stored, "ab "
     * is emitted again because its trimmed "ab" differs from the stored value.
     */
    fun searchMembers(searchedString: String) {
        if (searchStringTrigger.value == null) {
            searchStringTrigger.value = searchedString
        } else {
            if (searchedString == "") {
                searchStringTrigger.value = ""
            } else {
                if (searchStringTrigger.value?.equals(searchedString.trim()) == false) {
                    searchStringTrigger.value = searchedString
                }
            }
        }
    }

    fun getSearchedString(): String? {
        return searchStringTrigger.value
    }

    /**
     * Filters only the creators already loaded into postCreators, so it returns an empty list
     * before loadPostCreators has delivered data. Matching is a case-insensitive substring test,
     * members with a null name never match, and the result is sorted by lowercased name.
     */
    suspend fun searchPostCreators(searchedString: String): ArrayList<GroupMember> {
        val searchedMembers = ArrayList<GroupMember>()
        withContext(Dispatchers.Default) {
            postCreators.value?.data?.forEach {
                if (it.name?.contains(searchedString, true) == true) {
                    searchedMembers.add(it)
                }
            }
        }
        return ArrayList(searchedMembers.sortedBy { it.name?.lowercase() })
    }

    /**
     * Each send method follows the same steps: build the typed payload, copy the nudge fields,
     * attach the reply target and call createPost. createPost gets the reply target's id and the
     * inverse of isPostDetailMode.
     */
    fun sendAudio(
        questionId: String?,
        audioIds: String?,
        duration: Long,
        type: String? = "",
        taggedMember: ArrayList<TaggedMember>?,
        attachmentUrl: String? = null,
        omType: CreatePostOmType?,
        omTypeTitle: String? = null
    ): LiveData<Resource<Post>> {
        val audioPostData = AudioPostData(questionId, audioIds, duration, type, taggedMember)
        audioPostData.nudgeType = postNudgeType
        audioPostData.nudgeTitle = omTypeTitle
        // Clears the reply target's own repliedPost in place, which also mutates the Post held by
        // repliedPostTrigger. The payload therefore carries only one level of reply.
        repliedPostTrigger.value?.apply {
            data?.repliedPost = null
            audioPostData.repliedPost = this
        }

        return postRepository.createPost(
            PostType.AUDIO, groupId, audioPostData, taggedMember,
            repliedPostTrigger.value?.id, !isPostDetailMode, attachmentUrl, omType, networkFeedEnabled, viewModelScope
        )
    }

    fun sendFile(
        questionId: String?,
        fileId: Long?,
        type: String?,
        fileExt: String?,
        taggedMember: ArrayList<TaggedMember>?,
        attachmentUrl: String? = null,
        omType: CreatePostOmType?,
        omTypeTitle: String? = null
    ): LiveData<Resource<Post>> {
        val filePostData = FilePostData(type, fileExt, questionId, fileId, taggedMember)
        filePostData.nudgeType = postNudgeType
        filePostData.nudgeTitle = omTypeTitle
        repliedPostTrigger.value?.apply {
            data?.repliedPost = null
            filePostData.repliedPost = this
        }

        return postRepository.createPost(
            PostType.FILE, groupId, filePostData, taggedMember,
            repliedPostTrigger.value?.id, !isPostDetailMode, attachmentUrl, omType, networkFeedEnabled, viewModelScope
        )
    }

    fun sendImage(
        questionId: String?,
        imageId: Long?,
        type: String?,
        taggedMember: ArrayList<TaggedMember>?,
        attachmentUrl: String? = null,
        omType: CreatePostOmType?,
        width: Int?,
        height: Int?,
        omTypeTitle: String? = null
    ): LiveData<Resource<Post>> {
        val imagePostData = ImagePostData(questionId, imageId, type, taggedMember)
        imagePostData.nudgeType = postNudgeType
        imagePostData.width = width
        imagePostData.height = height
        imagePostData.nudgeTitle = omTypeTitle
        repliedPostTrigger.value?.apply {
            data?.repliedPost = null
            imagePostData.repliedPost = this
        }

        return postRepository.createPost(
            PostType.IMAGE, groupId, imagePostData, taggedMember,
            repliedPostTrigger.value?.id, !isPostDetailMode, attachmentUrl, omType, networkFeedEnabled, viewModelScope
        )
    }

    fun sendPoll(
        text: String,
        taggedMember: ArrayList<TaggedMember>?,
        canOptionsBeAdded: Boolean,
        allowMultipleVotes: Boolean,
        pollDetails: PollDetails,
        omType: CreatePostOmType?,
        omTypeTitle: String? = null
    ): LiveData<Resource<Post>> {
        // Polls and text posts pass a null attachment URL to createPost whatever the caller has.
        val pollPostData = PollPostData(text, taggedMember, canOptionsBeAdded, allowMultipleVotes, pollDetails = pollDetails)
        pollPostData.nudgeType = postNudgeType
        pollPostData.nudgeTitle = omTypeTitle
        repliedPostTrigger.value?.apply {
            data?.repliedPost = null
            pollPostData.repliedPost = this
        }

        return postRepository.createPost(
            PostType.POLL, groupId, pollPostData, taggedMember,
            repliedPostTrigger.value?.id, !isPostDetailMode, null, omType, networkFeedEnabled, viewModelScope
        )
    }

    fun sendText(
        text: String,
        taggedMember: ArrayList<TaggedMember>?,
        canOptionsBeAdded: Boolean,
        allowMultipleVotes: Boolean,
        omType: CreatePostOmType?,
        omTypeTitle: String? = null
    ): LiveData<Resource<Post>> {
        val textPostData = TextPostData(text, taggedMember, canOptionsBeAdded, allowMultipleVotes)
        textPostData.nudgeType = postNudgeType
        textPostData.backgroundData = selectedTextBackgroundFilter
        // With a background filter selected, the nudge title is left unset, so background text
        // posts never carry it.
        if (selectedTextBackgroundFilter == null) {
            textPostData.nudgeTitle = omTypeTitle
        }
        repliedPostTrigger.value?.apply {
            data?.repliedPost = null
            textPostData.repliedPost = this
        }

        return postRepository.createPost(
            PostType.TEXT, groupId, textPostData, taggedMember,
            repliedPostTrigger.value?.id, !isPostDetailMode, null, omType, networkFeedEnabled, viewModelScope
        )
    }

    fun sendVideo(
        duration: String?,
        questionId: String?,
        videoId: Long?,
        coverImageId: Long?,
        taggedMember: ArrayList<TaggedMember>?,
        attachmentUrl: String?,
        omType: CreatePostOmType?,
        omTypeTitle: String? = null
    ): LiveData<Resource<Post>> {
        // The third, seventh and eighth constructor fields are always sent as empty strings.
        val videoPostData = VideoPostData(questionId, duration, "", videoId, coverImageId, taggedMember, "", "")
        videoPostData.nudgeType = postNudgeType
        videoPostData.nudgeTitle = omTypeTitle
        repliedPostTrigger.value?.apply {
            data?.repliedPost = null
            videoPostData.repliedPost = this
        }

        return postRepository.createPost(
            PostType.VIDEO, groupId, videoPostData, taggedMember,
            repliedPostTrigger.value?.id, !isPostDetailMode, attachmentUrl, omType, networkFeedEnabled, viewModelScope
        )
    }

    /**
     * Passing null clears both the reply target and postId, and the next member search then runs
     * without a post id.
     */
    fun setReplyPost(post: Post?) {
        this.postId = post?.id
        repliedPostTrigger.value = post
    }
}
