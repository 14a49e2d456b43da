/*
 * A Hilt view model for the saved-projects screens: it exposes the stored project list, narrows it
 * to one project chosen by id, holds and validates the client and representative form fields, and
 * forwards create, rename, update and delete calls to use cases on the IO dispatcher. The chosen
 * id lives in a StateFlow that is combined with the projects flow, so the three per-project
 * LiveData values update when either side changes. User messages go out in two halves: the texts
 * through LiveData set on the main looper, and an error signal through a channel. It also holds
 * the canvas helpers that lay out wrapped text, notes, footers, element rows and totals for the
 * PDF.
 */
package com.landalia.ap.presentation.viewmodels

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.landalia.ap.R
import com.landalia.ap.domain.entities.ApProject
import com.landalia.ap.domain.entities.ItemOfApSpecificationWithPriceAndWeight
import com.landalia.ap.domain.entities.SavedPlatform
import com.landalia.ap.domain.usecases.CreateNewApProjectUseCase
import com.landalia.ap.domain.usecases.DeleteApProjectUseCase
import com.landalia.ap.domain.usecases.DeleteApUseCase
import com.landalia.ap.domain.usecases.GetAllApProjectsFlowUseCase
import com.landalia.ap.domain.usecases.UpdateApProjectUseCase
import com.landalia.ap.domain.usecases.UpdateApUseCase
import com.landalia.ap.presentation.screens.saved.calculateApProjectCost
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * getAllApProjectsFlowUseCase is not kept as a property: it is used once, during construction, to
 * build _apProjects. The other use cases are called from the action methods.
 */
