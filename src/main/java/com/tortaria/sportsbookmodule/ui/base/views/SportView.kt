/*
 * Inflates view_sport into itself and points the binding's itemRoot back at this view.
 * setSelection marks the inner clRoot selected and, when its background is a GradientDrawable,
 * recolours it with a selector built from the bound item's sport-type colour; deselecting only
 * clears the flag. imageTint builds a separate state list for images.
 */
package com.tortaria.sportsbookmodule.ui.base.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewSportBinding
import com.tortaria.sportsbookmodule.utils.getSportTypeColor

class SportView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: ViewSportBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_sport, this, true)
        binding.itemRoot = this
    }

    fun setSelection(isSelected: Boolean) {
        if (isSelected) {
            setItemSelected()
        } else if (!isSelected) {
            binding.clRoot.isSelected = false
        }
    }


    private fun setItemSelected() {
        binding.clRoot.apply {
            isSelected = true

            (background as? GradientDrawable)?.also { backgroundDrawable ->
                val color = getSportTypeColor(this@SportView.context, binding.item?.id ?: -1)
                // When no sport colour is found, the drawable colour is set to null. A missing
                // item passes id -1.
                backgroundDrawable.color = color?.let { createSelector(it) }
            }

        }
    }

    private fun createSelector(color: Int): ColorStateList {
        // Specs are checked in order, so a selected view gets the sport colour and any other
        // enabled view gets the semi-transparent white.
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(android.R.attr.state_enabled))
        val colors = intArrayOf(color, Color.parseColor("#1AFFFFFF"))

        return ColorStateList(states, colors)
    }


    fun imageTint(sportTypeId: Int): ColorStateList {
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(android.R.attr.state_enabled))
        val addedDrawableColor = getSportTypeColor(context, sportTypeId)
        // This is the reverse of the background: selected images are white, and unselected enabled
        // ones take the sport colour, or white when that colour is null.
        val colors = addedDrawableColor?.let { intArrayOf(Color.WHITE, it) } ?: intArrayOf(Color.WHITE, Color.WHITE)

        return ColorStateList(states, colors)
    }

}
