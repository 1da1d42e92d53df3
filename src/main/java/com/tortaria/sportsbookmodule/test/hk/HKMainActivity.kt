/*
 * An activity that inflates activity_h_k_main and prints every update from two LiveData sources:
 * the view model's connection state, and the swarm connection LiveData of a
 * BaseSwarmConnectionRepository it creates itself. On each swarm update it also builds a prematch
 * sports packet, a JsonObject with "@gte" and "@lt" bounds, and a RequestGetPrematchSports.
 */
package com.tortaria.sportsbookmodule.test.hk

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.data.entities.SportsResponseBase
import com.tortaria.sportsbookmodule.test.hk.repos.BaseSwarmConnectionRepository
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport.Game
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport.RequestGetPrematchSports
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport.Type
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport.What
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport.Where
import com.tortaria.sportsbookmodule.ui.prematch.regions.packets.GetPrematchSportsPacket
import com.google.gson.JsonObject

class HKMainActivity : AppCompatActivity() {
    private val viewmodel by viewModels<HKMainViewModel>()
    var event = MutableLiveData<SportsResponseBase>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_h_k_main)

        // The observer is tied to this activity's lifecycle, so printing stops once the activity
        // is destroyed.
        viewmodel.connectionLiveData.observe(this, Observer {
            println(it.toString())
        })

        // A new repository instance is created here rather than taken from the view model.
        BaseSwarmConnectionRepository().connectToSwarmLiveData.observe(this, Observer {
            println(it.toString())
            GetPrematchSportsPacket()

            val obj = JsonObject()
            obj.addProperty("@gte", "0")
            obj.addProperty("@lt", "3600")
            // Asks for "betting" with a count selector and a game filter on type values 0 and 2.
            val reqGetSports = RequestGetPrematchSports(
                "betting",
                true,
                What("@count", emptyList()),
                Where(Game(Type(listOf(0, 2))))
            )
        })
    }
}
