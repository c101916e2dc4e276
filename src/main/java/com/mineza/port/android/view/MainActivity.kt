/*
 * Starts the app by setting activity_main as the content view through data binding.
 */
package com.mineza.port.android.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ActivityMainBinding

/**
 * The launcher activity: shows the main screen.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned binding is not kept, so nothing here sets its variables.
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
    }

}
