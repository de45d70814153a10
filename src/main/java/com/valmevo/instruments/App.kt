/*
 * Records the running Application in a static field and initializes Hawk storage at startup.
 */
package com.valmevo.instruments

import android.app.Application
import com.orhanobut.hawk.Hawk

open class App : Application() {

	override fun onCreate() {
		super.onCreate()
		instance = this
		Hawk.init(this).build()
	}

	companion object {
		@JvmStatic
		var instance: App? = null
	}
}
