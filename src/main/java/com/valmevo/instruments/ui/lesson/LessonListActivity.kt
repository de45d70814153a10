/*
 * Lists the lesson catalog with ad rows placed between lessons and returns the chosen lesson to
 * whatever started this screen. Each model build walks Lesson.lessonLists once. Tapping a lesson's
 * play action packs its title and JSON path into a result intent and finishes, while the back
 * button finishes without setting a result.
 */
package com.valmevo.instruments.ui.lesson

import android.content.Intent
import android.widget.Toast
import com.valmevo.instruments.ItemLessonAdsBindingModel_
import com.valmevo.instruments.ItemLessonBindingModel_
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseActivity
import com.valmevo.instruments.databinding.ActivityLessonListBinding

class LessonListActivity : BaseActivity<ActivityLessonListBinding>(R.layout.activity_lesson_list) {

    var idCategorySelect: Int = 1

    override fun onViewReady() {
        binding.btnBack.setOnClickListener { finish() }
        binding.btnSearch.setOnClickListener {
            Toast.makeText(this@LessonListActivity, "This feature is update soon", Toast.LENGTH_SHORT).show()
        }
        binding.recyclerLesson.withModels {
            // An ad item is placed before every indexAds-th lesson
            val indexAds = 4
            Lesson.lessonLists.forEachIndexed { index, lesson ->
                if (index > 0 && index % indexAds == 0) {
                    add(
                        ItemLessonAdsBindingModel_()
                            .id("itemLessonAds + $index")
                            .spanSizeOverride { _, _, _ -> 2 }
                            .onBind { _, _, _ ->

                            })
                }
                add(
                    ItemLessonBindingModel_()
                        .id(lesson.id)
                        .nameLesson(lesson.nameLesson)
                        .onClickPlayNow {
                            val resultIntent = Intent()
                            resultIntent.putExtra(EXTRA_NAME_LESSON, lesson.nameLesson)
                            resultIntent.putExtra(EXTRA_PATH_LESSON, lesson.path)
                            // The launching activity receives a result code of 200 along with
                            // these two extras.
                            setResult(RESULT_LESSON_LIST_ACTIVITY, resultIntent)
                            finish()
                        }
                )
            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    companion object {
        const val RESULT_LESSON_LIST_ACTIVITY = 200
        const val EXTRA_NAME_LESSON = "EXTRA_NAME_LESSON"
        const val EXTRA_PATH_LESSON = "EXTRA_PATH_LESSON"
    }
}
