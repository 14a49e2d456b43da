/*
 * Wraps PdfDocument.writeTo as a function value so that the write step can be passed around; it
 * closes neither the stream nor the document, which stays with the caller.
 */
package com.landalia.ifs.presentation.viewmodels

import android.graphics.pdf.PdfDocument

import java.io.FileOutputStream

internal object PdfWriter : (PdfDocument, FileOutputStream) -> Unit {
    override fun invoke(document: PdfDocument, outputStream: FileOutputStream) {
        document.writeTo(outputStream)
    }
}