@HiltViewModel
class ApSavedViewModel @Inject constructor(application: Application,
                                           getAllApProjectsFlowUseCase: GetAllApProjectsFlowUseCase,
                                           private val createNewApProjectUseCase: CreateNewApProjectUseCase,
                                           private val updateApProjectUseCase: UpdateApProjectUseCase,
                                           private val deleteApProjectUseCase: DeleteApProjectUseCase,
                                           private val updateApUseCase: UpdateApUseCase,
                                           private val deleteApUseCase: DeleteApUseCase): AndroidViewModel(application) {
    /**
     * The form fields start with no value, and checkIfError treats a null value as missing.
     */
    private val _clientName = MutableLiveData<String>()
    val clientName: LiveData<String>
        get() = _clientName
    private val _representativeName = MutableLiveData<String>()
    val representativeName: LiveData<String>
        get() = _representativeName
    private val _representativePhoneNumber = MutableLiveData<String>()
    val representativePhoneNumber: LiveData<String>
        get() = _representativePhoneNumber
    /**
     * The error flags start false, so no field shows an error before the first check or explicit
     * set.
     */
    private val _isClientNameError = MutableLiveData(false)
    val isClientNameError: LiveData<Boolean>
        get() = _isClientNameError
    private val _isRepresentativeNameError = MutableLiveData(false)
    val isRepresentativeNameError: LiveData<Boolean>
        get() = _isRepresentativeNameError
    private val _isRepresentativePhoneNumberError = MutableLiveData(false)
    val isRepresentativePhoneNumberError: LiveData<Boolean>
        get() = _isRepresentativePhoneNumberError
    private val _isPdfCreating = MutableLiveData(false)
    val isPdfCreating: LiveData<Boolean>
        get() = _isPdfCreating
    /**
     * LiveData.value may only be set on the main thread, so code that can run elsewhere
     * (sendMessage, the PDF completion callback) posts its updates through this main-looper
     * handler.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Starts at 0, so until setCurrentProjectId is called the combined views resolve to a project
     * with id 0, or to null if there is none.
     */
    private val _currentProjectId = MutableStateFlow(0)
    /**
     * A default Channel has no buffer, so send suspends until a collector takes the value;
     * receiveAsFlow hands each value to only one collector.
     */
    private val _message = Channel<String>()
    val message = _message.receiveAsFlow()

    private val _mainMessage = MutableLiveData<String>()
    val mainMessage: LiveData<String>
        get() = _mainMessage
    private val _supportMessage = MutableLiveData<String>()
    val supportMessage: LiveData<String>
        get() = _supportMessage

    /**
     * apProjects and the three combined views below each collect this flow on their own while they
     * are observed.
     */
    private val _apProjects = getAllApProjectsFlowUseCase.execute()
    val apProjects = _apProjects.asLiveData()

    /**
     * find takes the first project with a matching id; the result is null when no project matches.
     */
    val platformsByProjectId : LiveData<List<SavedPlatform>?> =
        _currentProjectId.combine(_apProjects) { projectId, projects ->
            projects.find { it.apProjectId == projectId }?.platforms
        }.asLiveData()
    val currentProjectName : LiveData<String?> =
        _currentProjectId.combine(_apProjects) { projectId, projects ->
            projects.find { it.apProjectId == projectId }?.apProjectName
        }.asLiveData()
    val currentProject: LiveData<ApProject?> =
        _currentProjectId.combine(_apProjects) { projectId, projects ->
            projects.find { it.apProjectId == projectId }
        }.asLiveData()

    /**
     * Used as a guard before PDF generation: an empty project triggers an error message and
     * returns false.
     */
    fun isPossibleToCreatePDF(project: ApProject) : Boolean {
        val application = getApplication<Application>()
        if (project.platforms.isEmpty()) {
            val mainMessage = application.getString(R.string.unable_to_create_pdf)
            val supportMessage = application.getString(R.string.project_is_empty)
            sendMessage(true, mainMessage, supportMessage)
            return false
        }
        return true
    }

    fun setClientName(name: String) {
        _clientName.value = name
    }
    fun setRepresentativeName(name: String) {
        _representativeName.value = name
    }
    fun setRepresentativePhoneNumber(number: String) {
        _representativePhoneNumber.value = number
    }

    fun setClientNameError(isError: Boolean) {
        _isClientNameError.value = isError
    }
    fun setRepresentativeNameError(isError: Boolean) {
        _isRepresentativeNameError.value = isError
    }
    fun setRepresentativePhoneNumberError(isError: Boolean) {
        _isRepresentativePhoneNumberError.value = isError
    }

    /**
     * Each flag is recomputed before the result is read, so every field shows its current state
     * rather than stopping at the first error. Null or blank counts as an error: client "  ",
     * representative "A", phone null gives true, false, true and returns true.
     */
    fun checkIfError(): Boolean {
        _isClientNameError.value = _clientName.value?.isNotBlank() != true
        _isRepresentativeNameError.value = _representativeName.value?.isNotBlank() != true
        _isRepresentativePhoneNumberError.value = _representativePhoneNumber.value?.isNotBlank() != true
        return (_isClientNameError.value == true || _isRepresentativeNameError.value == true || _isRepresentativePhoneNumberError.value == true)
    }

    /**SET CURRENT CLICKED PROJECT ID*/
    fun setCurrentProjectId(currentProjectId: Int) {
        _currentProjectId.value = currentProjectId
    }

    /**CREATE NEW AP PROJECT AND UPDATE DATABASE*/
    fun createNewApProject(apProject: ApProject) {
        // Fire-and-forget in viewModelScope: the call is cancelled if the view model is cleared,
        // and nothing here reports success or failure.
        viewModelScope.launch(Dispatchers.IO) {
            createNewApProjectUseCase.execute(apProject)
        }
    }

    /**CHECK IF THERE IS ALREADY EXISTING PROJECT WITH THE SAME NAME*/
    fun checkIfProjectsNameExist(name: String) = apProjects.value?.find { it.apProjectName == name } != null

    /**CHECK IF THE PROJECT ALREADY HAS A PLATFORM WITH THE SAME NAME*/
    fun checkIfApNameExist(platformName: String, projectId: Int) = apProjects.value?.find {
        // Both name checks read apProjects.value, so they return false when no list has been
        // delivered yet. Names are compared exactly, so case and spaces matter.
        it.apProjectId == projectId
    }?.platforms?.find { it.apName == platformName } != null

    /**RENAME PROJECT AND UPDATE DATABASE*/
    fun renameApProject(project: ApProject, newName: String) {
        // copy changes only the name and keeps the id and platforms. Nothing here checks whether
        // the new name is already taken.
        val updatedProject = project.copy(apProjectName = newName)
        viewModelScope.launch(Dispatchers.IO) {
            updateApProjectUseCase.execute(updatedProject)
        }
    }

    /**UPDATE PROJECT IN DATABASE*/
    fun updateApProject(updatedProject: ApProject) {
        viewModelScope.launch (Dispatchers.IO) {
            updateApProjectUseCase.execute(updatedProject)
        }
    }

    /**RENAME PLATFORM AND UPDATE DATABASE*/
    fun renameAp(ap: SavedPlatform, newName: String) {
        // As with projects, only apName changes, and no duplicate check is done here.
        val updatedAp = ap.copy(apName = newName)
        viewModelScope.launch (Dispatchers.IO) {
            updateApUseCase.execute(updatedAp)
        }
    }

    /**DELETE PROJECT FROM DATABASE*/
    fun deleteApProject(apProjectId: Int) {
        // If this id is the current one, the three per-project views resolve to null once the
        // projects flow stops listing it.
        viewModelScope.launch (Dispatchers.IO) {
            deleteApProjectUseCase.execute(apProjectId)
        }
    }

    /**DELETE PLATFORM FROM DATABASE*/
    fun deleteAp(apId: Int) {
        viewModelScope.launch (Dispatchers.IO) {
            deleteApUseCase.execute(apId)
        }
    }

    private fun sendMessage(isError:Boolean, mainMessage: String, supportMessage: String) {
        // The texts are posted to the main looper so that this method can be called from any
        // thread, while the signal goes through the channel.
        handler.post {
            _mainMessage.value = mainMessage
            _supportMessage.value = supportMessage
        }
        viewModelScope.launch {
            // The channel carries only "ERROR" or an empty string; the texts themselves are read
            // from mainMessage and supportMessage.
            _message.send(if(isError) "ERROR" else "")
        }
    }

    /**CREATE PDF FILE FROM SAVED PROJECT AND SEND TO RECEIVERS*/
    fun generatePdfAndSend(
        context: Context,
        client: String,
        project: ApProject,
        phoneNumber: String,
        representativeName: String,
        recipients: Array<String>
    ) {
        // This is set directly rather than posted, so generatePdfAndSend must be called on the
        // main thread.
        _isPdfCreating.value = true
        viewModelScope.launch (Dispatchers.Default) {
            generatePdfAndSend1(context, client, project, phoneNumber, representativeName, recipients)
        }.invokeOnCompletion {
            handler.post {
                _isPdfCreating.value = false
            }
        }
    }

    /**DRAW NOTES*/
    internal fun drawNotes(startYInit: Float, textPaint: TextPaint, canvas: Canvas, context: Context, bodyLargeTextSize: Float, bodyTextSize: Float) {
        // Each drawMultilineText call returns the height it used, and adding that height to startY
        // places the next block below the previous one. The shared textPaint is left in body style
        // afterwards.
        var startY = startYInit
        textPaint.textSize = bodyLargeTextSize
        textPaint.color = ContextCompat.getColor(context, com.landalia.ui.R.color.purple_landalia)
        textPaint.typeface = ResourcesCompat.getFont(context, com.landalia.ui.R.font.arial_bold)
        // All note blocks start at x 100 and wrap at a width of 1450 with a 15 gap between lines.
        startY += drawMultilineText(canvas, context.getString(R.string.note), 1450f, textPaint, 100f, startY, 15f)
        textPaint.color = ContextCompat.getColor(context, com.landalia.ui.R.color.steel_landalia)
        textPaint.typeface = ResourcesCompat.getFont(context, com.landalia.ui.R.font.arial)
        textPaint.textSize = bodyTextSize
        startY += drawMultilineText(canvas, context.getString(R.string.note_point_1), 1450f, textPaint, 100f, startY, 15f)
        startY += drawMultilineText(canvas, context.getString(R.string.note_point_2), 1450f, textPaint, 100f, startY, 15f)
        startY += drawMultilineText(canvas, context.getString(R.string.note_point_3), 1450f, textPaint, 100f, startY, 15f)
        startY += drawMultilineText(canvas, context.getString(R.string.note_point_4), 1450f, textPaint, 100f, startY, 15f)
        drawMultilineText(canvas, context.getString(R.string.note_point_5), 1450f, textPaint, 100f, startY, 15f)
    }

    /**DRAW FOOTER*/
    internal fun drawFooter(context: Context, startYInit: Float, canvas: Canvas, textPaint: TextPaint, pageNumber: Int, pageWidth: Int, paint: Paint, date: Date) {
        // The bitmaps are decoded and scaled to fixed sizes on every call.
        val bmpCorner = BitmapFactory.decodeResource(context.resources,
            R.drawable.im_corner_bl
        )
        val scaledBmpCorner = Bitmap.createScaledBitmap(bmpCorner,
            158, 38, false)
        canvas.drawBitmap(scaledBmpCorner, 65f, startYInit, paint)

        // With startYInit 2000, the date baseline is at 2030, the page sign's top is at 1997 and x
        // pageWidth - 115, and the page number's baseline is at 2032 and x pageWidth - 65.
        val newStartY = startYInit + 30f
        // The pattern is fixed as day.month.year, and the default locale affects only how the
        // digits are rendered.
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        drawMultilineText(canvas, dateFormat.format(date), 500f, textPaint, 300f, newStartY, 15f)

        val newStartY2 = newStartY - 33f
        val bmpPageSign = BitmapFactory.decodeResource(context.resources, R.drawable.im_page_sign)
        val pageNumberX = pageWidth - 65f
        canvas.drawBitmap(
            Bitmap.createScaledBitmap(
                bmpPageSign,
                25,
                43,
                false
            ),
            pageNumberX - 50f,
            newStartY2,
            paint
        )
        drawMultilineText(
            canvas,
            pageNumber.toString(),
            500f,
            textPaint,
            pageNumberX,
            newStartY2 + 35f,
            15f
        )
    }

    /**CREATE ELEMENT LIST FOR PDF FILE*/
    internal fun createElementListForPDF(initialList: List<ItemOfApSpecificationWithPriceAndWeight>) : List<ItemOfApSpecificationWithPriceAndWeight> {
        // Any name outside the listed cases throws IllegalStateException, so a single unknown row
        // fails the whole list.
        val resultList = mutableListOf<ItemOfApSpecificationWithPriceAndWeight>()
        initialList.forEach {
            when(it.name) {
                "CONNECTORS",
                "BASE",
                "STEPS",
                "COVERING",
                "AP_RAILING",
                "CHANNEL",
                "LADDER_RAILING" -> {
                    resultList.add(it)
                }
                "TOTAL" -> {
                    // the total row is placed after all other elements
                    resultList.add(it.copy(placeInSpecification = 1000))
                }
                else -> {throw IllegalStateException()}
            }
        }
        // sortedBy is stable, so rows with the same place keep their input order. TOTAL comes last
        // only while every other place is below 1000.
        return resultList.sortedBy { it.placeInSpecification }
    }

    /**CREATE TOTAL INFO WITH TOTAL AREA, TOTAL COST, TOTAL WEIGHT AND COST PER AREA*/
    internal fun getTotalInfo(project: ApProject): TotalInfo {
        // The area is the sum of width times length for each platform: 2 × 3 and 1.5 × 4 give
        // 12.0. The weight is a plain sum.
        val totalCost = calculateApProjectCost(project)
        var totalWeight = 0.0
        var totalArea = 0.0
        project.platforms.forEach {
            totalArea += it.initData.apWidth * it.initData.apLength
            totalWeight += it.weight
        }
        // This pattern uses grouping by thousands and always shows two decimals, with symbols from
        // the default locale. In an English locale, 1234567.5 becomes "1,234,567.50".
        val decimalCostFormat = DecimalFormat("###,###,##0.00")
        val decimalTotalCostStringWithOffset = decimalCostFormat.format(totalCost)
        // This format uses the default locale and keeps at most two decimals, dropping trailing
        // zeros: 1234.5 becomes "1,234.5".
        val numberFormat: NumberFormat = NumberFormat.getInstance()
        numberFormat.setMaximumFractionDigits(2)
        val decimalTotalWeightStringWithOffset = numberFormat.format(totalWeight)
        // The cost per area divides by the untruncated area. An area of 0 gives Infinity or NaN,
        // which DecimalFormat prints with its infinity or NaN symbol.
        val costM2WithOffset = decimalCostFormat.format(totalCost/totalArea)
        // toInt truncates, so an area of 12.9 is shown as "12".
        return TotalInfo(totalArea.toInt().toString(),
                            decimalTotalCostStringWithOffset,
                            decimalTotalWeightStringWithOffset,
                            costM2WithOffset
        )
    }

    /**DRAW TEXT WRAPPED TO THE GIVEN WIDTH, RETURNS THE HEIGHT USED*/
    internal fun drawMultilineText(
        canvas: Canvas,
        text: String,
        width: Float,
        textPaint: TextPaint,
        xStart: Float,
        yStart: Float,
        gap: Float,
        context: Context? = null,
        textToEmphasize: String? = null,
        colorToEmphasize: Int? = null
    ): Float {
        val lines = mutableListOf<String>()
        // The text is split on single spaces only, so consecutive spaces produce empty words that
        // still end up in the lines.
        val words = text.split(" ").toMutableList()
        while (words.isNotEmpty()) {
            val lineBuilder = StringBuilder()
            var candidate = "" + words.first()
            // Wrapping is greedy. With width 100, words "aa bb cc" each 40 wide and a space 10
            // wide: "aa" fits, "aa bb" (90) fits, and "aa bb cc" (140) does not, so the first line
            // is "aa bb " with its trailing space and the next line is "cc".
            val firstWordFits = textPaint.measureText(candidate) <= width
            // a word wider than the line is still placed alone on its own line
            while ((!firstWordFits && lineBuilder.toString().isBlank()) ||
                (textPaint.measureText(candidate) <= width && words.isNotEmpty())) {
                lineBuilder.append(words.first())
                words.removeFirst()
                if (words.isNotEmpty()) {
                    candidate = lineBuilder.toString() + " " + words.first()
                    lineBuilder.append(" ")
                }
            }
            lines.add(lineBuilder.toString())
        }
        // yStart is the baseline of the first line. Each line advances by textSize + gap, so 3
        // lines at size 20 with gap 15 return 105.
        var y = yStart
        lines.forEach { line ->
            if (textToEmphasize != null && line.contains(textToEmphasize) && colorToEmphasize != null && context != null) {
                val spannable = SpannableStringBuilder(line)
                val start = line.indexOf(textToEmphasize)
                val end = start + textToEmphasize.length
                spannable.setSpan(ForegroundColorSpan(colorToEmphasize), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                drawSpannableBold(context, canvas, spannable, textPaint, xStart, y)
            } else {
                canvas.drawText(line, xStart, y, textPaint)
            }
            y += textPaint.textSize + gap
        }
        return y - yStart
    }

    /**DRAW TEXT WITH COLORED PARTS IN BOLD*/
    private fun drawSpannableBold(
        context: Context,
        canvas: Canvas,
        spannableString: SpannableStringBuilder,
        textPaint: TextPaint,
        x: Float,
        y: Float
    ) {
        // The text is drawn run by run, moving x by each run's measured width. Runs with a color
        // span are drawn in bold in that color, and the paint is restored afterwards.
        var currentX = x
        var start = 0
        while (start < spannableString.length) {
            // nextSpanTransition returns the next boundary of any CharacterStyle, or the end when
            // there is none. For "Total 12 m" with a span on "12", the runs are 0 to 6, 6 to 8 and
            // 8 to 10.
            val end = spannableString.nextSpanTransition(start, spannableString.length, CharacterStyle::class.java)
            val spans = spannableString.getSpans(start, end, ForegroundColorSpan::class.java)
            if (spans.isNotEmpty()) {
                val originalColor = textPaint.color
                val originalTypeface = textPaint.typeface
                textPaint.color = spans[0].foregroundColor
                textPaint.typeface = ResourcesCompat.getFont(context, com.landalia.ui.R.font.arial_bold)
                // The width is measured after switching to bold, so the next run starts after the
                // wider bold text.
                val partWidth = textPaint.measureText(spannableString, start, end)
                canvas.drawText(spannableString, start, end, currentX, y, textPaint)
                textPaint.color = originalColor
                textPaint.typeface = originalTypeface
                currentX += partWidth
            } else {
                val partWidth = textPaint.measureText(spannableString, start, end)
                canvas.drawText(spannableString, start, end, currentX, y, textPaint)
                currentX += partWidth
            }
            start = end
        }
    }
}
