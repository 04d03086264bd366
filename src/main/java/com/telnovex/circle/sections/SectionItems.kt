/*
 * Pairs an adapter view type with the repository section it shows.
 */
package com.telnovex.circle.sections

import com.telnovex.repository.app.CircleRepository

data class SectionItems(val viewType: Int, val section: CircleRepository.SectionType)
