/*
 * Data binding adapters that turn layout attributes into direct view calls: resource ids, color
 * strings, a Glide image load from a Uri, visibility and marquee selection. Each adapter runs when
 * its bound expression changes and writes straight to the given view.
 */
package com.valmevo.instruments.binding

import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import java.io.IOException

@BindingAdapter("bind:isSelectedLanguage")
fun setColorTextItemLanguage(view: TextView, isSelected: Boolean) {
    view.setTextColor(Color.WHITE)
}


@BindingAdapter("bind:setImageResource")
fun setImageResource(view: ImageView, src: Int) {
    view.setImageResource(src)
}

@BindingAdapter("bind:setBackgroundResource")
fun setBackgroundResource(view: ConstraintLayout, src: Int) {
    view.setBackgroundResource(src)
}

@BindingAdapter("bind:setAppTint")
fun setAppTint(view: ImageView, color: String) {
    // parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
    // for a string it cannot parse, so the bound value must already be a valid color.
    val colorInt = Color.parseColor(color)
    view.setColorFilter(colorInt)
}

@BindingAdapter("bind:setTextColor")
fun setTextColor(view: TextView, color: String) {
    val colorInt = Color.parseColor(color)
    view.setTextColor(colorInt)
}

@BindingAdapter("bind:loadImageFromUri")
fun loadImageFromUri(view: ImageView, uri: Uri) {
    try {
        Glide.with(view.context)
            .load(uri)
            .into(view)
    } catch (e: IOException) {
        e.printStackTrace() // Xử lý lỗi
    }
}

@BindingAdapter("bind:setVisibility")
fun setVisibility(view: TextView, isVisible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("bind:setVisibility")
fun setVisibility(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("enableMarquee")
fun enableMarquee(view: TextView, enable: Boolean) {
    // A marquee TextView only scrolls while selected, so true starts the scroll and false stops
    // it.
    view.isSelected = enable
}
