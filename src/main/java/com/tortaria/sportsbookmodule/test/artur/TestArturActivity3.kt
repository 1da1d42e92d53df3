/*
 * Shows a layout holding a live switcher view and pops a short toast whenever any of its five
 * item-selection streams emits. Each observer is registered with the activity as lifecycle owner,
 * so it gets values only while the activity is started and is removed on destroy.
 */
package com.tortaria.sportsbookmodule.test.artur

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ActivityTestArtur3Binding

class TestArturActivity3 : AppCompatActivity() {

    private lateinit var binding: ActivityTestArtur3Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set before the observers below, since they reach the switcher
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_artur3)

        binding.liveSwitcherView.getVideoItemIsSelected().observe(this, Observer {
            // $it is the emitted value turned into text and appended after the item label.
            Toast.makeText(this, "Video Item is Selected: $it", Toast.LENGTH_SHORT).show()
        })

        binding.liveSwitcherView.getAnimationItemIsSelected().observe(this, Observer {
            Toast.makeText(this, "Animation Item is Selected: $it", Toast.LENGTH_SHORT).show()
        })

        binding.liveSwitcherView.getH2HItemIsSelected().observe(this, Observer {
            Toast.makeText(this, "H2H Item is Selected: $it", Toast.LENGTH_SHORT).show()
        })

        binding.liveSwitcherView.getStatesItemIsSelected().observe(this, Observer {
            Toast.makeText(this, "States Item is Selected: $it", Toast.LENGTH_SHORT).show()
        })

        binding.liveSwitcherView.getTimelineItemIsSelected().observe(this, Observer {
            Toast.makeText(this, "Timeline Item is Selected: $it", Toast.LENGTH_SHORT).show()
        })

    }

}
