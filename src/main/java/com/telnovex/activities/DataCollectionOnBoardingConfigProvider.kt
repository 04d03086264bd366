/*
 * Reads the onboarding config, stored as JSON under the "data_collection_onboarding" preference
 * key, and parses it with the shared Gson instance.
 */
package com.telnovex.activities

import com.telnovex.entities.models.common.model.pojo.DataCollectionOnBoardingConfig
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider

internal object DataCollectionOnBoardingConfigProvider : Function0<DataCollectionOnBoardingConfig?> {
    override fun invoke(): DataCollectionOnBoardingConfig? =
        Prefs.getString("data_collection_onboarding", null)?.let {
            ApiProvider.apnaGson.fromJson(it, DataCollectionOnBoardingConfig::class.java)
        }
}
