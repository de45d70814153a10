/*
 * Shows a centered chooser with three buttons, each firing its own constructor callback and then
 * dismissing the dialog, with the background dimmed after it is shown.
 */
package com.valmevo.instruments.ui.dialog

import android.content.Context
import android.view.Gravity
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseDialog
import com.valmevo.instruments.databinding.DialogModeRecordBinding

class ModeRecordDialog(
    context: Context,
    private val onMicRecord: () -> Unit,
    private val onPianoKeyBoard: () -> Unit,
    private val onScreenRecord: () -> Unit
) : BaseDialog<DialogModeRecordBinding>(context, R.layout.dialog_mode_record, Gravity.CENTER) {

    override fun isCancelable(): Boolean {
        return true
    }

    override fun getWidthPercent(): Float {
        return 0.5f
    }

    override fun onViewReady() {
        // Every button follows the same order, callback then dismiss, so a callback that opens
        // another dialog does so while this one is still on screen.
        mBinding.btnMicRecord.setOnClickListener {
            onMicRecord()
            this.dismiss()
        }
        mBinding.btnPianoKeyboard.setOnClickListener {
            onPianoKeyBoard()
            this.dismiss()
        }
        mBinding.btnScreenRecord.setOnClickListener {
            onScreenRecord()
            this.dismiss()
        }
    }

    override fun show() {
        super.show()
        // Set dimAmount to 0.75f
        window?.setDimAmount(0.75f)
    }
}
