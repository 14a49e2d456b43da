/*
 * Brings saved room calculations in line with the current price list. execute reads the price
 * update date and every project, and hands each room whose stored date differs to
 * recalculateAndUpdate. That method rebuilds the room's specification with prices and weight,
 * takes the totals, stamps the current time and saves the room. The element catalogue is loaded at
 * most once per run, and only when a stale room is found. A failure reading the date or the
 * catalogue returns Fail at once, and rooms saved before that point stay updated.
 */
package com.landalia.ifs.domain.usecases

import android.util.Log
import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.IfsRoom
import com.landalia.ifs.domain.repositories_api.IfsElementsRepository
import com.landalia.utils.Response
import com.landalia.utils.Response.Fail
import com.landalia.utils.Response.Success
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckPricesAndUpdateUseCase @Inject constructor(
    private val ifsElementsRepository: IfsElementsRepository,
    private val getAllIfsProjectsUseCase: GetAllIfsProjectsUseCase,
    private val getWholeSpecificationUseCase: GetWholeSpecificationUseCase,
    private val getIfsSpecificationWithPricesAndWeightUseCase: GetIfsSpecificationWithPricesAndWeightUseCase,
    private val updateIfsRoomUseCase: UpdateIfsRoomUseCase,
    private val getPriceUpdateDateUseCase: GetPriceUpdateDateUseCase
) {
    suspend fun execute(): Response<Boolean> {
        val getPriceUpdateDateUseCaseResponse = getPriceUpdateDateUseCase.execute()
        var ifsElements: List<IfsLandaliaElement>? = null
        val ifsProjects = getAllIfsProjectsUseCase.execute()
        // Set to true once any room is recalculated and returned as the result; false means every
        // room already matched the price date.
        var hardRecalculationWasEnabled = false

        if (getPriceUpdateDateUseCaseResponse.isSuccess) {
            val priceUpdateDate = getPriceUpdateDateUseCaseResponse.content!!
            for (ifsProject in ifsProjects) {
                for (ifsRoom in ifsProject.rooms) {
                    // Rooms calculated with another price list are recalculated
                    if (ifsRoom.priceUpdateDate != priceUpdateDate) {
                        hardRecalculationWasEnabled = true
                        // The catalogue is cached across the loop, so it is requested only for the
                        // first stale room, and never if no room is stale.
                        if (ifsElements == null) {
                            val getAllElementsResponse = ifsElementsRepository.getAllElements()
                            if (getAllElementsResponse.isSuccess)
                                ifsElements = getAllElementsResponse.content
                            else
                                return Fail((getAllElementsResponse as Fail).message)
                        }
                        recalculateAndUpdate(ifsRoom, priceUpdateDate, ifsElements!!)
                    }
                }
            }
        } else {
            return Fail((getPriceUpdateDateUseCaseResponse as Fail).message)
        }
        return Success(hardRecalculationWasEnabled)
    }

    private suspend fun recalculateAndUpdate(
        ifsRoom: IfsRoom,
        priceUpdateDate: String,
        landaliaElements: List<IfsLandaliaElement>
    ) {
        val ifsInitData = ifsRoom.initData
        val ifsSpecification =
            getWholeSpecificationUseCase.execute(ifsInitData, landaliaElements)
        val specificationWithPrices = getIfsSpecificationWithPricesAndWeightUseCase.execute(
            ifsSpecification
        )
        Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", "")
        Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", specificationWithPrices.toString())
        Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", "")
        // Weight and price come from the specification row named TOTAL; without such a row both
        // fall back to 0.0.
        val newWeight = specificationWithPrices.find { it.name == "TOTAL" }?.weight ?: 0.0
        val newPrice = specificationWithPrices.find { it.name == "TOTAL" }?.price ?: 0.0
        // Day/month/year with a 24-hour clock, so nine in the evening is written as 21 and not 9.
        val newCalculationDate = SimpleDateFormat(
            "dd/MM/yyyy HH:mm:ss",
            Locale.getDefault()
        ).format(Calendar.getInstance().time)

        withContext(Dispatchers.IO) {
            // Only the calculation results and the price date change; storing priceUpdateDate lets
            // the next execute skip this room while the date is unchanged.
            val updatedIfsRoom = ifsRoom.copy(
                weight = newWeight,
                price = newPrice,
                calculationDate = newCalculationDate,
                spec = specificationWithPrices,
                priceUpdateDate = priceUpdateDate
            )
            updateIfsRoomUseCase.execute(updatedIfsRoom)
        }
    }
}
