/*
 * Robolectric tests that drive DemoActivity by clicking buttons found by their labels, then check
 * field texts, started intents, the latest toast and the login state held in Magnet. Magnet is a
 * process-wide object, so each test signs out afterwards to keep login state from carrying over.
 * DemoLauncher only prints every text on the demo screen.
 */
package com.yy.mobile.oppo

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.unionyy.mobile.magnet.core.state.LogoutState
import com.unionyy.mobile.magnet.southpole.Magnet
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast as toast

@RunWith(RobolectricTestRunner::class)
class DemoActivityTest {
    fun start() = buildActivity(DemoActivity::class.java).setup().get()
    fun Activity.field(id: Int) = findViewById<TextView>(id)
    /**
     * Flag 1 is FIND_VIEWS_WITH_TEXT, which matches any view whose text contains the label,
     * ignoring case. The first match in tree order is clicked, and if nothing matches, the index
     * throws IndexOutOfBoundsException.
     */
    fun Activity.click(label: String) = ArrayList<View>().also { window.decorView.findViewsWithText(it, label, 1) }[0].performClick()
    /**
     * Each call takes the oldest intent the shadow recorded, so repeated clicks are checked in
     * order.
     */
    fun Activity.started() = shadowOf(this).nextStartedActivity

    @After
    fun signOut() {
        Magnet.currentState = LogoutState(0)
    }

    @Test
    fun opensDemoScreen() {
        val demo = start()
        assertEquals("YY版本号：1.0.16-3838-null", demo.field(R.id.tv_app_version).text)
        assertEquals("匿名登录中-匿名uid:0", demo.field(R.id.currentStateText).text)
        // 0 is Color.TRANSPARENT, the value the ImmersionBar stub writes.
        assertEquals(0, demo.window.statusBarColor)
        assertEquals(4, shadowOf(demo).lastRequestedPermission.requestedPermissions.size)
    }

    @Test
    fun keepsLastChannelId() {
        start().field(R.id.et_channel_sid).text = "42"
        // A second, fresh activity still shows 42, so the text has to outlive the first instance.
        assertEquals("42", start().field(R.id.et_channel_sid).text.toString())
    }

    @Test
    fun joinsChannel() {
        val demo = start()
        // Input that is not a number still gives a numeric sid; the expected value is fixed here.
        mapOf("42" to 42, "abc" to 1493896955).forEach { (typed, sid) ->
            demo.field(R.id.et_channel_sid).text = typed
            demo.click("进入频道")
            assertEquals("yy://channel/$sid/0", demo.started().dataString)
        }
    }

    @Test
    fun bindsLogin() {
        val demo = start()
        demo.click("绑定登录")
        assertEquals("登录失败 accessToken为空", toast())
        demo.field(R.id.et_access_token).text = "token"
        demo.click("绑定登录")
        // The uid is read back from the success toast instead of being computed, then checked
        // against the state text.
        val uid = toast().substringAfter("登录成功: ")
        assertEquals("登录中-当前uid:$uid, 第三方openId:token", demo.field(R.id.currentStateText).text)
    }

    @Test
    fun logsInWithPassword() {
        val demo = start()
        demo.click("密码登录")
        val intent = demo.started()
        assertEquals(".PasswordLoginActivity", intent.component?.shortClassName)
        val login = buildActivity(PasswordLoginActivity::class.java, intent).setup().get()
        login.field(R.id.et_yy_account).text = "10086"
        login.click("登录")
        // Only the account is filled in, so the empty password fails.
        assertEquals("登录失败 YY号或密码错误", toast())
        login.field(R.id.et_password).text = "secret"
        login.click("登录")
        assertTrue(login.isFinishing)
        demo.click("密码登录")
        assertEquals("已登录!", toast())
    }

    @Test
    fun handsOffFeedbackSettingsAndH5() {
        val demo = start()
        mapOf("意见反馈" to "yy://feedback", "设置" to "yy://setting", "H5 测试" to "http://webtest.example/app_doc/index.html").forEach { (button, link) ->
            demo.click(button)
            assertEquals(link, demo.started().dataString)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class DemoLauncher {
    @Test
    fun start() = show(buildActivity(DemoActivity::class.java).setup().get().window.decorView)

    fun show(v: View) {
        // Walks the view tree depth first and prints each TextView's text; other leaf views print
        // nothing.
        if (v is TextView) println(v.text) else if (v is ViewGroup) (0 until v.childCount).forEach { show(v.getChildAt(it)) }
    }
}
