/*
 * Backs the project and sub project screens and the specification export. Repository flows of
 * projects and sub projects are combined with the list of server-affected supports, and with the
 * selected project or sub project id, into LiveData that carries alarm badges and names. Selection
 * runs in order: setProject records the project, and setSubProject records the sub project and
 * rebuilds the supports stream. Create, update and delete calls run on the IO dispatcher. Outcomes
 * reach the UI as a pair of message texts plus a signal on a channel. The specification path
 * checks badges and emptiness first, then builds a two-sheet .xls workbook and hands it to email.
 */
package com.landalia.albums.presentation.viewmodels

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.landalia.albums.R
import com.landalia.albums.domain.entities.Characteristic
import com.landalia.albums.domain.entities.Param
import com.landalia.albums.domain.entities.Project
import com.landalia.albums.domain.entities.ProjectWithAlarmBadge
import com.landalia.albums.domain.entities.SubProject
import com.landalia.albums.domain.entities.SubProjectWithAlarmBadge
import com.landalia.albums.domain.entities.SubProjectWithSupports
import com.landalia.albums.domain.entities.SupportInSubProject
import com.landalia.albums.domain.usecases.AddProjectUseCase
import com.landalia.albums.domain.usecases.AddSubProjectUseCase
import com.landalia.albums.domain.usecases.DeleteProjectUseCase
import com.landalia.albums.domain.usecases.DeleteSubProjectUseCase
import com.landalia.albums.domain.usecases.DeleteSupportInSubProjectUseCase
import com.landalia.albums.domain.usecases.GetAllCharacteristicsForSupportsInSubProjectsUseCase
import com.landalia.albums.domain.usecases.GetAllParamsForSupportsInSubProjectsUseCase
import com.landalia.albums.domain.usecases.GetAllProjectsUseCase
import com.landalia.albums.domain.usecases.GetAllSubProjectsUseCase
import com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectBySubProjectIdFlowUseCase
import com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectBySubProjectIdUseCase
import com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase
import com.landalia.albums.domain.usecases.UpdateProjectUseCase
import com.landalia.albums.domain.usecases.UpdateSubProjectUseCase
import com.landalia.utils.saveItemInFile
import com.landalia.utils.sendFileViaEmail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.receiveAsFlow
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.CellStyle
import org.apache.poi.ss.usermodel.FillPatternType
import org.apache.poi.ss.usermodel.Font
import org.apache.poi.ss.usermodel.HorizontalAlignment
import org.apache.poi.ss.usermodel.IndexedColors
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.VerticalAlignment

