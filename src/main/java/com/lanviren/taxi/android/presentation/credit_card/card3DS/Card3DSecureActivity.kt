/*
 * Hosts a WebView for a 3-D Secure step. It installs a client, enables JavaScript and exposes
 * JsCallbackBridge to page scripts. setProgressVisible shows or hides one reused loading dialog.
 */
package com.lanviren.taxi.android.presentation.credit_card.card3DS

import app.cards.MappingFunction
import helpers.ActivityHelper
import webclient.WebViewClientImpl
import android.os.Bundle
import android.webkit.WebView
import foreground.LazySupplier
import baseui.ExtendedRecord
import baseui.LoadingDialog
import card3ds.Card3DSHost
import card3dsbridge.JsCallbackBridge
import com.lanviren.taxi.android.R

class Card3DSecureActivity : ExtendedRecord(), Card3DSHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.card_3d_secure_activity)
        val value = webView as WebView
        value.webViewClient = webViewClient
        value.settings.javaScriptEnabled = true
        // Page scripts reach the bridge through the global name callback_3ds.
        value.addJavascriptInterface(JsCallbackBridge(this), "callback_3ds")
    }

    var resultHandler: MappingFunction? = null
    var progressDialog: LoadingDialog? = null

    fun setProgressVisible(value: Boolean) {
        // While the activity is finishing, a show request falls through to the else branch and
        // dismisses the dialog instead.
        if (value && !isFinishing) {
            // The dialog is created once and reused on later calls.
            if (progressDialog == null) {
                progressDialog = LoadingDialog(this).apply {
                    setMessage(getString(R.string.Loading))
                }
            }
            // Made non-cancelable on every show, so back or outside touches cannot close it.
            progressDialog!!.setCancelable(false)
            progressDialog!!.show(this)
        } else {
            progressDialog?.dismiss()
        }
    }

    private val webView by lazy(LazySupplier(this, 12))

    /**
     * Created at construction and attached to the WebView in onCreate.
     */
    private val webViewClient = WebViewClientImpl(this, 2)

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
