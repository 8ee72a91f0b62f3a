// Stand-in for the YY SDK's LoginUtil.
package com.yy.mobile.bizmodel.login

import com.unionyy.mobile.magnet.core.state.CrossProcessLoginState
import com.unionyy.mobile.magnet.core.state.LoginState
import com.unionyy.mobile.magnet.core.state.ThirdPartyInfo
import com.unionyy.mobile.magnet.southpole.Magnet
import com.yy.mobile.baseapi.AuthCallback
import java.util.UUID

object LoginUtil {
    fun isLogined() = Magnet.currentState.let { it is LoginState || it is CrossProcessLoginState }

    fun passwordLogin(account: String, password: String, callback: AuthCallback) {
        val uid = account.toLongOrNull()
        if (uid == null || password.isEmpty()) callback.onFail("YY号或密码错误") else signIn(uid, null, callback)
    }

    fun signIn(uid: Long, thirdPartyInfo: ThirdPartyInfo?, callback: AuthCallback) {
        Magnet.currentState = LoginState(uid, thirdPartyInfo)
        callback.onSuccess(uid, UUID.randomUUID().toString(), false)
    }
}
