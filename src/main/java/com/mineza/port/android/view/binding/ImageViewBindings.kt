package com.mineza.port.android.view.binding

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.mineza.lib.db.entities.CustomField
import com.qualetec.mineza.R
import java.io.File
import java.io.InputStream

/** ContentEntryProgress.contentEntryProgressStatusFlag: the learner passed the content. */
const val CONTENT_ENTRY_PROGRESS_FLAG_PASSED = 1

/** ContentEntryProgress.contentEntryProgressStatusFlag: the learner failed the content. */
const val CONTENT_ENTRY_PROGRESS_FLAG_FAILED = 2

private fun ImageView.openImage(path: String): InputStream? = try {
    val uri = Uri.parse(path)
    if (uri.scheme == null) File(path).inputStream() else context.contentResolver.openInputStream(uri)
} catch (e: Exception) {
    null
}

/**
 * Shows the image at a file path or a file/content URI, else the placeholder; the path is kept
 * for getRealImageFilePath.
 */
@BindingAdapter(value = ["imageFilePath", "placeholder"], requireAll = false)
fun ImageView.setImageFilePath(filePath: String?, placeholder: Drawable?) {
    setTag(R.id.tag_image_file_path, filePath)
    val bitmap = filePath?.takeIf { it.isNotEmpty() }?.let { path ->
        openImage(path)?.use { BitmapFactory.decodeStream(it) }
    }

    if (bitmap != null) {
        setImageBitmap(bitmap)
    } else {
        setImageDrawable(placeholder)
    }
}

@InverseBindingAdapter(attribute = "imageFilePath")
fun ImageView.getRealImageFilePath(): String? = getTag(R.id.tag_image_file_path) as? String

/**
 * A click lets the user pick an image (through the activity's result registry); the picked
 * image's URI is shown and reported to the two-way binding.
 */
@BindingAdapter("imageFilePathAttrChanged")
fun ImageView.getImageFilePath(inverseBindingListener: InverseBindingListener?) {
    setTag(R.id.tag_inverse_listener, inverseBindingListener)
    setOnClickListener { view: View ->
        val activity = view.context as? ComponentActivity ?: return@setOnClickListener
        val key = "imageFilePath_${System.identityHashCode(view)}"
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register(key,
            ActivityResultContracts.GetContent()) { uri: Uri? ->
            launcher?.unregister()
            if (uri != null) {
                setImageFilePath(uri.toString(), drawable)
                (getTag(R.id.tag_inverse_listener) as? InverseBindingListener)?.onChange()
            }
        }
        launcher.launch("image/*")
    }
}

/** The custom field's icon: the drawable named by customFieldIcon, if the app has one. */
@BindingAdapter("customFieldIcon")
fun ImageView.setCustomFieldIcon(customField: CustomField?) {
    val name = customField?.customFieldIcon
    val resId = if (name.isNullOrEmpty()) 0 else
        context.resources.getIdentifier(name, "drawable", context.packageName)
    if (resId != 0) setImageResource(resId) else setImageDrawable(null)
}

/** A tick when the content was passed, a cross when failed; hidden otherwise. */
@BindingAdapter("iconStatusFlag")
fun ImageView.setIconOnStatusFlag(statusFlag: Int) {
    when {
        statusFlag and CONTENT_ENTRY_PROGRESS_FLAG_PASSED != 0 -> {
            setImageResource(android.R.drawable.checkbox_on_background)
            visibility = View.VISIBLE
        }
        statusFlag and CONTENT_ENTRY_PROGRESS_FLAG_FAILED != 0 -> {
            setImageResource(android.R.drawable.ic_delete)
            visibility = View.VISIBLE
        }
        else -> visibility = View.GONE
    }
}

/**
 * With setImageLookupMap: shows the drawable that the map (key to drawable resource id) gives
 * for the key, else the fallback drawable id, else nothing.
 */
@BindingAdapter("imageLookupKey")
fun ImageView.setImageLookupKey(key: Int) {
    setTag(R.id.tag_image_lookup_key, key)
    updateImageFromLookupMap()
}

@BindingAdapter(value = ["imageLookupMap", "imageLookupFallback"], requireAll = false)
fun ImageView.setImageLookupMap(lookupMap: Map<Int, Int>?, fallback: Int?) {
    setTag(R.id.tag_image_lookup_map, lookupMap)
    setTag(R.id.tag_image_fallback, fallback)
    updateImageFromLookupMap()
}

@Suppress("UNCHECKED_CAST")
private fun ImageView.updateImageFromLookupMap() {
    val lookupMap = getTag(R.id.tag_image_lookup_map) as? Map<Int, Int>
    val key = getTag(R.id.tag_image_lookup_key) as? Int
    val resId = key?.let { lookupMap?.get(it) } ?: getTag(R.id.tag_image_fallback) as? Int
    if (resId != null && resId != 0) setImageResource(resId) else setImageDrawable(null)
}
