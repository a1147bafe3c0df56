/*
 * Shows a bottom sheet that the user cannot dismiss, with the mobile number saved in default
 * shared preferences and, when remote config returns a merchant config, that merchant's name on
 * both pay texts. onAttach pulls the remote-config helper from the app component before any view
 * exists. onCreateView inflates the binding and keeps the parent manager's first fragment in
 * webViewFragment when it is a WebViewFragment. onViewCreated then fills the texts and gives each
 * of the two buttons its own listener.
 */
package com.valdano.switch_simulator.ui.switchapp.sso

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valdano.switch_simulator.R
import com.valdano.switch_simulator.ui.switchapp.webview.WebViewFragment
import app.injection.FragmentComponent
import app.splash.FirebaseRemoteConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import app.ui.bindings.FragmentSSOBottomSheetBinding
import javax.inject.Inject
import sso.SsoClickListener
import sso.SsoViewModel

@AndroidEntryPoint
class SSOBottomSheetFragment : BottomSheetDialogFragment() {
    private val viewModel by viewModels<SsoViewModel>()
    private lateinit var binding: FragmentSSOBottomSheetBinding
    var webViewFragment : WebViewFragment? = null

    /**
     * Hilt field injection does not fill this; onAttach assigns it, and onViewCreated needs it set
     * by then.
     */
    @Inject
    lateinit var firebaseRemoteConfigUtil: FirebaseRemoteConfigUtil

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Joined to the app's graph as the Java fragments are; no Hilt processing runs here.
        val component = FragmentComponentManager(this).generatedComponent() as FragmentComponent
        firebaseRemoteConfigUtil = component.appComponent.storageProvider.get() as FirebaseRemoteConfigUtil
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and taps outside the sheet no longer dismiss it.
        isCancelable = false

        // The web screen under this sheet is the first fragment of the nav host's manager; the
        // buttons answer the page through it.
        return if (parentFragmentManager.fragments.isNotEmpty() && parentFragmentManager.fragments[0] is WebViewFragment) {
            webViewFragment = parentFragmentManager.fragments[0] as WebViewFragment
            binding = FragmentSSOBottomSheetBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
            }
            binding.root
        } else {
            // Otherwise the same layout is shown, but webViewFragment stays null.
            binding = FragmentSSOBottomSheetBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
            }
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // A missing number leaves an empty suffix in the title and an empty mobile field; for
        // 0123456789 the title gets 6789.
        val mobileNo = prefs.getString("MOBILE_NO", null)
        // Last four digits of the ten-digit mobile number
        binding.txtSsoTitle.text = getString(R.string.merchant_will_see, mobileNo?.substring(6, 10) ?: "")
        binding.txtSsoMobile.text = mobileNo

        val config = firebaseRemoteConfigUtil.findMerchantConfig(null)
        // Without a config, both labels keep the texts set in the layout.
        if (config != null) {
            binding.txtPayNow.text = getString(R.string.pay_with_phone_pe, config.merchantName)
            binding.submitText.text = getString(R.string.confirm_and_pay_pm, config.merchantName)
        }
        // Each listener is built with this fragment and a distinct integer: 0 for the
        // confirm-and-pay button and 1 for the sso view.
        binding.btnConfirmPay.setOnClickListener(SsoClickListener(this, 0))
        binding.sso.setOnClickListener(SsoClickListener(this, 1))
    }
}
