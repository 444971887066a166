package com.lorvivia.flashalert.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Screen with a data-binding layout. onCreate calls the hooks in this order: doFirstMethod, set
 * content, afterSetContentView, getDataFromIntent, initView, initData, setListener,
 * doAfterOnCreate. cleanUp runs from onDestroy.
 */
abstract class BaseActivity<B : ViewDataBinding> : BaseActivityBlank() {
    lateinit var binding: B

    // Read by the ad helpers: false keeps the app-open ad from showing over this screen.
    var isShowInterAds = true
        private set

    @LayoutRes
    abstract fun getLayoutRes(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doFirstMethod()
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        binding.lifecycleOwner = this
        afterSetContentView()
        getDataFromIntent()
        initView()
        initData()
        setListener()
        doAfterOnCreate()
    }

    fun setShowInterAds(show: Boolean) {
        isShowInterAds = show
    }

    open fun doFirstMethod() {}

    open fun afterSetContentView() {}

    open fun getDataFromIntent() {}

    abstract fun initView()

    abstract fun initData()

    open fun setListener() {}

    open fun doAfterOnCreate() {}

    open fun cleanUp() {}

    override fun onDestroy() {
        cleanUp()
        super.onDestroy()
    }
}
