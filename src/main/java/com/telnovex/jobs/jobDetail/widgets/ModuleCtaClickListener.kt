/*
 * Singleton module-CTA callback with an empty body, so invoking it does nothing.
 */
package com.telnovex.jobs.jobDetail.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.ModuleCta

internal object ModuleCtaClickListener : (ModuleCta) -> Unit by {}
