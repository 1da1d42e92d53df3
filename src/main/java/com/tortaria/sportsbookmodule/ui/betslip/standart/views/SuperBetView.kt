/*
 * A super-bet toggle row. It inflates its layout, binds itself as itemRoot and starts with the
 * description hidden. Switching mirrors the checked state onto the selection and text colour, then
 * reports it through superBetClicked. The info click shows or hides the description.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewSuperBetBinding

class SuperBetView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,

	) : ConstraintLayout(context, attrs, defStyleAttr) {

	val binding: ViewSuperBetBinding = DataBindingUtil.inflate<ViewSuperBetBinding>(
		LayoutInflater.from(
			context
		), R.layout.view_super_bet, this, true
	).also {
		it.itemRoot = this
		it.shouldShowDescription = false
	}


	/**
	 * No-op by default, so callers assign this to learn each switch change.
	 */
	var superBetClicked: (Boolean) -> Unit = {
		
	}

	fun superBetSwitchListener(isChecked: Boolean){
		binding.rootLayout.isSelected = isChecked
		binding.superBetInfo.isSelected = isChecked
		if (isChecked) binding.superBetDescription.setTextColor(ContextCompat.getColor(context, R.color.white_or_black))
		else binding.superBetDescription.setTextColor(ContextCompat.getColor(context, R.color.text_dark))
		superBetClicked(isChecked)
	}

	fun infoClick(){

		// Relies on the false set at construction, since the non-null assertion throws if the
		// value is null.
		binding.shouldShowDescription = !binding.shouldShowDescription!!
	}

}
