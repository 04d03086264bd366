/*
 * Pairs a possibly null list of Jobs with the id of the preceding section, which may also be null.
 */
package com.telnovex.entities.models.app.model.job

import com.telnovex.entities.models.common.model.entities.Jobs
import java.util.ArrayList

data class JobSectionInfo(
    val previousSectionId: String?,
    val data: ArrayList<Jobs>?
)
