package com.valmevo.instruments.ui.piano

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayPianoActivityTest {
    @Test
    fun starts() {
        val activity = Robolectric.buildActivity(PlayPianoActivity::class.java).setup().get()
        println("started " + activity.binding.pianoView)
    }
}
