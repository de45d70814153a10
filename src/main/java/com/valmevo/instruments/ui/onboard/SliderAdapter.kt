/*
 * Supplies ViewPager pages by inflating one item layout per position and filling its title and
 * image from two parallel lists. The page view itself serves as the key object, so
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.valmevo.instruments.ui.onboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.valmevo.instruments.R

class SliderAdapter(
    private val context: Context,
    private val slideTitleItem: ArrayList<String>,
    private val slideImage: ArrayList<Int>
) : PagerAdapter() {

    private var layoutInflater: LayoutInflater? = null

    override fun getCount() = slideTitleItem.size
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated without attaching, then added to the container explicitly, and the
        // same view is returned as the page key.
        val view = layoutInflater!!.inflate(R.layout.item_onboarding, container, false)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val imgOnboarding: ImageView = view.findViewById(R.id.imgOnboarding)
        tvTitle.text = slideTitleItem[position]
        imgOnboarding.setImageResource(slideImage[position])
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
