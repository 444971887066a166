package com.lorvivia.flashalert.ui.view.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorvivia.flashalert.databinding.FragmentOnBoarding3Binding

/**
 * Onboarding page 3. Everything it shows comes from its layout; the header image and the
 * Next button belong to OnBoardingActivity.
 */
class OnBoarding3Fragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnBoarding3Binding.inflate(inflater, container, false).root
}
