/*
 * Serves a fixed, in-memory catalogue of SupportPropertyCloud records, each tagged with an album
 * number from 1 to 6 and carrying an internal name, English and Russian labels and an image
 * address. The records sit in four private lists that are filled once and never changed
 * afterwards. Both public functions join those lists in the same order, so callers see album 1
 * records first and album 6 records last. One function returns the whole catalogue, and the other
 * keeps only the records of a single album. Nothing here reads a network or a database, so the
 * result depends only on the literals below.
 */
package com.landalia.albums.data.storages.network.storage_mock

import com.landalia.albums.data.storages.network.entities.SupportPropertyCloud

/**
 * As a Kotlin object this is a single shared instance whose list properties are built the first
 * time any member is touched, and the language makes that initialisation thread-safe. Because
 * every property is a read-only val holding a listOf result and no function writes to them,
 * concurrent callers cannot see each other's changes. Adding a record means editing one of the
 * lists below; it then shows up in both functions with no other change, provided its albumId is
 * set correctly.
 */
object MOCK_CloudDbProperties {

   /**
    * Album 1 records, 60 in all, with ids 1 to 51 and then 54 to 62. Unlike the other albums, the
    * propName values here have no album prefix (for example "CONCRETE" here against
    * "ALBUM2_CONCRETE" in album 2). Because of that prefix scheme, no propName is repeated
    * anywhere in the catalogue. Several imageUrl values in this list are reused word for word by
    * later albums for the same label, so one stored image serves more than one album.
    */
   private val propertiesAlbum1 = listOf(
       SupportPropertyCloud(
         id = 1,
         albumId = 1,
         propName = "CONCRETE",
         enName = "Concrete",
         ruName = "Бетон",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_concrete.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 2,
         albumId = 1,
         propName = "STEEL",
         enName = "Steel",
         ruName = "Сталь",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_steel.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 3,
         albumId = 1,
         propName = "MASONRY",
         enName = "Masonry",
         ruName = "Кирпич",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_masonry.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 4,
         albumId = 1,
         propName = "PROFILE_SHEET",
         enName = "Profile sheet",
         ruName = "Профнастил",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_profile_sheet.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 5,
         albumId = 1,
         propName = "HOLLOW_CORE_SLAB",
         enName = "Hollow core slab",
         ruName = "Пустотная плита",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_hollowcore_slab.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 6,
         albumId = 1,
         propName = "STEEL_DECK_SLAB",
         enName = "Steel deck slab",
         ruName = "Ж/б по профлисту",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_steel_deck_slab.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 7,
         albumId = 1,
         propName = "RIBBED_SLAB",
         enName = "Ribbed slab",
         ruName = "Ребристая плита",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_ribbed_slab.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 8,
         albumId = 1,
         propName = "CELLULAR_CONCRETE",
         enName = "Cellular concrete",
         ruName = "Ячеистый бетон",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_cellular_concrete.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 9,
         albumId = 1,
         propName = "BEAM",
         enName = "Beam",
         ruName = "Балка",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_beam.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 10,
         albumId = 1,
         propName = "COLUMN",
         enName = "Column",
         ruName = "Колонна",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_column.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 11,
         albumId = 1,
         propName = "WALL",
         enName = "Wall",
         ruName = "Стена",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_wall.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 12,
         albumId = 1,
         propName = "FLOOR",
         enName = "Floor",
         ruName = "Пол",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_floor.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 13,
         albumId = 1,
         propName = "CEILING",
         enName = "Ceiling",
         ruName = "Потолок",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_ceiling.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 14,
         albumId = 1,
         propName = "ORIENTATION_HORIZONTAL",
         enName = "Horizontal pipe",
         ruName = "Горизонтальная труба",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_horizontal.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 15,
         albumId = 1,
         propName = "ORIENTATION_VERTICAL",
         enName = "Vertical pipe",
         ruName = "Вертикальная труба",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_vertical.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 16,
         albumId = 1,
         propName = "SINGLE_BEAM",
         enName = "Single beam",
         ruName = "Крепление к одной балке",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_single_beam.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 17,
         albumId = 1,
         propName = "MULTIPLE_BEAMS",
         enName = "Between beams",
         ruName = "Крепление между балок",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_between_beams.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 18,
         albumId = 1,
         propName = "BEAM_SPACING_1_5",
         enName = "max 1,5 m",
         ruName = "max 1,5 м",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_spacing_1_5.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 19,
         albumId = 1,
         propName = "BEAM_SPACING_3_0",
         enName = "max 3,0 m",
         ruName = "max 3,0 м",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_spacing_3_0.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 20,
         albumId = 1,
         propName = "HEIGHT_ADJUSTABLE_TRUE",
         enName = "With height adjustment",
         ruName = "С регулировкой по высоте",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_with_height_adj.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 21,
         albumId = 1,
         propName = "HEIGHT_ADJUSTABLE_FALSE",
         enName = "Without height adjustment",
         ruName = "Без регулировки по высоте",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_without_height_adj.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 22,
         albumId = 1,
         propName = "STIFFNESS_RIGID",
         enName = "Rigid",
         ruName = "Жесткий подвес",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_rigid.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 23,
         albumId = 1,
         propName = "STIFFNESS_FLEXIBLE",
         enName = "Flexible",
         ruName = "Гибкий подвес",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_flexible.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 24,
         albumId = 1,
         propName = "SINGLE_PILLAR",
         enName = "Single pillar",
         ruName = "Одиночная стойка",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_single_pillar.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 25,
         albumId = 1,
         propName = "FRAME",
         enName = "Frame",
         ruName = "Рама",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_frame.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 26,
         albumId = 1,
         propName = "RADIATOR_PIPES",
         enName = "Radiator",
         ruName = "Трубы радиатора",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_radiator.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 27,
         albumId = 1,
         propName = "ONE_PIPE_CLAMP",
         enName = "1 pipe",
         ruName = "1 труба",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_one_pipe.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 28,
         albumId = 1,
         propName = "TWO_PIPE_CLAMPS",
         enName = "2 pipes",
         ruName = "2 трубы",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_two_pipes.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 29,
         albumId = 1,
         propName = "THREE_PIPE_CLAMPS",
         enName = "3 pipes",
         ruName = "3 трубы",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_three_pipes.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 30,
         albumId = 1,
         propName = "POSITION_BELOW",
         enName = "Below",
         ruName = "Труба под балкой",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_below.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 31,
         albumId = 1,
         propName = "POSITION_SAME_LEVEL",
         enName = "Same level",
         ruName = "В одном уровне",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_same_lvl.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 32,
         albumId = 1,
         propName = "OFFSET_FALSE",
         enName = "Without offset",
         ruName = "Без смещения",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_without_offset.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 33,
         albumId = 1,
         propName = "OFFSET_TRUE",
         enName = "With offset",
         ruName = "Со смещением",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_with_offset.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 34,
         albumId = 1,
         propName = "CLAMPING",
         enName = "Clamping",
         ruName = "Обжим",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_clamping.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 35,
         albumId = 1,
         propName = "DIRECT_FASTENING",
         enName = "Direct fastening",
         ruName = "Прямой монтаж",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_direct_fastening.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 36,
         albumId = 1,
         propName = "I_BEAM",
         enName = "I-beam",
         ruName = "Двутавр",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_i_beam.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 37,
         albumId = 1,
         propName = "C_BEAM",
         enName = "C-beam",
         ruName = "Швеллер",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_c_beam.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 38,
         albumId = 1,
         propName = "HANG_TYPE_HARD",
         enName = "Without hinge",
         ruName = "Без шарнира",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_without_hinge.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 39,
         albumId = 1,
         propName = "HANG_TYPE_HINGE",
         enName = "With hinge",
         ruName = "С шарниром",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_with_hinge.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 40,
         albumId = 1,
         propName = "DISTANCE_ADJUSTABLE_TRUE",
         enName = "With distance adjustment",
         ruName = "С регулировкой вылета",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_distance_adj.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 41,
         albumId = 1,
         propName = "DISTANCE_ADJUSTABLE_FALSE",
         enName = "Without distance adjustment",
         ruName = "Без регулировки вылета",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_distance_non_adj.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 42,
         albumId = 1,
         propName = "LIGHT_LOAD_MODE",
         enName = "Load: light",
         ruName = "Тип нагрузки: легкий",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_load_light.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 43,
         albumId = 1,
         propName = "HEAVY_LOAD_MODE",
         enName = "Load: heavy",
         ruName = "Тип нагрузки: тяжелый",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_load_heavy.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 44,
         albumId = 1,
         propName = "TRAVERSE",
         enName = "Traverse",
         ruName = "Траверса",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_traverse.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 45,
         albumId = 1,
         propName = "THREE_RODS",
         enName = "Three rods",
         ruName = "Три шпильки",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_three_rods.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 46,
         albumId = 1,
         propName = "HKD",
         enName = "Anchor: HKD",
         ruName = "Анкер: HKD",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_hkd.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 47,
         albumId = 1,
         propName = "HUS_I",
         enName = "Anchor: HUS-I",
         ruName = "Анкер: HUS-I",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_hus_i.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 48,
         albumId = 1,
         propName = "MF_SKD",
         enName = "Fixing: MF-SKD",
         ruName = "Крепление: MF-SKD",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_mf_skd.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 49,
         albumId = 1,
         propName = "MF_TSH",
         enName = "Fixing: MF-TSH",
         ruName = "Крепление: MF-TSH",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_mf_tsh.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 50,
         albumId = 1,
         propName = "DIRECTION_ALONG",
         enName = "Direction: along",
         ruName = "Направление: вдоль",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_along.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 51,
         albumId = 1,
         propName = "DIRECTION_ACROSS",
         enName = "Direction: across",
         ruName = "Направление: поперек",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_across.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 54,
         albumId = 1,
         propName = "HEIGHT_300",
         enName = "Max height: 300 mm",
         ruName = "Максимальная высота: 300 мм",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_height_0_3.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 55,
         albumId = 1,
         propName = "HEIGHT_600",
         enName = "Max height: 600 mm",
         ruName = "Максимальная высота: 600 мм",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_height_0_6.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 56,
         albumId = 1,
         propName = "HEIGHT_1000",
         enName = "Max height: 1000 mm",
         ruName = "Максимальная высота: 1000 мм",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_height_1_0.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 57,
         albumId = 1,
         propName = "HEIGHT_1300",
         enName = "Max height: 1300 mm",
         ruName = "Максимальная высота: 1300 мм",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_height_1_3.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 58,
         albumId = 1,
         propName = "HEIGHT_1600",
         enName = "Max height: 1600 mm",
         ruName = "Максимальная высота: 1600 мм",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_height_1_6.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 59,
         albumId = 1,
         propName = "HEIGHT_2000",
         enName = "Max height: 2000 mm",
         ruName = "Максимальная высота: 2000 мм",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_height_2_0.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 60,
         albumId = 1,
         propName = "DISTANCE_200",
         enName = "Max distance: 200 mm",
         ruName = "Максимальный вылет: 200 мм",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_distance_0_20.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 61,
         albumId = 1,
         propName = "DISTANCE_250",
         enName = "Max distance: 250 mm",
         ruName = "Максимальный вылет: 250 мм",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_distance_0_25.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 62,
         albumId = 1,
         propName = "DISTANCE_400",
         enName = "Max distance: 400 mm",
         ruName = "Максимальный вылет: 400 мм",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_distance_0_40.jpg?alt=media&token=DOWNLOAD_TOKEN")



      )

   /**
    * Album 2 records, 30 in all, with ids 63 to 92 running on directly from album 1. Every
    * propName starts with "ALBUM2_", and the entries that share a label with album 1 also share
    * its imageUrl. Only the entries whose files start with "ALBUM_ID2_" have images of their own.
    * The grouping in this list is by albumId alone; the functions never look at which list a
    * record came from.
    */
   private val propertiesAlbum2 = listOf(

       SupportPropertyCloud(
         id = 63,
         albumId = 2,
         propName = "ALBUM2_CONCRETE",
         enName = "Concrete",
         ruName = "Бетон",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_concrete.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 64,
         albumId = 2,
         propName = "ALBUM2_STEEL",
         enName = "Steel",
         ruName = "Сталь",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_steel.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 65,
         albumId = 2,
         propName = "ALBUM2_MASONRY",
         enName = "Masonry",
         ruName = "Кирпич",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_masonry.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 66,
         albumId = 2,
         propName = "ALBUM2_RIBBED_SLAB",
         enName = "Ribbed slab",
         ruName = "Ребристая плита",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_ribbed_slab.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 67,
         albumId = 2,
         propName = "ALBUM2_PROFILE_SHEET",
         enName = "Profile sheet",
         ruName = "Профнастил",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_profile_sheet.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 68,
         albumId = 2,
         propName = "ALBUM2_BEAM",
         enName = "Beam",
         ruName = "Балка",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_beam.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 69,
         albumId = 2,
         propName = "ALBUM2_CEILING",
         enName = "Ceiling",
         ruName = "Потолок",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_ceiling.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 70,
         albumId = 2,
         propName = "ALBUM2_FLOOR",
         enName = "Floor",
         ruName = "Пол",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_floor.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 71,
         albumId = 2,
         propName = "ALBUM2_COLUMN",
         enName = "Column",
         ruName = "Колонна",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_column.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 72,
         albumId = 2,
         propName = "ALBUM2_WALL",
         enName = "Wall",
         ruName = "Стена",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_wall.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 73,
         albumId = 2,
         propName = "ALBUM2_ORIENTATION_HORIZONTAL",
         enName = "Horizontal duct",
         ruName = "Горизонтальный воздуховод",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_horizontal.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 74,
         albumId = 2,
         propName = "ALBUM2_ORIENTATION_VERTICAL",
         enName = "Vertical duct",
         ruName = "Вертикальный воздуховод",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_vertical.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 75,
         albumId = 2,
         propName = "ALBUM2_ROUND",
         enName = "Round duct",
         ruName = "Круглый воздуховод",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID2_Button_ROUND.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 76,
         albumId = 2,
         propName = "ALBUM2_RECTANGULAR",
         enName = "Rectangular duct",
         ruName = "Прямоугольный воздуховод",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID2_Button_RECTANGULAR.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 77,
         albumId = 2,
         propName = "ALBUM2_THROUGH_HOLE_TRUE",
         enName = "With though-holes",
         ruName = "Со сквозными отверстиями",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID2_Button_HOLES_TRUE.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 78,
         albumId = 2,
         propName = "ALBUM2_THROUGH_HOLE_FALSE",
         enName = "Without though-holes",
         ruName = "Без сквозных отверстий",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID2_Button_HOLES_FALSE.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 79,
         albumId = 2,
         propName = "ALBUM2_SINGLE_BEAM",
         enName = "Single beam",
         ruName = "Крепление к одной балке",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_single_beam.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 80,
         albumId = 2,
         propName = "ALBUM2_MULTIPLE_BEAMS",
         enName = "Between beams",
         ruName = "Крепление между балок",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_between_beams.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 81,
         albumId = 2,
         propName = "ALBUM2_I_BEAM",
         enName = "I-beam",
         ruName = "Двутавр",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_i_beam.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 82,
         albumId = 2,
         propName = "ALBUM2_C_BEAM",
         enName = "C-beam",
         ruName = "Швеллер",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_c_beam.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 83,
         albumId = 2,
         propName = "ALBUM2_DIRECT_FASTENING",
         enName = "Direct fastening",
         ruName = "Прямой монтаж",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_direct_fastening.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 84,
         albumId = 2,
         propName = "ALBUM2_CLAMPING",
         enName = "Clamping",
         ruName = "Обжим",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_clamping.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 85,
         albumId = 2,
         propName = "ALBUM2_OFFSET_TRUE",
         enName = "With offset",
         ruName = "Со смещением",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_with_offset.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 86,
         albumId = 2,
         propName = "ALBUM2_OFFSET_FALSE",
         enName = "Without offset",
         ruName = "Без смещения",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_without_offset.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 87,
         albumId = 2,
         propName = "ALBUM2_HANG_TYPE_HINGE",
         enName = "With hinge",
         ruName = "С шарниром",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_with_hinge.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 88,
         albumId = 2,
         propName = "ALBUM2_HANG_TYPE_HARD",
         enName = "Without hinge",
         ruName = "Без шарнира",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_without_hinge.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 89,
         albumId = 2,
         propName = "ALBUM2_BIG",
         enName = "Duct size: big",
         ruName = "Размер воздуховода: большие",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID2_Button_BIG.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 90,
         albumId = 2,
         propName = "ALBUM2_SMALL",
         enName = "Duct size: small",
         ruName = "Размер воздуховода: малые",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID2_Button_SMALL.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 91,
         albumId = 2,
         propName = "ALBUM2_LOAD_MODE_OFF",
         enName = "Load is not applied",
         ruName = "Без нагрузки",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID2_Button_LOAD_OFF.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 92,
         albumId = 2,
         propName = "ALBUM2_LOAD_MODE_ON",
         enName = "Load is applied",
         ruName = "C нагрузкой",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID2_Button_LOAD_ON.jpg?alt=media&token=DOWNLOAD_TOKEN")

      )

   // Holds the entries of albums 3, 4 and 5
   private val propertiesAlbum3 = listOf(

       SupportPropertyCloud(
         id = 93,
         albumId = 3,
         propName = "ALBUM3_LIGHT",
         enName = "Load: Light",
         ruName = "Нагрузка: лёгкая",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_LIGHT.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 94,
         albumId = 3,
         propName = "ALBUM3_MEDIUM",
         enName = "Load: Medium",
         ruName = "Нагрузка: средняя",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_MEDIUM.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 95,
         albumId = 3,
         propName = "ALBUM3_HEAVY",
         enName = "Load: Heavy",
         ruName = "Нагрузка: тяжёлая",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_HEAVY.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 96,
         albumId = 3,
         propName = "ALBUM3_ULTRA_HEAVY",
         enName = "Load: Ultra Heavy",
         ruName = "Нагрузка: сверхтяжёлая",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_ULTRA_HEAVY.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 97,
         albumId = 3,
         propName = "ALBUM3_WEIGHT_1045",
         enName = "Weight: up to 1045 kg",
         ruName = "Вес: до 1045 кг",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WEIGHT_1045.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 98,
         albumId = 3,
         propName = "ALBUM3_WEIGHT_990",
         enName = "Weight: up to 990 kg",
         ruName = "Вес: до 990 кг",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WEIGHT_990.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 99,
         albumId = 3,
         propName = "ALBUM3_WEIGHT_770",
         enName = "Weight: up to 770 kg",
         ruName = "Вес: до 770 кг",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WEIGHT_770.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 100,
         albumId = 3,
         propName = "ALBUM3_WEIGHT_445",
         enName = "Weight: up to 445 kg",
         ruName = "Вес: до 445 кг",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WEIGHT_445.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 101,
         albumId = 3,
         propName = "ALBUM3_WEIGHT_246",
         enName = "Weight: up to 246 kg",
         ruName = "Вес: до 246 кг",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WEIGHT_246.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 102,
         albumId = 3,
         propName = "ALBUM3_WEIGHT_195",
         enName = "Weight: up to 195 kg",
         ruName = "Вес: до 195 кг",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WEIGHT_195.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 103,
         albumId = 3,
         propName = "ALBUM3_WIND_LOAD_87",
         enName = "Wind load: up to 87 kg/m\u00b2",
         ruName = "Ветровая нагрузка: до 87 кг/м²",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WIND_87.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 104,
         albumId = 3,
         propName = "ALBUM3_WIND_LOAD_67",
         enName = "Wind load: up to 67 kg/m\u00b2",
         ruName = "Ветровая нагрузка: до 67 кг/м²",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WIND_67.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 105,
         albumId = 3,
         propName = "ALBUM3_WIND_LOAD_63",
         enName = "Wind load: up to 63 kg/m\u00b2",
         ruName = "Ветровая нагрузка: до 63 кг/м²",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WIND_63.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 106,
         albumId = 3,
         propName = "ALBUM3_WIND_LOAD_48",
         enName = "Wind load: up to 48 kg/m\u00b2",
         ruName = "Ветровая нагрузка: до 48 кг/м²",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WIND_48.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 107,
         albumId = 3,
         propName = "ALBUM3_WIND_LOAD_NON",
         enName = "Wind load: not considered",
         ruName = "Ветровая нагрузка: не учитывалась",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WIND_NON.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 108,
         albumId = 3,
         propName = "ALBUM3_HEIGHT_500",
         enName = "Height: 500 mm",
         ruName = "Высота: 500 мм",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_HEIGHT_500.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 109,
         albumId = 3,
         propName = "ALBUM3_HEIGHT_75",
         enName = "Height: 75 mm",
         ruName = "Высота: 75 мм",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_HEIGHT_75.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 110,
         albumId = 4,
         propName = "ALBUM4_PHILIPS_AZURION_7F20",
         enName = "Philips Azurion 7F20",
         ruName = "Philips Azurion 7F20",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_Button_Philips_Azurion_7F20.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 111,
         albumId = 4,
         propName = "ALBUM4_PHILIPS_AZURION_7C20",
         enName = "Philips Azurion 7\u042120",
         ruName = "Philips Azurion 7\u042120",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_Button_Philips_Azurion_7C20.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 112,
         albumId = 4,
         propName = "ALBUM4_PHILIPS_DIGITAL_DIAGNOST_C50",
         enName = "Philips DigitalDiagnost C50",
         ruName = "Philips DigitalDiagnost C50",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_Button_Philips_DigitalDiagnost_C50.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 113,
         albumId = 4,
         propName = "ALBUM4_PHILIPS_DIGITAL_DIAGNOST_C90",
         enName = "Philips DigitalDiagnost C90",
         ruName = "Philips DigitalDiagnost C90",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_Button_Philips_DigitalDiagnost_C90.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 114,
         albumId = 4,
         propName = "ALBUM4_PHILIPS_AZURION_7B12_12",
         enName = "Philips Azurion 7B12/12",
         ruName = "Philips Azurion 7B12/12",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_Button_Philips_Azurion_7B12_12.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 115,
         albumId = 4,
         propName = "ALBUM4_DISTANCE_500",
         enName = "Distance: <500 mm",
         ruName = "Вылет: <500 мм",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_Button_DISTANCE_500.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 116,
         albumId = 4,
         propName = "ALBUM4_DISTANCE_600_1000",
         enName = "Distance: 600-1000 mm",
         ruName = "Вылет: 600-1000 мм",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_Button_DISTANCE_600_1000.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 116,
         albumId = 4,
         propName = "ALBUM4_DISTANCE_500_1000",
         enName = "Distance: 500-1000 mm",
         ruName = "Вылет: 500-1000 мм",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_Button_DISTANCE_500_1000.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 117,
         albumId = 5,
         propName = "ALBUM5_CONCRETE",
         enName = "Concrete",
         ruName = "Бетон",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_concrete.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 118,
         albumId = 5,
         propName = "ALBUM5_STEEL",
         enName = "Steel",
         ruName = "Сталь",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_steel.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 119,
         albumId = 5,
         propName = "ALBUM5_PROFILE_SHEET",
         enName = "Profile sheet",
         ruName = "Профнастил",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_profile_sheet.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 120,
         albumId = 5,
         propName = "ALBUM5_CEILING",
         enName = "Ceiling",
         ruName = "Потолок",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_ceiling.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 121,
         albumId = 5,
         propName = "ALBUM5_WALL",
         enName = "Wall",
         ruName = "Стена",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_wall.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 122,
         albumId = 5,
         propName = "ALBUM5_HORIZONTAL",
         enName = "Horizontal tray",
         ruName = "Горизонтальный лоток",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_horizontal.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 123,
         albumId = 5,
         propName = "ALBUM5_VERTICAL",
         enName = "Vertical tray",
         ruName = "Вертикальный лоток",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_vertical.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 124,
         albumId = 5,
         propName = "ALBUM5_FLEXIBLE",
         enName = "Flexible",
         ruName = "Гибкий подвес",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_flexible.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 125,
         albumId = 5,
         propName = "ALBUM5_RIGID",
         enName = "Rigid",
         ruName = "Жесткий подвес",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_rigid.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 126,
         albumId = 5,
         propName = "ALBUM5_SPB_RF_50",
         enName = "SPB-RF 50",
         ruName = "SPB-RF 50",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID5%2FALBUM_ID5_Button_SPB_RF_50.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 127,
         albumId = 5,
         propName = "ALBUM5_SPB_RF_100",
         enName = "SPB-RF 100",
         ruName = "SPB-RF 100",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID5%2FALBUM_ID5_Button_SPB_RF_100.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 128,
         albumId = 5,
         propName = "ALBUM5_SPB_RF_50_SPB_RF_100",
         enName = "SPB-RF 50 / SPB-RF 100",
         ruName = "SPB-RF 50 / SPB-RF 100",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID5%2FALBUM_ID5_Button_SPB_RF_50_100.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 129,
         albumId = 5,
         propName = "ALBUM5_1_LEVEL",
         enName = "1 level",
         ruName = "1 уровень",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID5%2FALBUM_ID5_Button_1_level.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 130,
         albumId = 5,
         propName = "ALBUM5_2_LEVEL",
         enName = "2 levels",
         ruName = "2 уровня",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID5%2FALBUM_ID5_Button_2_levels.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 131,
         albumId = 5,
         propName = "ALBUM5_3_LEVEL",
         enName = "3 levels",
         ruName = "3 уровня",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID5%2FALBUM_ID5_Button_3_levels.jpg?alt=media&token=DOWNLOAD_TOKEN")

      )

   // Holds the entries of album 6
   private val propertiesAlbum4 = listOf(

       SupportPropertyCloud(
         id = 132,
         albumId = 6,
         propName = "ALBUM6_WEIGHT_110",
         enName = "Weight: up to 110 kg",
         ruName = "Вес: до 110 кг",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_weight_110.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 133,
         albumId = 6,
         propName = "ALBUM6_WEIGHT_130",
         enName = "Weight: up to 130 kg",
         ruName = "Вес: до 130 кг",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_weight_130.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 134,
         albumId = 6,
         propName = "ALBUM6_WEIGHT_200",
         enName = "Weight: up to 200 kg",
         ruName = "Вес: до 200 кг",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_weight_200.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 135,
         albumId = 6,
         propName = "ALBUM6_WEIGHT_400",
         enName = "Weight: up to 400 kg",
         ruName = "Вес: до 400 кг",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_weight_400.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 136,
         albumId = 6,
         propName = "ALBUM6_WEIGHT_480",
         enName = "Weight: up to 480 kg",
         ruName = "Вес: до 480 кг",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_weight_480.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 137,
         albumId = 6,
         propName = "ALBUM6_WEIGHT_510",
         enName = "Weight: up to 510 kg",
         ruName = "Вес: до 510 кг",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_weight_510.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 138,
         albumId = 6,
         propName = "ALBUM6_WEIGHT_620",
         enName = "Weight: up to 620 kg",
         ruName = "Вес: до 620 кг",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_weight_620.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 139,
         albumId = 6,
         propName = "ALBUM6_WEIGHT_770",
         enName = "Weight: up to 770 kg",
         ruName = "Вес: до 770 кг",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_weight_770.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 140,
         albumId = 6,
         propName = "ALBUM6_WEIGHT_930",
         enName = "Weight: up to 930 kg",
         ruName = "Вес: до 930 кг",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_weight_930.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 141,
         albumId = 6,
         propName = "ALBUM6_SNOW_50",
         enName = "Snow load: up to 50 kg/m\u00b2",
         ruName = "Снеговая нагрузка: до 50 кг/м²",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_snow_50.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 142,
         albumId = 6,
         propName = "ALBUM6_SNOW_250",
         enName = "Snow load: up to 250 kg/m\u00b2",
         ruName = "Снеговая нагрузка: до 250 кг/м²",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_snow_250.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 143,
         albumId = 6,
         propName = "ALBUM6_WIND_60",
         enName = "Wind load: up to 60 kg/m\u00b2",
         ruName = "Ветровая нагрузка: до 60 кг/м²",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_wind_60.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 144,
         albumId = 6,
         propName = "ALBUM6_WIND_80",
         enName = "Wind load: up to 80 kg/m²",
         ruName = "Ветровая нагрузка: до 80 кг/м²",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_wind_80.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 145,
         albumId = 6,
         propName = "ALBUM6_WIND_100",
         enName = "Wind load: up to 100 kg/m\u00b2",
         ruName = "Ветровая нагрузка: до 100 кг/м²",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_wind_100.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 146,
         albumId = 6,
         propName = "ALBUM6_WIND_130",
         enName = "Wind load: up to 130 kg/m\u00b2",
         ruName = "Ветровая нагрузка: до 130 кг/м²",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_wind_130.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 147,
         albumId = 6,
         propName = "ALBUM6_TYPE_GALV",
         enName = "Galvanized",
         ruName = "Оцинковка",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_type_galv.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         id = 148,
         albumId = 6,
         propName = "ALBUM6_TYPE_OC",
         enName = "Outdoor Coating (OC)",
         ruName = "Покр. д/наруж. прим-я (OC)",
         imageUrl = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_type_oc.jpg?alt=media&token=DOWNLOAD_TOKEN")

      )

   /**
    * Returns every record whose albumId equals albumID, keeping catalogue order. For example,
    * albumID = 2 gives the 30 records with ids 63 to 92, and albumID = 4 gives the 8 album 4
    * records from propertiesAlbum3. Any albumID with no records, such as 0 or 7, gives an empty
    * list rather than an error or null. Although it is declared suspend, the body has no
    * suspension point and finishes at once, but callers still need a coroutine or another suspend
    * function to call it.
    */
   suspend fun getAllPropertiesForExactAlbum(albumID: Int): List<SupportPropertyCloud> {

      // The four lists are joined before filtering because one list can hold several albums:
      // propertiesAlbum3 holds albums 3, 4 and 5, so looking up a single list by album number
      // would miss records. flatten copies the lists one after another in the order given here,
      // and filter keeps the survivors in that same order. Both steps build new lists on every
      // call, so a caller may change the returned list without touching this object's data. Only
      // albumId is compared; id and propName play no part in the match.
      return listOf(
         propertiesAlbum1,
         propertiesAlbum2,
         propertiesAlbum3,
         propertiesAlbum4
      ).flatten().filter { it.albumId == albumID }

   }

   /**
    * Returns the whole catalogue, 147 records in total: 60 from propertiesAlbum1, 30 from
    * propertiesAlbum2, 40 from propertiesAlbum3 and 17 from propertiesAlbum4. Records come out
    * album by album in list order, and no filtering, sorting or removal of repeats is done. As
    * with the single-album lookup, the suspend modifier adds no waiting, because the body only
    * combines lists already held in memory.
    */
   suspend fun getAllProperties(): List<SupportPropertyCloud> {
      // The list order here matches the one in getAllPropertiesForExactAlbum, so a record keeps
      // the same position relative to its album-mates whichever function returns it. Reordering
      // these arguments would change the order callers see. A new list is created on every call by
      // flatten, so repeated calls return equal but separate list objects.
      return listOf(
         propertiesAlbum1,
         propertiesAlbum2,
         propertiesAlbum3,
         propertiesAlbum4
      ).flatten()
   }

}

// Maps this file's argument spelling onto SupportPropertyCloud's parameters, in the same order.
private fun SupportPropertyCloud(
   id: Int, albumId: Int, propName: String, enName: String, ruName: String, imageUrl: String
): SupportPropertyCloud = SupportPropertyCloud(id, albumId, propName, enName, ruName, imageUrl)
