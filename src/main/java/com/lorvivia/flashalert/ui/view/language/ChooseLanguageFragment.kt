/*
 * Lets the user pick one of seven languages while showing two native ads. The adapter calls
 * clickItem with a row position, which records the code and name, swaps the visible ad slot and
 * reveals Next. Next saves both values to preferences and opens MainActivity if the host was
 * started from settings, otherwise OnBoardingActivity. btnBack's visibility, set in
 * doAfterOnViewCreated, carries that choice.
 */
package com.lorvivia.flashalert.ui.view.language

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.MobileAds
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.NativeAdsHF
import com.lorvivia.flashalert.databinding.AdUnifiedOnboardingBinding
import com.lorvivia.flashalert.databinding.FragmentChooseLanguageBinding
import com.lorvivia.flashalert.ui.base.BaseFragment
import com.lorvivia.flashalert.ui.view.language.adapter.LanguageAdapter
import com.lorvivia.flashalert.ui.view.language.model.Language
import com.lorvivia.flashalert.ui.view.mainfeature.main.MainActivity
import com.lorvivia.flashalert.ui.view.onboarding.OnBoardingActivity
import com.lorvivia.flashalert.utils.PreferenceUtil
import com.lorvivia.flashalert.utils.extentions.toVisible
import kotlinx.coroutines.launch

class ChooseLanguageFragment : BaseFragment<FragmentChooseLanguageBinding>() {
    var languageAdapter: LanguageAdapter? = null
    /**
     * Next writes langCode and langText as they stand. langCode is preset from the saved
     * "language" preference when the screen comes from settings, while langText is set only by
     * clickItem.
     */
    var listLang = ArrayList<Language>()
    var langCode = ""
    var langText = ""

    override fun initView() {}

    override fun initListener() {
        binding.btnNext?.setOnClickListener {
            PreferenceUtil.getInstance(mActivity).setValue("language", langCode)
            PreferenceUtil.getInstance(mActivity).setValue("language_text", langText)
            // btnBack is visible only when the host intent had isFromSettings. In that case
            // finishAffinity also closes the activities beneath this one in the task.
            if (binding.btnBack.visibility == View.VISIBLE) {
                startActivity(Intent(mActivity, MainActivity::class.java))
                mActivity.finishAffinity()
            } else {
                startActivity(Intent(mActivity, OnBoardingActivity::class.java))
                mActivity?.finish()
            }
        }
        binding.btnBack.setOnClickListener { mActivity?.finish() }
    }

    override fun initData() {
        // The loading view follows NativeAdsHF.isLoading for as long as this fragment's lifecycle
        // is active.
        NativeAdsHF.isLoading.observe(this) { isLoading ->
            binding.loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        // This order is what clickItem indexes into; for example, position 2 gives code "hi" and
        // name "Hindi".
        listLang.add(Language("English", "english", "en"))
        listLang.add(Language("China", "china", "zh"))
        listLang.add(Language("Hindi", "hindi", "hi"))
        listLang.add(Language("French", "french", "fr"))
        listLang.add(Language("Spanish", "spanish", "es"))
        listLang.add(Language("Portugues", "portugues", "pt"))
        listLang.add(Language("Việt Nam", "vietnam", "vi"))
        languageAdapter =
            LanguageAdapter(mActivity, listLang, this@ChooseLanguageFragment)
        binding.rclLanguage.adapter = languageAdapter

        MobileAds.initialize(requireActivity()) {}
        NativeAdsHF.refreshAd(mActivity, "ca-app-pub-0000000000000000/0000000001") {
            // The ad callback can arrive after the view is destroyed. With no view,
            // viewLifecycleOwner would throw, so the callback returns early.
            if (view == null) return@refreshAd
            viewLifecycleOwner.lifecycleScope.launch {
                // Attachment is checked again inside the coroutine because the launch may run
                // later than the callback.
                if (isAdded && context != null) {
                    val adView = AdUnifiedOnboardingBinding.inflate(layoutInflater)
                    NativeAdsHF.populateNativeAdView(
                        binding.adFrame,
                        NativeAdsHF.currentNativeLanguage1,
                        adView
                    )
                }
            }
        }

        // The second ad fills adFrame2 from currentNativeLanguage2. It is requested alongside the
        // first but stays hidden until a language is picked.
        NativeAdsHF.refreshAd(mActivity, "ca-app-pub-0000000000000000/0000000002") {
            if (view == null) return@refreshAd
            viewLifecycleOwner.lifecycleScope.launch {
                if (isAdded && context != null) {
                    val adView = AdUnifiedOnboardingBinding.inflate(layoutInflater)
                    NativeAdsHF.populateNativeAdView(
                        binding.adFrame2,
                        NativeAdsHF.currentNativeLanguage2,
                        adView
                    )
                }
            }
        }
        // At start only the first slot shows; clickItem reverses this.
        binding.adFrame.visibility = View.VISIBLE
        binding.adFrame2.visibility = View.GONE
    }

    override fun cleanUp() {}
    override fun getLayoutRes(): Int {
        return R.layout.fragment_choose_language
    }

    override fun doAfterOnViewCreated() {
        if (mActivity.intent.getBooleanExtra("isFromSettings", false)) {
            binding.btnBack.visibility = View.VISIBLE
            langCode =
                PreferenceUtil.getInstance(mActivity).getValue("language", "en")
        } else {
            binding.btnBack.visibility = View.GONE
        }
    }

    /**
     * The position must index listLang. Setting adFrame to INVISIBLE rather than GONE keeps its
     * layout space, so the list does not shift when the slots swap.
     */
    fun clickItem(position: Int) {
        langCode = listLang[position].code
        langText = listLang[position].name
        // Once a language is picked, show the second ad slot instead of the first
        binding.adFrame2.visibility = View.VISIBLE
        binding.adFrame.visibility = View.INVISIBLE
        binding.btnNext.toVisible(1000)
    }
}
