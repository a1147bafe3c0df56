package sso

import androidx.lifecycle.ViewModel

/** View model of the SSO sheet; the sheet keeps no state of its own. */
class SsoViewModel : ViewModel()
