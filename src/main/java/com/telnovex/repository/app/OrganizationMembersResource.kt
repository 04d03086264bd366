/*
 * Loads one page of people in an organization as ClapperUser records through the circle service,
 * with a fixed page size. It then converts each record into the UserRecommendation shape used by
 * the other list resources. Nothing is stored locally. The result type differs from the request
 * type, so saveCallResult does the only real work here. createCall fetches the records, and
 * saveCallResult maps the nullable response list into a fresh ArrayList.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.api.backlog.ClapperUser
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class OrganizationMembersResource(
    scope: CoroutineScope,
    private val repository: CircleRepository,
    private val organizationId: String?,
    private val page: Int,
    appExecutors: AppExecutors,
    handler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<List<UserRecommendation>, List<ClapperUser>?>(
        appExecutors, handler, scope
    ) {

    override fun createCall(): LiveData<ApiResponse<List<ClapperUser>>> {
        // The page size is fixed at 20. organizationId may be null and is passed on as is.
        return repository.circleService.getPeopleInOrganization(organizationId, page, 20)
    }

    /**
     * An empty holder typed on the raw ClapperUser list, with no value set.
     */
    override suspend fun dbUpdate(): LiveData<List<ClapperUser>> {
        return MutableLiveData()
    }

    /**
     * A null response skips the loop and yields a LiveData holding an empty list, not null.
     */
    override suspend fun saveCallResult(response: List<ClapperUser>?): LiveData<List<UserRecommendation>> {
        // A new list is built, so the response list itself is never modified.
        val list: ArrayList<UserRecommendation> = ArrayList()
        response?.forEach {
            // Missing nested data falls back to defaults. city becomes an empty string when
            // profile or city is absent. is_verified becomes false when the profile is absent.
            // connectionStatus prefers connection.status and otherwise uses the top-level
            // connectionStatus. The unnamed positional arguments are fixed literals (0, false,
            // null) and carry no data from the record.
            list.add(
                UserRecommendation(
                    0,
                    city = it.profile?.city?.name ?: "",
                    company_name = it.workInfo?.prevCompany,
                    connectionStatus = it.connection?.status ?: it.connectionStatus,
                    isChatAllowed = it.isChatAllowed,
                    false,
                    connections_count = it.friends?.toInt(),
                    current_job_title = it.workInfo?.companyTitle,
                    education = it.workInfo?.education?.level,
                    null,
                    degree = it.workInfo?.degreeData?.level,
                    college = it.workInfo?.educationInstituteName,
                    full_name = it.fullName,
                    id = it.id,
                    is_verified = it.profile?.isVerifiedProfile ?: false,
                    mutual_connections_count = it.mutualConnectionsCount,
                    photoFirebasePath = it.photo,
                    null,
                    null,
                    null,
                    false,
                    null,
                    mutualConnections = it.mutualConnections,
                    null,
                    messageSource = it.connection?.chatRequestSource,
                    null,
                    null,
                    null,
                    userLevel = it.userLevel
                )
            )
        }
        // The list keeps the order of the response, one entry per record.
        return MutableLiveData(list)
    }
}
