package com.landalia.ap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.OutputStream

/**
 * Robolectric has no PDF renderer: PdfDocument's native document is never created, so its first
 * startPage fails ("document is closed!"). This shadow stands in for the host's renderer: pages
 * open on a drawing canvas and are finished, and writeTo writes no bytes. Everything the app
 * does around it (drawing, saving the file, sharing it) runs as on a device.
 */
@Implements(PdfDocument::class)
class ShadowHostPdfDocument {

    @Implementation
    protected fun nativeCreateDocument(): Long = 1L

    @Implementation
    protected fun nativeFinishPage(document: Long) = Unit

    @Implementation
    protected fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) = Unit

    @Implementation
    protected fun nativeClose(document: Long) = Unit

    companion object {
        @JvmStatic
        @Implementation
        protected fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long =
            // The page's canvas takes over a live native canvas, which it releases when the page
            // is finished.
            Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)).nativeCanvasWrapper
    }
}
