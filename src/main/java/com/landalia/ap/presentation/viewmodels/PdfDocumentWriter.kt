/*
 * Serializes the given PdfDocument into the file output stream via writeTo.
 */
package com.landalia.ap.presentation.viewmodels

import android.graphics.pdf.PdfDocument

import java.io.FileOutputStream

internal val writePdfDocument: (PdfDocument, FileOutputStream) -> Unit = { item, fos -> item.writeTo(fos) }
