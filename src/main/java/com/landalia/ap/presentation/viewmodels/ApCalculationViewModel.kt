/*
 * Holds a platform calculation form as LiveData. Numeric fields are kept as the raw typed strings.
 * The form is validated and turned into an ApInitData, and the specification use cases are run on
 * an element list fetched at startup. The init block launches one IO job that loads the element
 * list and the price update date and then checks prices. calculate joins that job before reading
 * the cached list and retries the fetch if the list is still null. Results go to
 * finalSpecification and finalSpecificationWithPriceAndWeight, which addNewApToProject and the
 * total getters read back. Messages reach the UI as text in mainMessage and supportMessage plus a
 * signal on the message flow.
 */
package com.landalia.ap.presentation.viewmodels

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.landalia.ap.R
import com.landalia.ap.domain.entities.ApLandaliaElement
import com.landalia.ap.domain.entities.ApInitData
import com.landalia.ap.domain.entities.ApLadderType
import com.landalia.ap.domain.entities.ApLoad
import com.landalia.ap.domain.entities.ItemOfApSpecificationWithPriceAndWeight
import com.landalia.ap.domain.entities.SavedPlatform
import com.landalia.ap.domain.entities.Specification
import com.landalia.ap.domain.usecases.AddNewApToProjectUseCase
import com.landalia.ap.domain.usecases.ApCheckPricesAndUpdateUseCase
import com.landalia.ap.domain.usecases.GetAllLandaliaElementsUseCase
import com.landalia.ap.domain.usecases.GetApSpecificationUseCase
import com.landalia.ap.domain.usecases.GetApSpecificationWithPricesAndWeightUseCase
import com.landalia.ap.domain.usecases.GetPriceUpdateDateUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the Application, used here only to resolve string resources, and the use cases.
 */
