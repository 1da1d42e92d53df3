/*
 * Compound view that inflates the video layout into itself with data binding and hands itself to
 * the layout as itemRoot.
 */
package com.tortaria.sportsbookmodule.ui.game.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ViewMelvivikVideoBinding

 class MelviVikVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewMelvivikVideoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_melvivik_video,this,true)

    private val typedArray: TypedArray

    init {
        // The styled attributes are read into an array that is recycled before init ends, so
        // typedArray must not be read afterwards.
        typedArray = context.obtainStyledAttributes(attrs,R.styleable.MelviVikVideoView)
        binding.itemRoot = this
        typedArray.recycle()
    }

}
