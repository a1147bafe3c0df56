package app.consent

/** permission.PermissionChoice under the name PermissionConsentCheck uses. */
typealias ConsentState = permission.PermissionChoice
