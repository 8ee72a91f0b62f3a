// Stand-in for the YY SDK's navigation API.
package com.yy.mobile.ylink.bridge.coreapi

import android.app.Activity
import android.content.Intent

class NavigationUtilApi {
    fun toJSSupportedWebView(activity: Activity, url: String) = activity.startActivity(Intent.parseUri(url, 0))
}
