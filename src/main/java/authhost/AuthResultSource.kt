package authhost

import verification.PhoneVerification

/** A screen that hands the phone hint's result to its verification flow. */
interface AuthResultSource {
    val verificationFlow: PhoneVerification
}
