/*
 * Writes the HSSF workbook to the given file stream, which this function neither opens nor closes.
 */
package com.landalia.albums.presentation.viewmodels

import java.io.FileOutputStream

import org.apache.poi.hssf.usermodel.HSSFWorkbook

internal fun writeWorkbook(item: HSSFWorkbook, fos: FileOutputStream) {
    item.write(fos)
}
