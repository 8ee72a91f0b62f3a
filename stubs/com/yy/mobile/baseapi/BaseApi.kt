// Stand-ins for the YY SDK's base API.
package com.yy.mobile.baseapi

import android.app.Activity
import android.content.Intent

interface AuthCallback {
    fun onSuccess(yyUid: Long, ticket: String, isNewUser: Boolean)
    fun onFail(reason: String?)
}

class Union2YYSettingAction {
    fun gotoSettingActivity(activity: Activity) = activity.startActivity(Intent.parseUri("yy://setting", 0))
}
