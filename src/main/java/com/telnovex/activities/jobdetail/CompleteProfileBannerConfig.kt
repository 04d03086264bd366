/*
 * Supplier that asks Utils for the complete-profile banner configuration on every invocation and
 * returns it, which may be null.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.common.util.Utils
import com.telnovex.entities.models.common.model.pojo.DataCollectionOnBoardingConfig

object CompleteProfileBannerConfig : () -> DataCollectionOnBoardingConfig? {
    override fun invoke(): DataCollectionOnBoardingConfig? = Utils.getCompleteProfileBannerData()
}
