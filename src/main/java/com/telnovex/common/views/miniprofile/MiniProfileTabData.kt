/*
 * Holds one mini-profile tab; every field except consultType has a default, and only consultType
 * can be reassigned.
 */
package com.telnovex.common.views.miniprofile

import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.CategoryType

class MiniProfileTabData(
    val id: Any="",
    val name: String = "",
    val type: CategoryType= CategoryType.BEST_MATCH,
    val section:String= "",
    var consultType: ConsultType
)
