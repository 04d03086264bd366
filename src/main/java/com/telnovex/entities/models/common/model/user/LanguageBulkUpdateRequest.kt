/*
 * Request body that Gson sends with the list under the "languages" key.
 */
package com.telnovex.entities.models.common.model.user

import com.google.gson.annotations.SerializedName

class LanguageBulkUpdateRequest(
    @SerializedName("languages")
    var languages: ArrayList<AssessmentLanguage>
)
