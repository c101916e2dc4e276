package com.mineza.port.android.view.binding

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import java.io.File

/** Where the app keeps the picture of a person (written when a person is saved with a picture). */
fun personPictureFile(context: Context, personUid: Long): File =
    File(File(context.filesDir, "person-pictures"), personUid.toString())

/**
 * Shows the person's picture, or the placeholder when the person has none. The flag asks for
 * the full-size image (detail screens) instead of one scaled down to the view's list size.
 */
@BindingAdapter(value = ["personPicturePersonUid", "personPictureFullSize"], requireAll = false)
fun ImageView.setPersonPicture(personUid: Long, fullSize: Boolean?) {
    val file = personPictureFile(context, personUid)
    val options = BitmapFactory.Options()
    if (fullSize != true)
        options.inSampleSize = 4
    val bitmap = if (personUid != 0L && file.exists()) BitmapFactory.decodeFile(file.absolutePath, options) else null
    if (bitmap != null) {
        setImageBitmap(bitmap)
    } else {
        setImageResource(android.R.drawable.ic_menu_gallery)
    }
}
