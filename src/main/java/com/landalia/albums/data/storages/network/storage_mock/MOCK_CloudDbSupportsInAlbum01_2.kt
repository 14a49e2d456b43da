/*
 * Holds a fixed in-memory set of support records for one album and hands them out through the
 * suspend accessor in place of a network source. The list is filled once, when the object is first
 * accessed, by appending entries in ascending id order from 51 to 104, 54 in all, and every entry
 * is built with supportId 1. Each entry pairs a supportPath of option tags with index-aligned
 * tables: DIAMETER, MAX_LOAD and WEIGHT are read together by position, while ROD_LENGTH, where
 * present, is a separate list of 6 or 12 values. Entries are created through the private top-level
 * factory, which routes dwgUrl and updateAt to SupportInAlbumCloud's own parameters.
 */
package com.landalia.albums.data.storages.network.storage_mock

import com.landalia.albums.data.storages.network.entities.SupportInAlbumCloud

/**
 * Mock database of the supports in an album with their support path, dimensions and loads.
 */
object MOCK_CloudDbSupportsInAlbum01_2 {

    /**
     * Built with apply on a mutable list and exposed as a read-only List, so nothing outside the
     * object adds entries after initialization, and list order is insertion order. In each entry
     * the DIAMETER, MAX_LOAD and WEIGHT lists hold 23 strings that line up by index. For example,
     * in entry 51, index 14 is diameter "108-116", MAX_LOAD "1,00" and WEIGHT "14,75". A "-" marks
     * a position with no value, as in the first 14 slots of entries 63 and 64. Numbers are strings
     * with comma decimals, so any reader must parse them and not assume a plain number. Entries
     * may omit ROD_LENGTH entirely.
     */
    private val allSupports: List<SupportInAlbumCloud> = mutableListOf<SupportInAlbumCloud>().apply {
        // H. 6.0.1-26(1)
        add(
            SupportInAlbumCloud(
                id = 51,
                supportId = 1,
                model = "H6.0.1-26(1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h625_1.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","BEAM","ORIENTATION_HORIZONTAL","TWO_PIPE_CLAMPS", "HANG_TYPE_HINGE", "MULTIPLE_BEAMS", "BEAM_SPACING_1_5"),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","2,40","2,40","2,40","2,40"),
                    "WEIGHT" to listOf("13,43","13,44","13,44","13,45","13,46","13,49","13,49","13,50","13,50","13,52","14,72","14,72","14,72","14,76","14,75", "17,79","17,91","17,37","18,00","20,70","20,75","20,91","20,99" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-26.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-26(2)
        add(
            SupportInAlbumCloud(
                id = 52,
                supportId = 1,
                model = "H6.0.1-26(2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h625_2.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","BEAM","ORIENTATION_HORIZONTAL","TWO_PIPE_CLAMPS", "HANG_TYPE_HARD", "MULTIPLE_BEAMS", "BEAM_SPACING_1_5"),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","2,40","2,40","2,40","2,40"),
                    "WEIGHT" to listOf("13,25","13,26","13,26","13,27","13,28","13,31","13,31","13,32","13,32","13,34","14,56","14,56","14,56","14,60","14,60", "17,48","17,59","17,06","17,69","20,38","20,44","20,59","20,67" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-26.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-27(1)
        add(
            SupportInAlbumCloud(
                id = 53,
                supportId = 1,
                model = "H6.0.1-27(1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h626_1.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","BEAM","ORIENTATION_HORIZONTAL","TWO_PIPE_CLAMPS", "HANG_TYPE_HINGE", "MULTIPLE_BEAMS", "BEAM_SPACING_3_0"),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50"),
                    "WEIGHT" to listOf("20,05","20,05","20,07","20,07","20,11","20,11","20,12","20,12","20,14","21,33","21,33","21,34","21,37","21,37", "23,39","24,52","23,99","24,62","24,76","24,82","24,97","25,06","25,06" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-27.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-27(2)
        add(
            SupportInAlbumCloud(
                id = 54,
                supportId = 1,
                model = "H6.0.1-27(2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h626_2.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","BEAM","ORIENTATION_HORIZONTAL","TWO_PIPE_CLAMPS", "HANG_TYPE_HARD", "MULTIPLE_BEAMS", "BEAM_SPACING_3_0"),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,50"),
                    "WEIGHT" to listOf("19,86","19,87","19,87","19,88","19,89","19,92","19,92","19,93","19,93","19,96","21,18","21,18","21,18","21,22","21,21", "24,09","24,21","23,67","24,30","24,45","24,51","24,66","24,74" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-27.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-28(1)
        add(
            SupportInAlbumCloud(
                id = 55,
                supportId = 1,
                model = "H6.0.1-28(1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h627_1.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","BEAM","ORIENTATION_HORIZONTAL","THREE_PIPE_CLAMPS", "HANG_TYPE_HINGE", "MULTIPLE_BEAMS", "BEAM_SPACING_1_5"),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","1,50","1,50","1,50","1,50"),
                    "WEIGHT" to listOf("13,63","13,64","13,64","13,66","13,67","13,72","13,72","13,73","13,73","14,79","16,03","16,03","16,03","16,09","16,08", "20,89","21,06","20,26","21,20","21,42","21,51","21,74","21,86" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-28.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-28(2)
        add(
            SupportInAlbumCloud(
                id = 56,
                supportId = 1,
                model = "H6.0.1-28(2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h627_2.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","BEAM","ORIENTATION_HORIZONTAL","THREE_PIPE_CLAMPS", "HANG_TYPE_HARD", "MULTIPLE_BEAMS", "BEAM_SPACING_1_5"),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","1,50","1,50","1,50","1,50"),
                    "WEIGHT" to listOf("13,45","13,46","13,46","13,48","13,49","13,54","13,54","13,55","13,55","14,61","15,87","15,87","15,88","15,93","15,92", "20,57","20,74","19,94","20,89","21,10","21,19","21,42","21,55" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-28.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-29(1)
        add(
            SupportInAlbumCloud(
                id = 57,
                supportId = 1,
                model = "H6.0.1-29(1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h628_1.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","BEAM","ORIENTATION_HORIZONTAL","THREE_PIPE_CLAMPS", "HANG_TYPE_HINGE", "MULTIPLE_BEAMS", "BEAM_SPACING_3_0"),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30"),
                    "WEIGHT" to listOf("20,24","20,25","20,26","20,28","20,28","20,34","20,34","20,35","20,35","21,40","22,64","22,64","22,65","22,70","22,69", "24,96","25,13","24,33","25,27","25,49","25,58","25,81","25,93" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-29.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-29(2)
        add(
            SupportInAlbumCloud(
                id = 58,
                supportId = 1,
                model = "H6.0.1-29(2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h628_2.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","BEAM","ORIENTATION_HORIZONTAL","THREE_PIPE_CLAMPS", "HANG_TYPE_HARD", "MULTIPLE_BEAMS", "BEAM_SPACING_3_0"),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30","0,30"),
                    "WEIGHT" to listOf("20,06","20,07","20,08","20,09","20,10","20,15","20,15","20,17","20,17","21,22","22,48","22,48","22,49","22,55","22,54", "24.64","24.81","24.01", "24.95", "25.17","25.26", "25.49", "25.61" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-29.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-30(1)
        add(
            SupportInAlbumCloud(
                id = 59,
                supportId = 1,
                model = "H6.0.1-30(1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h629_1.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","BEAM","ORIENTATION_HORIZONTAL","ONE_PIPE_CLAMP", "HANG_TYPE_HINGE", "MULTIPLE_BEAMS", "BEAM_SPACING_1_5"),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","3,10","3,10","3,10","3,10"),
                    "WEIGHT" to listOf("10,71","10,72","10,72","10,72","10,73","10,74","10,74","10,75","10,75","10,76","11,32","11,32","11,33","11,35","11,34", "12,32","12,37","12,11","12,42","12,49","12,52","12,60","12,64" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-30.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-30(2)
        add(
            SupportInAlbumCloud(
                id = 60,
                supportId = 1,
                model = "H6.0.1-30(2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h629_2.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","BEAM","ORIENTATION_HORIZONTAL","ONE_PIPE_CLAMP", "HANG_TYPE_HARD", "MULTIPLE_BEAMS", "BEAM_SPACING_1_5"),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","3,10","3,10","3,10","3,10"),
                    "WEIGHT" to listOf("10,49","10,50","10,50","10,51","10,51","10,53","10,53","10,53","10,53","10,54","11,12","11,12","11,12","11,14","11,14", "12,03","12,09","11,82","12,14","12,21","12,24","12,31","12,36" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-30.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-31(1)
        add(
            SupportInAlbumCloud(
                id = 61,
                supportId = 1,
                model = "H6.0.1-31(1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h630_1.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","BEAM","ORIENTATION_HORIZONTAL","ONE_PIPE_CLAMP", "HANG_TYPE_HINGE", "MULTIPLE_BEAMS", "BEAM_SPACING_3_0"),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,75","0,75","0,75","0,75","0,75","0,75","0,75","0,75","0,75","0,75","0,75","0,75","0,75","0,75","0,75","0,75"),
                    "WEIGHT" to listOf("17,33","17,33","17,33","17,34","17,34","17,36","17,36","17,36","17,36","17,38","17,94","17,94","17,94","17,96","17,96", "18,93","18,99","18,72","19,04","19,11","19,14","19,22","19,26" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-31.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-31(2)
        add(
            SupportInAlbumCloud(
                id = 62,
                supportId = 1,
                model = "H6.0.1-31(2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h630_2.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","BEAM","ORIENTATION_HORIZONTAL","ONE_PIPE_CLAMP", "HANG_TYPE_HARD", "MULTIPLE_BEAMS", "BEAM_SPACING_3_0"),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,75","0,75","0,75","0,75","0,75","0,75","0,75","0,75","0,75","0,75","0,75","0,75","0,75","0,75","0,75","0,75"),
                    "WEIGHT" to listOf("17,11","17,11","17,12","17,12","17,12","17,14","17,14","17,15","17,15","17,16","17,74","17,74","17,74","17,76","17,75", "18,65","18,70","18,44","18,75","18,82","18,85","18,93","18,97" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-31.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )


        // H. 6.0.1-32.(1)
        add(
            SupportInAlbumCloud(
                id = 63,
                supportId = 1,
                model = "H6.0.1-32 (1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h633.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","BEAM","ORIENTATION_VERTICAL","ONE_PIPE_CLAMP", "CLAMPING", "DISTANCE_200"),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("-","-","-","-","-","-","-","-","-","-","-","-","-","-","1,50","1,50","1,50","1,50","1,50","1,50","1,50","1,50","1,50"),
                    "WEIGHT" to listOf("-","-","-","-","-","-","-","-","-","-","-","-","-","-", "6,71","6,75","6,80","6,84","6,86","6,96","7,00","7,10","7,16" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-32.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-32.(2)
        add(
            SupportInAlbumCloud(
                id = 64,
                supportId = 1,
                model = "H6.0.1-32 (2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h633.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","BEAM","ORIENTATION_VERTICAL","ONE_PIPE_CLAMP", "CLAMPING", "DISTANCE_400"),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("-","-","-","-","-","-","-","-","-","-","-","-","-","-","1,50","1,50","1,50","1,50","1,50","1,50","1,50","1,50","1,50"),
                    "WEIGHT" to listOf("-","-","-","-","-","-","-","-","-","-","-","-","-","-", "7,53","7,57","7,61","7,65","7,68","7,78","7,81","7,92","7,97" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-32.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-33(1)
        add(
            SupportInAlbumCloud(
                id = 65,
                supportId = 1,
                model = "H6.0.1-33(1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h619_1.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","BEAM","ORIENTATION_HORIZONTAL","ONE_PIPE_CLAMP", "POSITION_BELOW", "OFFSET_FALSE", "DIRECT_FASTENING", "HANG_TYPE_HINGE", "SINGLE_BEAM"),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3","3,5","4","4,5","5","5,5","6"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","3,10","3,10","3,10","3,10"),
                    "WEIGHT" to listOf("2,44","2,44","2,44","2,45","2,45","2,47","2,47","2,47","2,47","2,48","3,61","3,61","3,61","3,63","3,63", "5,30","5,36","5,09","5,41","5,63","5,66","5,73","5,77" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-33.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-33(2)
        add(
            SupportInAlbumCloud(
                id = 66,
                supportId = 1,
                model = "H6.0.1-33(2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h619_2.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","BEAM","ORIENTATION_HORIZONTAL","ONE_PIPE_CLAMP", "POSITION_BELOW", "OFFSET_FALSE", "DIRECT_FASTENING", "HANG_TYPE_HARD", "SINGLE_BEAM"),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3","3,5","4","4,5","5","5,5","6"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","3,10","3,10","3,10","3,10"),
                    "WEIGHT" to listOf("2,47","2,48","2,48","2,48","2,49","2,50","2,50","2,51","2,51","2,52","3,66","3,66","3,66","3,68","3,68", "5,27","5,33","5,06","5,38","5,60","5,62","5,70","5,74" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-33.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-34 (1)
        add(
            SupportInAlbumCloud(
                id = 67,
                supportId = 1,
                model = "H6.0.1-34(1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h634.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","COLUMN","ORIENTATION_HORIZONTAL", "DISTANCE_ADJUSTABLE_TRUE", "ONE_PIPE_CLAMP", "DISTANCE_200"),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","3,10","3,10","3,10","3,10"),
                    "WEIGHT" to listOf("1,56","1,56","1,57","1,57","1,57","1,59","1,59","2,09","2,09","2,10","2,14","2,14","2,15","2,17","2,16", "6,65","6,71","6,44","6,75","6,83","6,85","6,93","6,97" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-34.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-34 (2)
        add(
            SupportInAlbumCloud(
                id = 68,
                supportId = 1,
                model = "H6.0.1-34(2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h634.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","COLUMN","ORIENTATION_HORIZONTAL", "DISTANCE_ADJUSTABLE_TRUE", "ONE_PIPE_CLAMP", "DISTANCE_400"),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","3,10","3,10","3,10","3,10"),
                    "WEIGHT" to listOf("2,31","2,32","2,32","2,33","2,33","2,35","2,35","2,35","2,35","2,36","2,40","2,40","2,41","2,43","2,42", "7,72","7,78","7,51","7,83","7,90","7,93","8,01","8,05" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-34.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-35
        add(
            SupportInAlbumCloud(
                id = 69,
                supportId = 1,
                model = "H6.0.1-35",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h635.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","COLUMN","ORIENTATION_HORIZONTAL", "TWO_PIPE_CLAMPS"),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","2,50","2,50","2,50","2,50"),
                    "WEIGHT" to listOf("2,51","2,51","2,52","2,53","2,53","2,57","2,57","2,58","2,58","2,60","8,26","8,26","8,26","8,30","8,29", "8,70","8,82","8,29","8,91","10,17","10,23","10,38","10,47" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-35.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )


        // H. 6.0.1-36(1)
        add(
            SupportInAlbumCloud(
                id = 70,
                supportId = 1,
                model = "H6.0.1-36(1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h636.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","COLUMN","ORIENTATION_VERTICAL", "DISTANCE_ADJUSTABLE_TRUE", "ONE_PIPE_CLAMP", "LIGHT_LOAD_MODE", "OFFSET_FALSE", "DISTANCE_250" ),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15"),
                    "WEIGHT" to listOf("1,49","1,50","1,50","1,50","1,51","1,52","1,52","1,53","1,53","1,54","1,60","1,60","1,60","1,62","1,62", "1,85","1,90","1,64","1,95","2,02","2,05","2,13","2,17" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-36.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-36(2)
        add(
            SupportInAlbumCloud(
                id = 71,
                supportId = 1,
                model = "H6.0.1-36(2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h636.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","COLUMN","ORIENTATION_VERTICAL", "DISTANCE_ADJUSTABLE_TRUE", "ONE_PIPE_CLAMP", "LIGHT_LOAD_MODE", "OFFSET_FALSE", "DISTANCE_400" ),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15"),
                    "WEIGHT" to listOf("1,75","1,76","1,76","1,76","1,77","1,78","1,78","1,79","1,79","1,80","1,86","1,86","1,86","1,88","1,88", "2,11","2,16","1,90","2,21","2,28","2,31","2,39","2,43" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-36.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-37(1)
        add(
            SupportInAlbumCloud(
                id = 72,
                supportId = 1,
                model = "H6.0.1-37(1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h637.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","COLUMN","ORIENTATION_VERTICAL", "DISTANCE_ADJUSTABLE_TRUE", "ONE_PIPE_CLAMP", "HEAVY_LOAD_MODE", "OFFSET_FALSE", "DISTANCE_250", ),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("-","-","-","-","-","-","-","-","-","-","-","-","-","-", "3,00","3,00","3,00","3,00","3,00","3,00","3,00","3,00","3,00"),
                    "WEIGHT" to listOf("-","-","-","-","-","-","-","-","-","-","-","-","-","-", "8,59","8,64","8,68","8,72","8,74","8,84","8,88","8,99","9,04" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-37.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-37(2)
        add(
            SupportInAlbumCloud(
                id = 73,
                supportId = 1,
                model = "H6.0.1-37(2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h637.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","COLUMN","ORIENTATION_VERTICAL", "DISTANCE_ADJUSTABLE_TRUE", "ONE_PIPE_CLAMP", "HEAVY_LOAD_MODE", "OFFSET_FALSE", "DISTANCE_400", ),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("-","-","-","-","-","-","-","-","-","-","-","-","-","-", "3,00","3,00","3,00","3,00","3,00","3,00","3,00","3,00","3,00"),
                    "WEIGHT" to listOf("-","-","-","-","-","-","-","-","-","-","-","-","-","-", "10,75","10,80","10,84","10,88","10,90","11,00","11,04","11,15","11,20" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-37.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )


        // H. 6.0.1-38
        add(
            SupportInAlbumCloud(
                id = 74,
                supportId = 1,
                model = "H6.0.1-38",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h638.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","COLUMN","ORIENTATION_HORIZONTAL", "DISTANCE_ADJUSTABLE_FALSE", "ONE_PIPE_CLAMP"),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,30","0,30","0,30","0,30"),
                    "WEIGHT" to listOf("0,58","0,58","0,59","0,59","0,59","0,61","0,61","0,62","0,62","0,63","0,67","0,67","0,67","0,69","0,69", "0,90","0,95","0,69","1,00","1,27","1,31","1,41","1,46" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-38.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-39
        add(
            SupportInAlbumCloud(
                id = 75,
                supportId = 1,
                model = "H6.0.1-39",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h639.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","COLUMN","ORIENTATION_VERTICAL", "DISTANCE_ADJUSTABLE_FALSE", "ONE_PIPE_CLAMP", "OFFSET_FALSE"),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,30","0,30","0,30","0,30"),
                    "WEIGHT" to listOf("0,58","0,58","0,59","0,59","0,59","0,61","0,61","0,62","0,62","0,63","0,67","0,67","0,67","0,69","0,69", "0,9","0,95","0,69","1,00","1,27","1,31","1,41","1,46" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-39.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-40
        add(
            SupportInAlbumCloud(
                id = 76,
                supportId = 1,
                model = "H6.0.1-40",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h640.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","COLUMN","ORIENTATION_VERTICAL", "DISTANCE_ADJUSTABLE_FALSE", "ONE_PIPE_CLAMP", "LIGHT_LOAD_MODE", "OFFSET_TRUE" ),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,30","0,30","0,30","0,30"),
                    "WEIGHT" to listOf("3,11","3,12","3,12","3,12","3,13","3,14","3,14","3,15","3,15","3,16","3,20","3,20","3,20","3,22","3,22","3,43","3,48","3,22","3,53","3,80","3,84","3,94","3,99" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-40.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-41
        add(
            SupportInAlbumCloud(
                id = 77,
                supportId = 1,
                model = "H6.0.1-41",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h641.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL","COLUMN","ORIENTATION_VERTICAL", "ONE_PIPE_CLAMP", "HEAVY_LOAD_MODE", "OFFSET_TRUE" ),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("-","-","-","-","-","-","-","-","-","-","-","-","-","-", "0,65","0,65","0,65","0,65","0,65","0,65","0,65","0,65","0,65"),
                    "WEIGHT" to listOf("-","-","-","-","-","-","-","-","-","-","-","-","-","-", "14,86","14,87","14,93","14,67","14,98","15,05","15,08","15,16","15,20" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-41.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-42
        add(
            SupportInAlbumCloud(
                id = 78,
                supportId = 1,
                model = "H6.0.1-42",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h642.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "MASONRY","ORIENTATION_HORIZONTAL","ORIENTATION_VERTICAL", "ONE_PIPE_CLAMP", "DISTANCE_ADJUSTABLE_FALSE" ),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,30","0,30","0,30","0,30"),
                    "WEIGHT" to listOf("0,60","0,61","0,61","0,61","0,62","0,63","0,63","0,64","0,64","0,65","0,69","0,69","0,69","0,71","0,71", "0,92","0,97","0,71","1,02","1,29","1,33","1,43","1,48" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-42.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-43(1)
        add(
            SupportInAlbumCloud(
                id = 79,
                supportId = 1,
                model = "H6.0.1-43(1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h643.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "MASONRY","ORIENTATION_VERTICAL", "ONE_PIPE_CLAMP", "LIGHT_LOAD_MODE", "DISTANCE_ADJUSTABLE_TRUE", "DISTANCE_250", ),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15"),
                    "WEIGHT" to listOf("1,49","1,49","1,49","1,50","1,50","1,52","1,52","1,53","1,53","1,54","1,60","1,60","1,60","1,62","1,62", "1,84","1,90","1,63","1,95","2,02","2,05","2,12","2,17" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-43.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-43(2)
        add(
            SupportInAlbumCloud(
                id = 80,
                supportId = 1,
                model = "H6.0.1-43(2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h643.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "MASONRY","ORIENTATION_VERTICAL", "ONE_PIPE_CLAMP", "LIGHT_LOAD_MODE", "DISTANCE_ADJUSTABLE_TRUE", "DISTANCE_400", ),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15"),
                    "WEIGHT" to listOf("1,75","1,75","1,75","1,76","1,76","1,78","1,78","1,79","1,79","1,80","1,86","1,86","1,86","1,88","1,88", "2,10","2,16","1,89","2,21","2,28","2,31","2,39","2,43" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-43.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-44(1)
        add(
            SupportInAlbumCloud(
                id = 81,
                supportId = 1,
                model = "H6.0.1-44(1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h644.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "MASONRY","ORIENTATION_HORIZONTAL", "DISTANCE_ADJUSTABLE_TRUE", "ONE_PIPE_CLAMP", "DISTANCE_200"),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","3,10","3,10","3,10","3,10"),
                    "WEIGHT" to listOf("1,58","1,59","1,59","1,59","1,60","1,61","1,61","2,11","2,11","2,12","2,17","2,17","2,17","2,19","2,18", "6,71","6,77","6,50","6,81","6,89","6,92","6,99","7,03" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-44.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-44(2)
        add(
            SupportInAlbumCloud(
                id = 82,
                supportId = 1,
                model = "H6.0.1-44(2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h644.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "MASONRY","ORIENTATION_HORIZONTAL", "DISTANCE_ADJUSTABLE_TRUE", "ONE_PIPE_CLAMP", "DISTANCE_400"),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,50","0,50","0,50","0,50","0,50","0,50","0,50","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","3,10","3,10","3,10","3,10"),
                    "WEIGHT" to listOf("2,33","2,34","2,34","2,35","2,35","2,37","2,37","2,37","2,37","2,38","2,43","2,43","2,43","2,45","2,44", "7,79","7,84","7,58","7,89","7,96","7,99","8,07","8,11" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-44.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-45(1)
        add(
            SupportInAlbumCloud(
                id = 83,
                supportId = 1,
                model = "H6.0.1-45(1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h645.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "MASONRY","ORIENTATION_VERTICAL", "DISTANCE_ADJUSTABLE_TRUE", "ONE_PIPE_CLAMP", "HEAVY_LOAD_MODE", "DISTANCE_250", ),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("-","-","-","-","-","-","-","-","-","-","-","-","-","-", "3,00","3,00","3,00","3,00","3,00","3,00","3,00","3,00","3,00"),
                    "WEIGHT" to listOf("-","-","-","-","-","-","-","-","-","-","-","-","-","-", "6,94","6,99","7,03","7,07","7,09","7,19","7,23","7,34","7,39" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-45.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-45(2)
        add(
            SupportInAlbumCloud(
                id = 84,
                supportId = 1,
                model = "H6.0.1-45(2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h645.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "MASONRY","ORIENTATION_VERTICAL", "DISTANCE_ADJUSTABLE_TRUE", "ONE_PIPE_CLAMP", "HEAVY_LOAD_MODE", "DISTANCE_400", ),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("-","-","-","-","-","-","-","-","-","-","-","-","-","-", "3,00","3,00","3,00","3,00","3,00","3,00","3,00","3,00","3,00"),
                    "WEIGHT" to listOf("-","-","-","-","-","-","-","-","-","-","-","-","-","-", "8,08","8,12","8,16","8,20","8,23","8,33","8,36","8,47","8,52" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-45.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-46
        add(
            SupportInAlbumCloud(
                id = 85,
                supportId = 1,
                model = "H6.0.1-46",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h646.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "PROFILE_SHEET","ONE_PIPE_CLAMP", "MF_SKD", ),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3","3,5","4","4,5","5","5,5","6"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8"),
                    "WEIGHT" to listOf("2,01","2,01","2,01","2,02","2,02","2,04","2,04","2,04","2,04","2,05","3,21","3,21","3,21","3,23","3,23", "3,48","3,53","3,27","3,58","3,65","3,68","3,76","3,80" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-46.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-47
        add(
            SupportInAlbumCloud(
                id = 86,
                supportId = 1,
                model = "H6.0.1-47",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h647.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "PROFILE_SHEET","ONE_PIPE_CLAMP", "MF_TSH", ),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3","3,5","4","4,5","5","5,5","6"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8"),
                    "WEIGHT" to listOf("2,06","2,07","2,07","2,07","2,08","2,09","2,09","2,10","2,10","2,11","3,25","3,25","3,26","3,27","3,27", "3,52","3,58","3,31","3,62","3,70","3,73","3,80","3,84" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-47.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-48
        add(
            SupportInAlbumCloud(
                id = 87,
                supportId = 1,
                model = "H6.0.1-48",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h648.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "PROFILE_SHEET","TWO_PIPE_CLAMPS", ),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3","3,5","4","4,5","5","5,5","6"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8","0,6/0,8"),
                    "WEIGHT" to listOf("6,66","6,67","6,67","6,68","6,69","6,72","6,72","6,73","6,73","6,75","9,03","9,03","9,03","9,07","9,07", "12,26","12,37","11,84","12,47","12,61","12,67","12,82","12,91" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-48.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-49(1)
        add(
            SupportInAlbumCloud(
                id = 88,
                supportId = 1,
                model = "H6.0.1-49(1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h649.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "HOLLOW_CORE_SLAB","STEEL_DECK_SLAB", "ONE_PIPE_CLAMP", "HANG_TYPE_HARD", "HUS_I", ),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3","3,5","4","4,5","5","5,5","6"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","2,00","2,00","2,00","2,00"),
                    "WEIGHT" to listOf("1,91","1,91","1,91","1,92","1,92","1,94","1,94","1,94","1,94","1,95","3,09","3,09","3,09","3,11","3,11", "3,36","3,41","3,15","3,46","3,53","3,56","3,64","3,68" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-49.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-49(2)
        add(
            SupportInAlbumCloud(
                id = 89,
                supportId = 1,
                model = "H6.0.1-49(2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h649.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "HOLLOW_CORE_SLAB","STEEL_DECK_SLAB", "ONE_PIPE_CLAMP", "HANG_TYPE_HARD", "HKD", ),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3","3,5","4","4,5","5","5,5","6"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","2,00","2,00","2,00","2,00"),
                    "WEIGHT" to listOf("1,89","1,89","1,89","1,90","1,90","1,92","1,92","1,92","1,92","1,93","3,08","3,08","3,08","3,10","3,09", "4,69","4,75","4,48","4,80","4,87","4,90","4,97","5,02" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-49.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-50(1)
        add(
            SupportInAlbumCloud(
                id = 90,
                supportId = 1,
                model = "H6.0.1-50(1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h650.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "HOLLOW_CORE_SLAB","STEEL_DECK_SLAB", "TWO_PIPE_CLAMPS", "HUS_I", ),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","2,00","2,00","2,00","2,00"),
                    "WEIGHT" to listOf("4,46","4,47","4,47","4,48","4,49","4,52","4,52","4,53","4,53","4,55","5,95","5,95","5,95","5,99","5,98", "6,47","6,58","6,05","6,68","6,82","6,88","7,03","7,12" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-50.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-50(2)
        add(
            SupportInAlbumCloud(
                id = 91,
                supportId = 1,
                model = "H6.0.1-50(2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h650.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "HOLLOW_CORE_SLAB","STEEL_DECK_SLAB", "TWO_PIPE_CLAMPS","HKD", ),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","2,00","2,00","2,00","2,00"),
                    "WEIGHT" to listOf("4,43","4,43","4,44","4,45","4,45","4,49","4,49","4,50","4,50","4,52","5,92","5,92","5,92","5,96","5,95", "6,44","6,55","6,02","6,65","6,79","6,85","7,00","7,09" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-50.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-51(1)
        add(
            SupportInAlbumCloud(
                id = 92,
                supportId = 1,
                model = "H6.0.1-51(1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h651.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "HOLLOW_CORE_SLAB","STEEL_DECK_SLAB", "THREE_PIPE_CLAMPS","TRAVERSE", "HUS_I", ),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,30","1,30","1,30","1,30","1,30","1,30","1,30","1,30"),
                    "WEIGHT" to listOf("4,66","4,67","4,67","4,69","4,70","4,75","4,75","6,07","6,07","6,11","6,24","6,24","6,24","6,30","6,29", "7,02","7,19","6,39","7,33","7,55","7,64","7,86","7,99" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-51.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-51(2)
        add(
            SupportInAlbumCloud(
                id = 93,
                supportId = 1,
                model = "H6.0.1-51(2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h651.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "HOLLOW_CORE_SLAB","STEEL_DECK_SLAB", "THREE_PIPE_CLAMPS","TRAVERSE", "HKD", ),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,30","1,30","1,30","1,30","1,30","1,30","1,30","1,30"),
                    "WEIGHT" to listOf("4,62","4,64","4,64","4,66","4,67","4,72","4,72","6,04","6,04","6,07","6,21","6,21","6,21","6,27","6,26", "6,98","7,16","6,36","7,30","7,52","7,60","7,83","7,96" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-51.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-52(1)
        add(
            SupportInAlbumCloud(
                id = 94,
                supportId = 1,
                model = "H6.0.1-52(1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h652.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "HOLLOW_CORE_SLAB","STEEL_DECK_SLAB", "ONE_PIPE_CLAMP","HANG_TYPE_HINGE", "HUS_I", ),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","2,00","2,00","2,00","2,00"),
                    "WEIGHT" to listOf("1,04","1,04","1,04","1,05","1,05","1,07","1,07","1,07","1,07","1,08","1,68","1,68","1,68","1,70","1,70", "1,93","1,99","1,72","2,04","2,11","2,14","2,22","2,26" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-52.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-52(2)
        add(
            SupportInAlbumCloud(
                id = 95,
                supportId = 1,
                model = "H6.0.1-52(2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h652.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "HOLLOW_CORE_SLAB","STEEL_DECK_SLAB", "ONE_PIPE_CLAMP","HANG_TYPE_HINGE", "HKD", ),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","2,00","2,00","2,00","2,00"),
                    "WEIGHT" to listOf("1,02","1,02","1,02","1,03","1,03","1,05","1,05","1,05","1,05","1,06","1,66","1,66","1,67","1,68","1,68", "2,73","2,79","2,52","2,83","2,91","2,93","3,01","3,05" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-52.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-53(1)
        add(
            SupportInAlbumCloud(
                id = 96,
                supportId = 1,
                model = "H6.0.1-53(1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h653.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL_DECK_SLAB", "THREE_PIPE_CLAMPS","THREE_RODS", "HUS_I", ),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","1,50","1,50","1,50","1,50"),
                    "WEIGHT" to listOf("4,62","4,64","4,64","4,66","4,67","4,72","4,72","6,04","6,04","6,07","7,81","7,81","7,81","7,87","7,86", "12,17","12,34","11,54","12,49","12,70","12,79","13,02","13,15" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-53.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-53(2)
        add(
            SupportInAlbumCloud(
                id = 97,
                supportId = 1,
                model = "H6.0.1-53(2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h653.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "STEEL_DECK_SLAB", "THREE_PIPE_CLAMPS","THREE_RODS", "HKD", ),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","1,50","1,50","1,50","1,50"),
                    "WEIGHT" to listOf("4,59","4,60","4,61","4,63","4,63","4,69","4,69","6,01","6,01","6,04","7,77","7,77","7,78","7,84","7,83", "12,11","12,28","11,48","12,42","12,64","12,73","12,96","13,08" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-53.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-54
        add(
            SupportInAlbumCloud(
                id = 98,
                supportId = 1,
                model = "H6.0.1-54",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h654.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "HOLLOW_CORE_SLAB", "THREE_PIPE_CLAMPS","THREE_RODS", ),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","1,50","1,50","1,50","1,50"),
                    "WEIGHT" to listOf("4,07","4,08","4,08","4,10","4,11","4,16","4,16","5,48","5,48","5,52",  "7,25","7,25","7,26","7,31","7,30", "11,06","11,23","10,43","11,37","11,59","11,68","11,91","12,03" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-54.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )
        // H. 6.0.1-55
        add(
            SupportInAlbumCloud(
                id = 99,
                supportId = 1,
                model = "H6.0.1-55",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h655.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "CELLULAR_CONCRETE","ORIENTATION_HORIZONTAL", "ORIENTATION_VERTICAL", "DISTANCE_ADJUSTABLE_FALSE", "ONE_PIPE_CLAMP"),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,15","0,30","0,30","0,30","0,30"),
                    "WEIGHT" to listOf("0,60","0,61","0,61","0,61","0,62","0,63","0,63","0,64","0,64","0,65","0,69","0,69","0,69","0,71","0,71", "0,92","0,97","0,71","1,02","1,29","1,33","1,43","1,48" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-55.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-56(1)
        add(
            SupportInAlbumCloud(
                id = 100,
                supportId = 1,
                model = "H6.0.1-56(1)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h656.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "CELLULAR_CONCRETE","ORIENTATION_HORIZONTAL", "DISTANCE_ADJUSTABLE_TRUE", "ONE_PIPE_CLAMP", "DISTANCE_200" ),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","3,10","3,10","3,10","3,10"),
                    "WEIGHT" to listOf("1,58","1,59","1,59","1,59","1,60","1,61","1,61","2,11","2,11","2,12","2,17","2,17","2,17","2,19","2,18", "6,71","6,77","6,50","6,81","6,89","6,92","6,99","7,03" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-56.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-56(2)
        add(
            SupportInAlbumCloud(
                id = 101,
                supportId = 1,
                model = "H6.0.1-56(2)",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h656.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "CELLULAR_CONCRETE","ORIENTATION_HORIZONTAL", "DISTANCE_ADJUSTABLE_TRUE", "ONE_PIPE_CLAMP", "DISTANCE_400" ),
                supportLoad = mapOf(
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","3,10","3,10","3,10","3,10"),
                    "WEIGHT" to listOf("2,33","2,34","2,34","2,35","2,35","2,37","2,37","2,37","2,37","2,38","2,43","2,43","2,43","2,45","2,44", "7,79","7,84","7,58","7,89","7,96","7,99","8,07","8,11" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-56.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-57
        add(
            SupportInAlbumCloud(
                id = 102,
                supportId = 1,
                model = "H6.0.1-57",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h657.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "RIBBED_SLAB","DIRECTION_ALONG", "TWO_PIPE_CLAMPS" ),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","2,00","2,00","2,00","2,00"),
                    "WEIGHT" to listOf("7,90","7,91","7,91","7,92","7,93","7,96","7,96","11,70","11,70","11,72","11,81","11,81","11,82","11,85","11,85", "12,33","12,45","11,91","12,54","12,69","12,74","12,90","12,98" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-57.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-58
        add(
            SupportInAlbumCloud(
                id = 103,
                supportId = 1,
                model = "H6.0.1-58",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h658.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "RIBBED_SLAB","ONE_PIPE_CLAMP"),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3","3,5","4","4,5","5","5,5","6"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","2,00","2,00","2,00","2,00"),
                    "WEIGHT" to listOf("2,44","2,45","2,45","2,46","2,46","2,48","2,48","2,48","2,48","2,49","3,65","3,65","3,65","3,67","3,66", "5,25","5,31","5,04","5,35","5,43","5,45","5,53","5,57" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-58.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

        // H. 6.0.1-59
        add(
            SupportInAlbumCloud(
                id = 104,
                supportId = 1,
                model = "H6.0.1-59",
                miniImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/h659.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                supportPath = listOf( "RIBBED_SLAB","DIRECTION_ACROSS", "TWO_PIPE_CLAMPS" ),
                supportLoad = mapOf(
                    "ROD_LENGTH" to listOf("0,5","1","1,5","2","2,5","3"),
                    "DIAMETER" to listOf("11-15","16-19","20-24","25-28","32-35","39-46","48-53","53-58","60-65","67-71","74-80","81-86","88-94","99-105","108-116","120-130","135-143","145-155","162-170","195-205","207-219","248-255","260-274"),
                ),
                furtherLoad = mapOf(
                    "MAX_LOAD" to listOf("0,60","0,60","0,60","0,60","0,60","0,60","0,60","0,90","0,90","0,90","0,90","0,90","0,90","1,00","1,00","1,50","1,50","1,50","1,50","2,00","2,00","2,00","2,00"),
                    "WEIGHT" to listOf("5,57","5,58","5,58","5,59","5,60","5,63","5,63","5,64","5,64","5,66","7,06","7,06","7,06","7,10","7,10", "10,13","10,24","9,71","10,34","10,48","10,54","10,69","10,78" ),
                ),
                updateAt = "21.12.2023_10:15",
                dwgUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DRAWING_H6.0.1-59.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            )
        )

    }

    /**
     * Returns all mock supports of this album.
     */
    suspend fun getAllSupports(): List<SupportInAlbumCloud> {
        // Does not suspend and does no filtering or copying here. Every call returns the same list
        // instance, with all 54 entries in id order. A caller that needs one album's supports or
        // one diameter row must select them itself, using the positional alignment of the load
        // tables described above.
        return allSupports
    }
}

// Maps this file's argument spelling onto SupportInAlbumCloud's parameters (supportId is the albumId).
private fun SupportInAlbumCloud(
    id: Int, supportId: Int, model: String, miniImageUrl: String, supportPath: List<String>,
    supportLoad: Map<String, List<String>>, furtherLoad: Map<String, List<String>>?, updateAt: String?, dwgUrl: String?
): SupportInAlbumCloud = SupportInAlbumCloud(
    id, supportId, model, miniImageUrl, supportPath, supportLoad, furtherLoad, pdfDrawingUrl = dwgUrl, lastUpdate = updateAt
)
