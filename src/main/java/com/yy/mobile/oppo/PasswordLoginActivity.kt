/*
 * A login screen that passes the typed account and password to LoginUtil.passwordLogin and acts as
 * its own AuthCallback. On success it shows the uid in a toast and closes; on failure it shows the
 * reason and stays open.
 */
package com.yy.mobile.oppo

import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.EditText
import com.yy.mobile.baseapi.AuthCallback
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.ui.widget.toast.Toast

class PasswordLoginActivity : FragmentActivity(), AuthCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.oppo_activity_password_login)
    }

    /**
     * Both fields are read when this is called, so the latest typed text is used; the View
     * argument is not read.
     */
    fun login(v: View) {
        LoginUtil.passwordLogin(findViewById<EditText>(R.id.et_yy_account).text.toString(), findViewById<EditText>(R.id.et_password).text.toString(), this)
    }

    override fun onSuccess(yyUid: Long, ticket: String, isNewUser: Boolean) {
        Toast.makeText(this, "登录成功: $yyUid", Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * The reason may be null, in which case the toast reads "登录失败 null".
     */
    override fun onFail(reason: String?) {
        Toast.makeText(this, "登录失败 $reason", Toast.LENGTH_SHORT).show()
    }
}
