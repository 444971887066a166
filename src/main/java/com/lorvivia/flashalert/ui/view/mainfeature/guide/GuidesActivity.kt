/*
 * Lists four guide entries; tapping one runs InterAds.showAdsBreak and, inside its callback, opens
 * GuideActivity with a type from 1 to 4 and the tapped item's text as the title. The type numbers
 * must stay within the cases GuideActivity's when-branch handles, or that screen closes as soon as
 * it opens.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.guide

import android.content.Intent
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.InterAds
import com.lorvivia.flashalert.databinding.ActivityGuidesBinding
import com.lorvivia.flashalert.ui.base.BaseActivity

class GuidesActivity : BaseActivity<ActivityGuidesBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_guides
    }

    override fun getDataFromIntent() {

    }

    override fun initView() {

    }

    override fun setListener() {
        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.itemOne.setOnClickListener {
            // The launch sits inside the callback, so GuideActivity starts only when showAdsBreak
            // invokes it; `this` is the activity, used both as the ads context and as the Intent's
            // source.
            InterAds.showAdsBreak(this) {
                val intent = Intent(this, GuideActivity::class.java)
                intent.putExtra("type", 1)
                // Passing the item's own label makes the guide heading match what the user tapped,
                // e.g. itemTwo's text becomes GuideActivity's tvTitleQuestion.
                intent.putExtra("title", binding.itemOne.text)
                startActivity(intent)
            }

        }

        binding.itemTwo.setOnClickListener {
            InterAds.showAdsBreak(this) {
                val intent = Intent(this, GuideActivity::class.java)
                intent.putExtra("type", 2)
                intent.putExtra("title", binding.itemTwo.text)
                startActivity(intent)
            }

        }

        binding.itemThree.setOnClickListener {
            InterAds.showAdsBreak(this) {
                val intent = Intent(this, GuideActivity::class.java)
                intent.putExtra("type", 3)
                intent.putExtra("title", binding.itemThree.text)
                startActivity(intent)
            }

        }

        binding.itemFour.setOnClickListener {
            InterAds.showAdsBreak(this) {
                val intent = Intent(this, GuideActivity::class.java)
                intent.putExtra("type", 4)
                intent.putExtra("title", binding.itemFour.text)
                startActivity(intent)
            }

        }
    }

    override fun initData() {

    }

    override fun doAfterOnCreate() {

    }

    override fun cleanUp() {

    }
}
