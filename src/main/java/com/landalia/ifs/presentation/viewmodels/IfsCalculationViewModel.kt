/*
 * Holds the form state of a calculation screen and turns it into a specification, a price and
 * weight list, and saved rooms. Numeric inputs are kept as the raw strings the user typed in
 * LiveData fields. They are parsed only when a tray is added (addTrayToInitData) or when InitData
 * is built (getCurrentInitData). Choices for the tray being added cascade: coating narrows the
 * types, type and coating narrow the sizes, and size width narrows the bracket types. The init
 * block starts a background job that fills the element and price-date caches. calculate and
 * addNewRoomToProject join or reuse those caches and fetch again only when they are still null.
 * All user messages go through sendMessage, which sets two LiveData texts on the main looper and
 * emits a one-shot event on a channel.
 */
package com.landalia.ifs.presentation.viewmodels

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.landalia.ifs.R
import com.landalia.ifs.domain.entities.BracketType
import com.landalia.ifs.domain.entities.BracketsInitData
import com.landalia.ifs.domain.entities.Coating
import com.landalia.ifs.domain.entities.EquipmentLoad
import com.landalia.ifs.domain.entities.EquipmentSupportScheme
import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.IfsLoad
import com.landalia.ifs.domain.entities.IfsRoom
import com.landalia.ifs.domain.entities.IfsSpecification
import com.landalia.ifs.domain.entities.IfsType
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.entities.ItemOfIfsSpecificationWithPriceAndWeight
import com.landalia.ifs.domain.entities.TrayInfo
import com.landalia.ifs.domain.entities.TrayType
import com.landalia.ifs.domain.usecases.AddNewRoomToProjectUseCase
import com.landalia.ifs.domain.usecases.CheckPricesAndUpdateUseCase
import com.landalia.ifs.domain.usecases.GetAllLandaliaElementsUseCase
import com.landalia.ifs.domain.usecases.GetAllTraysUseCase
import com.landalia.ifs.domain.usecases.GetIfsSpecificationWithPricesAndWeightUseCase
import com.landalia.ifs.domain.usecases.GetPriceUpdateDateUseCase
import com.landalia.ifs.domain.usecases.GetWholeSpecificationUseCase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A Hilt-injected AndroidViewModel; the Application instance it holds supplies string resources on
 * coroutine paths that receive no Context (fetch helpers, saving, sendMessage).
 */
