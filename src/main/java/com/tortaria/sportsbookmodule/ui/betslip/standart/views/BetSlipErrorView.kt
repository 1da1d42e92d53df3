/*
 * Shows the bet slip's error message inside a view that inflates its own data-binding layout and
 * sets itself as the layout's itemRoot. bind() connects the view to a BetSlipBetTypeViewModel.
 * Error text changes update the message and its visibility after a short delay. Login changes
 * switch between an enabled error area shown to logged-out users and a plain error display.
 * onNeedToSignInViewClick opens the welcome screen in a fresh task. The context must be a
 * LifecycleOwner for bind and a SportsBookMainActivity for the click.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewBetSlipErrorBinding
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.ui.welcome.WelcomeViewActivity

class BetSlipErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    val binding: ViewBetSlipErrorBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_bet_slip_error,
            this,
            true
        )
        binding.itemRoot = this
    }

    fun bind(viewModel: BetSlipBetTypeViewModel, textColor: Int) {
        binding.errorText.setTextColor(textColor)
        binding.viewmodel = viewModel
        // The cast throws if the context is not a LifecycleOwner. Each bind call adds another
        // observer, tied to that owner's lifecycle.
        viewModel.betSlipErrorLiveData.observe(context as LifecycleOwner, object :
            Observer<String> {
            override fun onChanged(text: String) {
                var errorVisible = View.VISIBLE
                // An empty string means there is no error, so the layout is hidden with GONE
                // rather than left taking up space.
                if (text.isEmpty())
                    errorVisible = View.GONE
                // handler is null until the view is attached to a window, so a change that arrives
                // before attachment is dropped. After attachment, the text and visibility are
                // applied 100 ms later.
                handler?.postDelayed({
                    binding.errorRootLayout.visibility = errorVisible
                    binding.errorText.text = text
                }, 100)
            }
        })

        binding.viewmodel?.isUserLogin?.observe(
            context as LifecycleOwner,
            { if (!it) {
                binding.errorRootLayout.visibility = View.VISIBLE
                binding.errorRootLayout.isEnabled = true

            }else{
                // When logged in, the text is restored from the latest error value, and the area
                // is hidden if that value is null or empty.
                binding.errorText.text = viewModel.betSlipErrorLiveData.value
                binding.errorRootLayout.visibility =
                    if (viewModel.betSlipErrorLiveData.value.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.errorRootLayout.isEnabled = false

            }
            }
        )
    }

    /**
     * Casts the context to SportsBookMainActivity, which throws for any other host, and calls its
     * keyboard view's handler before leaving.
     */
    fun onNeedToSignInViewClick() {
        (context as SportsBookMainActivity).binding.keyboardCustomView.onKeepInBetslipBtnClick()
        context.startActivity(
            Intent(
                context,
                WelcomeViewActivity::class.java
            ).apply {
                // CLEAR_TASK combined with NEW_TASK clears the existing task, so the welcome
                // screen becomes the new root and Back does not return here.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            })
    }
}
