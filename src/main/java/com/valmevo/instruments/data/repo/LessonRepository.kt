/*
 * Loads a lesson from a JSON file in the app's assets and turns it into a list of AutoPlayEntity
 * records. loadLessonData reads the asset text with loadJSONFromAsset, then parses it with
 * jsonToAutoList, and reports the outcome as a Result instead of throwing.
 */
package com.valmevo.instruments.data.repo

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drarizo.pianoview.entity.AutoPlayEntity
import java.io.InputStream
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LessonRepository(private val context: Context) {

    suspend fun loadLessonData(lessonPath: String): Result<ArrayList<AutoPlayEntity>> {
        // The asset read and the parse both block, so they run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                val json = loadJSONFromAsset(lessonPath)
                if (json != null) {
                    val musicList = jsonToAutoList(json)
                    Result.success(musicList)
                } else {
                    // A null from loadJSONFromAsset means the asset could not be opened or read.
                    Result.failure(Exception("Failed to load lesson file"))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    private fun loadJSONFromAsset(nameFile: String): String? {
        var json: String? = null
        var `is`: InputStream? = null
        try {
            `is` = context.assets.open(nameFile)
            // The buffer is sized from available(), and a single read fills it.
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, Charset.forName("UTF-8"))
        } catch (ex: Exception) {
            try {
                if (`is` != null) {
                    `is`.close()
                }
            } catch (e: Exception) {
                // ignoring
            }
            ex.printStackTrace()
            // The error is swallowed here, so callers see only the generic failure message.
            return null
        }
        return json
    }

    private fun jsonToAutoList(json: String): ArrayList<AutoPlayEntity> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // AutoPlayEntity objects.
        val listType = object : TypeToken<ArrayList<AutoPlayEntity>>() {
        }.type
        // Malformed JSON throws here, and loadLessonData's catch turns it into a failure.
        return gson.fromJson(json, listType)
    }

}
