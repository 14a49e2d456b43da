package com.landalia.albums.presentation.screens.selecting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.landalia.albums.R
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.white
import kotlinx.coroutines.Job

/**
 * These let MutableState<Boolean> be used with `by`. The Job? state gets only a getter, so it
 * delegates read-only.
 */
private operator fun MutableState<Boolean>.getValue(t: Any?, property: Any): Boolean  = value
private operator fun MutableState<Boolean>.setValue(t: Any?, property: Any, value: Boolean) {
    this.value = value
}
private operator fun MutableState<Job?>.getValue(t: Any?, property: Any): Job? = value

// Shows a picture with an optional clickable PDF download link.
@Composable
fun ImageBlock(
    image   : Any,
    pdfDrawingUrl: String?
) {
    // Clip comes before background so the white fill follows the rounded corners.
    Box(
        modifier = Modifier
            .padding(
                start  = Dimens.padding16,
                top    = Dimens.padding24,
                end    = Dimens.padding16,
                bottom = 0.dp
            )
            .clip(RoundedCornerShape(Dimens.cornerRadius24))
            .height(200.dp)
            .fillMaxWidth()
            .background(white)
    ) {
        AsyncImage(
            model              = image,
            contentDescription = null,
            modifier           = Modifier
                .size(
                    width  = 140.dp,
                    height = 175.dp
                )
                .align(Alignment.Center)
        )

        // Download PDF link
        if (!pdfDrawingUrl.isNullOrBlank()) {
            // Read during composition because the onClick lambda is not composable and cannot read
            // composition locals.
            val uriHandler = LocalUriHandler.current
            val annotatedText = buildAnnotatedString {
                // Resolved inside composition because stringResource is composable. Its length
                // bounds the annotation and style below, so both cover exactly the label.
                val label = stringResource(R.string.download_pdf_drawing)
                append(label)
                // The tag must match the one queried in onClick. The range covers the whole label,
                // so a tap anywhere on it finds the URL.
                addStringAnnotation(
                    tag   = "URL_TAG",
                    annotation = pdfDrawingUrl,
                    start = 0,
                    end   = label.length
                )
                addStyle(
                    SpanStyle(
                        color          = grey,
                        textDecoration = TextDecoration.Underline
                    ),
                    start = 0,
                    end   = label.length
                )
            }
            ClickableText(
                text     = annotatedText,
                modifier = Modifier
                    .padding(end = Dimens.padding16, bottom = Dimens.padding8)
                    .align(Alignment.BottomEnd),
                style    = typography.bodySmall,
                onClick  = { offset ->
                    annotatedText
                        .getStringAnnotations("URL_TAG", offset, offset)
                        .firstOrNull()
                        ?.let { uriHandler.openUri(it.item) }
                }
            )
        }
    }
}
