/*
 * Subclasses provide the layout and the setup hooks. The binding is made in onCreateView, the
 * hooks run in onViewCreated, and cleanUp runs as the view is torn down.
 */
package com.lorvivia.flashalert.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment with a data-binding layout, hosted by a BaseActivity (mActivity). onViewCreated calls
 * initView, initData, initListener and doAfterOnViewCreated; cleanUp runs from onDestroyView.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
    lateinit var binding: B
    lateinit var mActivity: BaseActivity<*>

    @LayoutRes
    abstract fun getLayoutRes(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the host activity is a BaseActivity, so this
        // fragment can only be added to such screens.
        mActivity = context as BaseActivity<*>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        // Uses the view's lifecycle, not the fragment's, so observed data stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
        doAfterOnViewCreated()
    }

    abstract fun initView()

    abstract fun initData()

    open fun initListener() {}

    open fun doAfterOnViewCreated() {}

    open fun cleanUp() {}

    override fun onDestroyView() {
        // Runs before super, while the view hierarchy is still in place.
        cleanUp()
        super.onDestroyView()
    }
}
