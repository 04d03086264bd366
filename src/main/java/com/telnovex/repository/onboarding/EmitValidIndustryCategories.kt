package com.telnovex.repository.onboarding

import kotlinx.coroutines.flow.FlowCollector

// Emits the fixed list of valid industry category ids.
suspend fun FlowCollector<List<String>>.emitValidIndustryCategories() {
    // Emits a single list on each call; the ids are strings.
    emit(listOf("1", "5","30","37","52"))
}
