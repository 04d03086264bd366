package com.telnovex.enrichment.profile

import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.validator.base.BaseValidator
import com.telnovex.common.util.validator.type.MinCharacterValidator
import com.telnovex.common.util.validator.type.NonSymbolValidator
import com.telnovex.enrichment.profile.experience.data.ProfileExperienceState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * Rules behind the experience / education / language validation extensions: the entity validator
 * chain (college, degree, company, job title fields), the "data changed" check of the experience
 * screen, and the month-year date ordering used by the start/end date checks.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEnrichmentValidationTest {

    private val remoteConfig = RemoteConfigProvider()

    /** Remote Config values as the console sets them: names of three characters at least; the symbols allowed come
     *  from the remote settings (the stand-in's are those its suggested names use: . , '). */
    @Before
    fun remoteValues() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf<String, Any>("min_company_name_length" to 3)
        )
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    @After
    fun appDefaults() {
        remoteConfig.setup()
    }

    @Test
    fun entityValidatorChain_reportsFirstFailingRuleOnly() {
        val chain = arrayOf(NonSymbolValidator(remoteConfig), MinCharacterValidator(remoteConfig))

        // Both rules fail; the symbol rule comes first, so its error is the one shown.
        val symbol = BaseValidator.validate("A#", *chain)
        assertFalse(symbol.isSuccess)
        assertEquals(BaseValidator.SYMBOL, symbol.type)
        assertEquals(R.string.please_enter_name_without_symbols, symbol.message)

        // Spaces do not count towards the minimum length.
        val tooShort = BaseValidator.validate("A B", *chain)
        assertFalse(tooShort.isSuccess)
        assertEquals(BaseValidator.MIN_CHARACTER, tooShort.type)

        // Characters allowed by remote config pass the symbol rule; others still fail it.
        assertTrue(BaseValidator.validate("Govt. Polytechnic, Pune", *chain).isSuccess)
        assertEquals(BaseValidator.SYMBOL, BaseValidator.validate("Poly@Tech", *chain).type)
    }

    @Test
    fun experienceDataChanged_ignoresIdsAndTreatsClearedFormAsUnchanged() {
        val initial = ProfileExperienceState(organizationId = "1", organisationName = "Acme", jobTitle = "Clerk")

        assertTrue(initial.equalsExcludeId(initial.copy(organizationId = "2", experienceId = "9")))
        assertFalse(initial.equalsExcludeId(initial.copy(jobTitle = "Driver")))

        // Defaults keep an empty sub-department list, which is not "all null".
        assertFalse(ProfileExperienceState().areAllNull())
        assertTrue(ProfileExperienceState(organizationId = "1", subDepartmentsL2 = null).areAllNull())
    }

    @Test
    fun monthYearDates_orderEndAgainstStartAndNow() {
        val start = DateUtils.monthYearToDate("Feb 2020")!!.time

        assertTrue(DateUtils.monthYearToDate("Jan 2020")!!.time - start < 0) // end before start rejected
        assertTrue(Date().time - DateUtils.monthYearToDate("Jan 2999")!!.time < 0) // future rejected
        assertNull(DateUtils.monthYearToDate(" "))
    }
}
