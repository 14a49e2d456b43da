package com.landalia.ap.data.storages.db.db

/**
 * Named by ApDatabase's @TypeConverters. The committed ApDatabase_Impl stores every column as a
 * plain type and calls no converter, so this declares none.
 */
class ConverterListOfApSpecItem
