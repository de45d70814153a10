/*
 * Dialog base that inflates a data-binding layout, installs it as content and then calls
 * onViewReady, with cancel behaviour taken from isCancelable. On show, the window is sized to a
 * share of the screen width, made transparent behind the layout and placed by the given gravity.
 */
package com.valmevo.instruments.base

import android.content.Context
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valmevo.instruments.utils.getScreenWidth

abstract class BaseDialog<V: ViewDataBinding>(
    context: Context,
    private val layoutId: Int,
    private val gravity: Int = Gravity.CENTER
) : Dialog(context) {
    open fun isCancelable() = false
    open fun getWidthPercent() = 0.85f
    lateinit var mBinding: V
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)
        val view = mBinding.root
        setContentView(view)
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        setCancelable(isCancelable())
        setCanceledOnTouchOutside(isCancelable())
        onViewReady()
    }

    /**
     * Ignores layoutResID and always shows mBinding.root, so onCreate must have run first.
     */
    final override fun setContentView(layoutResID: Int) {
        super.setContentView(mBinding.root)
        setCancelable(isCancelable())
        setCanceledOnTouchOutside(isCancelable())
        onViewReady()
    }

    override fun show() {
        super.show()
        // Applied after super.show. For example, a 1080 px wide screen at 0.85 gives a dialog 918
        // px wide.
        val width = getScreenWidth() * getWidthPercent()
        window?.setLayout(width.toInt(), WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(gravity)
    }

    abstract fun onViewReady()
}
