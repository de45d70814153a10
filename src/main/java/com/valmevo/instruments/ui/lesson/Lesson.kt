/*
 * Provides a fixed, in-memory catalog of song lessons and lesson categories as a singleton. Each
 * lesson pairs an id, a thumbnail drawable, a display title and a JSON file name. The list screen
 * walks the lessons to build its rows and hands the chosen title and file name back to its caller.
 * Categories carry only an id, a name and an icon drawable.
 */
package com.valmevo.instruments.ui.lesson

import com.valmevo.instruments.R

object Lesson {

    /**
     * Ids run from 1 to 9 in list order, and every entry uses the same thumbnail. The order here
     * is the order in which rows appear on screen.
     */
    val lessonLists: ArrayList<LessonItem> =
        arrayListOf(
            LessonItem(
                1,
                R.drawable.img_thumb_lesson,
                "Happy Birthday",
                "happy_birthday.json"
            ),
            LessonItem(
                2,
                R.drawable.img_thumb_lesson,
                "Jingle Bell",
                "jingle_bell.json"
            ),
            LessonItem(
                3,
                R.drawable.img_thumb_lesson,
                "Little Star",
                "little_star.json"
            ),
            LessonItem(
                4,
                R.drawable.img_thumb_lesson,
                "Last Christmas",
                "last_christmas.json"
            ),
            LessonItem(
                5,
                R.drawable.img_thumb_lesson,
                "All Of Me",
                "all_of_me.json"
            ),
            LessonItem(
                6,
                R.drawable.img_thumb_lesson,
                "Beethoven 5th Symphony",
                "beethoven_5th_symphony.json"
            ),
            LessonItem(
                7,
                R.drawable.img_thumb_lesson,
                "Let It Go",
                "let_it_go.json"
            ),
            LessonItem(
                8,
                R.drawable.img_thumb_lesson,
                "Call Me Maybe",
                "call_me_maybe.json"
            ),
            LessonItem(
                9,
                R.drawable.img_thumb_lesson,
                "Kiss The Rain",
                "kiss_the_rain.json"
            )
        )

    /**
     * Category ids start at 1, which matches the default category value the list screen starts
     * with.
     */
    val categoryLessonList: ArrayList<Category> =
        arrayListOf(
            Category(1, "Trending", R.drawable.cate_trending),
            Category(2, "Beginner", R.drawable.cate_beginer),
            Category(3, "Christmas", R.drawable.cate_chirstmas),
            Category(4, "Classical", R.drawable.cate_classical),
            Category(5, "Dance", R.drawable.cate_dance),
            Category(6, "Cartoon", R.drawable.cate_cartoon)
        )

}
