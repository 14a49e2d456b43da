/*
 * File and email helpers. commonDocumentDirPath finds or creates the save folder, saveItemInFile
 * writes an item there under a timestamped name through a caller-supplied writer, and the two
 * email functions start sharing or composing intents.
 */
package com.landalia.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun commonDocumentDirPath(context: Context): File? {
    // On API 30 and above, the public Documents folder is used; below that, the app's external
    // files directory.
    val dir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        File(documents.toString() + "/" + SAVE_FILES_DIRECTORY_NAME)
    } else {
        File(context.getExternalFilesDir(null).toString() + "/" + SAVE_FILES_DIRECTORY_NAME)
    }
    // exists() short-circuits, so mkdirs() only runs when the folder is missing; null means it
    // could not be created.
    return if (dir.exists() || dir.mkdirs()) {
        dir
    } else {
        null
    }
}


/**
 * Write errors are logged, not thrown, so the returned File may be missing or partial.
 */
inline fun <T> saveItemInFile(
    item: T,
    projectName: String,
    context: Context,
    extension: String,
    onWrite: T.(FileOutputStream) -> Unit
): File {
    val timeStamp =
        SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val documentsPath = commonDocumentDirPath(context)
    // For project Alpha and extension csv the name is the yyyyMMdd_HHmmss stamp followed by
    // _Alpha.csv.
    val file = File(documentsPath, "${timeStamp}_$projectName.$extension")

    var stream: FileOutputStream? = null
    try {
        stream = FileOutputStream(file)
        item.onWrite(stream)
        Log.d(APP_TAG_REPOSITORIES, "Writing file $file")
    } catch (e: IOException) {
        Log.e(APP_TAG_REPOSITORIES, "Error writing Exception: ", e)
    } catch (e: Exception) {
        Log.e(APP_TAG_REPOSITORIES, "Failed to save file due to Exception: ", e)
    } finally {
        // Close sits in its own try so a failing close cannot escape; stream is still null if
        // opening failed.
        try {
            stream?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return file
}


fun sendFileViaEmail(
    file: File,
    context: Context,
    recipients: Array<String>,
) {
    // Only an existing, readable file is shared; otherwise just an error is logged.
    if (file.exists() && file.canRead()) {
        // The authority must match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        val fileUri: Uri = FileProvider.getUriForFile(
            context,
            "com.landalia.hiltiselector.provider",
            file
        )
        Log.d(APP_TAG, "com.landalia.hiltiselector.provider")
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_EMAIL, recipients)
            putExtra(Intent.EXTRA_SUBJECT, context.resources.getString(R.string.email_subj))
            putExtra(Intent.EXTRA_TEXT, "")
            putExtra(Intent.EXTRA_STREAM, fileUri)
            // The chooser with no title lets the user pick which app sends the attachment.
            context.startActivity(Intent.createChooser(this, null))
        }
    } else {
        Log.e(APP_TAG_REPOSITORIES, "File doesn't exist")
    }

}

/**
 * ACTION_SENDTO with a mailto URI restricts handlers to email apps. For recipients a@x and b@x, no
 * cc and subject "Hi there", the URI is mailto:a@x,b@x?cc=&subject=Hi%20there&body=.
 */
fun sendEmail(
    context: Context,
    recipients: Array<String>,
    cc: Array<String>,
    subject: String,
) {
    // Recipients and cc are comma-joined into a mailto URI; the subject is URI-encoded.
    Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse(
            "mailto:" + recipients.joinToString(",") +
                    "?cc=" + cc.joinToString(",") +
                    "&subject=" + Uri.encode(subject) +
                    "&body=" + ""
        )
        context.startActivity(this)
    }
}
