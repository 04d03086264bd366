package com.telnovex.onboarding.view.profile.unifiedlocation.data

import com.telnovex.entities.models.common.model.user.UserLocationInfo

/**
 * The location update to send: each field of [updated] that differs from this (the initial
 * location) is kept, each unchanged field is left null.
 */
fun UserLocationInfo.getChangedResponse(updated: UserLocationInfo): UserLocationInfo =
    UserLocationInfo(
        displayName = updated.displayName.takeIf { it != displayName },
        city = updated.city.takeIf { it != city },
        area = updated.area.takeIf { it != area },
        hometown = updated.hometown.takeIf { it != hometown },
        district = updated.district.takeIf { it != district },
        subDistrict = updated.subDistrict.takeIf { it != subDistrict },
        accurateLocation = updated.accurateLocation.takeIf { it != accurateLocation },
        clusterCity = updated.clusterCity.takeIf { it != clusterCity },
        pincode = updated.pincode.takeIf { it != pincode },
    )
