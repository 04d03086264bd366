/*
 * Supplies the complete-profile banner config on demand, asking Utils afresh on each call; the
 * result may be null.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.common.util.Utils
import com.telnovex.entities.models.common.model.pojo.DataCollectionOnBoardingConfig
import kotlin.jvm.functions.Function0

internal object BannerConfigDataProvider : Function0<DataCollectionOnBoardingConfig?> {
    override fun invoke(): DataCollectionOnBoardingConfig? =
        Utils.getCompleteProfileBannerData()
}
