/*
 * Fetches the skilling video feed for one content group. The int id fills the path, e.g. 7 gives
 * api/cms/v1/group/7/page/.
 */
package com.telnovex.networkservices.services.app;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.common.model.assessment.SkillingResponse;
import com.telnovex.networkservices.services.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SkillingService {

    @GET("api/cms/v1/group/{group_id}/page/")
    LiveData<ApiResponse<SkillingResponse>> getSkillingVideoFeedData(@Path("group_id") int groupId);

}
