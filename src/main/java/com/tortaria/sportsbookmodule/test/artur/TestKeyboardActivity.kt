/*
 * Starts with the custom keyboard view's root hidden and shows it when the show button is tapped;
 * nothing here hides it again.
 */
package com.tortaria.sportsbookmodule.test.artur

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ActivityTestKeyboardBinding

class TestKeyboardActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityTestKeyboardBinding>(this, R.layout.activity_test_keyboard)
        // The custom view exposes its own binding, and only that binding's root layout is toggled,
        // so the view itself stays in the layout.
        binding.keyboardCustomView.binding.keyboardRootLayout.visibility = View.GONE
        binding.showKeyboardBtn.setOnClickListener {
            binding.keyboardCustomView.binding.keyboardRootLayout.visibility = View.VISIBLE
        }

    }
}
