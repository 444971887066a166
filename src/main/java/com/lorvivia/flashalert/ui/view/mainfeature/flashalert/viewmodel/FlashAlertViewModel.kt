/*
 * Exposes the flash alert settings to the UI as LiveData, backed by FlashAlertPreferencesHelper.
 * Each LiveData is seeded from the stored value when the view model is created. Each setter writes
 * the new value to preferences before publishing it to observers, so the store and the observed
 * value stay in step as long as changes go through this class. Nothing reloads the LiveData after
 * construction, so writes made through another helper instance are not seen here.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.flashalert.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorvivia.flashalert.ui.view.mainfeature.flashalert.helper.FlashAlertPreferencesHelper

class FlashAlertViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * It is built from the Application context, so the helper holds no reference to an activity
     * and can live as long as the view model does.
     */
    private val preferencesHelper = FlashAlertPreferencesHelper(application)

    /**
     * MutableLiveData(value) starts with that value already set, so an observer receives the
     * stored setting as soon as it subscribes.
     */
    private val _status = MutableLiveData(preferencesHelper.getStatus())
    /**
     * This is the read-only view handed to the UI; only this class can change the value behind it.
     */
    val status: LiveData<Boolean> = _status

    private val _callStatus = MutableLiveData(preferencesHelper.getCallStatus())
    val callStatus: LiveData<Boolean> = _callStatus

    private val _smsStatus = MutableLiveData(preferencesHelper.getSmsStatus())
    val smsStatus: LiveData<Boolean> = _smsStatus

    private val _notificationStatus = MutableLiveData(preferencesHelper.getNotificationStatus())
    val notificationStatus: LiveData<Boolean> = _notificationStatus

    private val _turnOnFlashDurationCall = MutableLiveData(preferencesHelper.getTurnOnFlashDurationCall())
    val turnOnFlashDurationCall: LiveData<Long> = _turnOnFlashDurationCall

    private val _turnOnFlashDurationSms = MutableLiveData(preferencesHelper.getTurnOnFlashDurationSms())
    val turnOnFlashDurationSms: LiveData<Long> = _turnOnFlashDurationSms

    private val _turnOnFlashDurationNotification = MutableLiveData(preferencesHelper.getTurnOnFlashDurationNotification())
    val turnOnFlashDurationNotification: LiveData<Long> = _turnOnFlashDurationNotification

    private val _turnOffFlashDurationCall = MutableLiveData(preferencesHelper.getTurnOffFlashDurationCall())
    val turnOffFlashDurationCall: LiveData<Long> = _turnOffFlashDurationCall

    private val _turnOffFlashDurationSms = MutableLiveData(preferencesHelper.getTurnOffFlashDurationSms())
    val turnOffFlashDurationSms: LiveData<Long> = _turnOffFlashDurationSms

    private val _turnOffFlashDurationNotification = MutableLiveData(preferencesHelper.getTurnOffFlashDurationNotification())
    val turnOffFlashDurationNotification: LiveData<Long> = _turnOffFlashDurationNotification

    private val _doNotFlashTheFlashWhileScreenIsOn = MutableLiveData(preferencesHelper.getDoNotFlashTheFlashWhileScreenIsOn())
    val doNotFlashTheFlashWhileScreenIsOn: LiveData<Boolean> = _doNotFlashTheFlashWhileScreenIsOn

    private val _saveBattery = MutableLiveData(preferencesHelper.getSaveBattery())
    val saveBattery: LiveData<Boolean> = _saveBattery

    /**
     * Persisting first means the stored value is already updated in memory when observers react.
     * Assigning value must happen on the main thread, so calling any of these setters from a
     * background thread throws.
     */
    fun setStatus(status: Boolean) {
        preferencesHelper.setStatus(status)
        _status.value = status
    }

    fun setCallStatus(callStatus: Boolean) {
        preferencesHelper.setCallStatus(callStatus)
        _callStatus.value = callStatus
    }

    fun setSmsStatus(smsStatus: Boolean) {
        preferencesHelper.setSmsStatus(smsStatus)
        _smsStatus.value = smsStatus
    }

    fun setNotificationStatus(notificationStatus: Boolean) {
        preferencesHelper.setNotificationStatus(notificationStatus)
        _notificationStatus.value = notificationStatus
    }

    /**
     * No range check is done: any Long, including zero or a negative one, is stored and published
     * exactly as given.
     */
    fun setTurnOnFlashDurationCall(turnOnFlashDurationCall: Long) {
        preferencesHelper.setTurnOnFlashDurationCall(turnOnFlashDurationCall)
        _turnOnFlashDurationCall.value = turnOnFlashDurationCall
    }

    fun setTurnOnFlashDurationSms(turnOnFlashDurationSms: Long) {
        preferencesHelper.setTurnOnFlashDurationSms(turnOnFlashDurationSms)
        _turnOnFlashDurationSms.value = turnOnFlashDurationSms
    }

    fun setTurnOnFlashDurationNotification(turnOnFlashDurationNotification: Long) {
        preferencesHelper.setTurnOnFlashDurationNotification(turnOnFlashDurationNotification)
        _turnOnFlashDurationNotification.value = turnOnFlashDurationNotification
    }

    /**
     * Turn-off durations use the same persist-then-publish order as the turn-on ones.
     */
    fun setTurnOffFlashDurationCall(turnOffFlashDurationCall: Long) {
        preferencesHelper.setTurnOffFlashDurationCall(turnOffFlashDurationCall)
        _turnOffFlashDurationCall.value = turnOffFlashDurationCall
    }

    fun setTurnOffFlashDurationSms(turnOffFlashDurationSms: Long) {
        preferencesHelper.setTurnOffFlashDurationSms(turnOffFlashDurationSms)
        _turnOffFlashDurationSms.value = turnOffFlashDurationSms
    }

    fun setTurnOffFlashDurationNotification(turnOffFlashDurationNotification: Long) {
        preferencesHelper.setTurnOffFlashDurationNotification(turnOffFlashDurationNotification)
        _turnOffFlashDurationNotification.value = turnOffFlashDurationNotification
    }
}
