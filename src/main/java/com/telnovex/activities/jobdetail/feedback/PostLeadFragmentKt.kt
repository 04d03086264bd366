/*
 * Declares one file-private integer constant, collapsedDescriptionItemCount, set to 2.
 */
package com.telnovex.activities.jobdetail.feedback

private const val collapsedDescriptionItemCount = 2
