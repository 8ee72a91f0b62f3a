// Stand-ins for the YY SDK's OPPO actions.
package com.unionyy.mobile.oppo.api

import android.app.Activity
import android.content.Intent
import com.unionyy.mobile.magnet.core.state.InterruptState
import com.unionyy.mobile.magnet.core.state.ThirdPartyInfo
import com.unionyy.mobile.magnet.southpole.Magnet
import com.yy.mobile.baseapi.AuthCallback
import com.yy.mobile.bizmodel.login.LoginUtil

class OP2YYAuthAction {
    fun bindLogin(accessToken: String, callback: AuthCallback) {
        if (accessToken.isNotEmpty()) return LoginUtil.signIn(accessToken.hashCode().toLong() and 0xffffffffL, ThirdPartyInfo(accessToken), callback)
        Magnet.currentState = InterruptState(0, Exception("accessToken为空"))
        callback.onFail("accessToken为空")
    }
}

class OP2YYChannelAction(private val sid: Long = 0, private val ssid: Long = 0) {
    fun instance(sid: Long, ssid: Long) = OP2YYChannelAction(sid, ssid)
    fun joinChannel(activity: Activity) = activity.startActivity(Intent.parseUri("yy://channel/$sid/$ssid", 0))
}

class OP2YYFeedbackAction {
    fun startFeedbackActivity(activity: Activity) = activity.startActivity(Intent.parseUri("yy://feedback", 0))
}
