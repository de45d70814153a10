package com.valmevo.instruments.utils

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView
import com.orhanobut.hawk.Hawk

object AppUtils {
    private const val FIRST_OPEN_APP = "FIRST_OPEN_APP"

    /**
     * Marks in Hawk (initialised by App) that the app has been opened once.
     */
    fun setFirstOpenApp(context: Context) {
        Hawk.put(FIRST_OPEN_APP, false)
    }

    /**
     * Paints the text with a horizontal gradient of the given colours across its width.
     */
    fun applyGradientText(textView: TextView, colors: IntArray) {
        val width = textView.paint.measureText(textView.text.toString())
        textView.paint.shader =
            LinearGradient(0f, 0f, width, 0f, colors, null, Shader.TileMode.CLAMP)
        textView.invalidate()
    }
}
