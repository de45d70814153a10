/*
 * Holds one lesson: its id, thumbnail drawable, title, and the JSON file name that is passed back
 * when it is selected.
 */
package com.valmevo.instruments.ui.lesson

data class LessonItem(val id: Int, val thumbLesson: Int, val nameLesson: String, val path: String)
