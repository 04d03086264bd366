/*
 * Declares one file-private count, 2, for collapsed description items.
 */
package com.telnovex.callhr.feedback

private const val collapsedDescriptionItemCount = 2
