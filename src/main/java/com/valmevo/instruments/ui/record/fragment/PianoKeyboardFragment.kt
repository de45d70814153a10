/*
 * Piano keyboard tab shown by the record screen; it inflates its layout through the base fragment
 * and adds nothing of its own when the view is created.
 */
package com.valmevo.instruments.ui.record.fragment

import android.os.Bundle
import android.view.View
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseFragment
import com.valmevo.instruments.databinding.FragmentPianoKeyboardBinding
import com.valmevo.instruments.utils.gone
import com.valmevo.instruments.utils.visible

class PianoKeyboardFragment : BaseFragment<FragmentPianoKeyboardBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_piano_keyboard
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Shows or hides the root of the progress bar layout included in this fragment's binding.
     */
    private fun showLoadingUI() {
        mBinding.progressbar.root.visible()
    }

    private fun hideLoadingUI() {
        mBinding.progressbar.root.gone()
    }

}
