/*
 * Loads onboarding interest data and sends the user's chosen interests. Fetching asks for the
 * network on every call and clears the joined flags on the returned super categories. setInterest
 * then marks them again from the interests stored locally, and the result replaces the stored
 * super categories. Sending turns the joined flags of a super category list, or a forwarded
 * category list, into an id request and a group count. After the post, it stores the user's
 * categories in Prefs and the interests, with that count, in the database.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.SuperCategory
import com.telnovex.entities.models.common.model.entities.UserInterests
import com.telnovex.entities.models.common.model.user.ExperienceLevelEnum
import com.telnovex.entities.models.onboarding.SuperCategoriesList
import com.telnovex.entities.models.onboarding.UpdateInterestsRequest
import com.telnovex.local.db.dao.InterestsDao
import com.telnovex.local.db.dao.UserInterestsDao
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutine
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

class InterestsRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val interestsDao: InterestsDao,
    private val userInterestsDao: UserInterestsDao,
    private val onBoardingService: OnBoardingService
) {
    /**
     * Ids of super categories whose categories were all joined; they are sent as whole groups in
     * the request.
     */
    private var reqSuperCategoriesIds: ArrayList<Long> = ArrayList()
    /**
     * Ids of single joined categories, sent when only part of a super category was joined or when
     * a forwarded list replaces them.
     */
    private var reqCategoriesIds: ArrayList<Long> = ArrayList()
    /**
     * Every joined category, whether it was sent by super id or by its own id. It is saved as the
     * user's categories after the post.
     */
    private var requestedCategories: ArrayList<Category> = ArrayList()
    /**
     * Count written to the stored UserInterests. It is set by sendInterest only; setInterest uses
     * its own local count.
     */
    private var totalGroupCount: Long = 0
    val gson: Gson = Gson()

    fun fetchCategories(
        scope: CoroutineScope,
        userId: String
        ): LiveData<Resource<List<SuperCategory>>> {
        return object : NetworkBoundResourceWithCoroutine<List<SuperCategory>, SuperCategoriesList>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            /**
             * The server's joined flags are cleared before setInterest, so only the locally stored
             * interests decide what shows as joined.
             */
            override suspend fun saveCallResult(item: SuperCategoriesList) {
                item.superCategories?.forEach {
                    it.joined = false
                    it.categories?.let {list->
                        list.forEach {
                            it.joined = false
                        }
                    }
                }
                item.recommendedSuperCategories?.forEach {
                    it.joined = false
                    it.categories?.let {list->
                        list.forEach {
                            it.joined = false
                        }
                    }
                    // Recommended entries are flagged and then appended after the regular ones.
                    // The same super id can therefore appear twice in the merged list.
                    it.isRecommended = true
                }
                item.superCategories = item.superCategories.orEmpty() + item.recommendedSuperCategories.orEmpty()
                // The current user read from Prefs may be null; setInterest then uses the
                // total-categories count instead of the fresher count.
                val currentUser: CurrentUser? = gson.fromJson(Prefs.getString("PREF_CURRENT_USER", ""), CurrentUser::class.java)
                val res = setInterest(item.superCategories, userInterestsDao.getUserInterestsWLD(userId), currentUser)
                res?:return
                // Stored rows whose superId is not in the new list are deleted before the insert,
                // so the table matches this response.
                val idsToKeep = res.map { it.superId }
                interestsDao.deleteExcludingIds(idsToKeep)
                interestsDao.insertAll(res)
            }

            /**
             * Always true, so every call requests the server even when the database already has
             * data.
             */
            override fun shouldFetch(data: List<SuperCategory>?) = true

            override suspend fun loadFromDb() = interestsDao.getSuperCatgories()

            override fun createCall(): LiveData<ApiResponse<SuperCategoriesList>> = onBoardingService.getSuperCategories()
        }.asLiveData()
    }

    /**
     * Reads the count saved by sendInterest or setInterest from the database only, with no network
     * call.
     */
    fun getTotalGroupCount(userId: String, scope: CoroutineScope): LiveData<Resource<Long>> {
        return object : DatabaseBoundResourceWithCoroutine<Long, Long>(appExecutors, scope) {
            override suspend fun loadFromDb(): LiveData<Long> = userInterestsDao.getUserTotalGroupCount(userId)
        }.asLiveData()
    }

    fun sendInterest(
        currentUser: CurrentUser?,
        superCateList: ArrayList<SuperCategory>? = null,
        forwordedList: List<Category>? = null,
        scope: CoroutineScope
    ): LiveData<Resource<Boolean>> {
        return try {
            // These fields are shared by every call, so each call starts them as new lists and
            // leaves the lists held by an earlier pending request as they are.
            this.reqCategoriesIds = ArrayList()
            this.reqSuperCategoriesIds = ArrayList()
            this.requestedCategories = ArrayList()
            val currentUserId = currentUser?.user?.id
            var totalCatCounts: Long = 0
            // For each super category, the branches below choose between sending its id or its
            // category ids. For example, with 3 categories all joined, only the super id is sent
            // (if the super is joined), and totalCatCounts grows by 3 in the loop and by 3 more
            // here. With 1 of 3 joined, that single category id is sent.
            superCateList?.forEach {
                val reqCatIds = ArrayList<Long>()
                val reqSuperIds = ArrayList<Long>()
                val totalCatCount = it.categories
                if (it.joined) {
                    reqSuperIds.add(it.superId)
                }
                totalCatCount?.forEach { category: Category ->
                    if (category.joined) {
                        reqCatIds.add(category.id)
                        requestedCategories.add(category)
                        totalCatCounts++
                    }
                }
                when {
                    // An empty categories list gives 0 == 0, so its super id is sent when the
                    // super itself is joined.
                    reqCatIds.size == totalCatCount?.size -> {
                        totalCatCounts += reqCatIds.size
                        reqSuperCategoriesIds.addAll(reqSuperIds)
                    }
                    // A supercategory whose categories list is null has no category ids to add.
                    reqCatIds.size <= (totalCatCount?.size ?: 0) -> {
                        reqCategoriesIds.addAll(reqCatIds)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
            // A non-empty forwarded list replaces the category ids and categories built above but
            // keeps the super ids.
            forwordedList?.let {
                if (it.isNotEmpty()) {
                    requestedCategories = ArrayList(it)
                    reqCategoriesIds = ArrayList(it.size)
                    it.forEach { category: Category ->
                        reqCategoriesIds.add(category.id)
                    }
                }
            }
            // Freshers count one group per id in the request; others count totalCatCounts plus
            // every requested category.
            if (currentUser?.user?.workInfo?.experienceLevel?.level?.contentEquals(ExperienceLevelEnum.FRESHER.value) == true) {
                // totalGroupCount is a field that is set afresh on each call on the same
                // repository.
                totalGroupCount = (reqSuperCategoriesIds.size + reqCategoriesIds.size).toLong()
            } else {
                totalGroupCount = (totalCatCounts + requestedCategories.size)
            }
            val request = UpdateInterestsRequest(
                reqCategoriesIds,
                reqSuperCategoriesIds
            )
            val userInterests = UserInterests(currentUserId, reqSuperCategoriesIds, requestedCategories)
            // The current lists and count are captured in locals, so dbUpdate writes this call's
            // values even if another call reassigns the fields first.
            val sentCategories = requestedCategories
            val sentGroupCount = totalGroupCount
            object :
                NetworkNewResourceWithCoroutine<Boolean, Void?>(appExecutors, apiErrorHandler, scope) {
                override fun createCall(): LiveData<ApiResponse<Void>> {
                    return onBoardingService.postInterest(request)
                }

                override suspend fun saveCallResult(item: Void?): LiveData<Boolean> {
                    Prefs.putBoolean("PREF_IS_PROFILE_COMPLETE", true)
                    return MutableLiveData(true)
                }

                override suspend fun dbUpdate(): LiveData<Void> {
                    // This mutates the caller's CurrentUser before it is written back to Prefs as
                    // JSON.
                    currentUser?.user?.workInfo?.categories = sentCategories
                    Prefs.putString("PREF_CURRENT_USER", Gson().toJson(currentUser))
                    userInterests.totalGroupCount = sentGroupCount
                    userInterestsDao.insert(userInterests)
                    return MutableLiveData()
                }
            }.asLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            // On any exception, the caller gets a LiveData that never receives a value.
            MutableLiveData()
        }
    }

    /**
     * Sets joined flags in place on the given super categories from the stored user interests,
     * updates and saves the stored group count, and returns the same list.
     */
    suspend fun setInterest(
        superCategories: List<SuperCategory>?,
        userInterests: UserInterests?,
        currentUser: CurrentUser?
    ): List<SuperCategory>? {
        val ids = userInterests?.superInterestsIds.orEmpty()
        val interestCategories = userInterests?.categories.orEmpty()
        var tempCount: Long = 0
        var totalGroupCount: Long = 0
        val categorylist = ArrayList<Category>()
        superCategories?.forEach {
            val catlist = it.categories.orEmpty()
            categorylist.addAll(catlist)
        }
        // Stored categories plus every fetched category, concatenated without removing duplicates.
        // Its size is the non-fresher count.
        val totalCategories: List<Category> = (interestCategories + categorylist).toList()

        superCategories?.forEach {
            if (ids.contains(it.superId)) {
                it.joined = true
            }
        }
        val categoryIds = ArrayList<Long>()
        interestCategories.forEach {
            categoryIds.add(it.id)
        }

        // A joined category also marks its parent super category joined, even if the super id was
        // not stored.
        superCategories?.forEach { superCat ->
            superCat.categories?.forEach {
                if (categoryIds.contains(it.id)) {
                    it.joined = true
                    superCat.joined = true
                }
            }
        }
        // A fully joined super counts as one group, and a partly joined one adds its joined
        // categories. For example, 4 of 4 joined adds 1, and 2 of 4 adds 2. A null categories list
        // adds nothing, because null never equals the count.
        superCategories?.forEach { superCat ->
            if (superCat.joined) {
                superCat.categories?.forEach {
                    if (it.joined) {
                        tempCount++
                    }
                }
                when {
                    tempCount == superCat.categories?.size?.toLong() -> totalGroupCount++
                    else -> totalGroupCount += tempCount
                }
                tempCount = 0
            }
        }
        when {
            currentUser?.user?.workInfo?.experienceLevel?.level?.contentEquals(ExperienceLevelEnum.FRESHER.value) == true -> userInterests?.totalGroupCount = totalGroupCount
            else -> userInterests?.totalGroupCount = totalCategories.size.toLong()
        }
        // The updated count is saved only when stored interests exist.
        userInterests?.let { userInterestsDao.insert(it) }
        return superCategories
    }
}
