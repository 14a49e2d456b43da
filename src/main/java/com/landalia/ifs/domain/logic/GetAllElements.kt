package com.landalia.ifs.domain.logic

import com.landalia.ifs.domain.entities.Coating
import com.landalia.ifs.domain.entities.IfsElementInSpecification
import com.landalia.ifs.domain.entities.InitData

/**
 * Make a list or required elements in the specification, based on the information in the [InitData] Object,
 * requiring an initial list of the types [IfsElementWithQty]
 */
interface GetAllElements {
    /** Get the list of the elements included in the ifs */
    fun getAllElements(): List<IfsElementWithQty?>

    /**
     * Get the list of required elements in the ifs, taking into account the [InitData] values
     *
     * @return list containing  [IfsElementInSpecification]
     */
    fun getAll(initData: InitData, coefs: AuxCoefIfs): List<IfsElementInSpecification> {
        // Output keeps the order of getAllElements(), one entry per element, with duplicates kept.
        val tempList = mutableListOf<IfsElementInSpecification>()

        // changes the class to the domain class
        getAllElements().forEach {
            // Any coating other than GALVANIZED selects the hdg variant. Quantity is computed on
            // every call through the element's qtyDefinition, so it follows the current initData
            // and coefs.
            if (it != null) tempList.add(IfsElementInSpecification(
                element = if (initData.landaliaElementsCoating == Coating.GALVANIZED) it.galv
                else it.hdg,
                qty = it.getQty(initData, coefs))
            )
        }
        //returns an inmutable list
        return tempList.toList()
    }
}
