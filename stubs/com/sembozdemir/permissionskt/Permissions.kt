// Stand-in for PermissionsKt.
package com.sembozdemir.permissionskt

import android.app.Activity

fun Activity.askPermissions(vararg permissions: String, onGranted: () -> Unit) {
    val missing = permissions.filter { checkSelfPermission(it) != 0 }
    if (missing.isEmpty()) onGranted() else requestPermissions(missing.toTypedArray(), 0)
}
