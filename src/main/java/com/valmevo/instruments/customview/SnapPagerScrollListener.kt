/*
 * Turns RecyclerView scroll callbacks into reports of the adapter position that the snap helper
 * would settle on, and calls the listener only when that position changes. Both callbacks feed
 * into notifyListenerIfNeeded, which compares the new position with the last stored snapPosition
 * and then replaces it.
 */
package com.valmevo.instruments.customview

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports the position that the snap helper settles on. behaviour ON_SCROLL (0) reports while
 * scrolling, ON_SETTLED (1) once scrolling stops. The first position found is reported only when
 * notifyOnInit is true.
 */
class SnapPagerScrollListener(
    private val snapHelper: PagerSnapHelper,
    private val behaviour: Int,
    private val notifyOnInit: Boolean,
    private val listener: OnChangeListener
) : RecyclerView.OnScrollListener() {

    interface OnChangeListener {
        fun onSnapped(position: Int)
    }

    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Until a first position is stored, every scroll looks it up whatever the behaviour is.
        // After that, a behaviour other than 0 or 1 reports nothing.
        if (behaviour == ON_SCROLL || snapPosition == RecyclerView.NO_POSITION) {
            notifyListenerIfNeeded(getSnapPosition(recyclerView))
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (behaviour == ON_SETTLED && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyListenerIfNeeded(getSnapPosition(recyclerView))
        }
    }

    private fun getSnapPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    private fun notifyListenerIfNeeded(newSnapPosition: Int) {
        if (snapPosition != newSnapPosition) {
            // Example with notifyOnInit false: the first lookup finds 0 and stores it silently,
            // and a later lookup of 1 reports 1. If a lookup then gives NO_POSITION, that value is
            // reported, and the next position counts as a first one again.
            if (snapPosition != RecyclerView.NO_POSITION || notifyOnInit) {
                listener.onSnapped(newSnapPosition)
            }
            snapPosition = newSnapPosition
        }
    }

    companion object {
        const val ON_SCROLL = 0
        const val ON_SETTLED = 1
    }
}
