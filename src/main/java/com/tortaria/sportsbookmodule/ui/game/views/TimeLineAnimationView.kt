/*
 * Draws a match timeline made of a progress bar scaled to the match length, plus an icon for each
 * live event placed by minute and side. setGameLiveData must run after gameViewModel is assigned.
 * It draws the stored events, then on every update from the ViewModel it redraws the progress and
 * adds the last event's icon.
 */
package com.tortaria.sportsbookmodule.ui.game.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.GameResponse
import com.tortaria.sportsbookmodule.databinding.TimeLineViewBinding
import com.tortaria.sportsbookmodule.ui.game.viewmodel.GameViewModel
import com.tortaria.sportsbookmodule.utils.getGameLiveEventIconResIdForTimeLineAnimation

class TimeLineAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal val binding: TimeLineViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.time_line_view, this, true)
    var game: GameResponse? = null
    /**
     * Must be set before setGameLiveData reads it, otherwise the lateinit access throws.
     */
    lateinit var gameViewModel: GameViewModel

    fun setGameLiveData(lifecycleOwner: LifecycleOwner, game: GameResponse) {
        this.game = game
        val matchLength = game.matchLength

        if (!matchLength.isNullOrEmpty()) {
            // When matchLength is null or empty the bar keeps its existing max.
            binding.timelineProgressBar.max = matchLength.toInt()
        }
        setProgress()
        game.liveEvents?.let {
            it.forEach {
                setIcon(it.currentMinute.compareTo(), it.side.toInt() == 1, it.typeId)
            }
        }
        // Each call adds another observer, and each emission adds a new icon without removing
        // earlier ones.
        gameViewModel.updatedGameLiveData().observe(lifecycleOwner) {
            setProgress()
            game.lastEvent?.let {
                setIcon(
                    it.currentMinute.compareTo(),
                    it.side == 1,
                    it.typeId.toString()
                )
            }
        }
    }

    private fun setProgress() {
        game?.let {
            if (it.info?.currentGameTime == null) {
                // With no current game time the bar sits at half the match length, so "90" gives
                // 45, and a missing length gives 0.
                binding.timelineProgressBar.progress = it.matchLength?.toInt()?.div(2) ?: 0
            } else {
                binding.timelineProgressBar.progress = it.info?.currentGameTime!!.toInt()
            }
        }

    }

    // Parses a minute value such as "45'" or "45+2'" into its leading minutes, 0 when missing
    private fun String?.compareTo() = if (!this.isNullOrEmpty()) {
        // Text that does not start with a digit leaves an empty string, which toIntOrNull turns
        // into null and so 0.
        removeSuffix("'").takeWhile { it.isDigit() }.toIntOrNull() ?: 0
    } else 0

    private fun setIcon(time: Int, isLeft: Boolean, typeId: String) {
        getGameLiveEventIconResIdForTimeLineAnimation(typeId).let { iconResId ->
            if (iconResId != 0) {
                // Posted so the bar's width and the layout's height are measured before the icon
                // is placed.
                binding.timelineProgressBurLayout.post {
                    val imageView = ImageView(context).apply {
                        setImageResource(iconResId)
                        x =
                            (binding.timelineProgressBar.width.toFloat() / binding.timelineProgressBar.max) * time

                        if (isLeft) {
                            y = this@TimeLineAnimationView.findViewById<ImageView>(R.id.time_0).y
                        } else {
                            y =
                                (binding.timelineProgressBurLayout.height - binding.time0.height).toFloat()
                        }
                    }
                    binding.timelineProgressBurLayout.addView(imageView)
                }
            }
        }
    }
}
