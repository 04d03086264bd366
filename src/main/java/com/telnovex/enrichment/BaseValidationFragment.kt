/*
 * A base fragment that builds text validators for a given entity type from remote-config switches
 * and turns validation results into messages. It also loads the restricted-word list when it is
 * created. getValidators reads that list, so validators built before the load callback fires
 * receive null for it.
 */
package com.telnovex.enrichment

import android.os.Bundle
import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.RestrictedWordsCallback
import com.telnovex.common.util.RestrictedWordsUtils
import com.telnovex.common.util.validator.base.IValidator
import com.telnovex.common.util.validator.base.ValidateResult
import com.telnovex.common.util.validator.type.MaxCharacterValidator
import com.telnovex.common.util.validator.type.MinCharacterValidator
import com.telnovex.common.util.validator.type.NonEmojiValidator
import com.telnovex.common.util.validator.type.NonNumericValidator
import com.telnovex.common.util.validator.type.NonSymbolValidator
import com.telnovex.common.util.validator.type.OtherLanguageValidator
import com.telnovex.common.util.validator.type.RestrictedWordValidator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseValidationFragment : Hilt_BaseValidationFragment() {

    @Inject
    lateinit var restrictedWordsUtils: RestrictedWordsUtils
    /**
     * This stays null until the callback in onCreate assigns it.
     */
    var restrictedStopWords: List<String>? = null

    /**
     * The "maximum_character" result is formatted with the field name and maxLength. Every other
     * result uses its own message resource, filled with the field name only.
     */
    fun getValidationError(
        validateResult: ValidateResult,
        fieldName: String,
        maxLength: Int
    ): String {
        return if (validateResult.type == "maximum_character") {
            getString(R.string.max_length_item_fields, fieldName, maxLength)
        } else {
            getString(validateResult.message, fieldName)
        }
    }

    /**
     * Flags are set per entity first, then turned into validators in a fixed order: numeric,
     * emoji, language, symbol, minimum, maximum, restricted word. For example, JOB_TITLE with all
     * config switches restrictive yields seven validators, and SKILL yields two.
     */
    fun getValidators(
        entity: String,
        remoteConfig: RemoteConfigProviderInterface
    ): MutableList<IValidator<String>> {
        val validatorList: MutableList<IValidator<String>> = ArrayList()
        var allowOnlyNumbers = false
        var restrictEmoji = false
        var nonSymbol = false
        var minCheck = false
        var otherLanguage = false
        var restrictedWord = false
        // -1 means no length limit, so no MaxCharacterValidator is added.
        var maxCharacterLength = -1
        // Entities with no branch here, such as JOB, INDUSTRY, DEPARTMENT, SUB_DEPARTMENT or any
        // unknown string, leave every flag off and return an empty list.
        when (entity) {
            JOB_TITLE -> {
                // The flag is the inverse of the config value: it becomes true, adding
                // NonNumericValidator, when the config does not allow numbers-only input.
                allowOnlyNumbers = !remoteConfig.allowOnlyNumbersInEntity()
                restrictEmoji = remoteConfig.getRestrictEmojiInJobTitle()
                otherLanguage = !remoteConfig.allowOtherLanguages()
                maxCharacterLength = maxJobTitleLength
                nonSymbol = true
                minCheck = true
                restrictedWord = true
            }
            COMPANY -> {
                allowOnlyNumbers = !remoteConfig.allowOnlyNumbersInEntity()
                restrictEmoji = remoteConfig.getRestrictEmojiInCompanyName()
                otherLanguage = !remoteConfig.allowOtherLanguages()
                maxCharacterLength = maxCompanyNameLength
                nonSymbol = true
                minCheck = true
                restrictedWord = true
            }
            // These three entities share the degree emoji switch and the 80-character limit.
            SPECIALIZATION, COURSE, DEGREE -> {
                allowOnlyNumbers = !remoteConfig.allowOnlyNumbersInEntity()
                restrictEmoji = remoteConfig.getRestrictEmojiInDegreeName()
                otherLanguage = !remoteConfig.allowOtherLanguages()
                maxCharacterLength = maxDegreeNameLength
                nonSymbol = true
                minCheck = true
                restrictedWord = true
            }
            COLLEGE -> {
                allowOnlyNumbers = !remoteConfig.allowOnlyNumbersInEntity()
                restrictEmoji = remoteConfig.getRestrictEmojiInCollegeName()
                otherLanguage = !remoteConfig.allowOtherLanguages()
                maxCharacterLength = maxCollegeNameLength
                nonSymbol = true
                minCheck = true
                restrictedWord = true
            }
            // Skills get only the 50-character limit and the restricted-word check, whatever the
            // config says.
            SKILL -> {
                maxCharacterLength = maxSkillNameLength
                restrictedWord = true
            }
        }

        if (allowOnlyNumbers) {
            validatorList.add(NonNumericValidator())
        }
        if (restrictEmoji) {
            validatorList.add(NonEmojiValidator())
        }
        if (otherLanguage) {
            validatorList.add(OtherLanguageValidator())
        }
        if (nonSymbol) {
            validatorList.add(NonSymbolValidator(remoteConfig))
        }
        if (minCheck) {
            validatorList.add(MinCharacterValidator(remoteConfig))
        }
        if (maxCharacterLength > -1) {
            validatorList.add(MaxCharacterValidator(maxCharacterLength))
        }
        if (restrictedWord) {
            // The list passed in is the one held at build time, which is null if the load has not
            // finished yet.
            validatorList.add(RestrictedWordValidator(restrictedStopWords, requireContext()))
        }

        return validatorList
    }

    /**
     * The load starts before super.onCreate. requireContext works here because a fragment is
     * attached before onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        FileUtils.loadRestrictedWordsFile(requireContext(), object : RestrictedWordsCallback {
            override fun restrictedWordsInterface(stopWords: List<String>) {
                restrictedStopWords = stopWords
            }
        })
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val COMPANY = "company"
        const val JOB = "job"
        const val INDUSTRY = "industry"
        const val DEGREE = "degree"
        const val COURSE = "course"
        const val SPECIALIZATION = "specialization"
        const val SKILL = "skill"
        const val DEPARTMENT = "department"
        const val SUB_DEPARTMENT = "sub_department"
        /**
         * This value contains a space, unlike the other keys, so callers must pass it exactly.
         */
        const val JOB_TITLE = "job title"
        const val COLLEGE = "college"
        /**
         * The limits are 80 for company, job title and degree-type fields, 50 for skills and 100
         * for colleges.
         */
        val maxCompanyNameLength = 80
        val maxJobTitleLength = 80
        val maxDegreeNameLength = 80
        val maxSkillNameLength = 50
        val maxCollegeNameLength = 100
    }
}
