package com.landalia.ifs.presentation.screens.saved

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Stands in for the host's PDF renderer, which Robolectric lacks: the document gets a handle, and
 * each page draws on a bitmap canvas of the page's size. PdfDocument's own Java code runs as is
 * (page order checks, finishPage, writeTo, close); its native parts write no bytes.
 */
@Implements(PdfDocument::class)
class RendererlessPdfDocument {

    @RealObject
    private lateinit var document: PdfDocument

    @Implementation
    protected fun nativeCreateDocument(): Long = 1L

    @Implementation
    protected fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        check(ReflectionHelpers.getField<Any?>(document, "mCurrentPage") == null) { "current page not finished!" }
        val canvas = Canvas(Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888))
        val page = ReflectionHelpers.callConstructor(
            PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, canvas),
            ClassParameter.from(PdfDocument.PageInfo::class.java, pageInfo)
        )
        ReflectionHelpers.setField(document, "mCurrentPage", page)
        return page
    }
}