@HiltViewModel
class ProjectsViewModel @Inject constructor(
    application: Application,
    getAllSubProjectsUseCase: GetAllSubProjectsUseCase,
    getAllProjectsUseCase: GetAllProjectsUseCase,
    private val getAllSupportsInSubProjectBySubProjectIdFlowUseCase: GetAllSupportsInSubProjectBySubProjectIdFlowUseCase,
    private val addSubProjectUseCase: AddSubProjectUseCase,
    private val addProjectUseCase: AddProjectUseCase,
    private val deleteProjectUseCase: DeleteProjectUseCase,
    private val deleteSubProjectUseCase: DeleteSubProjectUseCase,
    private val updateProjectUseCase: UpdateProjectUseCase,
    private val updateSubProjectUseCase: UpdateSubProjectUseCase,
    private val deleteSupportInSubProjectUseCase: DeleteSupportInSubProjectUseCase,
    private val getAllSupportsForSpecificationUseCase: GetAllSupportsInSubProjectBySubProjectIdUseCase,
    private val getAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase: GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase,
    private val getAllCharacteristicsForSupportsInSubProjectsUseCase: GetAllCharacteristicsForSupportsInSubProjectsUseCase,
    private val getAllParamsForSupportsInSubProjectsUseCase: GetAllParamsForSupportsInSubProjectsUseCase
) :
    AndroidViewModel(application) {
    /**
     * Tri-state flag: true while getAllAffectedSupports is loading, false when it finishes, and
     * null after resetLoadingIndication, so observers can tell "done" from "already handled".
     */
    private val _isLoading = MutableLiveData<Boolean?>()

    /**
     * Resolved by setProject from projects.value, and stays null if that list has no value or no
     * matching id; checkIfSubProjectsNameExist dereferences it with !!, so setProject must have
     * resolved a project first.
     */
    private var currentProject: Project? = null
    val isLoading: LiveData<Boolean?> = _isLoading
    private var currentSubProject: SubProject? = null
    /**
     * Default capacity is rendezvous, so each send suspends until a collector of message receives
     * it; receiveAsFlow hands every element to exactly one collector. Elements are "ERROR" for
     * failures and an empty string otherwise.
     */
    private val _message: Channel<String> = Channel()
    val message = _message.receiveAsFlow()
    private val _mainMessage = MutableLiveData<String>()
    val mainMessage: LiveData<String> = _mainMessage
    private val _supportMessage = MutableLiveData<String>()
    val supportMessage: LiveData<String> = _supportMessage

    private val _projectId: MutableStateFlow<Int?> = MutableStateFlow(value = null)
    /**
     * Main-thread handler used to set LiveData values from IO coroutines, since setValue must run
     * on the main thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())


    private val _projects: Flow<List<Project>> = getAllProjectsUseCase.execute()
    private var _subProjects: Flow<List<SubProject>> = getAllSubProjectsUseCase.execute()
    /**
     * Stays an empty list until getAllAffectedSupports emits a non-null result; every
     * badge-bearing stream below combines with it.
     */
    private val _listOfAffectedSupports = MutableStateFlow<List<SupportInSubProject>>(listOf())
    private val _characteristics = MutableStateFlow<List<Characteristic>>(listOf())
    private val _params = MutableStateFlow<List<Param>>(listOf())
    private val _subProjectId: MutableStateFlow<Int?> = MutableStateFlow(value = null)
    val subProjectId = _subProjectId.asLiveData()
    /**
     * Placeholder that never emits, replaced by getAllSupportsInSubProject; the supports getter
     * returns whichever instance is current, so an observer attached before a sub project change
     * keeps watching the old instance.
     */
    private var _supports = emptyFlow<SupportsWithParamsAndCharacteristics>().asLiveData()
    val supports get() = _supports

    val projectId: LiveData<Int?> = _projectId.asLiveData()
    private val _subProjectsForSpec = MutableLiveData<List<SubProjectWithSupports>>()
    val subProjectsForSpecification: LiveData<List<SubProjectWithSupports>> = _subProjectsForSpec
    /**
     * Re-emits whenever projects, affected supports or sub projects change; each combination is
     * built by projectsWithAlarmBadge.
     */
    val projects: LiveData<List<ProjectWithAlarmBadge>> =
        combine(
            _projects,
            _listOfAffectedSupports,
            _subProjects,
            ::projectsWithAlarmBadge
        ).asLiveData()

    /**
     * Built on first access; asLiveData only collects while the LiveData has an active observer,
     * so subProjects.value stays null until something observes it. setSubProject and the
     * specification methods depend on that value.
     */
    val subProjects: LiveData<List<SubProjectWithAlarmBadge>> by lazy {
        combine(
            _subProjects,
            _projectId,
            _listOfAffectedSupports,
            ::subProjectsWithAlarmBadge
        ).asLiveData()
    }
    /**
     * Recomputed by projectNameFor whenever the project list or the selected id changes.
     */
    private val _projectName: LiveData<String> =
        combine(_projects, _projectId, ::projectNameFor).asLiveData()
    val projectName: LiveData<String> = _projectName

    private val _subProjectName: LiveData<String> =
        combine(_subProjects, _subProjectId, ::subProjectNameFor).asLiveData()
    val subProjectName: LiveData<String> = _subProjectName

    init {
        getAllParams()
        getAllCharacteristics()
    }

    /**
     * currentProject is looked up synchronously and may be null, while the id is emitted
     * regardless; MutableStateFlow ignores an id equal to the current one.
     */
    fun setProject(projectId: Int) {
        currentProject = projects.value?.firstOrNull { it.project.projectId == projectId }?.project
        viewModelScope.launch { _projectId.emit(value = projectId) }
    }

    fun setSubProject(subProjectId: Int) {
        viewModelScope.launch {

            // Runs on the main dispatcher of viewModelScope and reads the already-collected
            // subProjects value, not the repository.
            val newSubProject =
                subProjects.value?.firstOrNull { it.subProject.subProjectId == subProjectId }?.subProject
            // Returns without emitting when the id resolves to no sub project, for example because
            // subProjects has no value yet, or to the sub project already selected.
            if (newSubProject == null || newSubProject == currentSubProject) return@launch

            // Must be set before getAllSupportsInSubProject, which reads currentSubProject for the
            // id to query.
            currentSubProject = newSubProject
            _subProjectId.emit(subProjectId)

            getAllSupportsInSubProject()
        }
    }


    /**
     * Fire-and-forget: no message is sent and the result of the use case is not checked.
     */
    fun createProject(project: Project) {
        viewModelScope.launch(Dispatchers.IO) {
            addProjectUseCase.execute(project)
        }
    }

    fun createSubProject(subProject: SubProject) {
        viewModelScope.launch(Dispatchers.IO) {
            addSubProjectUseCase.execute(subProject)
        }
    }

    /**
     * Exact, case-sensitive match limited to the current project: "Hall" under project 3 does not
     * clash with "Hall" under project 4 or with "hall". Returns false while subProjects has no
     * value.
     */
    fun checkIfSubProjectsNameExist(name: String): Boolean {
        return subProjects.value?.firstOrNull {
            it.subProject.projectId == currentProject!!.projectId && it.subProject.subProjectName == name
        } != null
    }

    /**
     * Same exact match but across every project in projects; false while that LiveData has no
     * value.
     */
    fun checkIfProjectsNameExist(name: String): Boolean {
        return (projects.value?.firstOrNull { it.project.projectName == name } != null)
    }

    /**
     * Params and characteristics reload asynchronously. They are StateFlows, so combine emits at
     * once with their current lists and again once the posted values land.
     */
    private fun getAllSupportsInSubProject() {
        getAllParams()
        getAllCharacteristics()
        // Needs currentSubProject and its subProjectId to be non-null, which setSubProject
        // guarantees before calling here.
        _supports =
            combine(
                getAllSupportsInSubProjectBySubProjectIdFlowUseCase.execute(
                    currentSubProject!!.subProjectId!!
                ),
                _listOfAffectedSupports,
                _params,
                _characteristics,
                ::allSupportsInSubProject
            )
                .asLiveData()
    }

    /**
     * A successful delete sends a non-error message with an empty support text; a false result
     * sends the generic error pair. Both texts are resolved on the IO thread and posted to the
     * main thread by sendMessage.
     */
    fun deleteProject(project: Project) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = deleteProjectUseCase.execute(project = project)
            if (result) {
                val mainMessage = getApplication<Application>().getString(R.string.project_was_deleted)
                sendMessage(
                    false,
                    mainMessage,
                    ""
                )
            } else {
                val mainMessage = getApplication<Application>().getString(R.string.something_went_wrong)
                val supportMessage =
                    getApplication<Application>().getString(R.string.try_again_later)
                sendMessage(
                    true,
                    mainMessage,
                    supportMessage
                )
            }
        }
    }

    fun updateProject(project: Project) {
        viewModelScope.launch(Dispatchers.IO) {
            updateProjectUseCase.execute(project = project)
        }
    }

    /**
     * Same success and failure messaging as deleteProject, with the sub-project wording.
     */
    fun deleteSubProject(subProject: SubProject) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = deleteSubProjectUseCase.execute(subProject = subProject)
            if (result) {
                val mainMessage = getApplication<Application>().getString(R.string.sub_project_was_deleted)
                sendMessage(
                    false,
                    mainMessage,
                    ""
                )
            } else {
                val mainMessage = getApplication<Application>().getString(R.string.something_went_wrong)
                val supportMessage =
                    getApplication<Application>().getString(R.string.try_again_later)
                sendMessage(
                    true,
                    mainMessage,
                    supportMessage
                )
            }
        }
    }

    fun updateSubProject(subProject: SubProject) {
        viewModelScope.launch(Dispatchers.IO) {
            updateSubProjectUseCase.execute(subProject = subProject)

        }
    }


    /**
     * Same pattern for a single support; the removal reaches the supports stream through the
     * repository flow, not through this method.
     */
    fun deleteSupportInSubProject(supportInSubProject: SupportInSubProject) {
        viewModelScope.launch(Dispatchers.IO) {
            val result =
                deleteSupportInSubProjectUseCase.execute(supportInSubProject = supportInSubProject)
            if (result) {
                val mainMessage = getApplication<Application>().getString(R.string.support_was_deleted)
                sendMessage(
                    false,
                    mainMessage,
                    ""
                )
            } else {
                val mainMessage = getApplication<Application>().getString(R.string.something_went_wrong)
                val supportMessage =
                    getApplication<Application>().getString(R.string.try_again_later)
                sendMessage(
                    true,
                    mainMessage,
                    supportMessage
                )
            }
        }
    }


    /**
     * Queries supports one sub project at a time, in the order of subProjects.value. That value
     * must already be loaded, because it is dereferenced with !!. The result is both returned and
     * posted to subProjectsForSpecification.
     */
    internal suspend fun refreshSubProjectsForSpecification(): List<SubProjectWithSupports> {
        val subProjectsWithSupports = mutableListOf<SubProjectWithSupports>()

        subProjects.value!!.forEach { subProjectWithAlarmBadge ->
            subProjectsWithSupports.add(
                SubProjectWithSupports(
                    subProject = subProjectWithAlarmBadge.subProject,
                    supports =
                    getAllSupportsForSpecificationUseCase.execute(
                        subProjectWithAlarmBadge.subProject.subProjectId!!
                    )
                )
            )
        }
        // toList posts a copy, so the LiveData value does not share the returned mutable list.
        handler.post {
            _subProjectsForSpec.value = subProjectsWithSupports.toList()
        }
        return subProjectsWithSupports
    }

    /**
     * Returns TRUE if no affected supports
     */
    fun projectIsNotAffected(subProjects: List<SubProjectWithAlarmBadge>): Boolean {
        // Stops at the first sub project whose badge is above zero and sends one error; an empty
        // list or all-zero badges return true with no message.
        subProjects.forEach {
            if (it.alarmBadgeValue > 0) {
                val mainMessage = getApplication<Application>().getString(R.string.unable_to_create_specification)
                val supportMessage =
                    getApplication<Application>().getString(R.string.supports_were_changed_in_albums_you_need_to_check_them_and_modify)

                sendMessage(
                    true,
                    mainMessage,
                    supportMessage
                )
                return false
            }
        }
        return true
    }

    /**
     * Returns TRUE if no affected supports
     */
    fun subProjectIsNotAffected(subProject: SubProjectWithAlarmBadge): Boolean {
        // Single sub project version of projectIsNotAffected: a badge of 1 or more blocks the
        // specification and reports why.
        if (subProject.alarmBadgeValue > 0) {
            val mainMessage = getApplication<Application>().getString(R.string.unable_to_create_specification)
            val supportMessage =
                getApplication<Application>().getString(R.string.supports_were_changed_in_albums_you_need_to_check_them_and_modify)
            sendMessage(
                true,
                mainMessage,
                supportMessage
            )
            return false
        }
        return true
    }

    /**
     * Returns FALSE if the project has no sub projects or none of them has supports
     */
    suspend fun refreshProjectAndCheckIsNotEmpty(): Boolean {
        // launch(...).join() suspends the caller until the IO refresh has finished, so the list
        // read below is the refreshed one.
        var subProjectsForSpecification: List<SubProjectWithSupports> = listOf()
        viewModelScope.launch(Dispatchers.IO) {
            subProjectsForSpecification = refreshSubProjectsForSpecification()
        }.join()

        // Empty only when subProjects held no entries, so the project has no sub projects at all.
        if (subProjectsForSpecification.isEmpty()) {
            val mainMessage = getApplication<Application>().getString(R.string.unable_to_create_specification)
            val supportMessage = getApplication<Application>().getString(R.string.project_is_empty)

            sendMessage(
                true,
                mainMessage,
                supportMessage
            )
            return false
        }

        // One non-empty sub project is enough: for [A with 0 supports, B with 2] this returns
        // true; only when every sub project is empty does the error below fire.
        subProjectsForSpecification.forEach {
            if (it.supports.isNotEmpty()) {
                return true
            }
        }
        val mainMessage = getApplication<Application>().getString(R.string.unable_to_create_specification)
        val supportMessage = getApplication<Application>().getString(R.string.project_is_empty)

        sendMessage(
            true,
            mainMessage,
            supportMessage
        )
        return false
    }

    suspend fun refreshSubProjectAndCheckIsNotEmpty(subProjectId: Int): Boolean {
        var subProjectsForSpecification: List<SubProjectWithSupports> = listOf()

        viewModelScope.launch(Dispatchers.IO) {
            subProjectsForSpecification = refreshSubProjectsForSpecification()
        }.join()

        // An id absent from the refreshed list returns false without sending any message.
        val selectedSubProject =
            subProjectsForSpecification.firstOrNull { it.subProject.subProjectId == subProjectId }
                ?: return false

        if (selectedSubProject.supports.isEmpty()) {
            val mainMessage = getApplication<Application>().getString(R.string.unable_to_create_specification)
            val supportMessage = getApplication<Application>().getString(R.string.sub_project_is_empty)

            sendMessage(
                true,
                mainMessage,
                supportMessage
            )
            return false
        }

        return true
    }

    /**
     * Runs entirely on the calling thread: builds the workbook, saves it with the "xls" extension
     * through writeWorkbook, then passes the resulting uri to sendFileViaEmail.
     */
    fun createExcelTableAndSend(
        projectName: String,
        context: Context,
        list: List<SubProjectWithSupports>,
        recipients: Array<String>
    ) {
        val wb = createExcelTable(
            context,
            list
        )

        val uri =
            saveItemInFile(wb, projectName, context, "xls", ::writeWorkbook)

        sendFileViaEmail(uri, context, recipients)
    }

    private fun createExcelTable(
        context: Context,
        subProjectsWithSupports: List<SubProjectWithSupports>
    ): HSSFWorkbook {
        // HSSFWorkbook writes the binary .xls format, which matches the "xls" extension passed to
        // saveItemInFile.
        val wb = HSSFWorkbook()
        // One style and one font, shared by every header cell on both sheets.
        val headerCellStyle: CellStyle = wb.createCellStyle()
        val headerFont: Font = wb.createFont()

        headerCellStyle.fillForegroundColor = IndexedColors.RED.getIndex()
        headerCellStyle.fillPattern = FillPatternType.SOLID_FOREGROUND
        headerCellStyle.alignment = HorizontalAlignment.CENTER
        headerCellStyle.verticalAlignment = VerticalAlignment.CENTER
        headerFont.color = IndexedColors.WHITE.getIndex()
        headerFont.bold = true

        headerCellStyle.setFont(headerFont)

        val sheet: Sheet =
            wb.createSheet(context.resources.getString(R.string.specification))
        // POI widths are in 1/256ths of a character, so 7500 is roughly 29 characters per column.
        sheet.setColumnWidth(0, 7500)
        sheet.setColumnWidth(1, 7500)
        sheet.setColumnWidth(2, 7500)
        // Row 0 holds the headers, so data starts at row 1 and rowIndex carries on across every
        // sub project.
        var rowIndex = 1

        val headerRow = sheet.createRow(0)
        val headerCell0 = headerRow.createCell(0)
        headerCell0.setCellValue(context.resources.getString(R.string.sub_project_name))
        headerCell0.setCellStyle(headerCellStyle)
        val headerCell1 = headerRow.createCell(1)
        headerCell1.setCellValue(context.resources.getString(R.string.support_name))
        headerCell1.setCellStyle(headerCellStyle)
        val headerCell2 = headerRow.createCell(2)
        headerCell2.setCellValue(context.resources.getString(R.string.quantity))
        headerCell2.setCellStyle(headerCellStyle)

        // Each support gets its own row, and the sub project name appears only on the first row of
        // its group. A sub project with 3 supports fills three rows with its name in the top one;
        // one with no supports adds no rows.
        subProjectsWithSupports.forEach { singleSubProjectWithSupports ->
            singleSubProjectWithSupports.supports.forEachIndexed { index, support ->
                val row = sheet.createRow(rowIndex)
                if (index == 0) {
                    row.createCell(0)
                        .setCellValue(singleSubProjectWithSupports.subProject.subProjectName)
                }
                row.createCell(1).setCellValue(support.supportNameFull)
                // Quantity is written as text, not as a numeric cell.
                row.createCell(2).setCellValue(support.qty.toString())
                rowIndex++
            }
        }

        val sheet2: Sheet =
            wb.createSheet(context.resources.getString(R.string.specification_for_kitting))
        sheet2.setColumnWidth(0, 7500)
        sheet2.setColumnWidth(1, 7500)
        // The second sheet restarts below its own header row.
        rowIndex = 1

        val headerRow2 = sheet2.createRow(0)
        val headerCell20 = headerRow2.createCell(0)
        headerCell20.setCellValue(context.resources.getString(R.string.support_name))
        headerCell20.setCellStyle(headerCellStyle)
        val headerCell21 = headerRow2.createCell(1)
        headerCell21.setCellValue(context.resources.getString(R.string.quantity))
        headerCell21.setCellStyle(headerCellStyle)

        // Sum up quantities of equal supports over all sub projects
        val specification: MutableMap<String, Int> = mutableMapOf()
        // Sums quantities by full support name across all sub projects: "X" with 2 in S1 and "X"
        // with 3 in S2 gives X = 5. mutableMapOf keeps insertion order, so rows follow the first
        // appearance of each name.
        subProjectsWithSupports.forEach { singleSubProjectWithSupports ->
            singleSubProjectWithSupports.supports.forEach supportLoop@{ support ->
                specification.keys.forEach {
                    if (it == support.supportNameFull) {
                        specification[support.supportNameFull] =
                            specification[support.supportNameFull]!! + support.qty!!
                        // Jumps to the next support so the assignment below does not overwrite the
                        // sum just made.
                        return@supportLoop
                    }
                }
                specification[support.supportNameFull] = support.qty!!
            }
        }

        specification.forEach { (k, v) ->
            val row = sheet2.createRow(rowIndex)
            row.createCell(0).setCellValue(k)
            row.createCell(1).setCellValue(v.toString())
            rowIndex++
        }

        return wb

    }

    /**
     * Sets isLoading directly, so it must be called on the main thread. A null result from the use
     * case keeps the previous affected list, and emitting a new list refreshes every badge stream.
     */
    fun getAllAffectedSupports() {
        _isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val value = getAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase.execute()
            if (value != null) {
                _listOfAffectedSupports.emit(value)
            }
            // Params and characteristics reload after the affected list is updated, and loading is
            // cleared on the main thread only after both requests have been launched.
            handler.post {
                getAllParams()
                getAllCharacteristics()
                _isLoading.value = false
            }
        }
    }

    /**
     * Lets the UI mark the finished load as handled, so a re-subscribing observer does not react
     * to false again.
     */
    fun resetLoadingIndication() {
        _isLoading.value = null
    }

    /**
     * Clearing to an empty string stops a re-attached observer from showing the old text again.
     */
    fun clearMainMessage() {
        _mainMessage.value = ""
    }

    fun clearSupportMessage() {
        _supportMessage.value = ""
    }

    /**
     * Fetched on IO, then assigned on the main thread; the new value reaches supports through
     * combine.
     */
    private fun getAllCharacteristics() {
        viewModelScope.launch(Dispatchers.IO) {
            val value = getAllCharacteristicsForSupportsInSubProjectsUseCase.execute()
            handler.post {
                _characteristics.value = value
            }
        }
    }

    /**
     * Same fetch-then-post pattern as getAllCharacteristics, with a debug log on each call.
     */
    private fun getAllParams() {
        Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", "getAllParams")
        viewModelScope.launch(Dispatchers.IO) {
            val value = getAllParamsForSupportsInSubProjectsUseCase.execute()
            handler.post {
                _params.value = value
            }
        }
    }

    /**
     * Texts go to mainMessage and supportMessage via the handler, and the error flag is sent
     * separately on the channel, so a screen reads the texts from LiveData and the kind of message
     * from the signal.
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
