package com.landalia.ifs.presentation.viewmodels

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan

import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.landalia.ifs.R
import com.landalia.ifs.domain.entities.EquipmentSupportScheme
import com.landalia.ifs.domain.entities.IfsProject
import com.landalia.ifs.domain.entities.IfsRoom
import com.landalia.ifs.domain.entities.ItemOfIfsSpecificationWithPriceAndWeight
import com.landalia.ifs.domain.usecases.CreateNewIfsProjectUseCase
import com.landalia.ifs.domain.usecases.DeleteIfsProjectUseCase
import com.landalia.ifs.domain.usecases.DeleteIfsRoomUseCase
import com.landalia.ifs.domain.usecases.GetAllIfsProjectsFlowUseCase
import com.landalia.ifs.domain.usecases.UpdateIfsProjectUseCase
import com.landalia.ifs.domain.usecases.UpdateIfsRoomUseCase
import com.landalia.ifs.presentation.screens.saved.calculateProjectCost

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * ViewModel for managing saved IFS project data.
 * Handles CRUD operations and utility functions for projects and rooms.
 */
@HiltViewModel
class IfsSavedViewModel @Inject constructor(
    application: Application,
    getAllIfsProjectsFlowUseCase: GetAllIfsProjectsFlowUseCase,
    private val createNewIfsProjectUseCase: CreateNewIfsProjectUseCase,
    private val updateIfsProjectUseCase: UpdateIfsProjectUseCase,
    private val deleteIfsProjectUseCase: DeleteIfsProjectUseCase,
    private val updateIfsRoomUseCase: UpdateIfsRoomUseCase,
    private val deleteIfsRoomUseCase: DeleteIfsRoomUseCase
) : AndroidViewModel(application) {
    
    /**
     * Main-looper handler, used to set LiveData values from background threads.
     */
    private val handler = Handler(Looper.getMainLooper())

    // ╔═══════════════════════════════════════════════════╗
    // ║                  Data Flows                       ║
    // ╚═══════════════════════════════════════════════════╝


    private val _clientName = MutableLiveData<String>()
    val clientName: LiveData<String> get() = _clientName

    private val _representativeName = MutableLiveData<String>()
    val representativeName: LiveData<String> get() = _representativeName

    private val _representativePhoneNumber = MutableLiveData<String>()
    val representativePhoneNumber: LiveData<String> get() = _representativePhoneNumber

    private val _isClientNameError = MutableLiveData(false)
    val isClientNameError: LiveData<Boolean> get() = _isClientNameError

    private val _isRepresentativeNameError = MutableLiveData(false)
    val isRepresentativeNameError: LiveData<Boolean> get() = _isRepresentativeNameError

    private val _isRepresentativePhoneNumberError = MutableLiveData(false)
    val isRepresentativePhoneNumberError: LiveData<Boolean> get() = _isRepresentativePhoneNumberError

    /**
     * Starts at 0. Until setCurrentProjectId is called, the lookups below match only a project
     * with id 0; otherwise they give empty rooms, an empty name and a null project.
     */
    private val _currentProjectId = MutableStateFlow(0)

    private val _isPdfCreating = MutableLiveData(false)
    val isPdfCreating: LiveData<Boolean> get() = _isPdfCreating

    // ───────────────────────────────────────────────────
    // ║                 Message Events                   ║
    // ───────────────────────────────────────────────────
    private val _message = Channel<String>()
    val message = _message.receiveAsFlow()
    private val _mainMessage = MutableLiveData<String>()
    val mainMessage: LiveData<String> get() = _mainMessage
    private val _supportMessage = MutableLiveData<String>()
    val supportMessage: LiveData<String> get() = _supportMessage

    /**
     * Validates if a project can be used to create a PDF.
     * @param project The project to validate
     * @return True if the project is valid for PDF creation
     */
    fun isPossibleToCreatePDF(project: IfsProject): Boolean {
        return when {
            // A project without rooms has nothing to print, so the user gets an error message and
            // the call returns false.
            project.rooms.isEmpty() -> {
                sendMessage(true, getApplication<Application>().getString(R.string.unable_to_create_pdf),
                    getApplication<Application>().getString(R.string.project_is_empty))
                return false
            }

            else -> {
                return true
            }
        }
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
     * ✅ Validates client, representative, and phone input fields.
     * @return `true` if any fields have errors, `false` otherwise.
     */
    fun checkIfError(): Boolean {
        // All three flags are set before the result is built, so every empty field is marked at
        // once. A field never set counts as empty.
        _isClientNameError.value = _clientName.value.isNullOrBlank()
        _isRepresentativeNameError.value = _representativeName.value.isNullOrBlank()
        _isRepresentativePhoneNumberError.value = _representativePhoneNumber.value.isNullOrBlank()

        return _isClientNameError.value == true ||
                _isRepresentativeNameError.value == true ||
                _isRepresentativePhoneNumberError.value == true
    }

    /**
     * Updates the current project ID.
     * Results in updated project info and rooms based on ID.
     */
    fun setCurrentProjectId(currentProjectId: Int) {
        _currentProjectId.value = currentProjectId
    }

    /**
     * Creates a new IFS project.
     * @param ifsProject The project to create
     */
    fun createNewIfsProject(ifsProject: IfsProject) {
        viewModelScope.launch(Dispatchers.IO) {
            // Fire and forget on IO; the work is cancelled if the ViewModel is cleared.
            createNewIfsProjectUseCase.execute(ifsProject) }
    }

    /**
     * Checks if a project name already exists.
     * @param name The project name to check
     * @return True if the name exists, false otherwise
     */
    fun checkIfProjectsNameExist(name: String): Boolean {
        // Reads the last LiveData value, which asLiveData fills only while ifsProjects has an
        // active observer. Before the first emission this returns false. The match is exact and
        // case-sensitive.
        return ifsProjects.value?.any { it.ifsProjectName == name } ?: false
    }


    /**
     * Checks if a room name exists within a project.
     * @param roomName The room name to check
     * @param projectId The ID of the project
     * @return True if the room name exists, false otherwise
     */
    fun checkIfRoomNameExist(roomName: String, projectId: Int): Boolean {
        // An unknown project id, or no loaded data yet, gives false.
        val thisProject = ifsProjects.value?.firstOrNull { it.ifsProjectId == projectId }
        return thisProject?.rooms?.any { it.roomName == roomName } == true
    }
    /**
     * Renames an existing IFS project.
     * @param project The project to rename
     * @param newName The new name for the project
     */
    fun renameIfsProject(project: IfsProject, newName: String) {
        val updatedProject = project.copy(
            ifsProjectName = newName
        )
        viewModelScope.launch(Dispatchers.IO) {
            updateIfsProjectUseCase.execute(updatedProject) }
    }

    /**
     * Updates an IFS project with new data.
     * @param updatedProject The updated project data
     */
    fun updateIfsProject(updatedProject: IfsProject) {
        viewModelScope.launch(Dispatchers.IO) {
            updateIfsProjectUseCase.execute(updatedProject) }
    }

    /**
     * Renames an existing IFS room.
     * @param ifsRoom The room to rename
     * @param newName The new name for the room
     */
    fun renameIfsRoom(ifsRoom: IfsRoom, newName: String) {
        val updatedRoom = ifsRoom.copy(
            roomName = newName
        )
        viewModelScope.launch(Dispatchers.IO) {
            updateIfsRoomUseCase.execute(updatedRoom) }
    }

    /**
     * Deletes an IFS project.
     * @param ifsProjectId The ID of the project to delete
     */
    fun deleteIfsProject(ifsProjectId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteIfsProjectUseCase.execute(ifsProjectId)
        }
    }

    /**
     * Deletes an IFS room.
     * @param ifsRoomId The ID of the room to delete
     */
    fun deleteIfsRoom(ifsRoomId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteIfsRoomUseCase.execute(ifsRoomId)
        }
    }

    /**
     * Property initializers run in declaration order. The combined flows below read _ifsProjects,
     * so this must stay declared above them.
     */
    private val _ifsProjects: Flow<List<IfsProject>> = getAllIfsProjectsFlowUseCase.execute()
    val ifsProjects: LiveData<List<IfsProject>> =
        _ifsProjects.asLiveData()
    val ifsRoomsByProjectId: LiveData<List<IfsRoom>> =
        combine(
            _currentProjectId,
            _ifsProjects
        ) { projectId, projects ->
            projects.firstOrNull { it.ifsProjectId == projectId }?.rooms ?: emptyList()
        }.asLiveData()
    val currentProjectName: LiveData<String> =
        combine(
            _currentProjectId,
            _ifsProjects
        ) { projectId, projects ->
            projects.firstOrNull { it.ifsProjectId == projectId }?.ifsProjectName ?: ""
        }.asLiveData()
    val currentProject: LiveData<IfsProject?> =
        combine(
            _currentProjectId,
            _ifsProjects
        ) { projectId, projects ->
            projects.firstOrNull { it.ifsProjectId == projectId }
        }.asLiveData()

    /**
     * Generates a PDF for a project and sends it.
     * @param context Application context
     * @param client Client name
     * @param project The IFS project
     * @param phoneNumber Phone number
     * @param representativeName Representative's name
     * @param recipients Recipients of the PDF
     */
    fun generatePdfAndSend(context: Context,
                           client: String,
                           project: IfsProject,
                           phoneNumber: String,
                           representativeName: String,
                           recipients: Array<String>
    ) {
        // Set with setValue, so generatePdfAndSend must be called from the main thread.
        _isPdfCreating.value = true

        viewModelScope.launch(Dispatchers.Default) {
            generatePdfAndSendCoroutine(context, this@IfsSavedViewModel, client, project, phoneNumber, representativeName, recipients)
        }.invokeOnCompletion {
            // invokeOnCompletion may run on a background thread, and LiveData.setValue must run on
            // the main thread, hence the post. It fires on success, failure and cancellation
            // alike, so the busy flag is always cleared.
            handler.post {
                _isPdfCreating.value = false
            }
        }
    }

    /**
     * Draws notes section on the PDF canvas.
     * @param startYInit Starting Y position
     * @param textPaint Text paint style
     * @param canvas PDF canvas
     * @param context UI context
     * @param bodyLargeTextSize Large text size
     * @param bodyTextSize Regular text size
     */
    @VisibleForTesting
    internal fun drawNotes(
        startYInit: Float,
        textPaint: TextPaint,
        canvas: Canvas,
        context: Context,
        bodyLargeTextSize: Float,
        bodyTextSize: Float
    ) {
        var startY = startYInit

        textPaint.textSize = bodyLargeTextSize
        textPaint.color = ContextCompat.getColor(context, com.landalia.ui.R.color.purple_landalia)
        textPaint.typeface = ResourcesCompat.getFont(context, com.landalia.ui.R.font.arial_bold)
        // Each call returns the height it used, which moves startY down for the next point. The
        // last point's height is not needed.
        startY += drawMultilineText(canvas, context.getString(R.string.note), 1450F, textPaint, 100F, startY, 15f)

        textPaint.color = ContextCompat.getColor(context, com.landalia.ui.R.color.steel_landalia)
        textPaint.typeface = ResourcesCompat.getFont(context, com.landalia.ui.R.font.arial)
        textPaint.textSize = bodyTextSize
        startY += drawMultilineText(canvas, context.getString(R.string.note_point_1), 1450F, textPaint, 100F, startY, 15f,)
        startY += drawMultilineText(canvas, context.getString(R.string.note_point_2), 1450F, textPaint, 100F, startY, 15f)
        startY += drawMultilineText(canvas, context.getString(R.string.note_point_3), 1450F, textPaint, 100F, startY, 15f)
        startY += drawMultilineText(canvas, context.getString(R.string.note_point_4), 1450F, textPaint, 100F, startY, 15f)
        drawMultilineText(canvas, context.getString(R.string.note_point_5), 1450F, textPaint, 100F, startY, 15f)
    }

    /**
     * Draws footer with date and page number.
     * @param context UI context
     * @param startYInit Starting Y position
     * @param canvas PDF canvas
     * @param textPaint Text paint style
     * @param pageNumber Current page number
     * @param pageWidth Page width
     * @param paint Drawing paint
     * @param date Date to display
     */
    internal fun drawFooter(
        context: Context,
        startYInit: Float,
        canvas: Canvas,
        textPaint: TextPaint,
        pageNumber: Int,
        pageWidth: Int,
        paint: Paint,
        date: Date
    ) {
        var startY = startYInit

        val imageBL = BitmapFactory.decodeResource(context.resources, R.drawable.im_corner_bl)
        // Scaled to 158×38. drawFeaturePage positions the footer from this 38 height.
        val scaledIm = Bitmap.createScaledBitmap(imageBL, 158, 38, false)
        canvas.drawBitmap(scaledIm, 65F, startY, paint)

        // The date baseline sits 30 below the top of the corner image.
        startY += 30 // arrange date and page number

        // Fixed day.month.year pattern; the locale affects only the digits.
        val formattedDate = java.text.SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date)
        drawMultilineText(canvas, formattedDate , 500f, textPaint, 300f, startY, 15f)


        // Net 3 above the start: the page sign's top sits at startY − 3 and the page number's
        // baseline at startY + 32.
        startY -= 33 // arrange page number sign

        val pageSign  = BitmapFactory.decodeResource(context.resources, R.drawable.im_page_sign)
        val scaledSign = Bitmap.createScaledBitmap(pageSign, 25, 43, false)
        // x = pageWidth − 115 keeps the 25-wide sign to the left of the number drawn at pageWidth
        // − 65.
        canvas.drawBitmap(scaledSign, pageWidth - 65F - 25F * 2, startY, paint)

        drawMultilineText(canvas,pageNumber.toString() , 500f, textPaint, pageWidth - 65F, startY+35, 15f)
    }

    /**
     * Creates the second part of the room info text.
     * @param context UI context
     * @param room The IFS room
     * @return Formatted text string
     */
    @VisibleForTesting
    internal fun makeSecondPartOfRoomInfo(context: Context, room: IfsRoom): String {
        val sb = StringBuilder()
        sb.append(context.getString(R.string.comprehensive_solution_includes))

        // NON adds no equipment part. Only RAIL and FRAME are handled below; any other scheme
        // throws.
        if (room.initData.equipmentSupportScheme != EquipmentSupportScheme.NON) {


            val secondPart = when (room.initData.equipmentSupportScheme) {
                EquipmentSupportScheme.RAIL -> {
                    context.getString(R.string.rail_supports_for_equipment)
                }
                EquipmentSupportScheme.FRAME-> {
                    context.getString(R.string.frame_supports_for_equipment)
                }
                else -> throw IllegalStateException()
            }

            sb.append(", ")
            sb.append(secondPart)
        }
        // Brackets are listed whenever trays exist; cable trays are listed only when at least one
        // tray has trayInfo.
        if (room.initData.traysInitData?.isNotEmpty() == true) {
            val tInit = room.initData.traysInitData!!

            sb.append(", ")
            sb.append(context.getString(R.string.brackets))

            if (tInit.any { it.trayInfo != null }) {
                sb.append(", ")
                sb.append(context.getString(R.string.cable_trays))
            }
        }
        if (room.initData.ladderQty > 0) {
            sb.append(", ")
            sb.append(context.getString(R.string.ladder))
        }
        // For example, RAIL with trays carrying tray info and ladderQty 2 gives includes, rail
        // supports, brackets, cable trays and ladder, comma-separated. The text always ends with a
        // full stop.
        return sb.append(".").toString()
    }

    /**
     * Processes a list of items for PDF display, combining certain specific items.
     * @param initialList The original list of specification items
     * @return Processed list suitable for PDF display
     */
    @VisibleForTesting
    internal fun createElementListForPDF(
        initialList: List<ItemOfIfsSpecificationWithPriceAndWeight>
    ): List<ItemOfIfsSpecificationWithPriceAndWeight> {
        val result = mutableListOf<ItemOfIfsSpecificationWithPriceAndWeight>()
        var othersPrice = 0.00
        var othersWeight = 0.00
        initialList.forEach {
            // Any name outside the listed ones throws IllegalStateException, so every new
            // specification name must be added here.
            when (it.name) {
                "SPECIFICATION_TRAYS" -> {
                    result.add(it)
                }

                "SPECIFICATION_CHANNELS" -> {
                    result.add(it)
                }

                "SPECIFICATION_LADDER_RAILING" -> {
                    result.add(it)
                }

                "SPECIFICATION_BRACKETS" -> {
                    result.add(it)
                }

                "SPECIFICATION_CONNECTORS" -> {
                    result.add(it)
                }

                "SPECIFICATION_BASE" -> {
                    result.add(it)
                }

                "SPECIFICATION_TILES" -> {

                    result.add(it)
                }

                "SPECIFICATION_EQUIP_FIX_POINT" -> {
                    // The five fixing categories are not listed singly. Their price and weight are
                    // folded into one OTHERS row; for example, equipment fix points at 10.5 and
                    // grounding at 4.5 give OTHERS 15.0.
                    othersPrice += it.price
                    othersWeight += it.weight
                }

                "SPECIFICATION_UPPER_BEAM_FIX_POINT" -> {
                    othersPrice += it.price
                    othersWeight += it.weight
                }

                "SPECIFICATION_SEPARATORS" -> {
                    othersPrice += it.price
                    othersWeight += it.weight
                }

                "SPECIFICATION_GROUNDING" -> {
                    othersPrice += it.price
                    othersWeight += it.weight
                }

                "SPECIFICATION_EQUIP_RAIL_FIX_POINT" -> {
                    othersPrice += it.price
                    othersWeight += it.weight
                }

                "TOTAL" -> {
                    // TOTAL is forced to sort order 1000 so it lands after the OTHERS row at 999.
                    result.add(it.copy(placeInSpecification = 1000))
                }

                else -> throw IllegalStateException()
            }
        }
        // OTHERS is added even when both its sums are zero.
        result.add(
            ItemOfIfsSpecificationWithPriceAndWeight(
                name = "OTHERS",
                price = othersPrice,
                weight = othersWeight,
                placeInSpecification = 999
            )
        )
        // sortedBy is stable, so items sharing a sort order keep their input order.
        return result.sortedBy { it.placeInSpecification }
    }

    /**
     * Calculates total information for a project.
     * @param project The IFS project
     * @return TotalInfo containing area, cost, weight, and price per square meter
     */
    @VisibleForTesting
    internal fun getTotalInfo(project: IfsProject): TotalInfo {
        val totalProjectCost = calculateProjectCost(project)
        var totalProjectArea = 0.0
        var totalProjectWeightWithoutTool = 0.0
        project.rooms.forEach {
            totalProjectArea += it.initData.ifsArea
            totalProjectWeightWithoutTool += it.weight
        }
        // Always two decimals with grouping, using default-locale symbols. For example,
        // 1234567.891 becomes "1,234,567.89" in an English locale.
        val priceFormat = DecimalFormat("###,###,##0.00")
        val formattedProjectCost = priceFormat.format(totalProjectCost)
        // Default-locale format with at most two decimals and trailing zeros dropped, so 12.5
        // stays "12.5".
        val numberFormat = NumberFormat.getInstance().apply { maximumFractionDigits = 2 }
        val formattedProjectWeightWithoutTool = numberFormat.format(totalProjectWeightWithoutTool)
        // Double division does not throw: a project with zero total area yields Infinity or NaN
        // here. Otherwise, for example, a cost of 1500 over 12.5 m² gives "120.00".
        val formattedPricePerMeter = priceFormat.format(totalProjectCost / totalProjectArea)
        // Truncated, not rounded: 12.9 becomes "12".
        val formattedTotalProjectArea = totalProjectArea.toInt().toString()


        return TotalInfo(
            formattedTotalProjectArea,
            formattedProjectCost,
            formattedProjectWeightWithoutTool,
            formattedPricePerMeter
        )
    }

    /**
     * Draws a page with a title and two features, each with name, description and image.
     */
    internal fun drawFeaturePage(
        canvas: Canvas,
        context: Context,
        textPaint: TextPaint,
        titleTextSize: Float,
        bodyTextSmall: Float,
        pageHeight: Int,
        pageWidth: Int,
        pageNumber: Int,
        paint: Paint,
        date: Date,
        title: String,
        leftFeatureName: String,
        rightFeatureName: String,
        leftFeatureDescription: String,
        rightFeatureDescription: String,
        leftFeatureImageRes: Int,
        rightFeatureImageRes: Int,
        isIntermediateText: Boolean = false
    ) {
        textPaint.textSize = titleTextSize
        textPaint.color = ContextCompat.getColor(context, com.landalia.ui.R.color.red_landalia)
        textPaint.typeface = ResourcesCompat.getFont(context, com.landalia.ui.R.font.arial)
        // The title baseline is at 150. The result is the title height plus 150, i.e. just below
        // the last title line.
        var startY = drawMultilineText(canvas, title, 1200F, textPaint, 65F, 150F, 10F) + 150F

        if (isIntermediateText) {
            textPaint.color = ContextCompat.getColor(context, com.landalia.ui.R.color.steel_landalia)
            textPaint.textSize = bodyTextSmall
            startY += 100F
            startY += drawMultilineText(
                canvas,
                context.getString(R.string.intermediate_text),
                1200F,
                textPaint,
                65F,
                startY,
                10F,
                context,
                context.getString(R.string.intermediate_text_emphasised),
                ContextCompat.getColor(context, com.landalia.ui.R.color.red_landalia)
            )
        }

        // Both feature columns start at the same y, left at x 65 and right at x 800, each wrapped
        // at 600.
        val featuresStartY = startY + 200F
        textPaint.textSize = bodyTextSmall
        textPaint.color = ContextCompat.getColor(context, com.landalia.ui.R.color.red_landalia)
        val leftDescriptionY = featuresStartY + drawMultilineText(canvas, leftFeatureName, 600F, textPaint, 65F, featuresStartY, 10F)
        textPaint.color = ContextCompat.getColor(context, com.landalia.ui.R.color.steel_landalia)
        val leftEndY = leftDescriptionY + drawMultilineText(canvas, leftFeatureDescription, 600F, textPaint, 65F, leftDescriptionY, 10F)

        textPaint.color = ContextCompat.getColor(context, com.landalia.ui.R.color.red_landalia)
        val rightDescriptionY = featuresStartY + drawMultilineText(canvas, rightFeatureName, 600F, textPaint, 800F, featuresStartY, 10F)
        textPaint.color = ContextCompat.getColor(context, com.landalia.ui.R.color.steel_landalia)
        drawMultilineText(canvas, rightFeatureDescription, 600F, textPaint, 800F, rightDescriptionY, 10F)

        // Only the left column's height positions the images; the right description's height is
        // not taken into account.
        val imagesY = leftEndY + 100F
        val leftImage = BitmapFactory.decodeResource(context.resources, leftFeatureImageRes)
        val scaledLeftImage = Bitmap.createScaledBitmap(leftImage, 317, 288, false)
        canvas.drawBitmap(scaledLeftImage, 207F, imagesY, paint)

        val rightImage = BitmapFactory.decodeResource(context.resources, rightFeatureImageRes)
        // With integer division, 288/2 − 499/2 is 144 − 249 = −105, so the right image starts 105
        // above the left one.
        val scaledRightImage = Bitmap.createScaledBitmap(rightImage, 317, 499, false)
        // vertically centre the right image on the left one
        canvas.drawBitmap(scaledRightImage, 942F, imagesY + 288 / 2 - 499 / 2, paint)

        textPaint.textSize = bodyTextSmall
        // 38 is the corner image height used in drawFooter and 75 is the bottom margin, so the
        // image's bottom edge sits 75 above the page edge.
        drawFooter(context, pageHeight - 38F - 75F, canvas, textPaint, pageNumber, pageWidth, paint, date)
    }

    // ┌───────────────────────────────────────────────────┐
    // │                  Sending message                 │
    // └───────────────────────────────────────────────────┘
    private fun sendMessage(error: Boolean, mainText: String, supportText: String) {
        // Posting lets sendMessage be called from any thread, since these values are set with
        // setValue.
        handler.post {
            _mainMessage.value = mainText
            _supportMessage.value = supportText
        }
        viewModelScope.launch {
            // The channel is unbuffered, so this suspends until a collector receives.
            // receiveAsFlow hands each event to one collector only. "ERROR" marks a failure; an
            // empty string marks a plain notice.
            _message.send(if (error) "ERROR" else "")
        }
    }

    /**
     * Draws text with bold/color formatting for emphasized portions.
     */
    private fun drawSpannableBold(context: Context, canvas: Canvas, spannableString: SpannableStringBuilder, textPaint: TextPaint, x: Float, y: Float) {
        var currentX = x

        var currentIndex = 0

        while (currentIndex < spannableString.length) {
            // Segments run between style boundaries. Each is drawn left to right, and x advances
            // by its measured width so the pieces join without overlap.
            val nextIndex = spannableString.nextSpanTransition(currentIndex,  spannableString.length, CharacterStyle::class.java)
            val spans = spannableString.getSpans(currentIndex, nextIndex, ForegroundColorSpan::class.java)
            if (spans.isNotEmpty()) {
                // Save current paint state
                val originalColor = textPaint.color
                val originalTypeface = textPaint.typeface

                // Apply style
                textPaint.color = spans[0].foregroundColor
                textPaint.typeface = ResourcesCompat.getFont(context, com.landalia.ui.R.font.arial_bold)


                // Draw text
                canvas.drawText(spannableString, currentIndex, nextIndex, currentX, y, textPaint)
                // Measured while the bold typeface is still set, so the advance matches the bold
                // glyph widths before the paint is restored.
                currentX += textPaint.measureText(spannableString, currentIndex, nextIndex)

                // Restore paint
                textPaint.color = originalColor
                // The paint is shared with the caller, so colour and typeface must be put back
                // before the following lines are drawn.
                textPaint.typeface = originalTypeface
            } else {
                canvas.drawText(spannableString, currentIndex, nextIndex, currentX, y, textPaint)
                currentX += textPaint.measureText(spannableString, currentIndex, nextIndex)
            }

            // Move to the next span
            currentIndex = nextIndex
        }
    }

    /**
     * Draws multiline text with word wrapping.
     */
    @VisibleForTesting
    internal fun drawMultilineText(
        canvas: Canvas,
        text: String,
        width: Float,
        textPaint: TextPaint,
        xStart: Float,
        yStart: Float,
        spacing: Float,
        context: Context? = null,          // Make optional
        textToEmphasize: String? = null,   // Make optional
        colorToEmphasize: Int? = null      // Make optional
    ): Float {
        var currentLine = ""
        val lines = mutableListOf<String>()
        // Splits on single spaces only. Empty text yields one empty word, so one empty line is
        // drawn and the return value is textSize + spacing.
        val words = text.split(" ").toMutableList()

        while (words.isNotEmpty()) {
            val currentLineSb = StringBuilder()
            currentLine += words.first()

            // The blank-builder test lets a single word wider than width still form a line of its
            // own, so each pass consumes at least one word and the loop cannot spin forever.
            while (textPaint.measureText(currentLine) <= width || currentLineSb.toString().isBlank()) {
                currentLineSb.append(words.first())
                words.removeAt(0)
                if (words.isEmpty()) break
                currentLine = currentLineSb.toString() + words.first()
                currentLineSb.append(" ")
            }
            lines.add(currentLineSb.toString())
        }

        var currentY = yStart
        for (line in lines) {
            // Emphasis applies only when the whole phrase lands on one wrapped line, and only to
            // its first occurrence there. A phrase split by wrapping is drawn plain.
            if (textToEmphasize != null && line.contains(textToEmphasize) && colorToEmphasize != null && context != null) {
                val spanAbl = SpannableStringBuilder(line)
                spanAbl.setSpan(
                    ForegroundColorSpan(colorToEmphasize),
                    line.indexOf(textToEmphasize),
                    line.indexOf(textToEmphasize) + textToEmphasize.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

                drawSpannableBold(context, canvas, spanAbl, textPaint, xStart, currentY)
            } else {
                canvas.drawText(line, xStart, currentY, textPaint)
            }
            // y is the text baseline, so each line moves down by the font size plus the spacing.
            currentY += textPaint.textSize + spacing
        }

        // Returns the height used, lines × (textSize + spacing). For example, 3 lines at size 20 with
        // spacing 15 give 105. Callers add this to their own y to stack blocks.
        return currentY - yStart
    }
}
