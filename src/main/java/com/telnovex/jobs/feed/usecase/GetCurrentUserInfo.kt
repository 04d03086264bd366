/*
 * Holds a CommonRepository given at construction and declares no members.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.common.views.repo.CommonRepository

class GetCurrentUserInfo(private val commonRepository: CommonRepository)
