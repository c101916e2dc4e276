package com.mineza.port.android.view

import androidx.fragment.app.Fragment
import com.qualetec.mineza.R

/**
 * The person detail screen. Written only as far as the bindings read it: the icon shown for each
 * CustomField.customFieldIconId.
 */
class PersonDetailFragment : Fragment() {

    companion object {

        @JvmField
        val FIELD_ICON_ID_MAP: Map<Int, Int> = mapOf(
            1 to R.drawable.ic_person_black_24dp,
            2 to R.drawable.ic_phone_black_24dp,
            3 to R.drawable.ic_event_black_24dp,
            4 to R.drawable.ic_email_black_24dp,
            5 to R.drawable.ic_location_pin_24dp)
    }
}
