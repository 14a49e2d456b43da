/*
 * Pairs an equipment case with the composition of parts chosen for it.
 */
package com.landalia.ifs.domain.logic.equipment

class EquipmentCaseWithComposition (val equipmentCase: EquipmentCase, val composition: EquipmentComposition)
