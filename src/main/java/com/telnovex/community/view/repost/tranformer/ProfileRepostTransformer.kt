/*
 * Maps a User to the author header shown on each repost card, formatting the location and work
 * title through shared Utils helpers.
 */
package com.telnovex.community.view.repost.tranformer

import com.telnovex.common.util.Utils
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.community.ui.repost.viewdata.ProfileRepostViewData
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import androidx.arch.core.util.Function

@ActivityRetainedScoped
class ProfileRepostTransformer @Inject constructor() : Function<User, ProfileRepostViewData> {
    /**
     * areaWithCity is preferred over the city name, and the chosen string is formatted by Utils'
     * showAreaWithCityName; a null profile leaves the location null and isVerifiedProfile false.
     */
    override fun apply(user: User): ProfileRepostViewData {
        return ProfileRepostViewData(
            image = user.profileUrl,
            name = user.fullName,
            areaCityName = (user.profile?.areaWithCity ?: user.profile?.city?.name)?.let { Utils.run { it.showAreaWithCityName() } },
            workText = Utils.getProfessionalTitle(user.workInfo),
            isReportedMessage = user.profile?.disclaimer?.message,
            isVerifiedProfile = user.profile?.isVerifiedProfile == true,
            userLevel = user.userLevel
        )
    }
}
