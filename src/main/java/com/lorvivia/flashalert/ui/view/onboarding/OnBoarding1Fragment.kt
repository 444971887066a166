package com.lorvivia.flashalert.ui.view.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorvivia.flashalert.databinding.FragmentOnBoarding1Binding

/**
 * Onboarding page 1. Everything it shows comes from its layout; the header image and the
 * Next button belong to OnBoardingActivity.
 */
class OnBoarding1Fragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnBoarding1Binding.inflate(inflater, container, false).root
}
