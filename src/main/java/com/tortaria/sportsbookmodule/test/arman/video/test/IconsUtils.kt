/*
 * Shows an icon in a TextView by looking up its typeface in IconsContainer.mapper by icon type,
 * then setting the spanned value as text.
 */
package com.tortaria.sportsbookmodule.test.arman.video.test

import android.text.Spanned
import android.widget.TextView
import com.tortaria.sportsbookmodule.test.arman.video.IconsContainer
import com.tortaria.sportsbookmodule.test.arman.video.types.IconsTypeEnum

object IconsUtils {

    fun setIcon(textView: TextView, iconValue: Spanned?, iconName: IconsTypeEnum?){
        textView.typeface = IconsContainer.mapper[iconName]
        textView.text = iconValue
    }
}