@HiltViewModel
class ApCalculationViewModel @Inject constructor(
    application: Application,
    private val getApSpecificationUseCase: GetApSpecificationUseCase,
    private val getAllLandaliaElementsUseCase: GetAllLandaliaElementsUseCase,
    private val getApSpecificationWithPricesAndWeightUseCase: GetApSpecificationWithPricesAndWeightUseCase,
    private val addNewApToProjectUseCase: AddNewApToProjectUseCase,
    private val getPriceUpdateDateUseCase: GetPriceUpdateDateUseCase,
    private val apCheckPricesAndUpdateUseCase: ApCheckPricesAndUpdateUseCase
): AndroidViewModel(application) {

    /**
     * Null both before the startup fetch ends and after a failed fetch; calculate retries the
     * fetch when it finds null here.
     */
    private var apLandaliaElements: List<ApLandaliaElement>? = null
    /**
     * Null after a failed fetch; addNewApToProject retries before saving, because a saved platform
     * needs this date.
     */
    private var priceUpdateDate: String? = null
    /**
     * Kept so calculate can wait for the startup fetch instead of reading a half-loaded cache.
     */
    private var initJob: Job? = null

    /**
     * A rendezvous channel exposed through receiveAsFlow, so each signal is delivered to a single
     * collector, and send suspends until one takes it.
     */
    private val _message = Channel<String>()
    val message = _message.receiveAsFlow()

    private val _mainMessage: MutableLiveData<String> = MutableLiveData()
    val mainMessage: LiveData<String> = _mainMessage

    private val _supportMessage: MutableLiveData<String> = MutableLiveData()
    val supportMessage: LiveData<String> = _supportMessage

    /**
     * Work launched on Dispatchers.IO posts its LiveData writes through this main-looper handler,
     * because setting value must happen on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _apLoad: MutableLiveData<ApLoad> = MutableLiveData(ApLoad.LOAD_500)
    val apLoad: LiveData<ApLoad> = _apLoad

    /**
     * Inputs stay as strings, so blank or non-numeric text can be stored; they are parsed only in
     * isNotError and getInitData.
     */
    private val _apHeight: MutableLiveData<String> = MutableLiveData("2.0")
    val apHeight: LiveData<String> = _apHeight

    private val _apWidth: MutableLiveData<String> = MutableLiveData("2.0")
    val apWidth: LiveData<String> = _apWidth

    private val _apLength: MutableLiveData<String> = MutableLiveData("10.0")
    val apLength: LiveData<String> = _apLength

    private val _ladQty: MutableLiveData<String> = MutableLiveData("5")
    val ladderQty: LiveData<String> = _ladQty

    private val _ladderType: MutableLiveData<ApLadderType> = MutableLiveData(ApLadderType.LADDER_90)
    val ladderType: LiveData<ApLadderType> = _ladderType

    private val _ladHeight: MutableLiveData<String> = MutableLiveData("5.0")
    val ladderHeight: LiveData<String> = _ladHeight

    private val _reserve: MutableLiveData<String> = MutableLiveData("10")
    val reserve: LiveData<String> = _reserve

    /**
     * Null until the first calculation succeeds.
     */
    private val _finalSpecification: MutableLiveData<Specification> = MutableLiveData<Specification>(null)
    val finalSpecification: LiveData<Specification> = _finalSpecification

    private val _finalSpecificationWithPriceAndWeight:
            MutableLiveData<List<ItemOfApSpecificationWithPriceAndWeight>> =
        MutableLiveData<List<ItemOfApSpecificationWithPriceAndWeight>>(null)
    val finalSpecificationWithPriceAndWeight:
            LiveData<List<ItemOfApSpecificationWithPriceAndWeight>> = _finalSpecificationWithPriceAndWeight

    /**
     * Raised by the startup price check; the UI lowers it again through isUpdateMessageShown.
     */
    private val _showPriceUpdateMessage: MutableLiveData<Boolean> = MutableLiveData(false)
    val showPriceUpdateMessage: LiveData<Boolean> = _showPriceUpdateMessage

    fun isUpdateMessageShown(value: Boolean){
        _showPriceUpdateMessage.value = value
    }

    /**
     * Each error holds a message or null; isNotError only sets them, and only the reset functions
     * clear them.
     */
    private val _heightError = MutableLiveData<String?>(null)
    val heightError: LiveData<String?> get() = _heightError

    private val _widthError = MutableLiveData<String?>(null)
    val widthError: LiveData<String?> get() = _widthError

    private val _lengthError = MutableLiveData<String?>(null)
    val lengthError: LiveData<String?> get() = _lengthError

    private val _ladderHeightError = MutableLiveData<String?>(null)
    val ladderHeightError: LiveData<String?> get() = _ladderHeightError

    fun resetHeightError() {
        _heightError.value = null
    }

    fun resetWidthError() {
        _widthError.value = null
    }

    fun resetLengthError() {
        _lengthError.value = null
    }

    fun resetLadderHeightError() {
        _ladderHeightError.value = null
    }

    init {
        _isLoading.value = true
        initJob = viewModelScope.launch(Dispatchers.IO) {
            apLandaliaElements = getApElementsFromServer()
            priceUpdateDate = getPriceUpdateDate()


            // Only a successful check whose content is true raises the update flag; a failed check
            // changes nothing and sends no message.
            val response = apCheckPricesAndUpdateUseCase.execute()
            if(response.isSuccess){
                if(response.content!!) handler.post { isUpdateMessageShown(true) }
            }

            // Loading is cleared after all three steps, whatever their results.
            handler.post { _isLoading.value = false }
        }
    }

    fun setApLoad(apLoad: ApLoad){
        _apLoad.value = apLoad
    }

    fun setApHeight(apHeight: String){
        _apHeight.value = apHeight
    }

    fun setApWidth(apWidth: String){
        _apWidth.value = apWidth
    }

    fun setApLength(apLength: String){
        _apLength.value = apLength
    }

    fun setLadderQty(ladderQty: String){
        _ladQty.value = ladderQty
    }

    fun setLadderType(ladderType: ApLadderType){
        _ladderType.value = ladderType
    }

    fun setLadderHeight(ladderHeight: String){
        _ladHeight.value = ladderHeight
    }

    fun setReserve(reserve: String){
        _reserve.value = reserve
    }

    /**
     * Returns silently when getInitData yields null; isNotError is not called here, so range
     * checks are not applied.
     */
    fun calculate(){
        val apInitData = getInitData() ?: return
        // viewModelScope runs on the main dispatcher, so the loading flag can be set directly
        // here.
        viewModelScope.launch() {
            // The startup fetch finishes before the cache is read.
            initJob?.join()
            if(apLandaliaElements == null) {
                _isLoading.value = true
                apLandaliaElements = getApElementsFromServer()
                _isLoading.value = false
            }

            // Checked again because the retry above may also have failed; the fetch helper has
            // already shown the offline message then.
            if(apLandaliaElements != null) {
                // The result's value is iterated below as pairs of a name and a list of elements
                // with quantities.
                val calculationResult = getApSpecificationUseCase.execute(apInitData, apLandaliaElements!!)

                calculationResult.value.forEach { (apName, apSpecification) ->
                    Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", apName)
                    apSpecification.forEach { element ->
                        Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", "${element.element.id} | ${element.element.nameRu} | ${element.qty}")
                    }
                    Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", "")
                }

                // The priced list is derived from the same calculationResult right after the plain
                // one is published.
                withContext(Dispatchers.Main){
                    _finalSpecification.value = calculationResult
                    _finalSpecificationWithPriceAndWeight.value = getApSpecificationWithPricesAndWeightUseCase.execute(calculationResult)
                }
            }
        }
    }


    /**
     * Returns true only when height, width and length are non-blank, ladder height is given where
     * ladders are used, and height lies between 0.3 and 5.8.
     */
    fun isNotError(): Boolean {
        val mandatoryField = getApplication<Application>().getString(R.string.mandatory_field)
        val heightIsNotEmpty = _apHeight.value.isNullOrBlank().not()
        val widthIsNotEmpty = _apWidth.value.isNullOrBlank().not()
        val lengthIsNotEmpty = _apLength.value.isNullOrBlank().not()
        // Example: quantity "3" with ladder height "" fails both later branches and raises the
        // error. Quantity "abc" with height "4" fails the second branch, because it parses to 0,
        // but passes the third, which only checks for non-blank text.
        val ladderHeightIsNotEmpty = if(_ladQty.value.isNullOrBlank() || _ladQty.value?.toIntOrNull() == 0 || _ladderType.value == ApLadderType.LADDER_NON){
            true
        } else if(((_ladQty.value != null)
                    && ((_ladQty.value?.toIntOrNull() ?: 0) > 0)
                    && (_ladHeight.value != null)
                    && (_ladHeight.value?.isNotBlank() == true))){
            true
        } else (_ladQty.value != null)
                && (_ladQty.value?.isNotBlank() == true)
                && (_ladHeight.value != null)
                && (_ladHeight.value?.isNotBlank() == true)


        // Non-numeric height counts as 0.0, so "abc" passes the upper limit but fails the lower
        // one.
        val heightIsNotTooHigh = (_apHeight.value?.toDoubleOrNull() ?: 0.0) <= 5.8
        val heightIsNotTooLow = (_apHeight.value?.toDoubleOrNull() ?: 0.0) >= 0.3


        val finish = heightIsNotEmpty && widthIsNotEmpty && lengthIsNotEmpty && ladderHeightIsNotEmpty

        // Mandatory messages are set first so that the range messages below can overwrite them;
        // for example, height "7" ends with the 5.8 message.
        if (!heightIsNotEmpty) {
            _heightError.value = mandatoryField
        }
        if (!widthIsNotEmpty) {
            _widthError.value = mandatoryField
        }
        if (!lengthIsNotEmpty) {
            _lengthError.value = mandatoryField
        }
        if (!ladderHeightIsNotEmpty) {
            _ladderHeightError.value = mandatoryField
        }

        if (!heightIsNotTooHigh) {
            _heightError.value = getApplication<Application>().getString(R.string.height_should_not_be_more_than_5_8)
        }

        // Guarded so that an empty height, read as 0.0, keeps the mandatory message rather than
        // the 0.3 one.
        if (heightIsNotEmpty && !heightIsNotTooLow) {
            _heightError.value = getApplication<Application>().getString(R.string.height_should_be_more_than_0_3)
        }


        return finish  && heightIsNotTooHigh && heightIsNotTooLow
    }


    /**
     * Price, weight and initData come from the caller and are not recomputed; the saved spec is
     * the last calculated priced list.
     */
    fun addNewApToProject(
        apProjectId: Int,
        apName: String,
        price: Double,
        weight: Double,
        initData: ApInitData
    ){
        viewModelScope.launch {
            // Without a calculated priced specification, nothing is saved and no message is sent.
            val specificationWithPriceAndWeight = _finalSpecificationWithPriceAndWeight.value ?: return@launch

            // If this retry fails, the helper has already sent the offline message, and the check
            // below sends a second, generic one.
            if(priceUpdateDate == null){
                _isLoading.value = true
                priceUpdateDate = getPriceUpdateDate()
                _isLoading.value = false
            }

            if(priceUpdateDate == null) {
                sendMessage(isError = true,
                    mainText = getApplication<Application>().getString(R.string.something_went_wrong),
                    supportText = getApplication<Application>().getString(R.string.try_again_later)
                )
                return@launch
            }

            val apCurrentTime = Calendar.getInstance().time

            // Formatted with the device's default locale.
            val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())

            val apSavedPlatform = SavedPlatform(
                apProjectId = apProjectId,
                apName = apName,
                weight = weight,
                price = price,
                calculationDate = formatter.format(apCurrentTime),
                priceUpdateDate = priceUpdateDate!!,
                initData = initData,
                spec = specificationWithPriceAndWeight
                )
            // sendMessage may run on IO because it posts its LiveData writes to the main looper;
            // the success message follows the save call.
            withContext(Dispatchers.IO) {
                addNewApToProjectUseCase.execute(
                    apProjectId = apProjectId, savedPlatform = apSavedPlatform
                )
                sendMessage(isError = false,
                getApplication<Application>().getString(R.string.result_saved),
                getApplication<Application>().getString(R.string.to_view_the_result_go_to_saved))
            }
        }
    }

    /**
     * On failure, sends the offline message and returns null, which callers treat as "not loaded".
     */
    private suspend fun getPriceUpdateDate(): String? {
        val response = getPriceUpdateDateUseCase.execute()
        return if(response.isSuccess) response.content as String?
        else {
            sendMessage(isError = true,
                mainText = getApplication<Application>().getString(R.string.the_internet_connection_problem),
                supportText = getApplication<Application>().getString(R.string.app_works_offline_some_fun_unavailable)
            )
            null
        }
    }

    /**
     * Collectors can tell the kind from the signal: "ERROR" for failures, an empty string for
     * success. The texts are read from mainMessage and supportMessage.
     */
    private fun sendMessage(isError: Boolean, mainText: String, supportText: String){
        handler.post {
            _mainMessage.value = mainText
            _supportMessage.value = supportText
        }
        // Launched separately because send suspends until a collector receives the signal.
        viewModelScope.launch {
            _message.send(if (isError) "ERROR" else "")
        }
    }

    /**
     * Same pattern as getPriceUpdateDate: content on success; on failure, the offline message and
     * null.
     */
    private suspend fun getApElementsFromServer(): List<ApLandaliaElement>? {
        val response = getAllLandaliaElementsUseCase.execute()
        return if(response.isSuccess) response.content as List<ApLandaliaElement>?
        else {
            sendMessage(isError = true,
            mainText = getApplication<Application>().getString(R.string.the_internet_connection_problem),
            supportText = getApplication<Application>().getString(R.string.app_works_offline_some_fun_unavailable)
            )
            null
        }
    }

    /**
     * Returns null when load, type, height, width or length is null or not a number. Optional fields fall
     * back to zero instead of failing.
     */
    fun getInitData(): ApInitData? {
        val apLoad = _apLoad.value ?: return null
        val apHeight = _apHeight.value?.toDoubleOrNull() ?: return null
        val apWidth = _apWidth.value?.toDoubleOrNull() ?: return null
        val apLength = _apLength.value?.toDoubleOrNull() ?: return null
        // LADDER_NON forces zero ladders whatever was typed; for example, type LADDER_NON with
        // quantity "5" gives 0.
        val ladderQty = (if(_ladderType.value == ApLadderType.LADDER_NON) 0 else _ladQty.value?.toIntOrNull()) ?: 0
        // Checked after the quantity, so a null type still makes the whole result null.
        val ladderType = _ladderType.value ?: return null
        val ladderHeight = _ladHeight.value?.toDoubleOrNull() ?: 0.0
        val reserve = _reserve.value?.toIntOrNull() ?: 0

        return ApInitData(
            load = apLoad,
            apHeight = apHeight,
            apWidth = apWidth,
            apLength = apLength,
            ladderQty = ladderQty,
            ladderType = ladderType,
            ladderHeight = ladderHeight,
            reserve = reserve
        )
    }

    /**
     * Totals are read from the item named "TOTAL"; with no priced specification or no such item,
     * 0.0 is returned.
     */
    fun getTotalWeight() =
        _finalSpecificationWithPriceAndWeight.value?.find { it.name == "TOTAL" }?.weight ?: .0

    fun getTotalPrice() =
        _finalSpecificationWithPriceAndWeight.value?.find { it.name == "TOTAL" }?.price ?: .0
}
