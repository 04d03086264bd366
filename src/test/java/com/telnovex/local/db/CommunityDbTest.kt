/*
 * Each test starts from an empty community.db: the @Before hook forgets the instance cached in
 * BaseDbModule and deletes the file, and the @After hook closes and forgets whatever instance the
 * test opened. Tests take their DAOs from DaoModule over provideCommunityDb, run the suspend calls
 * inside runBlocking, and check each write by reading rows back through the same DAO, or through
 * AboutUserDB for the profile.
 */
package com.telnovex.local.db

import android.content.Context
import com.telnovex.entities.models.common.model.entities.Event
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.JobFeedElementMeta
import com.telnovex.entities.models.common.model.entities.PushNotification
import com.telnovex.entities.models.common.model.jobs.UserApplication
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.profilekeys.ProfileExperienceKeys
import com.telnovex.local.db.mapper.AboutUserMapper
import com.telnovex.local.di.BaseDbModule
import com.telnovex.local.di.DaoModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/**
 * community.db as BaseDbModule builds it (Room's own runtime, schema 112): the push ids that
 * deduplicate notifications until their ttl passes, the stored jobs a search marks and clears,
 * the sessions in which a feed element was closed, the profile fields an edit writes back and the
 * events older than a cut-off.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityDbTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun freshFile() {
        // The cached field is cleared first, so the next provideCommunityDb call cannot hand back
        // an instance tied to the file deleted below.
        BaseDbModule.communityDb = null
        context.deleteDatabase("community.db")
    }

    @After
    fun close() {
        // Closing releases the file before the next test's deleteDatabase; nulling the field keeps
        // a closed instance from being handed out again.
        BaseDbModule.communityDb?.close()
        BaseDbModule.communityDb = null
    }

    @Test
    fun pushIdIsKeptUntilItsTtlPasses() = runBlocking {
        val dao = DaoModule.providePushNotificationDao(BaseDbModule.provideCommunityDb(context))
        // Stored with last_updated 1,000 ms and 5,000 as the ttl that deleteExpired compares
        // against.
        dao.insert(PushNotification("n1", Date(1_000L), 5_000L))

        assertEquals(Date(1_000L), dao.getPushNotification("n1")?.last_updated)
        // ttl < beforeTime: a row whose ttl equals the cut-off is still kept.
        dao.deleteExpired(5_000L)
        assertNotNull(dao.getPushNotification("n1"))
        // Now 5,000 < 5,001 holds, so the row counts as expired and is removed.
        dao.deleteExpired(5_001L)
        assertNull(dao.getPushNotification("n1"))
    }

    @Test
    fun searchFlagsClearAndAppliedJobsAreTheOnesWithAnApplication() = runBlocking {
        val dao = DaoModule.provideJobDao(BaseDbModule.provideCommunityDb(context))
        dao.insertAll(
            listOf(
                Job(id = "a", title = "Driver", isFromSearch = true, userApplication = UserApplication(status = "applied")),
                Job(id = "b", title = "Cook", isFromSearch = true),
            )
        )

        assertEquals("Cook", dao.getJobWLD("b")?.title)
        // Both rows carry the search flag, but only "a" has a UserApplication, and only "a" comes
        // back as applied.
        assertEquals(listOf("a"), dao.getAppliedJobs()?.map { it?.id })
        dao.clearSearchFlags()
        // Clearing the search flag must leave the rest of the row intact, so the application
        // status of "a" is read back after the update.
        assertEquals(false, dao.getJobWLD("a")?.isFromSearch)
        assertEquals("applied", dao.getJobWLD("a")?.userApplication?.status)
    }

    @Test
    fun closedSessionsOfAFeedElementRoundTrip() = runBlocking {
        val dao = DaoModule.provideJobFeedElementMetaDao(BaseDbModule.provideCommunityDb(context))
        dao.insertCrossButtonUserAction(JobFeedElementMeta("banner-1", arrayListOf(3L, 1L)))
        // A second insert under the same key replaces the first row rather than adding one, as the
        // later list read back shows, in the order given.
        dao.insertCrossButtonUserAction(JobFeedElementMeta("banner-1", arrayListOf(4L, 3L, 1L)))

        assertEquals(listOf(4L, 3L, 1L), dao.getJobFeedElementMeta("banner-1")?.crossButtonClickSessionCount)
        assertNull(dao.getJobFeedElementMeta("banner-2"))
    }

    /**
     * Builds a profile with a single experience; only the notice period and employment type vary
     * between calls, so the edit test can tell which field changed.
     */
    private fun profile(noticePeriod: Int?, employmentType: String?) = AboutUser(
        id = "u1", fullName = "Asha", gender = null, profileUrl = null, photo = null, area = null, city = null,
        experiences = arrayListOf(
            Experience("e1", null, null, null, null, null, true, employmentType, null, null, null, null)
        ),
        currentSalary = null, currentSalaryV2 = null, educations = null, isVerifiedProfile = false, resume = null,
        views = null, highestEducationLevel = null, dateOfBirth = null, languages = null, skills = null,
        documents = null, assets = null, hometown = null, industryExperience = null, totalMonthsOfExperience = null,
        isExperienced = true, noticePeriod = noticePeriod, contactInfo = null, visualPrefs = null,
        userLocationInfo = null, languageEducation = null, higherEducationDetails = null,
    )

    @Test
    fun employmentTypeEditIsStoredWithTheExperience() = runBlocking {
        val db = AboutUserDB(DaoModule.provideAboutUserDao(BaseDbModule.provideCommunityDb(context)), AboutUserMapper())
        db.saveAboutUser(profile(noticePeriod = 30, employmentType = "full-time"))

        // The map names only the employment-type key, while the profile passed carries the new
        // value; checking that noticePeriod stays 30 shows the other field survives the write.
        db.updateProfileUserData(
            hashMapOf(ProfileExperienceKeys.EMPLOYMENT_TYPE.key to "part-time"),
            profile(noticePeriod = 30, employmentType = "part-time"),
        )

        val stored = db.getAboutUser("u1")
        assertEquals(listOf("part-time"), stored?.experiences?.map { it.employmentType })
        assertEquals(30, stored?.noticePeriod)
    }

    @Test
    fun eventsStrictlyOlderThanTheCutOffAreDeleted() = runBlocking {
        val dao = DaoModule.providesEventDao(BaseDbModule.provideCommunityDb(context))
        dao.insertAll(
            listOf(
                Event(0, "apply", "a", 0, 1_000L),
                Event(0, "apply", "b", 0, 2_000L),
                Event(0, "view", "c", 0, 1_000L),
            )
        )

        // With cut-off 2,000 and name "apply": "a" at 1,000 is older and goes, "b" at exactly
        // 2,000 stays, and "c" at 1,000 stays because its name is "view".
        dao.deleteEventsBeforeTimeStamp(2_000L, "apply")

        assertEquals(listOf("b"), dao.selectEventByName("apply").map { it.meta })
        assertEquals(listOf("c"), dao.selectEventByName("view").map { it.meta })
    }
}
