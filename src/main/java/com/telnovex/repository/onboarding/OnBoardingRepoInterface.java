/*
 * Groups the platform- and app-level helpers that onboarding code uses. OnboardingRepository,
 * UserRepository and PostLoginScripts each receive them as one injected dependency, and because
 * this is an interface the implementation behind it can be swapped.
 */
package com.telnovex.repository.onboarding;

import android.content.Context;

import com.telnovex.entities.models.common.api.resp.RavenTokenResponse;
import com.telnovex.entities.models.common.model.CreateConnection;
import com.telnovex.entities.models.common.model.entities.EducationLevel;
import com.telnovex.entities.models.common.model.network.UserNetworkRequest;
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

public interface OnBoardingRepoInterface {
    UserNetworkRequest buildUserNetworkReq(CreateConnection createConnection);

    String getAdsId(Context context);

    List<EducationLevel> getEducationLevels();

    List<ProfileEducationLevel> getProfileEducationLevels();

    /**
     * This is a suspend function seen from Java. It resumes with the raw Retrofit Response, so the
     * caller must inspect the HTTP status and body.
     */
    Object getRavenTokenService(String userId, Continuation<? super Response<RavenTokenResponse>> continuation);

    boolean isNewApiForCollegeSearchEnabled();

    void recordException(String message);

    void updateConnectionCount(int count);
}
