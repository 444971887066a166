/*
 * Hosts ChooseLanguageFragment in mainFrame and decides when to hide the loading layout. If the
 * "load_ob1" preference is exactly "yes", the layout is hidden at once. Otherwise it stays up
 * until NativeAds.refreshAdOBD1 invokes its callback.
 */
package com.lorvivia.flashalert.ui.view.language

import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.NativeAds
import com.lorvivia.flashalert.databinding.ActivityChooseLanguageBinding
import com.lorvivia.flashalert.ui.base.BaseActivity
import com.lorvivia.flashalert.utils.PreferenceUtil
import com.lorvivia.flashalert.utils.extentions.toGone

class ChooseLanguageActivity : BaseActivity<ActivityChooseLanguageBinding>() {
    val TAG = "ChooseLanguageActivity"

    override fun getLayoutRes(): Int {
        return R.layout.activity_choose_language
    }

    override fun doAfterOnCreate() {
        // Any other stored value, including a missing key (which defaults to "no"), takes the ad
        // path.
        if (PreferenceUtil.getInstance(this)
                .getValue("load_ob1", "no") == "yes"
        ) {
            binding.layoutLoading.toGone()
        } else {
            NativeAds.refreshAdOBD1(this) {
                binding.layoutLoading.toGone()
            }
        }
        // The fragment is attached in both branches, so it is created while an ad may still be
        // loading behind the loading layout.
        supportFragmentManager.beginTransaction().replace(R.id.mainFrame, ChooseLanguageFragment())
            .commit()
    }

    override fun cleanUp() {}
    override fun setListener() {}
    override fun getDataFromIntent() {}
    override fun initView() {}
    override fun initData() {}
}
