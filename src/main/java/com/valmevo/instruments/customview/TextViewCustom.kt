/*
 * Single-line text view set up for marquee scrolling. init turns on marquee ellipsizing and
 * selection, while the two focus overrides make the view always report itself as focused and keep
 * focus loss from reaching the superclass.
 */
package com.valmevo.instruments.customview

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TextViewCustom : AppCompatTextView {

    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    ) {
        init()
    }

    private fun init() {
        ellipsize = TextUtils.TruncateAt.MARQUEE
        setSingleLine(true)
        setHorizontallyScrolling(true)
        isFocusable = true
        isFocusableInTouchMode = true

        // Selection starts the marquee once the text is wider than the view.
        isSelected = true
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // Only gaining focus reaches the superclass; a loss of focus is dropped here.
        if (focused) {
            super.onFocusChanged(
                focused, direction,
                previouslyFocusedRect
            )
        }
    }

    override fun isFocused(): Boolean {
        return true
    }
}
