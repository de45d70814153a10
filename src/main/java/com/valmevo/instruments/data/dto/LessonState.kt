package com.valmevo.instruments.data.dto

// State cho Lesson
data class LessonState(
    val lessonName: String = "Lesson/Song",
    val lessonPath: String = "happy_birthday.json",
    val isAutoPlaying: Boolean = false,
    val isLessonLoaded: Boolean = false
)
