/*
 * Checks that the Glide preloader attached to an Epoxy recycler asks for the images of the rows
 * just past the visible ones once the list scrolls. Robolectric supplies a real activity, and the
 * list is filled with twenty fixed-height image rows. Each preload request is recorded by model
 * id, and the main looper is drained before scrolling so the first layout has run.
 */
package com.airbnb.epoxy

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GlidePreloadExtensionsTest {

    /**
     * Each row is 100 px tall and carries the icon id, the same view id the preloader is told to
     * look for.
     */
    class ImageModel : EpoxyModelWithView<ImageView>() {
        override fun buildView(parent: ViewGroup) = ImageView(parent.context).apply {
            id = android.R.id.icon
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
        }
    }

    @Test
    fun scrollingStartsGlideRequestsForTheModelsAhead() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val recycler = EpoxyRecyclerView(activity)
        recycler.layoutManager = LinearLayoutManager(activity)
        activity.setContentView(recycler, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300))
        // Model ids 0 to 19 are also the row positions, so the expected requests can be written as
        // ids.
        recycler.withModels { (0L until 20L).forEach { ImageModel().id(it).addTo(this) } }
        val requested = mutableListOf<Long>()
        recycler.addGlidePreloader(
            Glide.with(activity),
            // all rows share one view size, so one signature covers them
            preloader = glidePreloader<ImageModel>(listOf(android.R.id.icon), viewSignature = { 0 }) { model, _ ->
                requested += model.id()
                load(ColorDrawable(Color.RED))
            },
        )
        // Runs the posted layout pass, so the rows are measured and attached before the scroll.
        shadowOf(Looper.getMainLooper()).idle()

        // A 300 px list of 100 px rows first shows rows 0 to 2. Scrolling 50 px brings row 3
        // partly into view.
        recycler.scrollBy(0, 50)

        // rows 0-3 are on screen; the three rows after them are preloaded
        assertEquals(listOf(4L, 5L, 6L), requested)
    }
}
