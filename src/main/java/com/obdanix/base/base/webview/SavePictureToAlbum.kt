package com.obdanix.base.base.webview

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.obdanix.base.ext.saveToAlbum

internal class SavePictureToAlbum(private val activity: FragmentActivity) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        bitmap.saveToAlbum(activity)
    }
}
