package com.lorvivia.flashalert.ads

import android.app.Activity
import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Runs the consent flow for one activity: updates the consent information, shows the consent
 * form only when consent is required and a form is available, then tells the listener once. The
 * listener gets the error of the update or of the form, or null when all went well.
 */
class GDPRRequestable private constructor(private val activity: Activity) {

    fun interface OnRequestGDPRCompleted {
        fun onRequestGDPRCompleted(formError: FormError?)
    }

    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(activity)
    private var onRequestGDPRCompleted: OnRequestGDPRCompleted? = null

    // Set on the first completion, so the listener runs only once per request.
    private var isCompleted = false

    fun setOnRequestGDPRCompleted(listener: OnRequestGDPRCompleted) {
        onRequestGDPRCompleted = listener
    }

    fun requestGDPR() {
        isCompleted = false
        val params = ConsentRequestParameters.Builder().build()
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                Log.e(
                    TAG,
                    "requestGDPR: status=${consentInformation.consentStatus}, " +
                            "formAvailable=${consentInformation.isConsentFormAvailable}, " +
                            "canRequestAds=${consentInformation.canRequestAds()}"
                )
                if (consentInformation.isConsentFormAvailable &&
                    consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED
                ) {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                        complete(formError)
                    }
                } else {
                    complete(null)
                }
            },
            { formError ->
                Log.e(TAG, "requestGDPR: ${formError?.errorCode} ${formError?.message}")
                complete(formError)
            }
        )
    }

    private fun complete(formError: FormError?) {
        if (isCompleted) return
        isCompleted = true
        onRequestGDPRCompleted?.onRequestGDPRCompleted(formError)
    }

    companion object {
        private const val TAG = "GDPRRequestable"

        fun getGdprRequestable(activity: Activity): GDPRRequestable {
            return GDPRRequestable(activity)
        }
    }
}
