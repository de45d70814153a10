package com.valmevo.instruments.utils.clickshrinkeffect

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Shrinks the view while it is pressed and runs the listener on click. The touch listener returns
 * false, so the view's own click handling still runs.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setOnClickShrinkEffectListener(listener: View.OnClickListener) {
    setOnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        false
    }
    setOnClickListener(listener)
}
