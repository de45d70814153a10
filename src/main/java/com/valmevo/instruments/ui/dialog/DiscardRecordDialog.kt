/*
 * Shows a centered yes/no confirmation dialog that forwards each button press to the matching
 * caller-supplied callback and then closes itself, dimming the screen behind it more strongly once
 * shown.
 */
package com.valmevo.instruments.ui.dialog

import android.content.Context
import android.view.Gravity
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseDialog
import com.valmevo.instruments.databinding.DialogDiscardRecordBinding

class DiscardRecordDialog(
    context: Context,
    private val onNo: () -> Unit,
    private val onYes: () -> Unit
) : BaseDialog<DialogDiscardRecordBinding>(context, R.layout.dialog_discard_record, Gravity.CENTER) {

    override fun isCancelable(): Boolean {
        return true
    }

    override fun getWidthPercent(): Float {
        return 0.5f
    }

    override fun onViewReady() {
        // Each callback runs before dismiss, so caller code runs while this dialog is still
        // showing.
        mBinding.btnYes.setOnClickListener {
            onYes()
            this.dismiss()
        }
        mBinding.btnNo.setOnClickListener {
            onNo()
            this.dismiss()
        }
    }

    override fun show() {
        super.show()
        // Set dimAmount to 0.75f
        window?.setDimAmount(0.75f)
    }
}
