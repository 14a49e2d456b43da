/*
 * Finds each saved platform whose stored price-update marker differs from the current one. For
 * each such platform, it rebuilds the specification from the platform's initial data and the
 * element catalogue. It then writes back the new total weight, price, calculation timestamp and
 * marker. execute walks all projects and their platforms, and recalculateAndUpdate does the
 * per-platform work. Failing to read the marker or the catalogue ends the run with a Fail carrying
 * the repository message.
 */
package com.landalia.ap.domain.usecases

import android.util.Log
import com.landalia.ap.domain.entities.ApLandaliaElement
import com.landalia.ap.domain.entities.SavedPlatform
import com.landalia.ap.domain.repositories_api.ApElementsRepository
import com.landalia.utils.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApCheckPricesAndUpdateUseCase @Inject constructor(
    private val apElementsRepository: ApElementsRepository,
    private val getAllApProjectsUseCase: GetAllApProjectsUseCase,
    private val getApSpecificationUseCase: GetApSpecificationUseCase,
    private val getApSpecificationWithPricesAndWeightUseCase: GetApSpecificationWithPricesAndWeightUseCase,
    private val updateApUseCase: UpdateApUseCase,
    private val getPriceUpdateDateUseCase: GetPriceUpdateDateUseCase

    ) {
   /**
    * Returns Success(true) if at least one platform was stale and recalculated. Returns
    * Success(false) if every marker matched, and in that case the catalogue is never fetched.
    */
   suspend fun execute(): Response<Boolean> {
       // Elements are loaded once, only when the first outdated platform is found
       var apLandaliaElements: List<ApLandaliaElement>? = null

       var prioritiesUpdated = false
       val priceUpdateDateRR = getPriceUpdateDateUseCase.execute()

       val ifsProjects = getAllApProjectsUseCase.execute()


       if (priceUpdateDateRR.isSuccess) {
           val priceUpdateDate = priceUpdateDateRR.content!!
           ifsProjects.forEach { ifsProject ->
               ifsProject.platforms.forEach { ifsRoom ->
                   if (ifsRoom.priceUpdateDate != priceUpdateDate) {
                       prioritiesUpdated = true
                       if (apLandaliaElements == null) {
                           val ee = apElementsRepository.getAllElements()
                           if (ee.isSuccess) {
                               apLandaliaElements = ee.content
                           } else {
                               // forEach is inline, so this return leaves execute itself, and
                               // platforms handled before this point stay updated.
                               return Response.Fail((ee as Response.Fail<List<ApLandaliaElement>>).message)
                           }
                       }
                       // The stored marker is replaced with the current one, so a second run
                       // straight after finds nothing stale for this platform.
                       recalculateAndUpdate(ifsRoom, priceUpdateDate, apLandaliaElements!!)
                   }
               }
           }
       } else {
           return Response.Fail((priceUpdateDateRR as Response.Fail<String>).message)
       }

       return  Response.Success(prioritiesUpdated)
    }

    private suspend fun recalculateAndUpdate(
        ifsRoom: SavedPlatform,
        priceUpdateDate: String,
        apLandaliaElements: List<ApLandaliaElement>
    ) {

        val initData = ifsRoom.initData

        val specification = getApSpecificationUseCase.execute(
            initData,
            apLandaliaElements
        )

        val specWithPrices =  getApSpecificationWithPricesAndWeightUseCase.execute(specification)


        Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", "")
        Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", specWithPrices.toString())
        Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", "")


        // Totals come from the row named TOTAL; if the specification has no such row, weight and
        // price are saved as 0.0.
        val newWeight =  specWithPrices.find{ it.name == "TOTAL" }?.weight ?: 0.0

        val newPrice = specWithPrices.find{ it.name == "TOTAL" }?.price ?: 0.0

        val time = Calendar.getInstance().time
        // The timestamp text uses the device default locale, with day/month/year and 24-hour time.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
        val newCalculationDate = dateFormat.format(time)

        // The rebuilt platform is written on the IO dispatcher. It is a copy carrying the new
        // totals, timestamp, marker and priced specification.
        withContext(Dispatchers.IO) {



            val updatedIfsRoom =
                ifsRoom.copy(
                    weight = newWeight,
                    price = newPrice,
                    calculationDate = newCalculationDate,
                    priceUpdateDate = priceUpdateDate,
                    spec = specWithPrices
                )
            updateApUseCase.execute(updatedIfsRoom)
        }
    }
}
