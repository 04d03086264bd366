/*
 * Predicate that accepts a `Language` whose `id` equals the given id string.
 */
package com.telnovex.local.db

import com.telnovex.entities.models.common.model.user.Language

internal class LanguageIdMatcher(private val languageId: String) : (Language) -> Boolean {
    override fun invoke(language: Language): Boolean {
        return language.id == languageId
    }
}