@HiltViewModel
class IfsCalculationViewModel @Inject constructor(
    application: Application,
    private val getWholeSpecificationUseCase: GetWholeSpecificationUseCase,
    private val getIfsSpecificationWithPricesAndWeightUseCase: GetIfsSpecificationWithPricesAndWeightUseCase,
    private val getAllTraysUseCase: GetAllTraysUseCase,
    private val addNewRoomToProjectUseCase: AddNewRoomToProjectUseCase,
    private val getAllLandaliaElementsUseCase: GetAllLandaliaElementsUseCase,
    private val getPriceUpdateDateUseCase: GetPriceUpdateDateUseCase,
    private val checkPricesAndUpdateUseCase: CheckPricesAndUpdateUseCase,
) : AndroidViewModel(application) {

    /**
     * One-shot message event: sendMessage sends "ERROR" for error messages and an empty string
     * otherwise; receiveAsFlow hands each value to a single collector. The default channel has no
     * buffer, so each send waits for a collector, which is why sendMessage sends from a launched
     * coroutine.
     */
    private val _message = Channel<String>()
    val message: Flow<String> = _message.receiveAsFlow()

    /**
     * Headline and detail texts of the latest message; both are written together inside the
     * main-looper post in sendMessage.
     */
    private val _mainMessage = MutableLiveData<String>()
    val mainMessage: LiveData<String> = _mainMessage

    private val _supportMessage = MutableLiveData<String>()
    val supportMessage: LiveData<String> = _supportMessage

    /**
     * Main-looper handler that lets code running on Dispatchers.IO (the init job, saving) set
     * LiveData values, since setValue must run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _ifsType: MutableLiveData<IfsType> = MutableLiveData(IfsType.SINGLE_LEVEL)
    val ifsType: LiveData<IfsType> = _ifsType

    private val _equipmentSupportScheme: MutableLiveData<EquipmentSupportScheme> = MutableLiveData(EquipmentSupportScheme.RAIL)
    val equipmentSupportScheme: LiveData<EquipmentSupportScheme> = _equipmentSupportScheme

    private val _ifsCoating: MutableLiveData<Coating> = MutableLiveData(Coating.GALVANIZED)
    val ifsCoating: LiveData<Coating> = _ifsCoating

    private val _isCableTray: MutableLiveData<Boolean> = MutableLiveData(true)
    val isCableTray: LiveData<Boolean> = _isCableTray

    /**
     * Optional counts and reserves are kept as typed text; getCurrentInitData turns a blank value
     * into 0.
     */
    private val _ladderQty: MutableLiveData<String?> = MutableLiveData("0")
    val ladderQty: LiveData<String?> = _ladderQty

    private val _ifsLoad: MutableLiveData<IfsLoad> = MutableLiveData(IfsLoad.LOAD_500)
    val ifsLoad: LiveData<IfsLoad> = _ifsLoad

    private val _ifsHeight: MutableLiveData<String?> = MutableLiveData("1.2")
    val ifsHeight: LiveData<String?> = _ifsHeight

    private val _ifsArea: MutableLiveData<String?> = MutableLiveData("150")
    val ifsArea: LiveData<String?> = _ifsArea

    private val _commonReserve: MutableLiveData<String?> = MutableLiveData("0")
    val commonReserve: LiveData<String?> = _commonReserve

    /**
     * Cabinet load and depth are combined as ceil(load * depth / 2); with the defaults 500 and
     * "0.8" that gives 200, which maps to LOAD_250.
     */
    private val _cabinetLoad: MutableLiveData<String?> = MutableLiveData("500")
    val cabinetLoad: LiveData<String?> = _cabinetLoad

    private val _cabinetDepth: MutableLiveData<String?> = MutableLiveData("0.8")
    val cabinetDepth: LiveData<String?> = _cabinetDepth

    /**
     * Cabinet length also drives counts in getCurrentInitData: the default 50 gives ceil(50 / 0.8)
     * = 63 cabinets and ceil(50 / 5) = 10 groups.
     */
    private val _cabinetLength: MutableLiveData<String?> = MutableLiveData("50")
    val cabinetLength: LiveData<String?> = _cabinetLength

    private val _cabinetReserve: MutableLiveData<String?> = MutableLiveData("0")
    val cabinetReserve: LiveData<String?> = _cabinetReserve

    /**
     * Trays and brackets added so far; every change assigns a fresh list copy so observers receive
     * a new value.
     */
    private val _addedTrays: MutableLiveData<List<BracketsInitData>?> = MutableLiveData(emptyList())
    val addedTrays: LiveData<List<BracketsInitData>?> = _addedTrays

    private val _traysReserve: MutableLiveData<String?> = MutableLiveData("0")
    val traysReserve: LiveData<String?> = _traysReserve

    /**
     * Starts empty, but the init block immediately sets it to GALVANIZED through
     * setAddingTrayCoating.
     */
    private val _addingTrayCoating: MutableLiveData<Coating?> = MutableLiveData()
    val addingTrayCoating: LiveData<Coating?> = _addingTrayCoating

    private val _addingTrayType: MutableLiveData<TrayType?> = MutableLiveData(TrayType.SPB_RF)
    val addingTrayType: LiveData<TrayType?> = _addingTrayType

    private val _addingTraySize: MutableLiveData<String?> = MutableLiveData()
    val addingTraySize: LiveData<String?> = _addingTraySize

    private val _addingTrayLength: MutableLiveData<String?> = MutableLiveData("50")
    val addingTrayLength: LiveData<String?> = _addingTrayLength

    private val _addingTrayBracketType: MutableLiveData<BracketType?> = MutableLiveData(BracketType.BRACKET_300)
    val addingTrayBracketType: LiveData<BracketType?> = _addingTrayBracketType

    private val _addingTrayLPiecesQty: MutableLiveData<String?> = MutableLiveData("0")
    val addingTrayLPiecesQty: LiveData<String?> = _addingTrayLPiecesQty

    private val _addingTrayTPiecesQty: MutableLiveData<String?> = MutableLiveData("0")
    val addingTrayTPiecesQty: LiveData<String?> = _addingTrayTPiecesQty

    private val _addingTrayXPiecesQty: MutableLiveData<String?> = MutableLiveData("0")
    val addingTrayXPiecesQty: LiveData<String?> = _addingTrayXPiecesQty

    private val _addingTrayHingesQty: MutableLiveData<String?> = MutableLiveData("0")
    val addingTrayHingesQty: LiveData<String?> = _addingTrayHingesQty

    private val _addingTrayLevelsQty: MutableLiveData<String?> = MutableLiveData("1")
    val addingTrayLevelsQty: LiveData<String?> = _addingTrayLevelsQty

    /**
     * Starts with every tray type; setAddingTrayCoating narrows it to SPB_RF for galvanized
     * coating.
     */
    private val _addingTrayTypesAvailable: MutableLiveData<List<String>?> = MutableLiveData(TrayType.values().map { it.value })
    val addingTrayTypesAvailable: LiveData<List<String>?> = _addingTrayTypesAvailable

    /**
     * Size identifiers of catalogue trays that match the current coating and type, filled by
     * setAvailableTraySizesByCoatingAndType.
     */
    private val _addingTraySizesAvailable: MutableLiveData<List<String>?> = MutableLiveData()
    val addingTraySizesAvailable: LiveData<List<String>?> = _addingTraySizesAvailable

    /**
     * Bracket types offered for the current size; setAddingTraySize narrows them by tray width,
     * and setBracketsOnly(true) restores the full list.
     */
    private val _addingTrayBracketsAvailable: MutableLiveData<List<BracketType>?> = MutableLiveData(BracketType.values().toList())
    val addingTrayBracketsAvailable: LiveData<List<BracketType>?> = _addingTrayBracketsAvailable

    private val _bracketsOnly: MutableLiveData<Boolean?> = MutableLiveData(false)
    val bracketsOnly: LiveData<Boolean?> = _bracketsOnly

    /**
     * Error texts for input fields: null means no error. The validation methods set the
     * mandatory-field text, and the matching reset methods clear it; validation never clears an
     * error itself.
     */
    private val _cabinetLoadError: MutableLiveData<String?> = MutableLiveData(null)
    val cabinetLoadError: LiveData<String?> = _cabinetLoadError

    private val _trayLengthError: MutableLiveData<String?> = MutableLiveData(null)
    val trayLengthError: LiveData<String?> = _trayLengthError

    private val _trayLevelsError: MutableLiveData<String?> = MutableLiveData(null)
    val trayLevelsError: LiveData<String?> = _trayLevelsError

    private val _ifsHeightError: MutableLiveData<String?> = MutableLiveData(null)
    val ifsHeightError: LiveData<String?> = _ifsHeightError

    private val _ifsAreaError: MutableLiveData<String?> = MutableLiveData(null)
    val ifsAreaError: LiveData<String?> = _ifsAreaError

    private val _cabinetDepthError: MutableLiveData<String?> = MutableLiveData(null)
    val cabinetDepthError: LiveData<String?> = _cabinetDepthError

    private val _cabinetLengthError: MutableLiveData<String?> = MutableLiveData(null)
    val cabinetLengthError: LiveData<String?> = _cabinetLengthError

    /**
     * Result of the last successful calculate, with its priced and weighted rows below; both stay
     * null until then.
     */
    private val _finalSpecification: MutableLiveData<IfsSpecification?> = MutableLiveData(null)
    val finalSpecification: LiveData<IfsSpecification?> = _finalSpecification

    private val _finalSpecificationWithPriceAndWeight: MutableLiveData<List<ItemOfIfsSpecificationWithPriceAndWeight>?> =
        MutableLiveData(null)
    val finalSpecificationWithPriceAndWeight: LiveData<List<ItemOfIfsSpecificationWithPriceAndWeight>?> =
        _finalSpecificationWithPriceAndWeight

    /**
     * Set to true by the init job when the price check reports true; the UI can reset it through
     * isUpdateMessageShown.
     */
    private val _showPriceUpdateMessage = MutableLiveData(false)
    val showPriceUpdateMessage: LiveData<Boolean> = _showPriceUpdateMessage

    fun isUpdateMessageShown(value: Boolean) {
        _showPriceUpdateMessage.value = value
    }

    fun setIfsType(ifsType: IfsType) {
        _ifsType.value = ifsType
    }

    fun setEquipmentSupportScheme(equipmentSupportScheme: EquipmentSupportScheme) {
        _equipmentSupportScheme.value = equipmentSupportScheme
    }

    fun setIfsCoating(coating: Coating) {
        _ifsCoating.value = coating
    }

    fun setIsCableTray(isCableTray: Boolean) {
        _isCableTray.value = isCableTray
    }

    fun setLadderQty(ladderQty: String) {
        _ladderQty.value = ladderQty
    }

    fun setIfsLoad(ifsLoad: IfsLoad) {
        _ifsLoad.value = ifsLoad
    }

    fun setIfsHeight(ifsHeight: String) {
        _ifsHeight.value = ifsHeight
    }

    fun setIfsArea(ifsArea: String) {
        _ifsArea.value = ifsArea
    }

    fun setCommonReserve(commonReserve: String) {
        _commonReserve.value = commonReserve
    }

    fun setTraysReserve(traysReserve: String) {
        _traysReserve.value = traysReserve
    }

    /**
     * The value is stored before the check because checkIfCabinetLoadTooLarge reads the LiveData,
     * not the argument. Example: load "3000" with depth "0.9" gives ceil(1350) = 1350 > 1250, so
     * the error text is set.
     */
    fun setCabinetLoad(cabinetLoad: String, context: Context) {
        _cabinetLoad.value = cabinetLoad
        _cabinetLoadError.value =
            if (checkIfCabinetLoadTooLarge()) context.getString(R.string.load_is_too_large)
            else null
    }

    /**
     * Depth is the other factor of the same load formula, so the cabinet load error is recomputed
     * here too.
     */
    fun setCabinetDepth(cabinetDepth: String, context: Context) {
        _cabinetDepth.value = cabinetDepth
        _cabinetLoadError.value =
            if (checkIfCabinetLoadTooLarge()) context.getString(R.string.load_is_too_large)
            else null
    }

    fun setCabinetLength(cabinetLength: String) {
        _cabinetLength.value = cabinetLength
    }

    fun setCabinetReserve(cabinetReserve: String) {
        _cabinetReserve.value = cabinetReserve
    }

    /**
     * With brackets only, no tray width applies, so every bracket type is offered. When it is
     * switched off, re-applying the current size restores the width-based list and may change the
     * selected bracket.
     */
    fun setBracketsOnly(isBracketsOnly: Boolean) {
        _bracketsOnly.value = isBracketsOnly
        if (isBracketsOnly) _addingTrayBracketsAvailable.value =
            BracketType.values().toList()
        else _addingTraySize.value?.let { setAddingTraySize(it) }
    }

    /**
     * Sets the coating, narrows the available tray types, then recomputes the sizes for the new
     * coating and type pair.
     */
    fun setAddingTrayCoating(coating: Coating) {
        _addingTrayCoating.value = coating
        _addingTrayTypesAvailable.value =
            when(coating) {
                Coating.GALVANIZED -> {
                    // Galvanized coating offers only SPB_RF, so the tray type is set here instead of being chosen.
                    if (_addingTrayType.value == TrayType.LOE) _addingTrayType.value = TrayType.SPB_RF
                    listOf(TrayType.SPB_RF.value)
                }
                Coating.HDG -> {
                    TrayType.values().map { it.value }
                }
            }
        // This runs after the type may have been switched to SPB_RF, so the size filter already
        // uses the corrected type.
        setAvailableTraySizesByCoatingAndType()
    }

    fun setAddingTrayType(trayType: TrayType) {
        _addingTrayType.value = trayType
        setAvailableTraySizesByCoatingAndType()
    }

    /**
     * Reads the whole catalogue from the use case on every call and keeps only trays whose type
     * and coating equal the current selections; a null selection matches only trays with a null
     * value.
     */
    private fun setAvailableTraySizesByCoatingAndType() {
        val traysAvailable = getAllTraysUseCase.execute()
            .filter { it.type == _addingTrayType.value && it.coating == _addingTrayCoating.value }

        _addingTraySizesAvailable.value = traysAvailable.map { it.sizeIdentifier }
        checkIfCurrentTraySizeIsAvailable()
    }

    /**
     * Keeps the chosen size if it is still offered; otherwise it selects the first offered size.
     * When the list is empty or null, nothing changes and the old size stays selected.
     */
    private fun checkIfCurrentTraySizeIsAvailable() {
        if (_addingTraySizesAvailable.value?.contains(_addingTraySize.value) != true) {
            _addingTraySizesAvailable.value?.firstOrNull()?.let { setAddingTraySize(it) }
        }
    }

    /**
     * Looks up the first catalogue tray with this size identifier, of any coating or type, and
     * restricts brackets by its width. Example: width 500 with BRACKET_300 selected offers 450,
     * 600 and channel-to-floor, and the selection moves to BRACKET_450. An unknown size leaves the
     * bracket list as it was.
     */
    fun setAddingTraySize(traySize: String) {
        _addingTraySize.value = traySize

        val trayData =
            getAllTraysUseCase.execute().firstOrNull { it.sizeIdentifier == traySize }
        trayData?.let { trayInfo ->
            _addingTrayBracketsAvailable.value =
                when {
                    trayInfo.width >= 600 -> listOf(BracketType.BRACKET_600, BracketType.CHANNEL_TO_FLOOR)
                    trayInfo.width >= 400 -> listOf(BracketType.BRACKET_450, BracketType.BRACKET_600, BracketType.CHANNEL_TO_FLOOR)
                    else -> BracketType.values().toList()
                }
        }

        // "== false" skips this when the list is null, because null.contains yields null rather
        // than false.
        if (_addingTrayBracketsAvailable.value?.contains(_addingTrayBracketType.value) == false) {
            _addingTrayBracketType.value = _addingTrayBracketsAvailable.value?.first()
        }
    }

    fun setAddingTrayLength(trayLength: String) {
        _addingTrayLength.value = trayLength
    }

    fun setAddingTrayBracketType(bracketType: BracketType) {
        _addingTrayBracketType.value = bracketType
    }

    fun setAddingTrayLPiecesQty(lPiecesQty: String) {
        _addingTrayLPiecesQty.value = lPiecesQty
    }

    fun setAddingTrayTPiecesQty(tPiecesQty: String) {
        _addingTrayTPiecesQty.value = tPiecesQty
    }

    fun setAddingTrayXPiecesQty(xPiecesQty: String) {
        _addingTrayXPiecesQty.value = xPiecesQty
    }

    fun setAddingTrayHingesQty(hingesQty: String) {
        _addingTrayHingesQty.value = hingesQty
    }

    fun setAddingTrayLevelsQty(levelsQty: String) {
        _addingTrayLevelsQty.value = levelsQty
    }

    /**
     * Maps the halved load to the smallest class that covers it. Example: "1000" × "1.2" / 2 = 600
     * gives LOAD_750. Input that is not a number counts as 0 and gives LOAD_250. Above 1250 it
     * returns null, the same threshold that sets the cabinet load error.
     */
    private fun getCabinetLoadForCalculation(): EquipmentLoad? {
        val load = _cabinetLoad.value!!.toDoubleOrNull() ?: 0.0
        val depth = _cabinetDepth.value!!.toDoubleOrNull() ?: 0.0
        val loadForCalculation = ceil(load * depth / 2.0).toInt()

        return when {
            loadForCalculation <= 250 -> EquipmentLoad.LOAD_250
            loadForCalculation <= 500 -> EquipmentLoad.LOAD_500
            loadForCalculation <= 750 -> EquipmentLoad.LOAD_750
            loadForCalculation <= 1000 -> EquipmentLoad.LOAD_1000
            loadForCalculation <= 1250 -> EquipmentLoad.LOAD_1250
            else -> null
        }
    }

    /**
     * Repeats the formula of getCabinetLoadForCalculation; the 1250 limit here must stay equal to
     * that method's last class bound.
     */
    private fun checkIfCabinetLoadTooLarge(): Boolean {
        val load = _cabinetLoad.value!!.toDoubleOrNull() ?: 0.0
        val depth = _cabinetDepth.value!!.toDoubleOrNull() ?: 0.0
        val loadForCalculation = ceil(load * depth / 2.0).toInt()
        return loadForCalculation > 1250
    }

    /**
     * Both fields are checked before returning, so both errors can appear at once. A filled field
     * does not clear an earlier error; resetLengthError and resetLevelsError do that.
     */
    fun isPossibleToAddTray(context: Context): Boolean {
        val mandatoryFieldText = context.getString(R.string.mandatory_field)

        val isLengthFilled = !_addingTrayLength.value.isNullOrBlank()
        val isLevelsFilled = !_addingTrayLevelsQty.value.isNullOrBlank()

        if (!isLengthFilled) _trayLengthError.value = mandatoryFieldText
        if (!isLevelsFilled) _trayLevelsError.value = mandatoryFieldText

        return isLengthFilled && isLevelsFilled
    }

    fun resetLengthError() {
        _trayLengthError.value = null
    }

    fun resetLevelsError() {
        _trayLevelsError.value = null
    }

    fun resetIfsHeightError() {
        _ifsHeightError.value = null
    }

    fun resetIfsAreaError() {
        _ifsAreaError.value = null
    }

    fun resetCabinetDepthError() {
        _cabinetDepthError.value = null
    }

    fun resetCabinetLengthError() {
        _cabinetLengthError.value = null
    }

    /**
     * Same pattern as isPossibleToAddTray, applied to the two mandatory inputs that
     * getCurrentInitData parses without a fallback.
     */
    fun areIfsHeightAndAreaFilled(context: Context): Boolean {
        val mandatoryFieldText = context.getString(R.string.mandatory_field)

        val isIfsHeightFilled = !_ifsHeight.value.isNullOrBlank()
        val isFAreaFilled = !_ifsArea.value.isNullOrBlank()

        if (!isIfsHeightFilled) _ifsHeightError.value = mandatoryFieldText
        if (!isFAreaFilled) _ifsAreaError.value = mandatoryFieldText

        return isIfsHeightFilled && isFAreaFilled
    }

    /**
     * Checks the cabinet inputs that getCurrentInitData parses for every support scheme other than
     * NON.
     */
    fun areCabinetDepthAndLengthFilled(context: Context): Boolean {
        val mandatoryFieldText = context.getString(R.string.mandatory_field)

        val isDepthCabinetFilled = !_cabinetDepth.value.isNullOrBlank()
        val isLengthCabinetFilled = !_cabinetLength.value.isNullOrBlank()

        if (!isDepthCabinetFilled) _cabinetDepthError.value = mandatoryFieldText
        if (!isLengthCabinetFilled) _cabinetLengthError.value = mandatoryFieldText

        return isDepthCabinetFilled && isLengthCabinetFilled
    }

    /**
     * A load error only matters for FRAME, the only scheme for which getCurrentInitData computes
     * an equipment load, so an error left from another scheme is ignored.
     */
    fun isCabinetLoadError(): Boolean {
        if (_equipmentSupportScheme.value != EquipmentSupportScheme.FRAME) return false
        else return _cabinetLoadError.value != null
    }

    /**
     * Blank piece and hinge counts become 0. Length and levels have no blank fallback;
     * isPossibleToAddTray is the check that they are filled. The parameter, not the _bracketsOnly
     * field, decides whether a tray is attached and whether piece counts are kept.
     */
    fun addTrayToInitData(bracketsOnly: Boolean) {
        val listToChange = _addedTrays.value?.toMutableList() ?: mutableListOf()
        val lPiecesQty = _addingTrayLPiecesQty.value?.takeIf { it.isNotBlank() }?.toInt() ?: 0
        val tPiecesQty = _addingTrayTPiecesQty.value?.takeIf { it.isNotBlank() }?.toInt() ?: 0
        val xPiecesQty = _addingTrayXPiecesQty.value?.takeIf { it.isNotBlank() }?.toInt() ?: 0
        val hingesQty = _addingTrayHingesQty.value?.takeIf { it.isNotBlank() }?.toInt() ?: 0
        val trayLength = _addingTrayLength.value?.toDouble() ?: 0.0
        val levels = _addingTrayLevelsQty.value?.toInt() ?: 0
        val bracketType = _addingTrayBracketType.value

        // The tray matches coating, type and size together; it is null in brackets-only mode or
        // when no catalogue entry matches.
        val tray: TrayInfo? =
            if (bracketsOnly) null
            else getAllTraysUseCase.execute()
                .firstOrNull {
                    it.coating == _addingTrayCoating.value &&
                            it.type == _addingTrayType.value &&
                            it.sizeIdentifier == _addingTraySize.value
                }

        listToChange.add(BracketsInitData(
            length = trayLength,
            qty = levels,
            type = bracketType,
            trayInfo = tray,
            lPeaceQty = if (bracketsOnly) 0 else lPiecesQty,
            tPeaceQty = if (bracketsOnly) 0 else tPiecesQty,
            xPeaceQty = if (bracketsOnly) 0 else xPiecesQty,
            hingeQty = if (bracketsOnly) 0 else hingesQty,
        ))

        _addedTrays.value = listToChange.toList()
    }

    /**
     * The index must lie within the current list, or removeAt throws IndexOutOfBoundsException.
     */
    fun deleteTrayFromInitDataByIndex(index: Int) {
        val listToChange = _addedTrays.value?.toMutableList() ?: mutableListOf()
        listToChange.removeAt(index)
        _addedTrays.value = listToChange.toList()
    }

    /**
     * Caches filled by the init job. Callers fetch again only while a value is still null. initJob
     * lets calculate wait for the first fetch instead of starting a second one.
     */
    private var landaliaElements: List<IfsLandaliaElement>? = null
    private var priceUpdateDate: String? = null
    private var initJob: Job? = null

    /**
     * Returns the element list on success. On failure it shows the offline message and returns
     * null, so callers only need to check for null.
     */
    private suspend fun getIfsElementsFromServer(): List<IfsLandaliaElement>? {
        val application = getApplication<Application>()
        val elementsResponse = getAllLandaliaElementsUseCase.execute()
        return if (elementsResponse.isSuccess) {
            elementsResponse.content
        } else {
            sendMessage(
                true,
                application.getString(R.string.the_internet_connection_problem),
                application.getString(R.string.app_works_offline_some_fun_unavailable),
            )
            null
        }
    }

    /**
     * Same contract as getIfsElementsFromServer, for the price update date.
     */
    private suspend fun getPriceUpdateDate(): String? {
        val application = getApplication<Application>()
        val date = getPriceUpdateDateUseCase.execute()
        return if (date.isSuccess) date.content
        else {
            sendMessage(
                true,
                application.getString(R.string.the_internet_connection_problem),
                application.getString(R.string.app_works_offline_some_fun_unavailable),
            )
            null
        }
    }

    /**
     * Waits for the startup fetch, snapshots the form as InitData, makes sure the element list is
     * present, then publishes the specification and its priced rows.
     */
    fun calculate() {
        viewModelScope.launch {
            // The startup fetch finishes before the cache is read.
            initJob?.join()
            val initData = getCurrentInitData()

            // When the startup fetch failed, the cache is null and the elements are fetched again
            // under the loading flag; a successful result is cached for later calculations.
            val listOfElements =
                landaliaElements ?: run {
                    _isLoading.value = true
                    landaliaElements = getIfsElementsFromServer()
                    _isLoading.value = false
                    landaliaElements
                }

            // On a failed fetch the fetch helper has already shown the offline message.
            if (listOfElements != null) {
                val specification = getWholeSpecificationUseCase.execute(initData, listOfElements)
                // Both LiveData writes happen on the main dispatcher, and the priced rows are
                // derived from the specification just computed.
                withContext(Dispatchers.Main) {
                    _finalSpecification.value = specification
                    _finalSpecificationWithPriceAndWeight.value =
                        getIfsSpecificationWithPricesAndWeightUseCase.execute(specification)
                }
            }
        }
    }

    /**
     * Converts the string inputs into typed values. Reserves are percentages that become
     * coefficients, for example "10" → 1.1 and blank → 1.0. An equipment load exists only for
     * FRAME, cabinet fields only when the scheme is not NON, and tray fields only when cable trays
     * are on.
     */
    fun getCurrentInitData(): InitData {
        val ladderQty = _ladderQty.value?.takeIf { it.isNotBlank() }?.toInt() ?: 0
        val commonReserve = _commonReserve.value?.takeIf { it.isNotBlank() }?.toDouble() ?: 0.0
        val cabinetReserve = _cabinetReserve.value?.takeIf { it.isNotBlank() }?.toDouble() ?: 0.0
        val trayReserve = _traysReserve.value?.takeIf { it.isNotBlank() }?.toDouble() ?: 0.0

        return InitData(
            ifsType = _ifsType.value!!,
            equipmentSupportScheme = _equipmentSupportScheme.value!!,
            landaliaElementsCoating = _ifsCoating.value!!,
            isCableTrays = _isCableTray.value!!,
            ladderQty = ladderQty,
            ifsLoad = _ifsLoad.value!!,
            height = _ifsHeight.value!!.toDouble(),
            ifsArea = _ifsArea.value!!.toDouble(),
            reserveCoefficientGeneral = 1.0 + commonReserve / 100,
            equipmentLoad = if (_equipmentSupportScheme.value == EquipmentSupportScheme.FRAME) getCabinetLoadForCalculation() else null,
            cabinetDepth = if (_equipmentSupportScheme.value != EquipmentSupportScheme.NON) _cabinetDepth.value!!.toDouble() else null,
            commonLengthOfCabinets = if (_equipmentSupportScheme.value != EquipmentSupportScheme.NON) _cabinetLength.value!!.toDouble() else null,
            cabinetQty = if (_equipmentSupportScheme.value != EquipmentSupportScheme.NON) ceil(_cabinetLength.value!!.toDouble() / 0.8).toInt() else null,
            cabinetSeparateGroupQty = if (_equipmentSupportScheme.value != EquipmentSupportScheme.NON) ceil(_cabinetLength.value!!.toDouble() / 5).toInt() else null,
            reserveCoefficientEquipment = if (_equipmentSupportScheme.value != EquipmentSupportScheme.NON) 1.0 + cabinetReserve / 100 else null,
            reserveCoefficientCableTrays = if (_isCableTray.value == true) 1.0 + trayReserve / 100 else null,
            traysInitData = if (_isCableTray.value == true) _addedTrays.value else null,
        )
    }

    /**
     * Saves the current priced specification as a new room. It does nothing when no calculation
     * has produced one, and it stops with an error message when no price update date can be
     * obtained.
     */
    fun addNewRoomToProject(
        ifsProjectId: Int,
        roomName: String,
        price: Double,
        weight: Double,
        initData: InitData
    ) {
        viewModelScope.launch {
            val application = getApplication<Application>()
            val specificationWithPrice = _finalSpecificationWithPriceAndWeight.value ?: return@launch
            // Inside the run block the name still refers to the property, because the local val is
            // not in scope in its own initializer, so a fetched date is cached for later saves. On
            // failure the fetch helper's offline message and the error message here are both sent.
            val priceUpdateDate = priceUpdateDate ?: run {
                    _isLoading.value = true
                    priceUpdateDate = getPriceUpdateDate()
                    _isLoading.value = false
                    priceUpdateDate ?: run {
                        sendMessage(
                            true,
                            application.getString(R.string.something_went_wrong),
                            application.getString(R.string.try_again_later)
                        )
                        return@launch
                    }
                }

            // Calculation time is the device's local time, formatted as day/month/year with a
            // 24-hour clock.
            val date = Calendar.getInstance().time
            val dateFormatter = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
            val dateAsString = dateFormatter.format(date)
            val newRoom = IfsRoom(
                null,
                roomName = roomName,
                ifsProjectId = ifsProjectId,
                initData = initData,
                spec = specificationWithPrice,
                weight = weight,
                price = price,
                priceUpdateDate = priceUpdateDate,
                calculationDate = dateAsString,
            )

            // Saving runs on IO; sendMessage can be called here because it posts LiveData writes
            // to the main looper and sends on the channel from viewModelScope.
            withContext(Dispatchers.IO) {
                addNewRoomToProjectUseCase.execute(ifsProjectId, newRoom)
                sendMessage(
                    false,
                    application.getString(R.string.result_saved),
                    application.getString(R.string.to_view_the_result_go_to_saved),
                )
            }
        }
    }

    /**
     * Totals come from the row named "TOTAL"; the result is 0.0 when nothing has been calculated
     * or that row is missing.
     */
    fun getTotalWeight() =
        _finalSpecificationWithPriceAndWeight.value?.firstOrNull { it.name == "TOTAL" }?.weight
            ?: 0.0

    fun getTotalPrice() =
        _finalSpecificationWithPriceAndWeight.value?.firstOrNull { it.name == "TOTAL" }?.price
            ?: 0.0

    /**
     * Can be called from any thread: the texts are posted to the main looper, and the event goes
     * through the channel from a separate coroutine.
     */
    private fun sendMessage(isError: Boolean, mainText: String, supportText: String) {
        handler.post {
            _mainMessage.value = mainText
            _supportMessage.value = supportText
        }
        viewModelScope.launch {
            _message.send(if (isError) "ERROR" else "")
        }
    }

    /**
     * Sets up the default cascade of coating, type, size and brackets, then starts fetching the
     * server data.
     */
    init {
        // Initial coating, tray type and size of the tray being added
        setAddingTrayCoating(Coating.GALVANIZED)
        setAvailableTraySizesByCoatingAndType()
        checkIfCurrentTraySizeIsAvailable()

        // The loading flag is set synchronously here; the IO job clears it later through the
        // handler, since it cannot set LiveData values off the main thread.
        _isLoading.value = true
        // Stored so calculate can join it before reading the caches.
        initJob = viewModelScope.launch(Dispatchers.IO) {
            // A failed fetch leaves the cache null, and calculate or addNewRoomToProject retries
            // it on demand.
            landaliaElements = getIfsElementsFromServer()
            priceUpdateDate = getPriceUpdateDate()
            val response = checkPricesAndUpdateUseCase.execute()
            // The update message is shown only when the check succeeds and its content is true.
            if (response.isSuccess && response.content!!) {
                handler.post {
                    isUpdateMessageShown(true)
                }
            }
            handler.post {
                _isLoading.value = false
            }
        }
    }
}
