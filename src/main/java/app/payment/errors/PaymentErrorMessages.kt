/*
 * Maps Stripe intent outcomes to error text using the stored context, and also acts as a factory
 * for PaymentErrorHandler. resolveErrorMessage returns a re-authentication message for error code
 * 4. Otherwise it only examines intents that require a payment method or an action, preferring
 * authentication-failure strings and then card error messages, and returns null in every other
 * case.
 */
package app.payment.errors

import android.content.Context
import com.lanviren.taxi.driver.R
import com.stripe.android.model.StripeIntent.Status
import n4.Checks
import handlers.ErrorHandler
import handlers.ErrorSource
import handlers.PaymentErrorHandler
import payments.ErrorType
import payments.NextAction
import payments.PaymentIntent
import payments.PaymentMethodType
import payments.SetupErrorType
import payments.SetupIntent
import payments.StripeIntent
import permissions.PhonePermissionCompat
import exceptions.InvalidStyleException

class PaymentErrorMessages : ErrorHandler.Factory {
    val context: Context

    /**
     * The Char only distinguishes this constructor; the context is kept as given.
     */
    constructor(context: Context, marker: Char) {
        this.context = context
    }

    constructor(context: Context, kind: Int) {
        // Kinds 3 and 4 keep the context as given; any other kind stores its application context
        // after Checks.notNull on both.
        when (kind) {
            3 -> this.context = context
            4 -> this.context = context
            else -> {
                Checks.notNull(context)
                val applicationContext = context.applicationContext
                Checks.notNull(applicationContext)
                this.context = applicationContext
            }
        }
    }

    /**
     * The source is ignored; every handler is built from the stored context.
     */
    override fun createHandler(source: ErrorSource): ErrorHandler {
        return PaymentErrorHandler(
            context, 1
        )
    }

    fun resolveErrorMessage(stripeIntent: StripeIntent, errorCode: Int): String? {
        val context = this.context
        return if (errorCode == 4) {
            context.resources.getString(R.string.stripe_error_reauth)
        } else {
            val paymentMethodType = stripeIntent.paymentMethod?.type
            // A card payment with a NextAction gets no message; a null next action fails the is
            // check and falls through.
            if (paymentMethodType == PaymentMethodType.Card && stripeIntent.nextAction is NextAction) {
                return null
            }
            // Any status other than these two falls through to null.
            if (stripeIntent.status == Status.RequiresPaymentMethod ||
                stripeIntent.status == Status.RequiresAction
            ) {
                when (stripeIntent) {
                    is PaymentIntent -> {
                        val status = stripeIntent.status
                        val paymentError = stripeIntent.lastPaymentError

                        // For RequiresAction, a missing payment method, a null type, or a type
                        // whose handlesActionExternally is false counts as an authentication
                        // failure.
                        if (status == Status.RequiresAction) {
                            val paymentMethod = stripeIntent.paymentMethod
                            if (paymentMethod == null) {
                                return context.resources.getString(R.string.stripe_error_authentication_failure)
                            }
                            val methodType = paymentMethod.type
                            if (methodType == null || !methodType.handlesActionExternally) {
                                return context.resources.getString(R.string.stripe_error_authentication_failure)
                            }
                        }
                        if (paymentError?.code == "payment_intent_authentication_failure") {
                            return context.resources.getString(R.string.stripe_error_authentication_failure)
                        }

                        // Only card errors produce text: with localized messages enabled the code
                        // is mapped through PhonePermissionCompat, otherwise the error's own
                        // message is used, falling back to the mapped code when it is null.
                        return if (paymentError != null && paymentError.type == ErrorType.CardError) {
                            if (PhonePermissionCompat.useLocalizedMessages()) {
                                PhonePermissionCompat.localizedMessage(
                                    context,
                                    paymentError.code
                                )
                            } else {
                                paymentError.message
                                    ?: PhonePermissionCompat.localizedMessage(
                                        context,
                                        paymentError.code
                                    )
                            }
                        } else null
                    }
                    is SetupIntent -> {
                        // Setup intents skip the RequiresAction check and only look at the last
                        // setup error.
                        val setupError = stripeIntent.lastSetupError
                        if (setupError?.code == "setup_intent_authentication_failure") {
                            return context.resources.getString(R.string.stripe_error_authentication_failure)
                        }

                        // Same card-error rule as for payment intents.
                        return if (setupError != null && setupError.type == SetupErrorType.CardError) {
                            if (PhonePermissionCompat.useLocalizedMessages()) {
                                PhonePermissionCompat.localizedMessage(
                                    context,
                                    setupError.code
                                )
                            } else {
                                setupError.message
                                    ?: PhonePermissionCompat.localizedMessage(
                                        context,
                                        setupError.code
                                    )
                            }
                        } else null
                    }
                    else -> throw InvalidStyleException(0)
                }
            }

            null
        }
    }
}
