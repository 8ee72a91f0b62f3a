/*
 * Demo screen that fetches each SDK action object on demand (login, feedback, channel entry and
 * settings) and runs it against this activity; an H5 page opens through the navigation API.
 * onCreate wires the buttons, requests permissions and shows the current login state and SDK
 * version. refreshState re-reads the shared login state and rewrites the status label. It runs at
 * creation and again after a successful token login.
 */
package com.yy.mobile.oppo

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.sembozdemir.permissionskt.askPermissions
import com.unionyy.mobile.magnet.core.state.CrossProcessLoginState
import com.unionyy.mobile.magnet.core.state.InterruptState
import com.unionyy.mobile.magnet.core.state.LoginState
import com.unionyy.mobile.magnet.core.state.LogoutState
import com.unionyy.mobile.magnet.southpole.Magnet
import com.unionyy.mobile.oppo.api.OP2YYAuthAction
import com.unionyy.mobile.oppo.api.OP2YYChannelAction
import com.unionyy.mobile.oppo.api.OP2YYFeedbackAction
import com.yy.mobile.baseapi.AuthCallback
import com.yy.mobile.baseapi.Union2YYSettingAction
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.ui.widget.toast.Toast
import com.yy.mobile.ylink.bridge.CoreApiManager
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi

class DemoActivity : FragmentActivity() {

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.oppo_activity_demo)
        // Applies the ImmersionBar status bar styling to this activity's window.
        ImmersionBar.with(this).init()
        findViewById<EditText>(R.id.et_channel_sid).run {
            autoSaveLastModifyRecord()
        }
        // The grant callback is empty, so the screen carries on whether or not the permissions are
        // granted.
        askPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.INTERNET) {
        }
        findViewById<Button>(R.id.btnLogin).setOnClickListener {
            // The toast does not stop navigation: the password login screen opens even when a user
            // is already logged in.
            if (LoginUtil.isLogined()) Toast.makeText(this@DemoActivity, "已登录!", Toast.LENGTH_SHORT).show()
            startActivity(Intent(this@DemoActivity, PasswordLoginActivity::class.java))
        }
        //意见反馈
        findViewById<Button>(R.id.feedBack).setOnClickListener {
            (OPPOYYSDK.obtainAction(OP2YYFeedbackAction::class.java, application) as? OP2YYFeedbackAction)?.run {
                // Runs only when obtainAction returned an OP2YYFeedbackAction; a null or
                // differently typed result makes the click do nothing, and the other action calls
                // below follow the same pattern.
                this.startFeedbackActivity(this@DemoActivity)
            }
        }

        //H5 测试
        findViewById<Button>(R.id.h5Test).setOnClickListener {
            // The !! throws on click if CoreApiManager has no NavigationUtilApi registered.
            CoreApiManager.getInstance().getApi(NavigationUtilApi::class.java)!!.run {
                this.toJSSupportedWebView(this@DemoActivity, "http://webtest.example/app_doc/index.html")
            }
        }

        refreshState()
        findViewById<TextView>(R.id.tv_app_version).setText("YY版本号：${BuildConfig.YYSDK_VER}")


    }

    /**
     * The View parameter gives this method the signature of a click handler; it reads the id typed
     * in et_channel_sid.
     */
    fun gotoChannel(v:View) {
        findViewById<EditText>(R.id.et_channel_sid).run {
            // The second id passed to instance is 0 for every join.
            val ssid = 0L
            // non-numeric input falls back to the default channel
            val sid = text.toString().toLongOrNull() ?: 1493896955L
            (OPPOYYSDK.obtainAction(OP2YYChannelAction::class.java, application) as? OP2YYChannelAction)?.run {
                // Example: input "42" joins 42, while empty text or " 42" gives sid the fallback
                // id, because toLongOrNull does not trim spaces.
                this.instance(sid, ssid).joinChannel(this@DemoActivity)
            }
        }

    }

    fun gotoSetting(v:View) {
        (OPPOYYSDK.obtainAction(Union2YYSettingAction::class.java, application) as? Union2YYSettingAction)?.run {
            this.gotoSettingActivity(this@DemoActivity)
        }
    }

    /**
     * Binds the token typed in et_access_token through OP2YYAuthAction. Success toasts the uid and
     * refreshes the status label. Failure only toasts the reason and leaves the label as it was.
     */
    fun login(v:View) {
        (OPPOYYSDK.obtainAction(OP2YYAuthAction::class.java, application) as? OP2YYAuthAction)?.run {
            findViewById<EditText>(R.id.et_access_token).run {
                bindLogin(text.toString(), object : AuthCallback {
                    override fun onSuccess(yyUid: Long, ticket: String, isNewUser: Boolean) {
                        Toast.makeText(this@DemoActivity, "登录成功: $yyUid", Toast.LENGTH_SHORT).show()
                        refreshState()
                    }

                    override fun onFail(reason: String?) {
                        Toast.makeText(this@DemoActivity, "登录失败 $reason", Toast.LENGTH_SHORT).show()
                    }
                })
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshState() {
        // Only the four listed state types update the label; any other state leaves the previous
        // text. A null thirdPartyInfo or error prints as "null" in the templates.
        when(val state = Magnet.currentState) {
            is LoginState -> {
                findViewById<TextView>(R.id.currentStateText).setText("登录中-当前uid:${state.currentUid}, 第三方openId:${state.thirdPartyInfo?.openId}")
            }
            is InterruptState -> {
                findViewById<TextView>(R.id.currentStateText).setText("匿名登录中-匿名uid:${state.anonymousUid}, 错误:${state.error?.message}")
            }
            is LogoutState -> {
                // Logout shows the same anonymous text as the interrupt case, without an error
                // message.
                findViewById<TextView>(R.id.currentStateText).setText("匿名登录中-匿名uid:${state.anonymousUid}")
            }
            is CrossProcessLoginState -> {
                findViewById<TextView>(R.id.currentStateText).setText("跨进程登录中-当前uid:${state.currentUid}")
            }
        }
    }

    companion object {
        private val TAG = "DemoActivity"
    }
}
