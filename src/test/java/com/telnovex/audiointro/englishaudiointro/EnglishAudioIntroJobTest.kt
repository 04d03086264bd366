package com.telnovex.audiointro.englishaudiointro

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.audiointro.EnglishAudioIntroViewState
import com.telnovex.audiointro.R
import com.telnovex.audiointro.model.AudioPage
import com.telnovex.audiointro.model.RecordInfo
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.models.app.api.resp.EnglishAudioIntroModel
import com.telnovex.entities.models.common.model.EnglishAudioIntroConfig
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.app.EnglishAudioIntroService
import com.telnovex.repository.app.EnglishAudioIntroRepository
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.onboarding.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import sun.misc.Unsafe
import java.lang.reflect.Proxy

/**
 * J17 English audio intro, below EnglishAudioIntroFragment: after the recording is stored, the
 * view model posts its path to the profile-audio endpoint as an mp4 "english_fluency" intro, and
 * the saved intro comes back as the success the screen shows. Without a page from the caller the
 * screen builds its page from remote config, and that page travels as the screen's arguments.
 */
@RunWith(RobolectricTestRunner::class)
class EnglishAudioIntroJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val uploaded = mutableListOf<EnglishAudioIntroModel>()

    private val service = object : EnglishAudioIntroService {
        private fun answer(model: EnglishAudioIntroModel): LiveData<ApiResponse<EnglishAudioIntroModel>> =
            MutableLiveData(ApiResponse.create(AUDIO_URL, Response.success(model)))

        override fun getAudio() = answer(EnglishAudioIntroModel("https://cdn/old.mp4", "mp4", "english_fluency"))

        override fun uploadAudio(audioIntroModel: EnglishAudioIntroModel): LiveData<ApiResponse<EnglishAudioIntroModel>> {
            uploaded += audioIntroModel
            return answer(audioIntroModel.copy(audioLink = "https://cdn/" + audioIntroModel.audioLink))
        }

        override fun deleteAudio() = throw AssertionError("not used")
    }

    private val config = EnglishAudioIntroConfig(3_000, 60_000, 15_000, emptyList())
    private val remoteConfig = Proxy.newProxyInstance(
        RemoteConfigProviderInterface::class.java.classLoader, arrayOf(RemoteConfigProviderInterface::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getEnglishAudioIntroConfig", "getAudioAssessmentUIConfig" -> config
            "getEnglishAudioIntroSampleAudioUrl" -> SAMPLE_URL
            else -> throw UnsupportedOperationException(method.name)
        }
    } as RemoteConfigProviderInterface

    private val handler = ApiErrorHandler(context, object : ApiErrorHandlerInterface {
        override fun onNoInternet(context: Context?) {}
        override fun onUnAuthorizedUser(context: Context?) {}
        override fun raiseOnBoardingApiError(event: String?) {}
        override fun raiseUnAuthorizedUserEvent(event: String?) {}
    })

    // The upload path never reaches the user repository, so a bare instance stands for it.
    private val userRepository = (Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }.get(null) as Unsafe).allocateInstance(UserRepository::class.java) as UserRepository

    private val viewModel = EnglishAudioIntroViewModel(
        userRepository, EnglishAudioIntroRepository(AppExecutors(), handler, service), remoteConfig
    )

    private fun <T> lastOf(data: LiveData<Resource<T>>): Resource<T> {
        val seen = mutableListOf<Resource<T>>()
        data.observeForever { seen += it }
        shadowOf(Looper.getMainLooper()).idle()
        return seen.last()
    }

    @Test
    fun recordedIntroIsPostedAsEnglishFluencyMp4AndTheSavedIntroComesBack() {
        val saved = lastOf(viewModel.uploadAudio("audio/42/intro.mp4"))

        assertEquals(listOf(EnglishAudioIntroModel("audio/42/intro.mp4", "mp4", "english_fluency")), uploaded)
        assertEquals(Status.SUCCESS_API, saved.status)
        assertEquals("https://cdn/audio/42/intro.mp4", saved.data?.audioLink)

        // Opening the screen again fetches the stored intro.
        assertEquals("https://cdn/old.mp4", lastOf(viewModel.getAudio()).data?.audioLink)
    }

    @Test
    fun withoutAPageFromTheCallerTheRemoteConfigPageIsUsedAndSurvivesTheArgumentsTrip() {
        viewModel.saveViewData(
            context.resources, null, EnglishAudioIntroPageType.PROFILE, arrayListOf(), arrayListOf(), null, false
        )

        assertEquals(Uri.parse(SAMPLE_URL), viewModel.audioLink)
        assertEquals(EnglishAudioIntroViewState.DEFAULT, viewModel.getInitialState())
        val page = viewModel.savedArgs.audio
        assertEquals(RecordInfo(3_000, 15_000, 60_000), page.record)
        assertEquals(context.getString(R.string.english_audio_intro_card_header, "60"), page.headerInfo.preInfo?.title)

        val parcel = Parcel.obtain()
        try {
            page.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            assertEquals(page, AudioPage.CREATOR.createFromParcel(parcel))
        } finally {
            parcel.recycle()
        }
    }

    private companion object {
        const val AUDIO_URL = "https://api.example/api/userprofile/v1/profile_audio/"
        const val SAMPLE_URL = "https://cdn.example/sample-intro.mp4"
    }
}
