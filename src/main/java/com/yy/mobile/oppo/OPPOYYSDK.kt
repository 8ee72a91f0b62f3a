/*
 * Keeps one instance per action class, built through its no-argument constructor on first request
 * and reused afterwards. Also lets an EditText reload and then keep saving its text in shared
 * preferences, keyed by the view's resource entry name.
 */
package com.yy.mobile.oppo

import android.app.Application
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

object OPPOYYSDK {
    private val actions = HashMap<Class<*>, Any>()

    /**
     * The first call for a class creates it by reflection, and every later call returns that
     * cached object.
     */
    fun obtainAction(actionClass: Class<*>, application: Application) = actions.getOrPut(actionClass) { actionClass.getDeclaredConstructor().newInstance() }
}

fun EditText.autoSaveLastModifyRecord() {
    val prefs = context.getSharedPreferences("last_modify_record", Context.MODE_PRIVATE)
    // The view needs a real resource id, because getResourceEntryName throws
    // Resources.NotFoundException for a view without one.
    val key = resources.getResourceEntryName(id)
    // The saved text is restored before the watcher is attached, so restoring it does not write
    // the same value back.
    prefs.getString(key, null)?.let { setText(it) }
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            prefs.edit().putString(key, s.toString()).apply()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}
