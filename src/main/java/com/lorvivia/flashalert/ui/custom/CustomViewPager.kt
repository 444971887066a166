/*
 * Makes a ViewPager that ignores touch swipes unless they are enabled, so pages change only
 * through code.
 */
package com.lorvivia.flashalert.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * Off by default, so both touch overrides return false.
     */
    private var isSwipeEnabled = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return isSwipeEnabled && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return isSwipeEnabled && super.onTouchEvent(ev)
    }

    fun setSwipeEnabled(enabled: Boolean) {
        isSwipeEnabled = enabled
    }
}
