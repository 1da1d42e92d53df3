/*
 * An image button whose Checkable checked state is simply its View selected state. That state
 * starts from the styleable selected attribute (false when absent) and flips on every click.
 */
package com.tortaria.sportsbookmodule.ui.base.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.Checkable

import androidx.appcompat.widget.AppCompatImageButton

import com.tortaria.sportsbookmodule.R

class SelectableImageButton @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0) : AppCompatImageButton(context, attrs, defStyleAttr), Checkable {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectableImageButton)
        setUpSelectedMode(typedArray)
        // The TypedArray must be recycled once read; its value has already been copied into the
        // selected state.
        typedArray.recycle()
    }


    private fun setUpSelectedMode(typedArray: TypedArray) {
        val isSelected = typedArray.getBoolean(R.styleable.SelectableImageButton_selected, false)

        if (isSelected) {
            isChecked = true
        } else if (!isSelected) {
            isChecked = false
        }
    }

    override fun isChecked(): Boolean {
        return isSelected
    }

    override fun setChecked(isSelected: Boolean) {
        setSelected(isSelected)
    }

    override fun toggle() {
        isChecked = !isChecked
    }

    /**
     * Toggling before super.performClick means any click listener already sees the new selected
     * state.
     */
    override fun performClick(): Boolean {
        toggle()
        return super.performClick()
    }

}
