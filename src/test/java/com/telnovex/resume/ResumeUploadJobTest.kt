package com.telnovex.resume

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import backend.path
import com.telnovex.ProfileRuns
import com.telnovex.R
import com.telnovex.StandInBackend
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.view.datePicker.DatePickerDialogFragment
import com.telnovex.onboarding.view.profile.nudge.ResumeParsingResultActivity
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.industry.IndustrySearchBottomSheet
import com.telnovex.resume.upload.ResumeUploadActivityV2
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Resume: from the start (launcher, dashboard, profile, about tab) the user picks a resume and uploads it to the
 * URL the stand-in signed; the stand-in keeps it on the profile, which the about tab shows, and reads its skills, work
 * and education; the parse results screen shows what it found (the company, the degree with its college), "add to
 * profile" opens the experience form filled with it, "add all skills" puts the skills on the profile, and the degree's
 * "add to profile" opens the education form, whose save puts the education on the profile.
 */
@RunWith(RobolectricTestRunner::class)
class ResumeUploadJobTest {
    private fun <T : Any> await(what: String, get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            get()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10)
        }
    }

    @Test
    fun uploadedResumeIsParsedAndItsSkillsAdded() {
        val app = RuntimeEnvironment.getApplication()
        val userId = signIn("9330100001")
        startAppProcess(app)
        // The system's document picker and its file types.
        val picker = ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(picker)
        shadowOf(app.packageManager).addIntentFilterForActivity(picker, IntentFilter(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*")
        })
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("doc", "application/msword")
        val resume = File(File(app.filesDir, "picked").apply { mkdirs() }, "Meena_Rao.doc").apply {
            writeText("Meena Rao\nSales Executive at Reliance Retail (2019-2023)\nB.Com, Delhi University (2016-2019)\nSkills: Excel, Tally, Customer Service\n")
        }

        // From the start: a user who finished onboarding reaches the dashboard through the launcher (the splash reads
        // the flags that pick the upload screen); the toolbar's profile icon opens the profile, its about tab the upload.
        synchronized(StandInBackend.backend.state) {
            val state = StandInBackend.backend.state
            state.user(userId).add("work_info", state.user(501)["work_info"].deepCopy())
            state.user(userId).add("profile", state.user(501)["profile"].deepCopy())
            state.user(userId).addProperty("full_name", "Meena")
        }
        Prefs.putBoolean("PREF_IS_PROFILE_COMPLETE", true)
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val home = await("the dashboard") { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == DashboardActivity::class.java.name } }
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, home).setup().get()
        await("the profile icon") { dashboard.findViewById<View>(R.id.menu_iv_profile) }.performClick()
        val cta = await("the about tab's upload") { dashboard.findViewById<View>(R.id.view_empty_resume)?.findViewById<View>(R.id.btn_cta)?.takeIf { it.isShown } }
        cta.performClick()
        val opened = shadowOf(dashboard).nextStartedActivityForResult
        assertEquals(ResumeUploadActivityV2::class.java.name, opened.intent.component?.className)
        val upload = Robolectric.buildActivity(ResumeUploadActivityV2::class.java, opened.intent).setup().get()
        val pick = shadowOf(upload).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // The picker hands back a content URI; the provider keeps its roots in a static cache that outlives an earlier test's app.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(app, "${app.packageName}.provider", resume)))
        await("the preview") { upload.findViewById<TextView>(R.id.tv_resume_name).text.takeIf { it == "Meena.doc" } }
        // A failed upload gives Upload back and lifts the overlay, so the user can tap it again.
        val signing = "user-profile/api/v1/profile/me/doc/resume"
        StandInBackend.backend.failing += signing
        try {
            val submit = upload.findViewById<View>(R.id.btn_submit)
            submit.performClick()
            await("Upload enabled again, the overlay gone, after a failed upload") {
                submit.takeIf { it.isEnabled && upload.findViewById<View>(R.id.v_disabled).visibility == View.GONE }
            }
            assertEquals(app.getString(R.string.oops_errror), ShadowToast.getTextOfLatestToast())
        } finally {
            StandInBackend.backend.failing -= signing
        }
        upload.findViewById<View>(R.id.btn_submit).performClick()
        await("the upload to finish") { upload.isFinishing.takeIf { it } }
        assertEquals("uploaded", shadowOf(upload).resultIntent.getStringExtra("action"))
        val user = StandInBackend.backend.state.user(userId)
        assertEquals("doc", user["enriched"].asJsonObject["resume"].asJsonObject["format"].asString)
        // Back on the about tab, the profile is read again and shows the resume.
        shadowOf(dashboard).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(upload).resultIntent)
        await("the resume on the about tab") { dashboard.findViewById<TextView>(R.id.tv_resume_name)?.takeIf { it.isShown && it.text.isNotEmpty() } }
        val today = java.text.SimpleDateFormat("MMM dd, yyyy", java.util.Locale.ENGLISH).apply { timeZone = java.util.TimeZone.getTimeZone("Asia/Kolkata") }.format(java.util.Date())
        assertEquals("Last updated on $today", dashboard.findViewById<TextView>(R.id.tv_resume_last_updated_date).text.toString())

        // The parse results: the work line, the degree and the four skills the resume names.
        val results = Robolectric.buildActivity(ResumeParsingResultActivity::class.java, ResumeParsingResultActivity.getIntent(app)).setup().get()
        fun pending(id: Int) = results.findViewById<TextView>(id).text.toString()
        await("the parse results") { pending(R.id.tv_skill_pending).takeIf { it == "4 Pending" } }
        assertEquals("1 Pending", pending(R.id.tv_experience_pending))
        assertEquals("1 Pending", pending(R.id.tv_education_pending))
        // Each row reads the parse in its model's shape (ResumeRoutes): the work line's company; the degree with its
        // college and level. "Add to profile" opens the experience form filled with it.
        fun row(list: Int, text: Int) = results.findViewById<RecyclerView>(list).getChildAt(0).findViewById<TextView>(text).text.toString()
        assertEquals("Reliance Retail", row(R.id.rv_parsed_resume, R.id.tvParsedSubTitle))
        assertEquals("BCom", row(R.id.rv_education, R.id.tvParsedTitle))
        assertEquals("Delhi University • Graduate", row(R.id.rv_education, R.id.tvParsedSubTitle))
        results.findViewById<RecyclerView>(R.id.rv_parsed_resume).getChildAt(0).findViewById<View>(R.id.btn_add_to_profile).performClick()
        val form = Robolectric.buildActivity(ProfileEditActivity::class.java, shadowOf(results).nextStartedActivityForResult.intent).setup().get()
        await("the company in the form") { form.findViewById<View>(R.id.view_input_company)?.findViewById<TextView>(R.id.actv_item)?.text?.takeIf { it.toString() == "Reliance Retail" } }
        // Its Industry lists the stand-in's industries and keeps the one picked.
        fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        fun find(v: View, text: String): View? = if (v is TextView && v.text == text) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }
        form.findViewById<View>(R.id.view_input_industry).findViewById<View>(R.id.actv_item).performClick()
        (await("the industry sheet") { fragments(form.supportFragmentManager).filterIsInstance<IndustrySearchBottomSheet>().firstOrNull()?.view?.let { find(it, "Retail") } }.parent as View).performClick()
        await("the picked industry") { form.findViewById<View>(R.id.view_input_industry).findViewById<TextView>(R.id.actv_item).text.takeIf { it.toString() == "Retail" } }
        results.findViewById<View>(R.id.btn_add_all_skills).performClick()
        val added = await("the skills on the profile") {
            user["enriched"].asJsonObject["skills"]?.asJsonArray?.map { (it as JsonObject)["skill_name"].asString }?.takeIf { it.size == 4 }
        }
        assertEquals(setOf("Sales", "Excel", "Tally", "Customer Service"), added.toSet())

        // "Add to profile" on the degree opens the education form with its level, degree and years; once its
        // specialisation and the months are picked, Save stores it with its degree (the level's course of that name)
        // on the profile and the parse no longer lists it.
        results.findViewById<RecyclerView>(R.id.rv_education).getChildAt(0).findViewById<View>(R.id.btn_add_to_profile).performClick()
        val eduForm = Robolectric.buildActivity(ProfileEditActivity::class.java, shadowOf(results).nextStartedActivityForResult.intent).setup().get()
        await("the degree in the form") { eduForm.findViewById<View>(R.id.view_selection_degree)?.findViewById<TextView>(R.id.actv_item)?.text?.takeIf { it.toString() == "BCom" } }
        ProfileRuns.pickFromList(eduForm, R.id.view_selection_specialization, "Finance")
        for (date in listOf(R.id.mydv_start_date, R.id.mydv_end_date)) {
            val month = eduForm.findViewById<View>(date).findViewById<TextView>(R.id.mb_date_month).apply { performClick() }
            await("the month picker") { fragments(eduForm.supportFragmentManager).filterIsInstance<DatePickerDialogFragment>().lastOrNull { it.isAdded }?.view?.findViewById<RecyclerView>(R.id.rv_date_picker_container)?.getChildAt(0) }
                .findViewById<View>(R.id.rb_picker_item).performClick()
            await("the month on its button") { month.text.takeIf { it == "January" } }
        }
        eduForm.findViewById<View>(R.id.btn_save).performClick()
        val education = await("the education on the profile") { user["enriched"].asJsonObject["educations"]?.asJsonArray?.firstOrNull()?.asJsonObject }
        assertEquals("1", education["education_level"].asJsonObject["id"].asString)
        assertEquals("201/BCom, Finance", "${education.path("course", "id")?.asString}/${education.path("course", "title")?.asString}, ${education.path("specialization", "title")?.asString}")
        // The picked month reads back through the app's model as picked (the about row's "MMM yyyy").
        assertEquals("Jan", java.text.SimpleDateFormat("MMM", java.util.Locale.US).format(com.telnovex.networkservices.util.ApiProvider.apnaGson.fromJson(education, com.telnovex.entities.models.common.model.user.Education::class.java).start!!))
        assertEquals(0, user["resume_parser_v2_nudge"]?.asJsonObject?.getAsJsonObject("metadata")?.getAsJsonObject("data")?.getAsJsonArray("education_difference_resume_data")?.size() ?: 0)
    }
}
