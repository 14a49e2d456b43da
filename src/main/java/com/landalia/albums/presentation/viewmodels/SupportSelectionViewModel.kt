/*
 * Drives a screen where the user narrows an album's supports by picking properties tier by tier.
 * At init it loads the supports and the album with its properties on the IO dispatcher, then posts
 * results to the main thread through a handler. The album's tier map seeds the per-tier choice
 * state. Once both the filtered supports and the properties have values, the button rows are
 * rebuilt. Each click records a choice, clears deeper tiers and refilters the supports, which
 * rebuilds the rows again.
 */
package com.landalia.albums.presentation.viewmodels

import android.app.Application
import android.content.Context
import android.content.SharedPreferences.Editor
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.landalia.albums.R
import com.landalia.albums.domain.entities.Album
import com.landalia.albums.domain.entities.SupportInAlbum
import com.landalia.albums.domain.entities.SupportProperty
import com.landalia.albums.domain.usecases.GetAlbumFromCloudDbUseCase
import com.landalia.albums.domain.usecases.GetAllAlbumsFromLocalDbUseCase
import com.landalia.albums.domain.usecases.GetAllPropertiesForExactAlbumUseCase
import com.landalia.albums.domain.usecases.GetAllSupportsInAlbumUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SupportSelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val getAllSupportsInAlbumUseCase: GetAllSupportsInAlbumUseCase,
    private val getAlbumFromCloudDbUseCase: GetAlbumFromCloudDbUseCase,
    private val getAllAlbumsFormLocalDbUseCase: GetAllAlbumsFromLocalDbUseCase,
    private val getAllPropertiesForExactAlbumUseCase: GetAllPropertiesForExactAlbumUseCase
) : AndroidViewModel(application) {

    /**
     * Full sorted list kept so every refilter starts from all supports rather than from the
     * previous filtered result.
     */
    private var allSupportsInCurrentAlbum: List<SupportInAlbum>? = null

    private val _welcomeMessageShown = MutableLiveData<Boolean>()
    val welcomeMessageShown: LiveData<Boolean> = _welcomeMessageShown

    /**
     * Unbuffered channel: send suspends until a collector takes the event, and receiveAsFlow hands
     * each event to one collector only once.
     */
    private val _message = Channel<String>()
    val message = _message.receiveAsFlow()

    private val _mainMessage = MutableLiveData<String>()
    val mainMessage: LiveData<String> = _mainMessage

    private val _supportMessage = MutableLiveData<String>()
    val supportMessage: LiveData<String> = _supportMessage

    /**
     * The navigation argument is read as Number then converted, so an Int or Long argument both
     * work; the !! throws if it is absent.
     */
    private val albumId: Int = (savedStateHandle.get<Number>("argAlbumId")!!).toInt()
    /**
     * LiveData.value may only be set on the main thread, so results from the IO coroutines are
     * posted here.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val _isLoadingSupports = MutableStateFlow(false)
    private val _isLoadingAlbums = MutableStateFlow(false)
    /**
     * Reports loading while either the supports load or the album load is still running.
     */
    val isLoading: LiveData<Boolean> = (_isLoadingSupports.combine(_isLoadingAlbums)
    { isLoadingSupports: Boolean, isLoadingAlbums: Boolean -> isLoadingSupports || isLoadingAlbums }).asLiveData()

    private val _filteredSupports = MutableLiveData<List<SupportInAlbum>>()
    val filteredSupports: LiveData<List<SupportInAlbum>> = _filteredSupports

    private val _album = MutableLiveData<Album>()
    val album: LiveData<Album> = _album

    private val _properties = MutableLiveData<List<SupportProperty>>()

    //button ui data

    private var tierSelectorMap:Map<Int, List<String>>?=null
    /**
     * Tier number to chosen property name, or null when that tier has no choice yet.
     */
    private var tierChosenMap:MutableMap<Int, String?>?=null
    /**
     * Tier number to its button names and chosen name. A null value means the row was reset. Rows
     * keep the order in which their tiers were first inserted.
     */
    private var buttonsMap:MutableMap<Int, Pair<List<String>, String?>?> = mutableMapOf()

    /**
     * combine waits until both sources have emitted. With rows computed, it signals
     * lastButtonClicked when the final row or rows already have choices.
     */
    val buttonsRows: LiveData<List<ButtonRow>> = (_filteredSupports.asFlow().combine(_properties.asFlow()) { filteredSupports, properties ->
        when {
            (filteredSupports.isNotEmpty() && properties.isNotEmpty()) -> {
                val buttons = getButtonsToShow()
                if (checkIfLastRowShown(buttons)) reportLastButtonClicked()
                return@combine buttons
            }
            else -> return@combine emptyList()

        }


    }).asLiveData()

    private val _lastButtonClicked = Channel<Boolean>()
    val lastButtonClicked = _lastButtonClicked.receiveAsFlow()



    init {
        ifShowWelcomeMessage()
        getSupportsInAlbum(albumId)
        getAlbumAndProperties(albumId)
    }

    /**
     * Only the presence of the key is checked, not its stored value.
     */
    private fun ifShowWelcomeMessage() {
        val preferences = getApplication<Application>()
            .applicationContext
            .getSharedPreferences(PREF_WAS_WELCOME_MESSAGE_SHOWN, Context.MODE_PRIVATE)
        _welcomeMessageShown.value = !preferences.contains(WELCOME_MESSAGE_SHOWN)
    }

    fun hideWelcomeMessage(){
        _welcomeMessageShown.value = false
        val editor: Editor = getApplication<Application>()
            .applicationContext
            .getSharedPreferences( PREF_WAS_WELCOME_MESSAGE_SHOWN, Context.MODE_PRIVATE).edit()
        editor.putBoolean(WELCOME_MESSAGE_SHOWN, true)
        // apply writes asynchronously, so the caller is not blocked on disk.
        editor.apply()
    }

    private fun reportLastButtonClicked(){
        viewModelScope.launch {
            _lastButtonClicked.send(true)
        }
    }


    private fun getSupportsInAlbum(albumId:Int)  {
        viewModelScope.launch ( Dispatchers.IO ) {
            // MutableStateFlow value can be set from this IO thread without posting.
            _isLoadingSupports.value = true
            // Sorted numerically by id, so 10 comes after 9 rather than after 1.
            allSupportsInCurrentAlbum = getAllSupportsInAlbumUseCase.execute(albumId).sortedBy { it.supportInAlbumId.toInt() }
            allSupportsInCurrentAlbum?.let { handler.post {
                _filteredSupports.value = it
            } }
            _isLoadingSupports.value = false
        }
    }

    private fun getAlbumAndProperties(albumId: Int) {
        val context = getApplication<Application>()
        viewModelScope.launch ( Dispatchers.IO ) {
            _isLoadingAlbums.value = true
            val properties = getAllPropertiesForExactAlbumUseCase.execute(albumId)
            val album:Album?
            val response = getAlbumFromCloudDbUseCase.execute(albumId)
            // On a cloud failure the user is told the app is offline, and the album is taken from
            // the local database by id instead.
            if (response.isSuccess) {
                album = response.content as Album
            } else {
                sendErrorMessage(context.getString(R.string.the_internet_connection_problem), context.getString(R.string.app_works_offline_some_fun_unavailable))
                album = getAllAlbumsFormLocalDbUseCase.execute().firstOrNull { it.albumId == albumId }
            }
            // If no album is found, the tiers stay uninitialized and properties are never posted,
            // so buttonsRows never emits.
            album?.let { it1 ->
                initializeTierSelectorMap(it1.allPropertiesList)
                handler.post {
                    _album.value = it1
                    _properties.value = properties
                }
            }
            _isLoadingAlbums.value = false

        }

    }



    /**
     * Keeps supports that carry every chosen property; an empty list keeps them all.
     */
    private fun getFilteredSupports(propertyList:List<String>) {
        val allSupports = allSupportsInCurrentAlbum ?: return
        _filteredSupports.value = allSupports.filter { it.properties.containsAll(propertyList) }
    }

    /**
     * Walks the tiers in map order, collecting each tier's properties that still occur in the
     * filtered supports, without duplicates. The first tier with at least two options and no
     * choice at it or any deeper tier gets a fresh unchosen row; the walk then stops. Example:
     * tier 1 chosen "A", and tier 2 has options "B" and "C" but no choice. Tier 1 is skipped
     * because it has a choice, and tier 2 gets a new row.
     */
    private fun getButtonsToShow(): List<ButtonRow> {
        for(entry in tierSelectorMap!!){
            val buttonsList = mutableListOf<String>()
            entry.value.forEach { property->
                _filteredSupports.value?.forEach { support ->
                    if (support.properties.contains(property) && !buttonsList.contains(property)) buttonsList.add(property)
                }
            }
            // One or zero options is no real choice, so no row is offered for that tier.
            val isShowButtons = buttonsList.size > 1
            if(!isShowButtons) buttonsList.clear()
            var isOutRange = true
            for(entryChosenMap in tierChosenMap!!){
                if (entryChosenMap.key >= entry.key && entryChosenMap.value != null ){
                    isOutRange = false
                }
            }
            if (isShowButtons && isOutRange) {
                buttonsMap[entry.key] = Pair(buttonsList, null)
                return makeButtonsRows()
            }
        }
        return makeButtonsRows()
    }

    /**
     * Rows count as complete when a single row has a choice, or when both of the last two rows do.
     * Example: [A chosen, B chosen] gives true, and [A chosen, none] gives false.
     */
    private fun checkIfLastRowShown(buttons:List<ButtonRow>): Boolean {

        if (buttons.isNotEmpty()) {
            if (buttons.size == 1) {
                return buttons.last().chosen != null
            } else {
                return buttons[buttons.lastIndex - 1].chosen != null
                        && buttons[buttons.lastIndex].chosen != null
            }
        }else{
            return false
        }
    }

    /**
     * Every button name must match a name in _properties; first throws otherwise.
     */
    private fun makeButtonsRows():List<ButtonRow>{
        val result = mutableListOf<ButtonRow>()
            for (pair in buttonsMap.values) {
                pair?.let { pair1 ->
                    val list = mutableListOf<SupportProperty>()
                    pair1.first.forEach { name ->
                        list.add(_properties.value!!.first{ it.name == name})
                    }
                    result.add(ButtonRow(list, pair1.second))
                }

            }
        return result
    }



    /**
     * Only the first album load takes effect; later calls leave the existing tiers untouched.
     */
    private fun initializeTierSelectorMap(map:Map<Int, List<String>>){
        if (tierSelectorMap==null) {
            tierSelectorMap = map
            tierChosenMap = initializeTierChosenMap(map.size)
        }
    }

    /**
     * Keys run 1 through size, so size 3 gives {1:null, 2:null, 3:null}. They line up with
     * tierSelectorMap only when its keys are also 1..n.
     */
    private fun initializeTierChosenMap(size:Int):MutableMap<Int, String?>{
        val resultMap:MutableMap<Int, String?> = mutableMapOf()
        for (i in 1..size) {
            resultMap[i] = null
        }
        return resultMap
    }

    /**
     * Sets _filteredSupports directly, so it must be called on the main thread. The refilter fires
     * the buttonsRows combine again.
     */
    fun handleButtonClick(property: String) {
        tierChosenMap?.let { map ->
            for(entry in tierSelectorMap!!){
                if(entry.value.contains(property)){
                    // The choice is recorded even when that tier has no row, before the early
                    // return below.
                    tierChosenMap!![entry.key] = property
                    val buttonRow = buttonsMap[entry.key]
                    if (buttonRow != null) {
                        buttonsMap[entry.key] = Pair(buttonRow.first, property)
                        resetAllTiersUntil(entry.key)
                        getFilteredSupports(getPropertiesForFiltering())
                    } else {
                        return
                    }
                }
            }
        }
    }

    /**
     * Clears choices and rows of deeper tiers only; clicking tier 2 of 4 clears tiers 3 and 4.
     */
    private fun resetAllTiersUntil(tier:Int){
        for(entry in tierChosenMap!!.entries) {
            if(entry.key > tier){
                tierChosenMap!![entry.key] = null
                buttonsMap[entry.key] = null
            }

        }
    }

    /**
     * Collects every non-null choice, in tier-map order.
     */
    private fun getPropertiesForFiltering():List<String>{
        val list = mutableListOf<String>()
        tierChosenMap!!.values.forEach {
            if (it!= null) list.add(it)
        }
        return list
    }

    /**
     * The texts are posted first, then an "ERROR" event is sent that suspends until a collector
     * takes it.
     */
    private fun sendErrorMessage(main:String, support: String) {
        handler.post {
            _mainMessage.value = main
            _supportMessage.value = support
        }
        viewModelScope.launch {
            _message.send("ERROR")
        }
    }


    companion object{
        private const val PREF_WAS_WELCOME_MESSAGE_SHOWN = "PREF_WAS_WELCOME_MESSAGE_SHOWN"
        private const val WELCOME_MESSAGE_SHOWN = "WELCOME_MESSAGE_SHOWN"

    }

}
