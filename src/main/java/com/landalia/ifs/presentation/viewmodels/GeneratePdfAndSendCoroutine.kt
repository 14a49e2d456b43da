/*
 * Builds a multi-page commercial-offer PDF for an IFS project, saves it to a file and emails it to
 * the given recipients. The pages are a cover, one page per room, a totals page with the
 * representative's contact details, and two feature pages. Every page is drawn on a fixed 1584 by
 * 2240 canvas. Text layout, notes, footers and feature pages are delegated to helper methods on
 * IfsSavedViewModel. A single Paint and TextPaint are reused across all pages, so each block sets
 * its own size, colour, typeface and alignment before drawing, and whatever it does not reset
 * carries into the next block.
 */
package com.landalia.ifs.presentation.viewmodels

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import android.text.TextPaint

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.landalia.ifs.R
import com.landalia.ifs.domain.entities.IfsProject
import com.landalia.ifs.domain.entities.IfsType
import com.landalia.ifs.presentation.screens.calculation.defineNameInSpecification
import com.landalia.ifs.presentation.screens.saved.calculateRoomCost
import com.landalia.ui.R as UiR
import com.landalia.utils.saveItemInFile
import com.landalia.utils.sendFileViaEmail

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Suspending entry point that produces and sends the whole offer; pages are written strictly in
 * order because each page is started and finished before the next begins.
 */
