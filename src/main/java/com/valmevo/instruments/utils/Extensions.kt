package com.valmevo.instruments.utils

import android.content.Context
import android.content.res.Resources
import android.view.View
import com.valmevo.instruments.R
import java.util.Locale

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Applies the stored language code to this context's resources, so texts loaded afterwards use it.
 */
@Suppress("DEPRECATION")
fun Context.setLanguage() {
    val locale = Locale(SharedPreferencesUtil.getInstance(this).prefLanguage)
    Locale.setDefault(locale)
    val configuration = resources.configuration
    configuration.setLocale(locale)
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

/**
 * The display name of a stored language code; an unknown code gives English, the default.
 */
fun getLanguageNameByCode(context: Context, code: String): String {
    return when (code) {
        "pt" -> context.getString(R.string.locale_pt)
        "id" -> context.getString(R.string.locale_id)
        "es" -> context.getString(R.string.locale_es)
        "hi" -> context.getString(R.string.locale_hi)
        "fr" -> context.getString(R.string.locale_fr)
        else -> context.getString(R.string.locale_en)
    }
}

/**
 * The screen width in pixels, from the system display metrics.
 */
fun getScreenWidth(): Int {
    return Resources.getSystem().displayMetrics.widthPixels
}
