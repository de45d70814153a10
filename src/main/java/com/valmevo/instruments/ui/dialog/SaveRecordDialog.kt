/*
 * Shows a centered naming dialog used for both saving and renaming: isDialogRename picks the
 * title, the text field is prefilled with nameFile or a timestamped default, and Save passes the
 * entered text to onSave only when it is not blank.
 */
package com.valmevo.instruments.ui.dialog

import android.content.Context
import android.view.Gravity
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseDialog
import com.valmevo.instruments.databinding.DialogSaveRecordBinding
import com.valmevo.instruments.utils.CommonUtils

class SaveRecordDialog(
    context: Context,
    private val isDialogRename: Boolean,
    private val nameFile: String? = null,
    private val onSave: (String) -> Unit,
    private val onCancel: () -> Unit
) : BaseDialog<DialogSaveRecordBinding>(context, R.layout.dialog_save_record, Gravity.CENTER) {

    override fun isCancelable(): Boolean {
        return true
    }

    override fun getWidthPercent(): Float {
        return 0.5f
    }

    override fun onViewReady() {
        // Built from epoch milliseconds, so it differs per opening, for example Record_123456;
        // used only when nameFile is null or empty.
        val nameDefault: String = "Record_${System.currentTimeMillis()}"
        if (isDialogRename) {
            mBinding.title.text = context.getString(R.string.change_name)
        } else {
            mBinding.title.text = context.getString(R.string.save_file_record)
        }
        if (nameFile.isNullOrEmpty()) {
            mBinding.editTextName.setText(nameDefault)
        } else {
            mBinding.editTextName.setText(nameFile)

        }
        mBinding.btnSave.setOnClickListener {
            // Whitespace-only input such as three spaces shows a toast and keeps the dialog open;
            // accepted text reaches onSave untrimmed.
            if (mBinding.editTextName.text.isBlank()) {
                CommonUtils.showToast(context, context.getString(R.string.name_is_not_blank))
            } else {
                onSave(mBinding.editTextName.text.toString())
                this.dismiss()
            }
        }

        mBinding.btnCancel.setOnClickListener {
            onCancel()
            this.dismiss()
        }
    }

    override fun show() {
        super.show()
        // Set dimAmount to 0.75f
        window?.setDimAmount(0.75f)
    }
}
