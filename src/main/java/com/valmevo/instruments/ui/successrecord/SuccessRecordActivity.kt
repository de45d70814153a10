/*
 * Runs the screen shown after a recording and reports the user's choice to whatever launched it.
 * Closing finishes without setting a result. Starting a new recording finishes with RESULT_OK. The
 * record-list link opens RecordListActivity and forwards any audio name and path it sends back.
 */
package com.valmevo.instruments.ui.successrecord

import android.content.Intent
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseActivity
import com.valmevo.instruments.databinding.ActivitySuccessRecordBinding
import com.valmevo.instruments.ui.record.RecordListActivity
import com.valmevo.instruments.ui.record.fragment.MicRecordFragment

class SuccessRecordActivity : BaseActivity<ActivitySuccessRecordBinding>(R.layout.activity_success_record) {
    companion object {
        /**
         * Request code used to match the reply from RecordListActivity in onActivityResult.
         */
        const val SUCCESS_ACTIVITY_REQUEST_CODE = 300
    }

    override fun onViewReady() {
        binding.btnClose.setOnClickListener { finish() }

        binding.btnNewRecord.setOnClickListener {
            val returnIntent = Intent()
            // The empty intent carries no extras; the caller only gets RESULT_OK as its signal.
            setResult(RESULT_OK, returnIntent)
            finish()
        }

        binding.tvRecordList.setOnClickListener {
            val intent = Intent(this, RecordListActivity::class.java)
            startActivityForResult(intent, SUCCESS_ACTIVITY_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code and a non-null intent are checked; resultCode is ignored. If
        // RecordListActivity finishes without sending an intent, this screen stays open.
        if (requestCode == SUCCESS_ACTIVITY_REQUEST_CODE && data != null) {
            val nameAudio = data.getStringExtra(MicRecordFragment.EXTRA_NAME_AUDIO)
            val pathAudio = data.getStringExtra(MicRecordFragment.EXTRA_PATH_AUDIO)
            val resultIntent = Intent()
            resultIntent.putExtra(MicRecordFragment.EXTRA_NAME_AUDIO, nameAudio)
            resultIntent.putExtra(MicRecordFragment.EXTRA_PATH_AUDIO, pathAudio)
            // The name and path are passed on unchanged, possibly null, under MicRecordFragment's
            // own result code rather than RESULT_OK.
            setResult(MicRecordFragment.RESULT_AUDIO_RECORD, resultIntent)
            finish()
        }
    }
}
