/*
 * Builds a multi-page PDF commercial offer for one project, saves it to a file and emails it. Page
 * 1 is a cover with the header image, today's date, the client, the project, the platform names
 * and a list of advantages. Next comes one page per platform, with its spec rows (name, discounted
 * price, weight) and a total. A final page holds the project totals and the representative's
 * contacts. One `Paint` and one `TextPaint` are restyled before every block and carry their state
 * across pages, so the order of style assignments decides how later text looks.
 */
package com.landalia.ap.presentation.viewmodels

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import android.text.TextPaint

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.landalia.ap.R
import com.landalia.ap.domain.entities.ApProject
import com.landalia.ap.presentation.screens.calculation.defineApNameInSpecification
import com.landalia.ap.presentation.screens.saved.calculatePlatformCost
import com.landalia.utils.saveItemInFile
import com.landalia.utils.sendFileViaEmail
import com.landalia.ui.R as UiR

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * `client`, `phoneNumber` and `representativeName` are drawn as given; `recipients` goes unchanged
 * to `sendFileViaEmail`.
 */
internal fun ApSavedViewModel.generatePdfAndSend1(
    context: Context,
    client: String,
    project: ApProject,
    phoneNumber: String,
    representativeName: String,
    recipients: Array<String>
) {
    // Create a PdfDocument
    val pdfDocument = PdfDocument()

    // `paint` draws the bitmaps, the separator lines and the fills; its color is changed only on
    // the last page, so the platform pages draw with its initial color.
    val paint = Paint()
    // `textPaint` is shared by every text call, including those inside `drawMultilineText`,
    // `drawNotes` and `drawFooter`, so each block sets size, color, typeface and alignment before
    // drawing.
    val textPaint = TextPaint()

    // Every page is 1584 × 2240; these literals recur below as offsets for right- and
    // bottom-anchored drawing.
    val pageInfo1 = PdfDocument.PageInfo.Builder(1584, 2240, 1).create()
    val page1 = pdfDocument.startPage(pageInfo1)
    val canvas1 = page1.canvas
    val pdfReportHeader =
        BitmapFactory.decodeResource(context.resources, R.drawable.im_ap_report_header)
    // The header is stretched to the full page width and half the page height (2240 / 2 = 1120)
    // and drawn at the top-left corner.
    val pdfReportHeaderScaled = Bitmap.createScaledBitmap(pdfReportHeader, 1584, 1120, false)
    canvas1.drawBitmap(pdfReportHeaderScaled, 0f, 0f, paint)
    val pdfReportCorner1 = BitmapFactory.decodeResource(
        context.resources,
        R.drawable.im_ap_report_corner_1
    )
    val pdfReportCorner1Scaled =
        Bitmap.createScaledBitmap(pdfReportCorner1, 950, 440, false)
    // Anchors the corner image to the bottom-right: x = 1584 − 950 = 634 and y = 2240 − 440 =
    // 1800.
    canvas1.drawBitmap(pdfReportCorner1Scaled, 1584f - 950f, 2240f - 440f, paint)
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
    textPaint.textSize = 90f
    textPaint.color = ContextCompat.getColor(context, UiR.color.red_landalia)
    val textToApName = context.getString(R.string.ap_solutions)
    drawMultilineText(canvas1, textToApName, 700f, textPaint, 50f, 280f, 10f)
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial_bold)
    textPaint.textSize = 45f
    textPaint.color = ContextCompat.getColor(context, UiR.color.purple_landalia)
    val calendar = Calendar.getInstance()
    val currentDateTime = calendar.time
    // "MMMM" gives the full month name in the default locale.
    var currentDate =
        SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()).format(currentDateTime)
    // Some locales write month names in lowercase, so only the first character is uppercased to
    // start the line with a capital.
    currentDate = currentDate.replaceFirstChar { it.uppercase() }
    val commercialOfferDateTextApWidth = context.getString(R.string.commercial_offer_dated, currentDate)
    drawMultilineText(canvas1, commercialOfferDateTextApWidth, 650f, textPaint, 50f, 650f, 10f)

    textPaint.color = ContextCompat.getColor(context, UiR.color.steel_landalia)
    drawMultilineText(canvas1, client, 1200f, textPaint, 50f, 885f, 10f)
    drawMultilineText(canvas1, project.apProjectName, 1200f, textPaint, 50f, 945f, 10f)
    // `joinToString` uses ", " by default, so platforms "A" and "B" give "A, B"; a project with no
    // platforms gives an empty line.
    val platformNames = project.platforms.joinToString { it.apName }
    drawMultilineText(canvas1, platformNames, 1200f, textPaint, 50f, 1005f, 10f)
    textPaint.textSize = 35f
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
    drawMultilineText(canvas1, context.getString(R.string.ap_is), 1450f, textPaint, 65f, 1200f, 10f, context, context.getString(
        R.string.landalia_access_platforms),
        ContextCompat.getColor(context, UiR.color.red_landalia)
    )
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial_bold)
    textPaint.color = ContextCompat.getColor(context, UiR.color.red_landalia)
    canvas1.drawText(context.getString(R.string.advantages), 65f, 1350f, textPaint)
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
    textPaint.color = ContextCompat.getColor(context, UiR.color.steel_landalia)
    drawMultilineText(canvas1, context.getString(R.string.quick_assembly), 1450f, textPaint, 65f, 1400f, 15f)
    drawMultilineText(canvas1, context.getString(R.string.ease_of_upgrading), 1450f, textPaint, 65f, 1450f, 15f)
    drawMultilineText(canvas1, context.getString(R.string.wide_range_of_standard_solutions), 1450f, textPaint, 65f, 1550f, 15f)
    drawMultilineText(canvas1, context.getString(R.string.ap_clear_system_of_elements), 1450f, textPaint, 65f, 1650f, 15f)
    drawMultilineText(canvas1, context.getString(R.string.ap_engineering_support), 1450f, textPaint, 65f, 1750f, 15f)
    pdfDocument.finishPage(page1)
    // The cover is page 1, so platform pages start at 2; after the loop `pagenumber` is the number
    // for the last page, e.g. three platforms use pages 2–4 and the summary is page 5.
    var pagenumber = 2

    for (platform in project.platforms) {
        val pageInfo = PdfDocument.PageInfo.Builder(1584, 2240, pagenumber).create()
        val page = pdfDocument.startPage(pageInfo)
        val pdfCanvas = page.canvas
        // draw the bitmap
        val reportCorner2 = BitmapFactory.decodeResource(
            context.resources,
            R.drawable.im_ap_report_corner_2
        )

        val pdfReportCorner2Scaled = Bitmap.createScaledBitmap(reportCorner2, 713, 486, false)
        // Anchors the corner to the top-right: x = 1584 − 713 = 871.
        pdfCanvas.drawBitmap(pdfReportCorner2Scaled, 1584f - 713f, 0f, paint)

        textPaint.textSize = 90f
        textPaint.color = ContextCompat.getColor(context, UiR.color.red_landalia)
        textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
        val textToComOffer = context.getString(R.string.commercial_offer)
        drawMultilineText(pdfCanvas, textToComOffer, 700f, textPaint, 65f, 150f, 10f)

        textPaint.textSize = 45f
        textPaint.color = ContextCompat.getColor(context, UiR.color.purple_landalia)
        textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial_bold)
        val apNameText = context.getString(R.string.access_platform)
        drawMultilineText(pdfCanvas, apNameText, 1000f, textPaint, 100f, 400f, 15f)
        drawMultilineText(pdfCanvas, platform.apName, 1000f, textPaint, 100f, 475f, 15f)

        //Drawing AP title & AP info (properties)
        textPaint.textSize = 40f
        textPaint.color = ContextCompat.getColor(context, UiR.color.steel_landalia)
        textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
        drawMultilineText(pdfCanvas, context.getString(R.string.pdf_ap_info), 1450f, textPaint, 65f, 600f, 15f)
        // The platform spec is turned into a flat list of rows, each with a name, price and
        // weight.
        val flatAp = createElementListForPDF(platform.spec)

        textPaint.color = ContextCompat.getColor(context, UiR.color.light_gray_pdf)
        // Rows start at y = 900 and step down by 75, so the fourth row sits at 900 + 3 × 75 =
        // 1125.
        var nextY = 900f
        for (item in flatAp) {
            var outputString = ""
            outputString += defineApNameInSpecification(item.name, context)

            if (item.name == "TOTAL") {
                textPaint.color = ContextCompat.getColor(context, UiR.color.steel_landalia)
                textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial_bold)
                paint.strokeWidth = 2f
                pdfCanvas.drawLine(65f, nextY - 50f, 1584f - 65f, nextY - 50f, paint)
                outputString = context.getString(R.string.price_w_o_tax)
            }

            drawMultilineText(pdfCanvas, outputString, 500f, textPaint, 65f, nextY, 15f)
            val formatter = DecimalFormat("###,###,##0.00")
            // The total comes from `calculatePlatformCost`; every other row applies the
            // installation discount as a percentage, e.g. price 1000 with discount 15 gives 1000 ×
            // 85 / 100 = 850, shown as "850.00".
            val price = if (item.name == "TOTAL") {
                formatter.format(calculatePlatformCost(platform, project))
            } else {
                formatter.format(item.price * (100 - project.discountInstallation) / 100)
            }

            // Uses the default locale with at most two fraction digits and no forced zeros, so
            // 12.5 prints "12.5" and 12.0 prints "12".
            val formatter1 = NumberFormat.getInstance()
            formatter1.maximumFractionDigits = 2
            val weight = formatter1.format(item.weight)
            outputString = price + " " + context.getString(R.string.rub)
            // The price and weight columns start at x = 700 and x = 1200, to the right of the
            // 500-wide name column at x = 65.
            drawMultilineText(pdfCanvas, outputString, 500f, textPaint, 700f, nextY, 15f)
            outputString = weight + " " + context.getString(R.string.kg)
            drawMultilineText(pdfCanvas, outputString, 500f, textPaint, 1200f, nextY, 15f)
            nextY += 75f
        }

        //NOTES
        textPaint.color = ContextCompat.getColor(context, UiR.color.steel_landalia)
        textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
        textPaint.textSize = 35f
        drawNotes(1600f, textPaint, pdfCanvas, context, 40f, 35f)

        //FOOTER
        textPaint.textSize = 30f
        // The footer baseline is 2240 − 38 − 75 = 2127; it gets this page's number and the same
        // date as the cover.
        drawFooter(context, 2240f - 38f - 75f, pdfCanvas, textPaint, pagenumber,1584, paint, currentDateTime)

        pdfDocument.finishPage(page)
        pagenumber++
    }

    //OVERALL LAST PAGE
    val pageInfo = PdfDocument.PageInfo.Builder(1584, 2240, pagenumber).create()
    val page = pdfDocument.startPage(pageInfo)
    val pdfCanvas = page.canvas
    paint.color = ContextCompat.getColor(context, UiR.color.peach_pdf)
    // Fills the whole last page with the peach color before the corner image goes on top of it.
    pdfCanvas.drawRect(Rect(0, 0, 1584, 2240), paint)
    val reportCorner3 = BitmapFactory.decodeResource(
        context.resources,
        R.drawable.im_ap_report_corner_3
    )
    val pdfReportCorner3Scaled = Bitmap.createScaledBitmap(reportCorner3, 713, 486, false)
    pdfCanvas.drawBitmap(pdfReportCorner3Scaled, 1584f - 713f, 0f, paint)

    textPaint.textSize = 90f
    textPaint.color = ContextCompat.getColor(context, UiR.color.red_landalia)
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
    drawMultilineText(pdfCanvas, context.getString(R.string.commercial_offer), 700f, textPaint, 65f, 150f, 10f)

    textPaint.textSize = 45f
    textPaint.color = ContextCompat.getColor(context, UiR.color.purple_landalia)
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial_bold)
    drawMultilineText(pdfCanvas, context.getString(R.string.access_platform_s), 1000f , textPaint, 100f, 400f, 15f)
    drawMultilineText(pdfCanvas, project.apProjectName, 1000f , textPaint, 100f, 475f, 15f)

    // `getTotalInfo` supplies the project-wide price and weight as ready strings that are drawn as
    // they are.
    val totalInfo = getTotalInfo(project)
    textPaint.color = ContextCompat.getColor(context, UiR.color.black)
    textPaint.textSize = 35f

    val stringPrice = totalInfo.price

    paint.color = ContextCompat.getColor(context, UiR.color.white)
    // White rounded box behind the price value, spanning x 800 to 1519 and y 757.5 to about 818.5
    // around the value's baseline at 800.
    pdfCanvas.drawRoundRect(800f, 757.5f, 1584f - 65f, 818.49927f, 15f, 15f, paint)

    // The value is centered at x = 1160, about the midpoint of the box ((800 + 1519) / 2 =
    // 1159.5).
    textPaint.textAlign = Paint.Align.CENTER
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
    pdfCanvas.drawText(stringPrice, 1160f, 800f, textPaint)

    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial_bold)
    // Alignment goes back to LEFT because the labels use the same paint as the centered values.
    textPaint.textAlign = Paint.Align.LEFT
    val priceText = context.getString(R.string.total_price)
    // Each label returns the height it used; the next row starts below it
    var nextY = drawMultilineText(pdfCanvas, priceText, 600f, textPaint, 100f , 800f, 15f) + 800f + 35f

    val stringWeight = totalInfo.weight
    // The box uses the same offsets from the baseline as the price box (−42.5 and about +18.5), so
    // both boxes match whatever `nextY` is.
    pdfCanvas.drawRoundRect(800f, nextY - 17.5f - 24.999998f, 1584f - 65f, nextY - 17.5f + 35.99928f, 15f, 15f, paint)

    textPaint.textAlign = Paint.Align.CENTER
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
    pdfCanvas.drawText(stringWeight, 1160f, nextY, textPaint)

    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial_bold)
    textPaint.textAlign = Paint.Align.LEFT
    val weightText = context.getString(R.string.total_weight)
    // Adds a 200 gap before the contact rows, e.g. 875 + 40 + 35 + 200 = 1150.
    nextY = 200f + (nextY + drawMultilineText(pdfCanvas, weightText, 600f, textPaint, 100f , nextY, 15f) + 35f)

    textPaint.textAlign = Paint.Align.CENTER
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
    textPaint.color = ContextCompat.getColor(context, UiR.color.steel_landalia)
    pdfCanvas.drawText(phoneNumber, 1160f, nextY, textPaint)

    textPaint.textAlign = Paint.Align.LEFT
    val phoneText = context.getString(R.string.employee_phone_number)
    // The phone row's height moves the representative row below it.
    nextY = nextY + drawMultilineText(pdfCanvas, phoneText, 600f, textPaint, 100f , nextY, 15f) + 35f

    textPaint.textAlign = Paint.Align.CENTER
    pdfCanvas.drawText(representativeName, 1160f, nextY, textPaint)

    textPaint.textAlign = Paint.Align.LEFT
    val representativeText = context.getString(R.string.employee_name)
    // The returned height is ignored because nothing is drawn below this row in this column.
    drawMultilineText(pdfCanvas, representativeText, 600f, textPaint, 100f , nextY, 15f)

    //NOTES
    textPaint.color = ContextCompat.getColor(context, UiR.color.steel_landalia)
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
    textPaint.textSize = 35f
    drawNotes(1600f, textPaint, pdfCanvas, context, 40f, 35f)

    //FOOTER
    textPaint.textSize = 30f
    drawFooter(context, 2240f - 38f - 75f, pdfCanvas, textPaint, pagenumber,1584, paint, currentDateTime)
    pdfDocument.finishPage(page)

    // The document is written under the project name with a "pdf" extension, using
    // `writePdfDocument` as the writer. Saving and sending both come before `close`, because a
    // closed `PdfDocument` can no longer be written.
    val pdfFile = saveItemInFile(pdfDocument,project.apProjectName,context,"pdf", writePdfDocument)
    sendFileViaEmail(pdfFile,context, recipients)
    pdfDocument.close()
}
