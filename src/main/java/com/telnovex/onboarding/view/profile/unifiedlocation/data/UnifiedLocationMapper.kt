/*
 * Converts location values between suggestion answer models, preferred location items and
 * suggester suggestions, one mapping per direction.
 */
package com.telnovex.onboarding.view.profile.unifiedlocation.data

import com.telnovex.entities.models.common.model.user.preferences.PreferredLocationItem
import com.telnovex.entities.models.common.suggester.domain.model.Suggestion
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ui.SuggestionAnswerModel

fun SuggestionAnswerModel.toPreferredLocationItem(): PreferredLocationItem =
    PreferredLocationItem(id, name, null)

fun PreferredLocationItem.toQuizSuggestion(): SuggestionAnswerModel =
    SuggestionAnswerModel(name ?: "", id ?: "", true)

fun PreferredLocationItem.toSuggestions(): Suggestion =
    Suggestion(id.toString(), name.toString())
