/*
 * Loads one support from an album, using the album and support ids from saved state, and lets the
 * user pick its parameters and quantity and then save it to a sub-project, either as a new entry
 * or as an update to an existing one. At construction a coroutine fetches the support, the album,
 * and the album's parameter and characteristic definitions on the IO dispatcher, then posts the UI
 * lists to the main looper. Each parameter choice passes through setParam, which refreshes the
 * composed full name and re-derives the characteristic selections. Adding or modifying must wait
 * until loading has set the support, the album and the full name, because those are dereferenced
 * with !! when saving.
 */
package com.landalia.albums.presentation.viewmodels

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.landalia.albums.R
import com.landalia.albums.domain.entities.Album
import com.landalia.albums.domain.entities.Param
import com.landalia.albums.domain.entities.SupportInAlbum
import com.landalia.albums.domain.entities.SupportInSubProject
import com.landalia.albums.domain.usecases.AddSupportToSubProjectUseCase
import com.landalia.albums.domain.usecases.CreateSupportFullNameUseCase
import com.landalia.albums.domain.usecases.GetAllAlbumsFromCloudDbUseCase
import com.landalia.albums.domain.usecases.GetAllAlbumsFromLocalDbUseCase
import com.landalia.albums.domain.usecases.GetAllSupportsInAlbumUseCase
import com.landalia.albums.domain.usecases.GetCharacteristicsByAlbumIdUseCase
import com.landalia.albums.domain.usecases.GetParamsByAlbumIdUseCase
import com.landalia.albums.domain.usecases.UpdateSupportInSubProjectUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class CurrentSupportViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val getAllSupportsInAlbumUseCase: GetAllSupportsInAlbumUseCase,
    private val addSupportToSubProjectUseCase: AddSupportToSubProjectUseCase,
    private val getAllAlbumsFromCloudDbUseCase: GetAllAlbumsFromCloudDbUseCase,
    private val getAllAlbumsFromLocalDbUseCase: GetAllAlbumsFromLocalDbUseCase,
    private val updateSupportInSubProjectUseCase: UpdateSupportInSubProjectUseCase,
    private val createSupportFullNameUseCase: CreateSupportFullNameUseCase,
    private val getParamsByAlbumIdUseCase: GetParamsByAlbumIdUseCase,
    private val getCharacteristicsByAlbumIdUseCase: GetCharacteristicsByAlbumIdUseCase
) : AndroidViewModel(application) {

    /**
     * Parameter definitions for the whole album, set during loading. While null,
     * makeSupportFullName returns an empty string.
     */
    private var allParamsInAlbum: List<Param>? = null

    /**
     * Set to true when the requested support id is missing from the album's support list.
     */
    private val _supportWasDeletedInAlbum = MutableLiveData<Boolean>()
    val supportWasDeletedInAlbum: LiveData<Boolean> = _supportWasDeletedInAlbum

    /**
     * Album found by setCurrentAlbum in the cloud list, or in the local list as a fallback; null
     * if no album has the id. Add and modify dereference it with !!.
     */
    private var currentAlbum: Album? = null

    /**
     * Title and body text of the latest user message, always written on the main looper via
     * handler.
     */
    private val _mainMessage = MutableLiveData<String>()
    val mainMessage: LiveData<String> = _mainMessage
    private val _supportMessage = MutableLiveData<String>()
    val supportMessage: LiveData<String> = _supportMessage

    /**
     * Coroutines here run on Dispatchers.IO, and MutableLiveData.value may only be set on the main
     * thread, so LiveData writes from those coroutines are posted through this handler.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * checkNotNull throws IllegalStateException when a navigation argument is absent, so the view
     * model cannot be built without both ids.
     */
    private val albumId: Int = checkNotNull(savedStateHandle["argAlbumId"])
    private val supportInAlbumId: Int = checkNotNull(savedStateHandle["supportInAlbumId"])

    private val _supportInAlbum = MutableLiveData<SupportInAlbum>()
    val supportInAlbum: LiveData<SupportInAlbum> = _supportInAlbum

    private val _supportFullName = MutableLiveData<String?>()
    val supportFullName: LiveData<String?> = _supportFullName

    /**
     * Rendezvous channel, so each send suspends until a collector takes it. It carries only an
     * error flag, "ERROR" or an empty string, while the texts travel through mainMessage and
     * supportMessage.
     */
    private val _message: Channel<String> = Channel()
    val message: Flow<String> = _message.receiveAsFlow()

    private val _isLoadSA = MutableStateFlow(false)
    private val _isLoadSP = MutableStateFlow(false)
    private val _isLoadA = MutableStateFlow(false)

    /**
     * isLoading is true while any of the three flags is true.
     */
    val isLoading: LiveData<Boolean> = combine(_isLoadSA, _isLoadSP, _isLoadA) { loadSA, loadSP, loadA ->
        return@combine loadSA || loadSP || loadA
    }.asLiveData()

    /**
     * Null means no quantity has been entered yet; isPossibleToAdd rejects both null and 0.
     */
    private val _supportQty = MutableLiveData<Int?>(null)
    val supportQty: LiveData<Int?> = _supportQty

    private val _params = MutableLiveData<List<ParameterForUI>?>()
    val params: LiveData<List<ParameterForUI>?> = _params
    private val chosenParamsHolder = mutableListOf<Pair<String, String>>()
    private val _chosenParams = MutableLiveData<List<ChosenFactor>?>()
    val chosenParams: LiveData<List<ChosenFactor>?> = _chosenParams

    private val _characteristics = MutableLiveData<List<CharacteristicForUI>?>()
    val characteristics: LiveData<List<CharacteristicForUI>?> = _characteristics
    /**
     * Holds the characteristic selections, kept unique by name in selectCharacteristic under the
     * same instance lock.
     */
    private val chosenCharacteristicsHolder = mutableListOf<Pair<String, String>>()
    private val _chosenCharacteristics = MutableLiveData<List<ChosenFactor>>()
    val chosenCharacteristics: LiveData<List<ChosenFactor>> = _chosenCharacteristics

    init {
        // Loading starts as soon as the view model is created, so observers may see empty values
        // until the posted results arrive.
        getCurrentSupportFromAlbumById(supportInAlbumId, albumId)
    }

    fun setQty(qty: Int?) {
        _supportQty.value = qty
    }

    /**
     * Replacing by name moves the pair to the end: for [(A,1),(B,2)], setParam((A,3)) gives
     * [(B,2),(A,3)]. The full name is rebuilt from this order, and the characteristics are
     * re-derived from the new name and choices. The method writes LiveData.value, so callers must
     * be on the main thread.
     */
    @Synchronized
    fun setParam(parameter: Pair<String, String>) {
        chosenParamsHolder.removeIf { it.first == parameter.first }
        chosenParamsHolder.add(parameter)
        _chosenParams.value = chosenParamsHolder.map { ChosenFactor(it.first, it.second) }
        _supportFullName.value = makeSupportFullName()
        defineCharacteristicsByParameters()
    }

    /**
     * Restores a saved sub-project entry for editing. Saved parameters that the album support no
     * longer offers are skipped, so this call must follow loading; before that, checkIfParamExists
     * returns false for every pair.
     */
    fun setAllCriteriaForCurrentSupportInSubProject(support: SupportInSubProject) {
        setQty(support.qty)
        support.params.toList().forEach {
            if (checkIfParamExists(it)) {
                setParam(it)
            }
        }
    }

    /**
     * For album params {"D": ["-", "50", "100"]}, ("D", "50") gives true and ("D", "75") gives
     * false. It also returns false when the support isn't loaded or the name is unknown.
     */
    private fun checkIfParamExists(parameter: Pair<String, String>): Boolean {
        val params1 = supportInAlbum.value?.params
        val params2 = params1?.get(parameter.first)
        return params2?.contains(parameter.second) ?: return false
    }

    fun addCurrentSupportToSubProject(subProjectId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val supportInSubProjectParams = mutableMapOf<String, String>()
            val supportInSubProjectCharacteristics = mutableMapOf<String, String>()
            // Copies the holders under the same lock that setParam and selectCharacteristic take,
            // so the maps are never built while a holder is being changed.
            synchronized(this@CurrentSupportViewModel) {
                chosenParamsHolder.forEach {
                    supportInSubProjectParams[it.first] = it.second
                }
                chosenCharacteristicsHolder.forEach {
                    supportInSubProjectCharacteristics[it.first] = it.second
                }
            }

            // Reading LiveData.value off the main thread is allowed. Each !! requires the loaded
            // support, the full name and the current album.
            val supportToSave = SupportInSubProject(
                supportInSubProjectId = null,
                image = supportInAlbum.value?.image!!,
                supportNameFull = supportFullName.value!!,
                supportNameShort = supportInAlbum.value?.nameShort!!,
                albumId = albumId,
                supportInAlbumId = supportInAlbum.value?.supportInAlbumId!!,
                type = currentAlbum!!.albumType,
                subProjectId = subProjectId,
                qty = supportQty.value,
                params = supportInSubProjectParams,
                characteristics = supportInSubProjectCharacteristics,
                pdfDrawingUrl = supportInAlbum.value?.pdfDrawingUrl,
                lastUpdate = supportInAlbum.value?.lastUpdate,
            )
            // No handler is needed here, because sendMessage posts the texts to the main looper
            // itself.
            val response = addSupportToSubProjectUseCase.execute(supportToSave)
            if (response) {
                //Send success message
                sendMessage(
                    isError = false,
                    mainText = getApplication<Application>().getString(R.string.support_added),
                    supportText = getApplication<Application>().getString(R.string.to_view_the_support_go_to_projects)
                )
            } else {
                //Send error message
                sendMessage(
                    isError = true,
                    mainText = getApplication<Application>().getString(R.string.something_went_wrong),
                    supportText = getApplication<Application>().getString(R.string.try_again_later)
                )
            }
        }
    }

    /**
     * Works like addCurrentSupportToSubProject but passes the existing entry id, and takes albumId
     * from currentAlbum rather than from the navigation argument.
     */
    fun modifySupportInSubProject(supportInSubProjectId: Int, subProjectId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val supportInSubProjectParams = mutableMapOf<String, String>()
            val supportInSubProjectCharacteristics = mutableMapOf<String, String>()
            synchronized(this@CurrentSupportViewModel) {
                chosenParamsHolder.forEach {
                    supportInSubProjectParams[it.first] = it.second
                }
                chosenCharacteristicsHolder.forEach {
                    supportInSubProjectCharacteristics[it.first] = it.second
                }
            }

            val supportToUpdate = SupportInSubProject(
                supportInSubProjectId = supportInSubProjectId,
                image = _supportInAlbum.value!!.image,
                supportNameFull = supportFullName.value!!,
                supportNameShort = _supportInAlbum.value!!.nameShort,
                albumId = currentAlbum!!.albumId,
                supportInAlbumId = _supportInAlbum.value!!.supportInAlbumId,
                type = currentAlbum!!.albumType,
                subProjectId = subProjectId,
                qty = supportQty.value,
                params = supportInSubProjectParams,
                characteristics = supportInSubProjectCharacteristics,
                pdfDrawingUrl = _supportInAlbum.value!!.pdfDrawingUrl,
                lastUpdate = _supportInAlbum.value!!.lastUpdate,
            )

            val response = updateSupportInSubProjectUseCase.execute(supportToUpdate)
            handler.post {
                if (response) {
                    //Send success message
                    sendMessage(
                        isError = false,
                        mainText = getApplication<Application>().getString(R.string.changes_applied),
                        supportText = ""
                    )
                } else {
                    //Send error message
                    sendMessage(
                        isError = true,
                        mainText = getApplication<Application>().getString(R.string.something_went_wrong),
                        supportText = getApplication<Application>().getString(R.string.try_again_later)
                    )
                }
            }
        }
    }

    /**
     * If the id is not found, the UI learns through supportWasDeletedInAlbum, and the album,
     * params and characteristics are not fetched.
     */
    private fun getCurrentSupportFromAlbumById(supportId: Int, albumId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _isLoadSA.value = true
            val albumSupportsList = getAllSupportsInAlbumUseCase.execute(albumId)
            val supportInAlbum: SupportInAlbum? = albumSupportsList.find { it.supportInAlbumId == supportId }
            if (supportInAlbum == null) {
                handler.post {
                    _supportInAlbum.value = null
                    _supportWasDeletedInAlbum.value = true
                }
                // StateFlow values can be set from any thread, so this runs without the handler.
                _isLoadSA.value = false
                return@launch
            } else {
                //Set current album
                setCurrentAlbum(supportInAlbum.albumId)
                //Get params by album Id
                val albumParamsList = getParamsByAlbumIdUseCase.execute(albumId)
                // Assigned before the post below, so makeSupportFullName inside the posted block
                // sees the definitions.
                allParamsInAlbum = albumParamsList
                //Create list of ParameterForUI objects for choosing by user
                val paramsMap = supportInAlbum.params.toMutableMap()
                val paramsForUI = if (paramsMap.isNotEmpty()) {
                    // Each parameter name becomes its album Param object. first throws
                    // NoSuchElementException if the album has no Param with that name.
                    paramsMap.mapKeys { entry -> albumParamsList.first { it.name == entry.key } }
                        .toList()
                        .map { ParameterForUI(it.first, it.second) }
                } else {
                    emptyList()
                }
                //Get characteristics by album Id
                val albumCharacteristicsList = getCharacteristicsByAlbumIdUseCase.execute(albumId)
                //Create list of CharacteristicForUI objects for choosing by user
                val map = supportInAlbum.conditionalCharacteristics ?: supportInAlbum.characteristics ?: mapOf()
                val characteristicsForUI = if (map.keys.isNotEmpty()) {
                    map.mapKeys { entry -> albumCharacteristicsList.first { it.name == entry.key } }
                        .toList()
                        .map { CharacteristicForUI(it.first, it.second) }
                } else {
                    emptyList()
                }

                // Support, params and characteristics are set in one main-thread block, so the
                // setParam calls below can read _params and _supportInAlbum.
                handler.post {
                    _supportInAlbum.value = supportInAlbum
                    _params.value = paramsForUI
                    _characteristics.value = characteristicsForUI
                    //Set selected "by default params" to chosenParamsHolder
                    _params.value?.forEach {
                        // The default choice is the first option other than "-". For ["-", "M10",
                        // "M12"] "M10" is picked; for ["-"] nothing is chosen.
                        val selectedItem = it.items.find { item -> item != "-" }
                        selectedItem?.let { select ->
                            setParam(Pair(it.param.name, select))
                        }
                    }
                    // Recomputed here as well, so the name and characteristics are set even when
                    // no default was chosen.
                    _supportFullName.value = makeSupportFullName()
                    defineCharacteristicsByParameters()
                }
                // Cleared right after posting, so isLoading can turn false before the posted block
                // has run.
                _isLoadSA.value = false
            }
        }
    }

    /**
     * The cloud list comes first. If that fails, an offline warning is sent and the local list is
     * used instead.
     */
    private suspend fun setCurrentAlbum(currentAlumId: Int) {
        val response = getAllAlbumsFromCloudDbUseCase.execute()
        val albumsList = if (response.isSuccess) {
            response.content as List<Album>
        } else {
            sendMessage(
                isError = true,
                mainText = getApplication<Application>().getString(R.string.the_internet_connection_problem),
                supportText = getApplication<Application>().getString(R.string.app_works_offline_some_fun_unavailable)
            )
            getAllAlbumsFromLocalDbUseCase.execute()
        }

        currentAlbum = albumsList.find { it.albumId == currentAlumId }
    }

    /**
     * Returns an empty string until both the album params and the support are loaded.
     */
    private fun makeSupportFullName(): String {
        return if (allParamsInAlbum != null && _supportInAlbum.value != null) {
            createSupportFullNameUseCase.execute(chosenParamsHolder, _supportInAlbum.value!!, allParamsInAlbum!!)
        } else ""
    }

    @Synchronized
    private fun selectCharacteristic(characteristic: Pair<String, String>) {
        chosenCharacteristicsHolder.removeIf { it.first == characteristic.first }
        chosenCharacteristicsHolder.add(characteristic)
    }

    /**
     * When the support has non-empty conditional characteristics, the full name is tested against
     * the support's condition regexes. The index of the first match picks the value from each
     * characteristic's conditional list: with conditions ["A.*", "B.*"] and the name "B12" the
     * index is 1, so list[1] is chosen. If nothing matches, the selection is left as it was.
     * Otherwise a characteristic takes its value from the parameter it depends on.
     */
    private fun defineCharacteristicsByParameters() {
        _characteristics.value?.forEach { characteristic ->
            val supportInAlbum = _supportInAlbum.value
            val conditionalCharacteristics = supportInAlbum?.conditionalCharacteristics
            val supFullName = _supportFullName.value
            if (supportInAlbum != null && conditionalCharacteristics != null && supFullName != null
                && conditionalCharacteristics.isNotEmpty()
            ) {
                val conditionalCharacteristic = conditionalCharacteristics[characteristic.characteristic.name]
                val conditions = supportInAlbum.conditions
                // Condition regexes and conditional value lists are matched by position, and
                // conditions must be non-null whenever conditional characteristics exist.
                val indexOfPositiveCondition = conditions!!.indexOfFirst { supFullName.matches(it.toRegex()) }
                if (indexOfPositiveCondition != -1) {
                    selectCharacteristic(
                        Pair(
                            characteristic.characteristic.name,
                            conditionalCharacteristic!![indexOfPositiveCondition]
                        )
                    )
                }
            } else {
                //The characteristic takes the item at the same index as the chosen value of the parameter it depends on
                _chosenParams.value?.forEach { chosenParam ->
                    if (characteristic.characteristic.dependsOnParameter == chosenParam.name) {
                        // For param items ["-", "10", "20"] with "20" chosen, the index is 2, so
                        // the characteristic gets items[2]. This relies on the chosen value
                        // appearing in the param's items.
                        val index = _params.value?.first { param -> param.param.name == chosenParam.name }
                            ?.items?.indexOf(chosenParam.chosen)
                        selectCharacteristic(
                            Pair(
                                characteristic.characteristic.name,
                                characteristic.items[index!!]
                            )
                        )
                    }
                }
            }
        }

        // Publishes the whole holder, including selections made on earlier calls that this pass
        // left unchanged.
        _chosenCharacteristics.value = chosenCharacteristicsHolder.map { ChosenFactor(it.first, it.second) }
    }

    /**
     * Returns false with no message when params are not loaded yet. Otherwise it requires a
     * non-zero quantity and either every parameter chosen or none offered, and then checks the
     * characteristics. With three params and two chosen, the user gets "please fill all fields".
     * The title depends on isModification.
     */
    fun isPossibleToAdd(isModification: Boolean = false): Boolean {
        val supportQty = _supportQty.value
        val params = _params.value ?: return false
        val chosenParams = chosenParams.value
        val qtyIsNotNull = supportQty != null
        // qtyIsNotNull is also required, so together they reduce to a quantity other than 0.
        val qtyIsNotZero = supportQty == null || supportQty != 0
        val allParamsAreChosen = chosenParams != null && params.size == chosenParams.size
        val paramsListIsEmpty = params.isEmpty()

        return if (qtyIsNotNull && qtyIsNotZero && (allParamsAreChosen || paramsListIsEmpty)) {
            if (checkIfAllCharacteristicsExist()) {
                true
            } else {
                sendMessage(
                    true,
                    if (isModification) getApplication<Application>().getString(R.string.unable_to_modify) else getApplication<Application>().getString(
                        R.string.unable_to_add
                    ),
                    getApplication<Application>().getString(R.string.support_with_selected_parameters_doesnt_exist_choose_different_parameters)
                )
                false
            }
        } else {
            sendMessage(
                true,
                if (isModification) getApplication<Application>().getString(R.string.unable_to_modify) else getApplication<Application>().getString(
                    R.string.unable_to_add
                ),
                getApplication<Application>().getString(R.string.please_fill_all_fields)
            )
            false
        }
    }

    private fun checkIfAllCharacteristicsExist(): Boolean {
        // A selection of "-" or a blank value counts as no such support. The check passes when no
        // characteristics have been published yet.
        return chosenCharacteristics.value?.all { it.chosen != "-" && it.chosen.isNotBlank() } ?: true
    }

    /**
     * Texts go to the main looper through handler, and the error flag is sent from a separate
     * viewModelScope coroutine so the caller does not wait for the channel to be collected.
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
}