suspend fun generatePdfAndSendCoroutine(
    context: Context,
    model: IfsSavedViewModel,
    client: String,
    project: IfsProject,
    phoneNumber: String,
    representativeName: String,
    recipients: Array<String>
) {
    // PdfDocument allows only one open page at a time, so every startPage below is paired with
    // finishPage before the next page is created, and the document is closed only after it has
    // been saved.
    val pdf = PdfDocument() // creating PDF document
    val paint = Paint()
    val textPaint = TextPaint()

    // creating the 1st page
    var bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.im_report_header)
    // The header image is stretched to the full page width and half its height (1120 of 2240),
    // with filtering off, so it covers the top half of the cover.
    var scaledBitmap = Bitmap.createScaledBitmap(bitmap, 1584, 1120, false)
    var pageInfo = PdfDocument.PageInfo.Builder(1584, 2240, 1).create()
    // creating the 1st page
    var page = pdf.startPage(pageInfo)
    var canvas = page.canvas
    canvas.drawBitmap(scaledBitmap, 0f, 0f, paint)
    bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.im_corner_1st_page_br)
    scaledBitmap = Bitmap.createScaledBitmap(bitmap, 713, 642, false)
    // The corner image is anchored to the bottom-right: 1584 - 713 = 871 and 2240 - 642 = 1598 put
    // its far edges exactly on the page border.
    canvas.drawBitmap(scaledBitmap, 1584f - 713f, 2240f - 642f, paint)

    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
    textPaint.textSize = 90f
    textPaint.color = ContextCompat.getColor(context, UiR.color.red_landalia)

    model.drawMultilineText(
        canvas,
        context.getString(R.string.ifs_solutions),
        700f,
        textPaint,
        65f,
        400f,
        spacing = 10f
    )

    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial_bold)
    textPaint.textSize = 45f
    textPaint.color = ContextCompat.getColor(context, UiR.color.purple_landalia)

    val calendar = Calendar.getInstance()
    val currentDate = calendar.time
    // The month is spelled out in the device's default locale, so the text of the date follows the
    // phone's language.
    var dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
    var dateString = dateFormat.format(currentDate)

    // Month names come back lowercase in some locales; the first character is uppercased with
    // Locale.ROOT so the result does not depend on locale-specific case rules, and the guard
    // avoids indexing an empty string.
    if (dateString.isNotEmpty()) {
        // Capitalize the first letter
        dateString = dateString[0].toString().uppercase(Locale.ROOT) + dateString.substring(1)
    }

    model.drawMultilineText(
        canvas,
        context.getString(R.string.commercial_offer_dated, dateString),
        650f,
        textPaint,
        65f,
        650f,
        spacing = 10f
    )

    textPaint.color = ContextCompat.getColor(context, UiR.color.steel_landalia)
    // Client, project name and room list share one style and sit 60 units apart (885, 945, 1005);
    // joinToString uses its default ", " separator, so three rooms print as one comma-separated
    // line.
    model.drawMultilineText(canvas, client, 1200f, textPaint, 65f, 885f, spacing = 10f)
    model.drawMultilineText(canvas, project.ifsProjectName, 1200f, textPaint, 65f, 945f, spacing = 10f)
    model.drawMultilineText(canvas, project.rooms.joinToString { room -> room.roomName }, 1200f, textPaint, 65f, 1005f, spacing = 10f)

    textPaint.textSize = 35f
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
    // Besides the usual arguments, this call also passes the context, a second string resource and
    // the red brand colour to drawMultilineText.
    model.drawMultilineText(
        canvas,
        context.getString(R.string.ifs_is),
        1450f,
        textPaint,
        65f,
        1200f,
        spacing = 10f,
        context = context,
        context.getString(R.string.landalia_raised_floors),
        ContextCompat.getColor(context, UiR.color.red_landalia)
    )

    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial_bold)
    textPaint.color = ContextCompat.getColor(context, UiR.color.red_landalia)
    // drawText does not wrap, so this heading must fit on one line, unlike the wrapped blocks
    // drawn through drawMultilineText.
    canvas.drawText(context.getString(R.string.advantages), 65f, 1350f, textPaint)

    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
    textPaint.color = ContextCompat.getColor(context, UiR.color.steel_landalia)
    model.drawMultilineText(
        canvas,
        context.getString(R.string.quick_assembly),
        1450f,
        textPaint,
        65f,
        1400f,
        spacing = 15f
    )
    model.drawMultilineText(
        canvas,
        context.getString(R.string.ease_of_upgrading),
        1450f,
        textPaint,
        65f,
        1450f,
        spacing = 15f
    )
    model.drawMultilineText(
        canvas,
        context.getString(R.string.wide_range_of_standard_solutions),
        1450f,
        textPaint,
        65f,
        1550f,
        spacing = 15f
    )
    model.drawMultilineText(
        canvas,
        context.getString(R.string.clear_system_of_elements),
        1200f,
        textPaint,
        65f,
        1650f,
        spacing = 15f
    )
    model.drawMultilineText(
        canvas,
        context.getString(R.string.solution_to_prevent_slippage),
        800f,
        textPaint,
        65f,
        1750f,
        spacing = 15f
    )
    model.drawMultilineText(
        canvas,
        context.getString(R.string.engineering_support),
        800f,
        textPaint,
        65f,
        1850f,
        spacing = 15f
    )
    model.drawMultilineText(
        canvas,
        context.getString(R.string.easy_grounding),
        800f,
        textPaint,
        65f,
        2000f,
        spacing = 15f
    )
    model.drawMultilineText(
        canvas,
        context.getString(R.string.floor_height_from_100_3000_mm),
        800f,
        textPaint,
        65f,
        2050f,
        spacing = 15f
    )
    model.drawMultilineText(
        canvas,
        context.getString(R.string.max_load_1500_kg_m2),
        800f,
        textPaint,
        65f,
        2100f,
        spacing = 15f
    )

    // The cover must be finished before the room loop starts a new page, or startPage would fail.
    pdf.finishPage(page)
    // Shared page counter: the room pages take numbers 2 to N+1 for N rooms, and the same counter
    // then numbers the totals and feature pages.
    var pageNumber = 2 // the 1st page is already finished

    // Pages follow the order of project.rooms; with no rooms the loop draws nothing and the totals
    // page becomes page 2.
    project.rooms.forEach{ room ->
        pageInfo = PdfDocument.PageInfo.Builder(1584, 2240, pageNumber).create()
        page = pdf.startPage(pageInfo)
        canvas = page.canvas

        bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.im_corner_room_page)
        scaledBitmap = Bitmap.createScaledBitmap(bitmap, 634, 517, false)
        // Unlike the cover's bottom corner, this image sits top-right, at x = 1584 - 634 = 950, y
        // = 0.
        canvas.drawBitmap(scaledBitmap, 1584f - 634f, 0f, paint)

        textPaint.textSize = 90f
        textPaint.color = ContextCompat.getColor(context, UiR.color.red_landalia)
        textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
        model.drawMultilineText(
            canvas,
            context.getString(R.string.commercial_offer),
            700f,
            textPaint,
            65f,
            150f,
            spacing = 10f
        )

        textPaint.textSize = 45f
        textPaint.color = ContextCompat.getColor(context, UiR.color.purple_landalia)
        textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial_bold)
        model.drawMultilineText(
            canvas,
            context.getString(R.string.integrated_raised_floor),
            1000f,
            textPaint,
            100f,
            400f,
            spacing = 15f
        )
        model.drawMultilineText(
            canvas,
            room.roomName,
            1000f,
            textPaint,
            100f,
            475f,
            spacing = 15f
        )

        textPaint.textSize = 40f
        textPaint.color = ContextCompat.getColor(context, UiR.color.steel_landalia)
        textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
        // The when is exhaustive over IfsType, so adding an enum value would stop this from
        // compiling until a label is chosen for it.
        val ifsType = when (room.initData.ifsType) {
            IfsType.SINGLE_LEVEL -> context.getString(R.string.single_level)
            IfsType.DOUBLE_LEVEL -> context.getString(R.string.double_level)
        }
        // The area is truncated with toInt, so 12.7 prints as 12; the format arguments must match
        // the placeholders in room_info_1st_part.
        model.drawMultilineText(
            canvas,
            context.getString(
                R.string.room_info_1st_part,
                room.roomName, room.initData.ifsArea.toInt(), room.initData.ifsLoad.value,
                ifsType
            ),
            1450f,
            textPaint,
            65f,
            600f,
            spacing = 15f
        )
        model.drawMultilineText(
            canvas,
            model.makeSecondPartOfRoomInfo(context, room),
            1450f,
            textPaint,
            65f,
            710f,
            spacing = 15f
        )

        // Each element of specList becomes one table row with a name, a price and a weight column.
        val specList = model.createElementListForPDF(room.spec)

        // Rows start in light grey; this is reset for each room because a TOTAL row below switches
        // the paint to bold steel.
        textPaint.color = ContextCompat.getColor(context, UiR.color.light_gray_pdf)

        // The first row's baseline is at 900, and each row moves it down by 75.
        var linePosition = 900f
        specList.forEach { element ->
            val nameOfElement = defineNameInSpecification(element.name, context)
            // The TOTAL row gets a 2-unit rule 50 units above its baseline across the page between
            // 65 and 1519 margins. Its label is the "price without tax" string instead of the
            // element's name. Its colour and bold typeface stay set for any row that follows it.
            if (element.name == "TOTAL") {
                textPaint.color = ContextCompat.getColor(context, UiR.color.steel_landalia)
                textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial_bold)
                paint.strokeWidth = 2f
                canvas.drawLine(
                    65f,
                    linePosition - 50f,
                    1584f - 65f,
                    linePosition - 50f,
                    paint
                )
                model.drawMultilineText(
                    canvas,
                    context.getString(R.string.price_w_o_tax),
                    500f,
                    textPaint,
                    65f,
                    linePosition,
                    spacing = 15f
                )
            } else model.drawMultilineText(
                canvas,
                nameOfElement,
                500f,
                textPaint,
                65f,
                linePosition,
                spacing = 15f
            )
        // The pattern forces two decimals and groups thousands; separators come from the default
        // locale.
        val myFormatter = DecimalFormat("###,###,##0.00")
        // Trays, tiles and everything else each get their own project discount percentage. For
        // example, a price of 1000 with discountTrays 15 becomes 1000 * 85 / 100 = 850, printed as
        // 850.00. TOTAL ignores element.price and asks calculateRoomCost for the room's figure.
        val output = when (element.name) {
            "SPECIFICATION_TRAYS" -> myFormatter.format(
                element.price * (100 - project.discountTrays) / 100)
            "SPECIFICATION_TILES" -> myFormatter.format(
                element.price * (100 - project.discountTiles) / 100)
            "TOTAL" -> myFormatter.format(calculateRoomCost(room, project))
            else -> myFormatter.format(
                element.price * (100 - project.discountInstallation) / 100)
        }

        // The weight uses the default locale with at most two fraction digits, so 3.14159 prints
        // as 3.14 with that locale's separator.
        val nf = NumberFormat.getInstance()
            nf.maximumFractionDigits = 2 // 2 decimal places
        val finalWeight = nf.format(element.weight)

        // Price and weight share the row's linePosition; the fifth argument puts them in columns
        // at x 700 and 1200, beside the name column at 65.
        model.drawMultilineText(
                canvas,
                "$output ${context.getString(R.string.rub)}",
                500f,
                textPaint,
                700f,
                linePosition,
                spacing = 15f
            )
            model.drawMultilineText(
                canvas,
                "$finalWeight ${context.getString(R.string.kg)}",
                500f,
                textPaint,
                1200f,
                linePosition,
                spacing = 15f
            )
            // Each row, TOTAL included, advances the baseline 75 units.
            linePosition += 75f
        }

        textPaint.color = ContextCompat.getColor(context, UiR.color.steel_landalia)
        textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
        textPaint.textSize = 35f
        val defaultBottomSpacing = 40f
        val defaultBottomBasePoint = 1600f
        // Notes start at a fixed 1600, whatever the number of table rows above.
        model.drawNotes(
            defaultBottomBasePoint,
            textPaint,
            canvas,
            context,
            defaultBottomSpacing,
            35f
        )

        textPaint.textSize = 30f
        // The footer baseline is 2240 - 38 - 75 = 2127, near the bottom edge.
        val footerBasePoint = 2240f - 38f - 75f

        model.drawFooter(context, footerBasePoint, canvas, textPaint, pageNumber, 1584, paint, currentDate)
        pdf.finishPage(page)
        // Incremented after finishing each room page, so after the loop the counter already points
        // at the totals page.
        pageNumber++
    }

    // info page with total values and employee info
    pageInfo = PdfDocument.PageInfo.Builder(1584, 2240, pageNumber).create()
    page = pdf.startPage(pageInfo)
    canvas = page.canvas

    paint.color = ContextCompat.getColor(context, UiR.color.peach_pdf)
    // The full-page peach fill is drawn first so that everything after it sits on top; the same
    // Paint is then used for the corner bitmap.
    canvas.drawRect(Rect(0, 0, 1584, 2240), paint)

    bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.im_corner_general_info_page)
    scaledBitmap = Bitmap.createScaledBitmap(bitmap, 634, 517, false)
    canvas.drawBitmap(scaledBitmap, 1584f - 634f, 0f, paint)

    textPaint.textSize = 90f
    textPaint.color = ContextCompat.getColor(context, UiR.color.red_landalia)
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
    model.drawMultilineText(
        canvas,
        context.getString(R.string.commercial_offer),
        700f,
        textPaint,
        65f,
        150f,
        spacing = 10f
    )

    textPaint.textSize = 45f
    textPaint.color = ContextCompat.getColor(context, UiR.color.purple_landalia)
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial_bold)
    model.drawMultilineText(
        canvas,
        context.getString(R.string.integrated_raised_floor),
        1000f,
        textPaint,
        100f,
        400f,
        spacing = 15f
    )
    model.drawMultilineText(
        canvas,
        project.ifsProjectName,
        1000f,
        textPaint,
        100f,
        475f,
        spacing = 15f
    )

    // getTotalInfo supplies already-formatted strings for area, price, weight and average cost,
    // which are drawn as they are.
    val totalInfo = model.getTotalInfo(project)
    textPaint.color = ContextCompat.getColor(context, UiR.color.black)
    textPaint.textSize = 35f
    // From here, paint fills the rounded value boxes in white.
    paint.color = ContextCompat.getColor(context, UiR.color.white)

    // Value boxes span x 800 to 1519; centred text at x 1160 sits at the box midpoint, (800 +
    // 1519) / 2 = 1559.5 / 2 ≈ 1160.
    val left = 800f
    val right = 1584f - 65f
    var baseLine = 800f
    // value boxes are centered slightly above the text baseline
    var top = baseLine - 17.5f - 24.999998f
    var bottom = baseLine - 17.5f + 35.99928f
    canvas.drawRoundRect(left, top, right, bottom, 15f, 15f, paint)
    // The value is centred in its box, and alignment is set back to LEFT before the label so
    // drawMultilineText lays the label out left-aligned at x 100.
    textPaint.textAlign = Paint.Align.CENTER
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
    canvas.drawText(totalInfo.area, 1160f, baseLine, textPaint)
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial_bold)
    textPaint.textAlign = Paint.Align.LEFT
    // The value returned by drawMultilineText for the label, plus a 35-unit gap, moves baseLine
    // down; each later box and value is placed from this running baseline.
    baseLine = baseLine + model.drawMultilineText(
        canvas,
        context.getString(R.string.total_area),
        600f,
        textPaint,
        100f,
        baseLine,
        spacing = 15f
    ) + 35f

    top = baseLine - 17.5f - 24.999998f
    bottom = baseLine - 17.5f + 35.99928f
    canvas.drawRoundRect(left, top, right, bottom, 15f, 15f, paint)
    textPaint.textAlign = Paint.Align.CENTER
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
    canvas.drawText(totalInfo.price, 1160f, baseLine, textPaint)
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial_bold)
    textPaint.textAlign = Paint.Align.LEFT
    baseLine = baseLine + model.drawMultilineText(
        canvas,
        context.getString(R.string.total_price),
        600f,
        textPaint,
        100f,
        baseLine,
        spacing = 15f
    ) + 35f

    top = baseLine - 17.5f - 24.999998f
    bottom = baseLine - 17.5f + 35.99928f
    canvas.drawRoundRect(left, top, right, bottom, 15f, 15f, paint)
    textPaint.textAlign = Paint.Align.CENTER
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
    canvas.drawText(totalInfo.weight, 1160f, baseLine, textPaint)
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial_bold)
    textPaint.textAlign = Paint.Align.LEFT
    baseLine = baseLine + model.drawMultilineText(
        canvas,
        context.getString(R.string.total_weight),
        600f,
        textPaint,
        100f,
        baseLine,
        spacing = 15f
    ) + 35f

    top = baseLine - 17.5f - 24.999998f
    bottom = baseLine - 17.5f + 35.99928f
    canvas.drawRoundRect(left, top, right, bottom, 15f, 15f, paint)
    textPaint.textAlign = Paint.Align.CENTER
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
    canvas.drawText(totalInfo.avCost, 1160f, baseLine, textPaint)
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial_bold)
    textPaint.textAlign = Paint.Align.LEFT
    // larger gap before the employee info
    baseLine = 200f + (baseLine + model.drawMultilineText(
        canvas,
        context.getString(R.string.average_cost_of_m2),
        600f,
        textPaint,
        100f,
        baseLine,
        spacing = 15f
    ))
    textPaint.textAlign = Paint.Align.CENTER
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
    textPaint.color = ContextCompat.getColor(context, UiR.color.steel_landalia)
    // Contact rows reuse the value column at x 1160 but draw no box, in steel instead of black.
    canvas.drawText(phoneNumber, 1160f, baseLine, textPaint)
    textPaint.textAlign = Paint.Align.LEFT
    baseLine = baseLine + model.drawMultilineText(
        canvas,
        context.getString(R.string.employee_phone_number),
        600f,
        textPaint,
        100f,
        baseLine,
        spacing = 15f
    ) + 35f
    textPaint.textAlign = Paint.Align.CENTER
    canvas.drawText(representativeName, 1160f, baseLine, textPaint)
    textPaint.textAlign = Paint.Align.LEFT
    // This is the last row, so its returned value is not used.
    model.drawMultilineText(
        canvas,
        context.getString(R.string.employee_name),
        600f,
        textPaint,
        100f,
        baseLine,
        spacing = 15f
    )

    textPaint.color = ContextCompat.getColor(context, UiR.color.steel_landalia)
    textPaint.typeface = ResourcesCompat.getFont(context, UiR.font.arial)
    textPaint.textSize = 35f
    val defaultBottomSpacing = 40f
    val defaultBottomBasePoint = 1600f
    model.drawNotes(
        defaultBottomBasePoint,
        textPaint,
        canvas,
        context,
        defaultBottomSpacing,
        35f
    )

    textPaint.textSize = 30f
    val footerBasePoint = 2240f - 38f - 75f

    // The totals page gets the same notes and footer layout as the room pages, with its own page
    // number.
    model.drawFooter(context, footerBasePoint, canvas, textPaint, pageNumber, 1584, paint, currentDate)
    pdf.finishPage(page)

    // Each of the two feature pages takes the next page number.
    pageNumber++
    // structural features page
    pageInfo = PdfDocument.PageInfo.Builder(1584, 2240, pageNumber).create()
    page = pdf.startPage(pageInfo)
    canvas = page.canvas
    // drawFeaturePage draws the whole page from the strings and images given; the page size is
    // passed as 2240 then 1584, the reverse of the builder's width-then-height order.
    model.drawFeaturePage(canvas, context, textPaint, 90f, 30f, 2240, 1584, pageNumber,
        paint, currentDate, context.getString(R.string.structural_features),
        context.getString(R.string.mt_tl_feature_title), context.getString(R.string.channels_feature_title),
        context.getString(R.string.mt_tl_feature_description), context.getString(R.string.channels_feature_description),
        R.drawable.im_feature_mt_tl, R.drawable.im_feature_channels)
    pdf.finishPage(page)

    pageNumber++
    // comprehensive solution page
    pageInfo = PdfDocument.PageInfo.Builder(1584, 2240, pageNumber).create()
    page = pdf.startPage(pageInfo)
    canvas = page.canvas
    // Same layout as the structural page with tile and tray content; the only other difference is
    // isIntermediateText = true.
    model.drawFeaturePage(canvas, context, textPaint, 90f, 30f, 2240, 1584, pageNumber,
        paint, currentDate, context.getString(R.string.comprehensive_solution),
        context.getString(R.string.tiles_feature_title), context.getString(R.string.trays_feature_title),
        context.getString(R.string.tiles_feature_description), context.getString(R.string.trays_feature_description),
        R.drawable.im_features_tiles, R.drawable.im_feature_trays, isIntermediateText = true)
    pdf.finishPage(page)

    // saving pdf in a file
    val myFile = saveItemInFile(pdf, project.ifsProjectName, context, extension = "pdf", onWrite = PdfWriter)
    // sending email
    sendFileViaEmail(file = myFile, context = context, recipients = recipients)

    // Closing comes after the file has been written and the email started, since the document
    // cannot be written once it is closed.
    pdf.close()
}
