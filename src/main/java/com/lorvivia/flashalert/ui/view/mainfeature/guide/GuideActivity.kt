/*
 * Shows one of four guide layouts, chosen by the integer "type" extra, under a title taken from
 * the "title" extra; the back button closes the screen.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.guide

import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.databinding.ActivityGuideBinding
import com.lorvivia.flashalert.ui.base.BaseActivity
import com.lorvivia.flashalert.utils.extentions.toVisible

class GuideActivity : BaseActivity<ActivityGuideBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_guide
    }

    override fun getDataFromIntent() {
        val type = intent.getIntExtra("type", 0)
        binding.tvTitleQuestion.text = intent.getStringExtra("title") ?: ""
        // Types 1–4 each reveal their matching guide layout, type 5 keeps the screen open with
        // nothing revealed, and any other value, including the default 0 when the extra is absent,
        // finishes the activity at once.
        when (type) {
            1 -> binding.layoutGuide1.root.toVisible(500L)
            2 -> binding.layoutGuide2.root.toVisible(500L)
            3 -> binding.layoutGuide3.root.toVisible(500L)
            4 -> binding.layoutGuide4.root.toVisible(500L)
            5 -> {}
            else -> finish()
        }
    }

    override fun initView() {

    }

    override fun setListener() {
        binding.btnBack.setOnClickListener{
            finish()
        }
    }

    override fun initData() {

    }

    override fun doAfterOnCreate() {

    }

    override fun cleanUp() {

    }
}
