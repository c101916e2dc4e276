package com.mineza.port.android.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.qualetec.mineza.R

/**
 * The launcher activity: shows the main screen.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

}
