// Stand-in for the YY SDK's Magnet.
package com.unionyy.mobile.magnet.southpole

import com.unionyy.mobile.magnet.core.state.LogoutState
import com.unionyy.mobile.magnet.core.state.State

object Magnet {
    var currentState: State = LogoutState(0)
}
