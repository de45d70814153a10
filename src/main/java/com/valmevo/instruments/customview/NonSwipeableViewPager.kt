/*
 * Stops a ViewPager from reacting to user drags while a flag is off, by answering no both when
 * asked to intercept a touch and when asked to handle one.
 */
package com.valmevo.instruments.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swiping is off until setSwipeEnabled(true); pages still change through
 * currentItem.
 */
class NonSwipeableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var swipeEnabled = false

    fun setSwipeEnabled(enabled: Boolean) {
        swipeEnabled = enabled
    }

    /**
     * Returning false while disabled leaves every touch to the child views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return swipeEnabled && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return swipeEnabled && super.onTouchEvent(ev)
    }
}
