// Stand-in for ImmersionBar.
package com.gyf.immersionbar

import android.app.Activity
import android.graphics.Color

class ImmersionBar(private val activity: Activity) {
    /**
     * This stub only sets the status bar to transparent, while the real ImmersionBar init also
     * applies its other configured system-bar settings.
     */
    fun init() {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    companion object {
        fun with(activity: Activity) = ImmersionBar(activity)
    }
}
