/*
 * Lists the saved microphone recordings, with an ad item between groups of them, and lets the user
 * pick, rename or delete one. Each load clears the shared micRecords list and refills it from
 * Repository on the IO dispatcher. The coroutine then resumes on the main thread, rebuilds the
 * recycler's models from that list and switches between the list and the empty view. Picking a
 * recording hands its name and path back to the hosting activity and closes it. Rename and delete
 * change the database first and then reload the list, so repository must be set in onViewCreated
 * before any of these run.
 */
package com.valmevo.instruments.ui.record.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import com.valmevo.instruments.R
import com.valmevo.instruments.itemRecord
import com.valmevo.instruments.itemRecordAds
import com.valmevo.instruments.base.BaseFragment
import com.valmevo.instruments.database.Repository
import com.valmevo.instruments.database.entity.MicRecordEntity
import com.valmevo.instruments.databinding.FragmentMicRecordBinding
import com.valmevo.instruments.databinding.PopupMoreBinding
import com.valmevo.instruments.ui.dialog.SaveRecordDialog
import com.valmevo.instruments.utils.CommonUtils
import com.valmevo.instruments.utils.gone
import com.valmevo.instruments.utils.invisible
import com.valmevo.instruments.utils.visible
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MicRecordFragment : BaseFragment<FragmentMicRecordBinding>() {

    /**
     * Assigned in onViewCreated; every fetch, update and delete reads it, so none of them may run
     * before the view is created.
     */
    private lateinit var repository: Repository
    /**
     * Backing list for the models. Every path empties and refills it on the main thread after an
     * IO fetch, so it mirrors the last query result.
     */
    private val micRecords = mutableListOf<MicRecordEntity>()

    override fun getLayoutId(): Int
        = R.layout.fragment_mic_record

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        repository = Repository(requireContext())
        fetchRecords()
    }

    /**
     * The progress bar stays up until the first model build is requested. lifecycleScope runs the
     * block on the main thread, so changing micRecords here is not raced by the UI.
     */
    private fun fetchRecords() {
        showLoadingUI()
        lifecycleScope.launch {
            micRecords.clear()
            val records = fetchRecordsFromDatabase()
            micRecords.addAll(records)

            updateUIWithRecords(micRecords)
            hideLoadingUI()
        }
    }

    private fun updateUIWithRecords(records: List<MicRecordEntity>) {
        if (records.isEmpty()) {
            toggleEmptyState(true)
        } else {
            toggleEmptyState(false)
        }
        // An ad item goes before each record whose index is a nonzero multiple of 4. For example,
        // 9 records get ads before indices 4 and 8, so 11 items in all, and 4 or fewer records get
        // none.
        val intervalPosition = 4

        mBinding.recyclerRecord.withModels {
            records.forEachIndexed { index, record ->
                // insert an ad item before every few records
                if (index > 0 && index % intervalPosition == 0) {
                    itemRecordAds {
                        // Builds the id from the index, giving each ad a distinct id such as
                        // "itemRecordAds + 4".
                        id("itemRecordAds + $index")
                        spanSizeOverride { _, _, _ -> 2 }
                        onBind { _, _, _ -> }
                    }
                }
                itemRecord {
                    id(record.id)
                    nameRecord(record.name)
                    // A record with no creation time shows the current time instead.
                    timeCreated(
                        CommonUtils.formatTimestamp(
                            record.created ?: System.currentTimeMillis()
                        )
                    )
                    duration(CommonUtils.formatDurationForDisplay(record.duration ?: 0))
                    // Returns the chosen recording to the caller under RESULT_AUDIO_RECORD, with
                    // name and path as extras, and finishes the activity.
                    onClickPlayNow {
                        val data = Intent()
                        data.putExtra(EXTRA_NAME_AUDIO, record.name)
                        data.putExtra(EXTRA_PATH_AUDIO, record.path)
                        requireActivity().setResult(RESULT_AUDIO_RECORD, data)
                        requireActivity().finish()
                    }
                    onClickMore { view ->
                        val position = IntArray(2)
                        view.getLocationOnScreen(position)
                        val p = Point()
                        p.x = position[0]
                        p.y = position[1]
                        showPopupMore(requireContext(), p, record)
                    }
                }
            }
        }
    }

    private fun toggleEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            mBinding.emptyRecord.visible()
            mBinding.recyclerRecord.invisible()
        } else {
            mBinding.emptyRecord.gone()
            mBinding.recyclerRecord.visible()
        }
    }

    /**
     * Runs the query off the main thread and resumes the caller on its own dispatcher with the
     * result.
     */
    private suspend fun fetchRecordsFromDatabase(): List<MicRecordEntity> =
        withContext(Dispatchers.IO) {
            repository.getAllRecords()
        }

    private fun showLoadingUI() {
        mBinding.progressbar.root.visible()
    }

    private fun hideLoadingUI() {
        mBinding.progressbar.root.gone()
    }

    private fun showPopupMore(context: Context, p: Point, record: MicRecordEntity) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val bindingPopUp: PopupMoreBinding = PopupMoreBinding.inflate(layoutInflater)
        val popUp = PopupWindow(context)
        popUp.contentView = bindingPopUp.root
        popUp.width = LinearLayout.LayoutParams.WRAP_CONTENT
        popUp.height = LinearLayout.LayoutParams.WRAP_CONTENT
        popUp.isFocusable = true
        // Places the popup 200 px left of and 80 px below the anchor. For example, an anchor at
        // (500, 300) puts it at (300, 380).
        val OFFSET_X = 200
        val OFFSET_Y = 50 + 30
        popUp.setBackgroundDrawable(ColorDrawable())

        //display popup at specified position
        popUp.showAtLocation(mBinding.root, Gravity.NO_GRAVITY, p.x - OFFSET_X, p.y + OFFSET_Y)

        bindingPopUp.btnEdit.setOnClickListener {
            // Opens the dialog in rename mode, prefilled with the current name. On success the
            // entity keeps its id, creation time and duration. It gets the new name and a path in
            // the activity's external cache directory with the .3gp extension.
            val dialog = SaveRecordDialog(
                context = requireContext(),
                isDialogRename = true,
                nameFile = record.name,
                onSave = { newNameFile ->
                    // A failed rename, e.g. to another recording's name, leaves the row as it is.
                    if (!CommonUtils.renameFile(File(record.path.toString()), newNameFile, ".3gp")) {
                        CommonUtils.showToast(requireContext(), "Failed to rename recording")
                        popUp.dismiss()
                        return@SaveRecordDialog
                    }
                    val newRecord = MicRecordEntity(
                        id = record.id,
                        name = newNameFile,
                        created = record.created,
                        duration = record.duration,
                        path = "${this.activity?.externalCacheDir}/$newNameFile.3gp"
                    )

                    lifecycleScope.launch {
                        // Writes the renamed row on IO, then refills the list. reloadData fetches
                        // once more in its own coroutine and updates the empty view as well.
                        withContext(Dispatchers.IO) {
                            repository.update(newRecord)
                        }
                        micRecords.clear()
                        micRecords.addAll(fetchRecordsFromDatabase())
                        reloadData()
                        mBinding.recyclerRecord.requestModelBuild()
                    }

                    Log.d("AAA", "btnEdit: $newRecord", )
                    popUp.dismiss()
                },
                onCancel = {
                    popUp.dismiss()
                }
            )
            dialog.show()
        }

        // Dismisses the popup at once while the delete and reload go on in the coroutine.
        bindingPopUp.btnDelete.setOnClickListener {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    repository.delete(record)
                }
                // The list the models are built from changes on the main thread only.
                micRecords.clear()
                micRecords.addAll(fetchRecordsFromDatabase())
                // Shows the empty view when the deleted record was the last one.
                toggleEmptyState(micRecords.isEmpty())
                mBinding.recyclerRecord.requestModelBuild()
            }
            popUp.dismiss()
        }
    }

    /**
     * Refills and redraws the list without showing the progress bar, unlike fetchRecords.
     */
    fun reloadData() {
        lifecycleScope.launch {
            micRecords.clear()
            micRecords.addAll(fetchRecordsFromDatabase())
            updateUIWithRecords(micRecords)
        }
    }

    companion object {
        /**
         * Result code and extra keys that the calling activity must match to read the picked
         * recording.
         */
        const val RESULT_AUDIO_RECORD = 127
        const val EXTRA_NAME_AUDIO = "EXTRA_NAME_AUDIO"
        const val EXTRA_PATH_AUDIO = "EXTRA_PATH_AUDIO"
    }
}
