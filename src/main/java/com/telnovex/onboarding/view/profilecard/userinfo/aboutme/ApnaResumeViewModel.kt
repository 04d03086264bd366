/*
 * Exposes the ticker state as read-only LiveData backed by a private MutableLiveData, which only
 * notifyApnaResumeTickerStatus updates.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

public class ApnaResumeViewModel : ViewModel() {
	private val _apnaResumeSocialTickerLiveData: MutableLiveData<ApnaResumeSocialTicker> = androidx.lifecycle.MutableLiveData<ApnaResumeSocialTicker>()

	public val apnaResumeSocialTickerLiveData: LiveData<ApnaResumeSocialTicker>
		get() = _apnaResumeSocialTickerLiveData
	
	public fun notifyApnaResumeTickerStatus(apnaResumeSocialTicker: ApnaResumeSocialTicker) {
		// setValue must be called on the main thread, and observers receive only the latest value.
		_apnaResumeSocialTickerLiveData.setValue(apnaResumeSocialTicker)
	}
}
