/*
 * Runs the phone sign-in screen. onCreate sets a plain layout, keeps the keyboard hidden at start
 * and colours a background view. Each onResume forwards to the AuthViewModel held by presenter. On
 * the first resume only, it logs an analytics event and starts a phone-number hint request through
 * HintClient. Success goes to HintResultHandler and failure comes back to this activity. Most
 * collaborators are fields built from a_2.E over AuthLazyProvider indexes, and their values are
 * read as Lazy.
 */
package com.lanviren.taxi.android.presentation.auth

import helpers.ActivityHelper
import app.bridge.MapBridge
import authviewmodel.AuthViewModel
import viewstyle.PaymentErrorsHelper
import app.core.ConfirmedStatuses
import analytics.AppServices
import eventlog.EventLogging
import phonehint.HintClientOptions
import phonehint.HintRequest
import identityclient.ClientFeatures
import identityclient.HintClient
import apifeatures.ApiFeature
import apicalls.CallBuilder
import hintresult.HintResultHandler
import intentresult.IntentSenderResultCallback
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.tasks.Task
import com.lanviren.taxi.android.R
import results.ResultLauncher
import authhost.AuthResultSource
import authhost.TaskListenerAdapter
import baseui.AuthBaseActivity
import app.auth.ui.AuthLazyProvider
import app.auth.ui.DefaultProvider
import verification.PhoneVerification

class AuthActivity : AuthBaseActivity(), AuthResultSource {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setPlainContentLayout(this, R.layout.auth_activity)
        // SOFT_INPUT_STATE_HIDDEN keeps the keyboard closed when the window first gets focus, even
        // though the screen has input fields.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // This is a local view looked up by id, separate from the rootView field below.
        val rootView: View = findViewById(2131296387)
        PaymentErrorsHelper.applyBackgroundColor(rootView, 2131100552)
    }

    /**
     * Guards the hint request so it runs once per activity instance. It is set before the request
     * starts, so a later resume skips the request even if the first one failed.
     */
    var phoneNumberRequested = false
    override fun onResume() {
        super.onResume()
        ((presenter as Lazy<*>).value as AuthViewModel).onResume()
        if (!phoneNumberRequested) {
            phoneNumberRequested = true
            val logger: ConfirmedStatuses = AppServices.instance.analyticsEventsLogger.get()
            EventLogging.logEvent(logger, "DEV_PhoneNumberRequested")
            // Requests the phone number hint through the identity client
            val request: HintRequest = HintRequest(0)
            // The client is bound to this activity and built with default HintClientOptions.
            val client: com.google.android.gms.common.api.f_2 = HintClient(this, HintClientOptions())
            val callBuilder = CallBuilder.create()
            // The builder carries the feature list, a MapBridge that wraps the client and request,
            // and a fixed method key. The built call goes to client.e, whose Task gets the
            // listeners.
            callBuilder.features = arrayOf<ApiFeature>(ClientFeatures.phoneHint)
            callBuilder.remoteCall = MapBridge(1, client, request)
            callBuilder.methodKey = 1653
            val task: Task<*> = client.e(0, callBuilder.build())
            val hintHandler = HintResultHandler(this, 25)
            // addOnSuccessListener returns the same Task, so both listeners attach to one request:
            // success reaches hintHandler and failure reaches this activity, each wrapped in a
            // TaskListenerAdapter.
            task.addOnSuccessListener(TaskListenerAdapter(hintHandler, 13)).addOnFailureListener(TaskListenerAdapter(this, 14))
        }
    }

    private val emailField = android.support.v4.media.session.a_2.E(AuthLazyProvider(this, 6))
    @JvmField val rootView = android.support.v4.media.session.a_2.E(AuthLazyProvider(this, 8))
    private val presenter = android.support.v4.media.session.a_2.E(AuthLazyProvider(this, 7))
    private val codeField = android.support.v4.media.session.a_2.E(AuthLazyProvider(this, 10))
    private val phoneField = android.support.v4.media.session.a_2.E(AuthLazyProvider(this, 0))
    private val countryField = android.support.v4.media.session.a_2.E(AuthLazyProvider(this, 1))
    private val submitButton = android.support.v4.media.session.a_2.E(AuthLazyProvider(this, 2))
    private val resendButton = android.support.v4.media.session.a_2.E(AuthLazyProvider(this, 3))
    private val errorView = android.support.v4.media.session.a_2.E(AuthLazyProvider(this, 4))
    private val progressView = android.support.v4.media.session.a_2.E(AuthLazyProvider(this, 5))
    private val defaultCallback = android.support.v4.media.session.a_2.E(DefaultProvider(0))
    private val verificationFlowDelegate = android.support.v4.media.session.a_2.E(AuthLazyProvider(this, 7))
    /**
     * Registered as a field initializer, so it exists before the activity starts. The
     * StartIntentSenderForResult contract launches an IntentSender and passes the ActivityResult
     * to IntentSenderResultCallback.
     */
    val phoneNumberLauncher: ResultLauncher = registerForResult(IntentSenderResultCallback(this, 3), ActivityResultContracts.StartIntentSenderForResult())
    val logger: app.logging.Logger = app.logging.Logger.forClass(AuthActivity::class.java)

    /**
     * The first read creates the object behind verificationFlowDelegate and casts it to
     * PhoneVerification.
     */
    override val verificationFlow: PhoneVerification
        get() = (verificationFlowDelegate as Lazy<*>).value as PhoneVerification

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * A mutable static shared by every AuthActivity instance, unlike the per-instance fields
         * above.
         */
        @JvmField var classInit = 0
    }
}
