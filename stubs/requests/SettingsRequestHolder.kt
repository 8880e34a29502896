package requests

/** Stand-in for the payments SDK's 3-D Secure settings request. */
class SettingsRequestHolder
