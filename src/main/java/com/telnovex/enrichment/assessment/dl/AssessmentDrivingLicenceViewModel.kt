/*
 * ViewModel holding a private CommonRepository; it declares no other members.
 */
package com.telnovex.enrichment.assessment.dl

import androidx.lifecycle.ViewModel
import com.telnovex.common.views.repo.CommonRepository

class AssessmentDrivingLicenceViewModel(private val commonRepository: CommonRepository) :
    ViewModel()
