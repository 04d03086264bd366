/*
 * Drives onboarding in Robolectric: it signs a user in, starts the app process, turns on the new
 * category screen, and opens CategoryAssessmentActivity for one category. Views are found by their
 * text through the views helper. The blocks given to waitFor return null until the awaited state
 * appears. The first test follows the answers into ProfileUploadActivity, feeds a generated PNG
 * through the gallery and crop results, checks the photo path stored for the user, and then checks
 * the department search. The second test builds the adapter directly and rebinds each row to count
 * its item decorations.
 */
package com.telnovex.onboarding.view.interests

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.path
import com.telnovex.StandInBackend
import com.telnovex.activities.DashboardActivity
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.onboarding.R
import com.telnovex.onboarding.view.profile.ProfileUploadActivity
import com.telnovex.onboarding.view.profile.department.DepartmentActivity
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.started
import com.telnovex.waitFor
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.telnovex.local.preferences.Prefs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.yalantis.ucrop.UCropActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import java.io.File

/**
 * Onboarding questions: for the categories the user chose (Delivery), the questions screen shows the stand-in's
 * onboarding questions; the user answers them and goes on; the photo step (ProfileUploadActivity) opens with the
 * answers, to send them with the profile. It asks for a photo; a gallery photo, cropped and uploaded, is saved as the
 * profile's photo and the onboarding goes on to the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingQuestionsJobTest {
    /**
     * Walks the tree depth-first, root first, and returns every matching view, not only the first;
     * a non-group contributes only itself.
     */
    private fun views(view: View, match: (View) -> Boolean): List<View> =
        listOf(view).filter(match) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), match) } } ?: emptyList())

    @Test
    fun questionsOfTheChosenCategoriesAreAnsweredAndThePhotoStepOpens() {
        val app = RuntimeEnvironment.getApplication()
        val me = signIn("9327000005")
        startAppProcess(app)
        Prefs.putBoolean("ENABLE_NEW_CATEGORY_SCREEN", true) // as the login screen stores the remote setting (on)
        // The category is built from JSON through the app's Gson instance, with id 3 and type
        // Delivery.
        val delivery = ApiProvider.apnaGson.fromJson("""{"id": 3, "type": "Delivery"}""", Category::class.java)
        val screen = Robolectric.buildActivity(
            CategoryAssessmentActivity::class.java, CategoryAssessmentActivity.getOnBoardingIntent(app, arrayListOf(delivery))
        ).setup().get()
        // Waits until exactly two "Yes" texts show, one per question; any other count keeps
        // waiting.
        val yes = waitFor("the questions") {
            views(screen.window.decorView) { it is TextView && it.text.toString() == "Yes" }.takeIf { it.size == 2 }
        }
        yes.forEach { it.performClick() }
        screen.findViewById<View>(R.id.btnNext).performClick()

        val upload = started(app, ProfileUploadActivity::class.java)
        // The answers come as a JSON string extra. Each answer is reduced to its question_id and
        // its first answer_id, then sorted by question id so the check does not depend on answer
        // order.
        val answers = JSONObject(upload.getStringExtra("cat_answers")!!).getJSONArray("answers")
        assertEquals(listOf("q301" to "a3011", "q302" to "a3021"),
            (0 until answers.length()).map { answers.getJSONObject(it).let { a -> a.getString("question_id") to a.getJSONArray("answer_id").getString(0) } }.sortedBy { it.first })

        val photoStep = Robolectric.buildActivity(ProfileUploadActivity::class.java, upload).setup().get()
        // Continuing before any photo is chosen must show a non-blank photo error.
        photoStep.findViewById<View>(R.id.act_profile_info_btn_continue).performClick()
        val error = photoStep.findViewById<TextView>(R.id.tv_photo_error)
        assertTrue(error.isShown && error.text.isNotBlank())
        photoStep.onImageClick()
        // The storage permissions are granted before the gallery option is clicked, so the click
        // goes on to start the gallery instead of asking for them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(ShadowDialog.getLatestDialog()).clickOn(com.telnovex.common.R.id.btm_sheet_img_pick_tvPickFromGallery)
        val gallery = shadowOf(photoStep).nextStartedActivityForResult
        // A generated 40×60 PNG in the app's files folder serves as the gallery pick.
        val photo = File(app.filesDir, "me.png").apply { outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(photoStep).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The gallery result starts the crop screen for a result. It is built, its "OK" is
        // pressed, and its result code and intent are fed back to the photo step.
        val crop = shadowOf(photoStep).nextStartedActivityForResult
        val cropScreen = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        views(cropScreen.window.decorView) { it is TextView && it.text.toString() == "OK" }.single().performClick()
        shadowOf(photoStep).receiveResult(crop.intent, shadowOf(cropScreen).resultCode, shadowOf(cropScreen).resultIntent)
        // The arrow turning INVISIBLE is what marks the upload as done here; takeIf yields null
        // until then.
        waitFor("the upload") { photoStep.findViewById<View>(R.id.img_arrow).takeIf { it.visibility == View.INVISIBLE } }
        photoStep.findViewById<View>(R.id.act_profile_info_btn_continue).performClick()
        started(app, DashboardActivity::class.java)
        // The stored photo path must contain "/<user id>_", for example "/42_" for user 42.
        assertTrue(StandInBackend.backend.state.user(me).path("photo_firebase_path")!!.asString.contains("/${me}_"))

        // The job-type search finds a department outside the user's job types (Delivery) by its first letters.
        val departments = Robolectric.buildActivity(DepartmentActivity::class.java, DepartmentActivity.getIntent(app, null, "profile")).setup().get()
        // The user types once the list shows (more than its two headers).
        waitFor("the departments") { departments.findViewById<RecyclerView>(R.id.rv_options).adapter!!.itemCount.takeIf { it > 2 } }
        // "Sal" is a prefix of "Sales & Business Development", a department outside Delivery.
        departments.findViewById<EditText>(R.id.et_search_job_type).setText("Sal")
        // since holds when the result was first seen in an unbroken run of checks, and
        // Long.MAX_VALUE when it is not being seen. For example, found at t=5000 and still found
        // at t=6001 gives 1001 > 1000, so the wait ends. One miss in between resets the run. While
        // since is Long.MAX_VALUE the difference is negative, so the block yields null.
        var since = Long.MAX_VALUE
        waitFor("Sales among the search results for a second") {
            val found = departments.findViewById<View>(R.id.iv_clear).isShown && !departments.findViewById<View>(R.id.cl_empty_data).isShown &&
                views(departments.window.decorView) { it is TextView && it.isShown && it.text.toString() == "Sales & Business Development" }.isNotEmpty()
            since = if (found) minOf(since, System.currentTimeMillis()) else Long.MAX_VALUE
            (System.currentTimeMillis() - since > 1000).takeIf { it }
        }
    }

    @Test
    fun aQuestionRowBoundAgainKeepsOneSpacingBetweenItsOptions() {
        val app = RuntimeEnvironment.getApplication()
        signIn("9327000006")
        startAppProcess(app)
        Prefs.putBoolean("ENABLE_NEW_CATEGORY_SCREEN", true)
        val delivery = ApiProvider.apnaGson.fromJson("""{"id": 3, "type": "Delivery"}""", Category::class.java)
        val screen = Robolectric.buildActivity(
            CategoryAssessmentActivity::class.java, CategoryAssessmentActivity.getOnBoardingIntent(app, arrayListOf(delivery))
        ).setup().get()
        waitFor("the questions") { views(screen.window.decorView) { it is TextView && it.text.toString() == "Yes" }.takeIf { it.size == 2 } }
        // The rows as the list rebinds them when they scroll back: an eligibility row and a tag row in each layout.
        val rows = arrayListOf(
            CategoryAssessment("q301", "Do you have a two-wheeler?", false, false, "ELIGIBILITY", arrayListOf()),
            CategoryAssessment("t1", "Which shifts suit you?", false, true, "TAG", arrayListOf()),
            CategoryAssessment("t2", "Which areas suit you?", true, true, "TAG", arrayListOf()),
        )
        // The ViewModel is taken from the running screen so the adapter binds against the same
        // kind of state the screen uses.
        val adapter = CategoryAssessmentAdapter(0, rows, ViewModelProvider(screen)[CategoryAssessmentViewModel::class.java])
        val parent = RecyclerView(screen)
        // Each row gets one holder bound three times, as a scrolled-back row would be. Its nested
        // rv_question must still hold exactly one item decoration, so binding must not add one on
        // every call. The row's questionId is the failure message.
        rows.indices.forEach { i ->
            val holder = adapter.createViewHolder(parent, adapter.getItemViewType(i))
            repeat(3) { adapter.bindViewHolder(holder, i) }
            assertEquals(rows[i].questionId, 1, holder.itemView.findViewById<RecyclerView>(R.id.rv_question).itemDecorationCount)
        }
    }
}
