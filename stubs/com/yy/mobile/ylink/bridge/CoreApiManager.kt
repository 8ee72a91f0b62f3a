// Stand-in for the YY SDK's core API bridge.
package com.yy.mobile.ylink.bridge

object CoreApiManager {
    fun getInstance() = this

    fun <T> getApi(api: Class<T>): T? = api.getDeclaredConstructor().newInstance()
}
