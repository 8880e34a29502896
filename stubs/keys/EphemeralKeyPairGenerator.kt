package keys

/** Stand-in for the payments SDK's 3-D Secure ephemeral key-pair generator. */
class EphemeralKeyPairGenerator
