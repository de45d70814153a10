/*
 * Shows a centered dialog with two buttons, each invoking its own constructor callback and then
 * dismissing; the listeners are attached only in onViewReady, where mBinding is read.
 */
package com.valmevo.instruments.ui.dialog

import android.content.Context
import android.view.Gravity
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseDialog
import com.valmevo.instruments.databinding.DialogModeKeyboardBinding

class ModeKeyboardDialog(
    context: Context,
    private val onDoubleKey: () -> Unit,
    private val onTwoPlayer: () -> Unit
) : BaseDialog<DialogModeKeyboardBinding>(context, R.layout.dialog_mode_keyboard, Gravity.CENTER) {

    override fun isCancelable(): Boolean {
        return true
    }

    override fun getWidthPercent(): Float {
        return 0.5f
    }

    override fun onViewReady() {
        mBinding.btnDoubleKey.setOnClickListener {
            onDoubleKey()
            this.dismiss()
        }
        mBinding.btnTwoPlayer.setOnClickListener {
            onTwoPlayer()
            this.dismiss()
        }
    }

    override fun show() {
        // Dimming is applied after super.show() and only if a window exists; the value ranges from
        // 0 for no dimming to 1 for fully black.
        super.show()
        // Set dimAmount to 0.75f
        window?.setDimAmount(0.75f)
    }
}
