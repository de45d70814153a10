package com.valmevo.instruments.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<V: ViewDataBinding>: Fragment() {
    lateinit var mBinding: V
        private set
    /**
     * When mKeepBinding == true. Reuse generated mBinding to reduce waste inflate cycles.
     * When false. Each time call onCreateView, inflate a new mBinding*/
    open val mKeepBinding = false
    /**
     * Initial enabled state of the back press callback registered in onAttach*/
    open var isEnableBackPressCallback = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is the lifecycle owner, so the callback is active only while the fragment
        // is started and is removed when it is destroyed. isEnableBackPressCallback is read only
        // once, here.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
            isEnableBackPressCallback) {
            override fun handleOnBackPressed() {
                // The callback consumes the press. With the empty default, back does nothing while
                // it is enabled.
                this@BaseFragment.onBackPressed()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments may be null.
        getDataBundle(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When kept, the same binding and root view are returned each time the view is recreated.
        if (mKeepBinding) {
            if (!this::mBinding.isInitialized) {
                mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            }
        } else {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        }
        // The view's lifecycle, so a destroyed view's binding stops observing.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    open fun onBackPressed() {

    }

    open fun getDataBundle(bundle: Bundle?) {

    }

    abstract fun getLayoutId(): Int
}
