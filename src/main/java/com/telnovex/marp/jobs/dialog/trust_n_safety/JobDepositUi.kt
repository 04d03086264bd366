/*
 * Groups lead count, optional headers, tips and pledge text; only tips has no default.
 */
package com.telnovex.marp.jobs.dialog.trust_n_safety

data class JobDepositUi(
    val recentLeadCount: Int = 0,
    val depositHeaderData: DepositHeaderData? = null,
    val disclaimerHeader: DisclaimerHeader? = null,
    val tips: List<Disclaimer>,
    val pledgeMessage: String? = null
)
