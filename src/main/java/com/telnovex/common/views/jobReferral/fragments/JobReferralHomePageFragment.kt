package com.telnovex.common.views.jobReferral.fragments

/**
 * Intent extra keys; the receiving screen must read these exact strings.
 */
const val EXTRA_PAGE_SOURCE = "SOURCE"
const val EXTRA_SECTION_TYPE = "extra_section_type"
const val EXTRA_USER_ID = "id"
