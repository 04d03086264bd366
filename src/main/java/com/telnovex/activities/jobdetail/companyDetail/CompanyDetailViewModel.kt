/*
 * Holds a CommonRepository received through its constructor and declares no other members.
 */
package com.telnovex.activities.jobdetail.companyDetail

import com.telnovex.common.views.repo.CommonRepository

class CompanyDetailViewModel constructor(
    private val commonRepository: CommonRepository
)
