/*
 * Shows the signed-out account screen, offering login, affiliate onboarding, FAQ, chat support and
 * settings. The host activity, if it implements HomeActivityView, is captured on attach and
 * supplies the FAQ link; analytics and preferences are injected through Koin. View binding exists
 * only between onCreateView and onDestroyView, and every tap goes through the no-double-click
 * wrapper.
 */
package com.ellavan.ellavan.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.FragmentLoginToSeeBookingsBinding
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.AffiliateOnBoardActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.mainv2.view.HomeActivityView
import com.ellavan.ellavan.market.presentation.setting.SettingActivity
import com.ellavan.ellavan.market.presentation.webview.WebViewActivity
import org.koin.android.ext.android.inject
import zendesk.chat.ChatEngine
import zendesk.classic.messaging.MessagingActivity

class LoginToSeeBookingsFragment : Fragment() {

    private var _binding: FragmentLoginToSeeBookingsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if a view is touched
     * outside that window.
     */
    private val binding get() = _binding!!
    private var listener: HomeActivityView? = null
    private val trackingEvent: TrackingEvent by inject()
    private val preferenceHelper: PrefHelper by inject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host that is not a HomeActivityView leaves listener null and the FAQ
        // tap only logs its event.
        listener = context as? HomeActivityView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLoginToSeeBookingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnAskLogin.setNoDoubleClickListener {
            UserLoginActivity.startActivity(requireContext())
        }
        binding.imgAffiliates.setNoDoubleClickListener {
            AffiliateOnBoardActivity.openActivity(requireContext())
        }
        binding.tvLearnMore.setNoDoubleClickListener {
            AffiliateOnBoardActivity.openActivity(requireContext())
        }
        binding.tvFAQ.setNoDoubleClickListener {
            trackingEvent.helpCenterTap()
            // If there is no listener or it returns no FAQ link, nothing opens; otherwise the web
            // view starts with its transition animation turned off.
            listener?.getFAQs()?.let {
                startActivity(WebViewActivity.createIntent(requireContext(), it).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
            }
        }
        binding.tvGetHelp.setNoDoubleClickListener {
            trackingEvent.chatWithUsTap()
            // After logging the tap, opens the Zendesk messaging screen driven by the chat engine.
            MessagingActivity.builder()
                .withEngines(ChatEngine.engine())
                .show(requireContext())
        }
        binding.tvSetting.setNoDoubleClickListener {
            startActivity(SettingActivity.getIntent(requireContext()))
        }
        // Picks the Thai affiliate banner only when the stored locale is exactly "th"; any other
        // locale, or none, gets the default image.
        if (preferenceHelper.getCurrentLocale() == "th")
            binding.imgAffiliates.load(R.drawable.ic_img_aff_th)
        else
            binding.imgAffiliates.load(R.drawable.ic_img_aff)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view hierarchy alive while the
        // fragment itself lives on.
        _binding = null
    }
}
