// Stand-in for the YY SDK's Toast.
package com.yy.mobile.ui.widget.toast

typealias Toast = android.widget.Toast
