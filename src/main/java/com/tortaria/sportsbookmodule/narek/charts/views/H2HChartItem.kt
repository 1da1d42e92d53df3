/*
 * A ConstraintLayout that inflates item_h2h_chart into itself with data binding and sets itself as
 * the binding's itemRoot, so the layout can reach its two helpers. One helper turns a ScoreState's
 * two team values into a percentage for team 1; the other resolves a string resource by name.
 */
package com.tortaria.sportsbookmodule.narek.charts.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.ScoreState
import com.tortaria.sportsbookmodule.databinding.ItemH2hChartBinding
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity

class H2HChartItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding: ItemH2hChartBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_h2h_chart, this, true
            )


    init {
        binding.itemRoot = this
    }

    // Share of team 1 in percent; 0 if the values can't be parsed
    fun initProgress(item: ScoreState): Int {
        var progress = 0
        try {
            val team1 = Integer.parseInt(item.team1Info)
            val team2 = Integer.parseInt(item.team2Info)
            // Both zero gives 50, only team 2 zero gives 100, and only team 1 zero leaves 0.
            // Otherwise integer division truncates, e.g. 3 and 1 give 300 / 4 = 75.
            if (team1 != 0 || team2 == 0) {
                if (team1 == 0 || team2 != 0) {
                    progress = if (team1 != 0 && team2 != 0) {
                        team1 * 100 / (team1 + team2)
                    } else {
                        50
                    }
                } else {
                    progress = 100
                }
            }
        } catch (e: NumberFormatException) {
        }

        return progress
    }

    /**
     * An unknown name makes getIdentifier return 0 and getString throw; that, or a context that is
     * not SportsBookMainActivity, is caught and yields an empty string.
     */
    fun getChartName(name: String): String {
        var chartName = ""
        try {
            chartName =
                    resources.getString(
                        resources.getIdentifier(
                            name, "string",
                            (context as SportsBookMainActivity).packageName
                        )
                    )
        } catch (e: Exception) {
        }

        return chartName
    }
}
