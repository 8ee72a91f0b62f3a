// Stand-in for the YY SDK's login states.
package com.unionyy.mobile.magnet.core.state

sealed interface State
class ThirdPartyInfo(val openId: String)
class LoginState(val currentUid: Long, val thirdPartyInfo: ThirdPartyInfo?) : State
class InterruptState(val anonymousUid: Long, val error: Throwable?) : State
class LogoutState(val anonymousUid: Long) : State
class CrossProcessLoginState(val currentUid: Long) : State
