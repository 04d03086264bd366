/*
 * Describes one profile unlock parsed by Gson: employer and company names, logo URL, search
 * keywords, search date and HR number.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON leave their fields null.
 */
data class ProfileDbUnlocksDetailResponse (@SerializedName("employer_name") var employerName: String? = null,
                                            @SerializedName("company_name") var companyName: String? = null,
                                            @SerializedName("company_logo_url") var companyLogoUrl: String? = null,
                                            @SerializedName("search_keywords") var searchKeywords: List<String>? = null,
                                            @SerializedName("search_date") var searchDate: String? = null,
                                            @SerializedName("hr_number") var hrNumber: String? = null)
