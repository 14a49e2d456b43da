package com.landalia.albums.data.storages.network.storage_mock

import com.landalia.albums.data.storages.network.entities.SupportPropertyCloud

object MOCK_CloudDbProperties {

   /**
    * Album 1 holds 60 entries with ids from 1 to 62. Ids are not contiguous, so never derive a
    * position or a count from an id. Only in this album are name values unprefixed (for
    * example "CONCRETE"). The other albums reuse the same words with an "ALBUMn_" prefix (for
    * example "ALBUM2_CONCRETE", "ALBUM5_CONCRETE"), which keeps name distinct across albums.
    * nameFullEn, nameFullRu and image do repeat across albums for the same word. Example: ids 1, 63 and
    * 117 share the same labels and the same image URL and differ only in id, albumId and name.
    * Entry order here is the order callers receive for album 1, because the lookups below never
    * sort.
    */
   private val propertiesAlbum1 = listOf(
       SupportPropertyCloud(
         propertyId = 1,
         albumId = 1,
         name = "CONCRETE",
         nameFullEn = "Concrete",
         nameFullRu = "Бетон",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_concrete.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 2,
         albumId = 1,
         name = "STEEL",
         nameFullEn = "Steel",
         nameFullRu = "Сталь",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_steel.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 3,
         albumId = 1,
         name = "MASONRY",
         nameFullEn = "Masonry",
         nameFullRu = "Кирпич",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_masonry.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 4,
         albumId = 1,
         name = "PROFILE_SHEET",
         nameFullEn = "Profile sheet",
         nameFullRu = "Профнастил",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_profile_sheet.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 5,
         albumId = 1,
         name = "HOLLOW_CORE_SLAB",
         nameFullEn = "Hollow core slab",
         nameFullRu = "Пустотная плита",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_hollowcore_slab.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 6,
         albumId = 1,
         name = "STEEL_DECK_SLAB",
         nameFullEn = "Steel deck slab",
         nameFullRu = "Ж/б по профлисту",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_steel_deck_slab.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 7,
         albumId = 1,
         name = "RIBBED_SLAB",
         nameFullEn = "Ribbed slab",
         nameFullRu = "Ребристая плита",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_ribbed_slab.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 8,
         albumId = 1,
         name = "CELLULAR_CONCRETE",
         nameFullEn = "Cellular concrete",
         nameFullRu = "Ячеистый бетон",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_cellular_concrete.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 9,
         albumId = 1,
         name = "BEAM",
         nameFullEn = "Beam",
         nameFullRu = "Балка",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_beam.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 10,
         albumId = 1,
         name = "COLUMN",
         nameFullEn = "Column",
         nameFullRu = "Колонна",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_column.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 11,
         albumId = 1,
         name = "WALL",
         nameFullEn = "Wall",
         nameFullRu = "Стена",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_wall.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 12,
         albumId = 1,
         name = "FLOOR",
         nameFullEn = "Floor",
         nameFullRu = "Пол",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_floor.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 13,
         albumId = 1,
         name = "CEILING",
         nameFullEn = "Ceiling",
         nameFullRu = "Потолок",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_ceiling.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 14,
         albumId = 1,
         name = "ORIENTATION_HORIZONTAL",
         nameFullEn = "Horizontal pipe",
         nameFullRu = "Горизонтальная труба",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_horizontal.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 15,
         albumId = 1,
         name = "ORIENTATION_VERTICAL",
         nameFullEn = "Vertical pipe",
         nameFullRu = "Вертикальная труба",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_vertical.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 16,
         albumId = 1,
         name = "SINGLE_BEAM",
         nameFullEn = "Single beam",
         nameFullRu = "Крепление к одной балке",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_single_beam.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 17,
         albumId = 1,
         name = "MULTIPLE_BEAMS",
         nameFullEn = "Between beams",
         nameFullRu = "Крепление между балок",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_between_beams.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 18,
         albumId = 1,
         name = "BEAM_SPACING_1_5",
         nameFullEn = "max 1,5 m",
         nameFullRu = "max 1,5 м",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_spacing_1_5.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 19,
         albumId = 1,
         name = "BEAM_SPACING_3_0",
         nameFullEn = "max 3,0 m",
         nameFullRu = "max 3,0 м",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_spacing_3_0.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 20,
         albumId = 1,
         name = "HEIGHT_ADJUSTABLE_TRUE",
         nameFullEn = "With height adjustment",
         nameFullRu = "С регулировкой по высоте",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_with_height_adj.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 21,
         albumId = 1,
         name = "HEIGHT_ADJUSTABLE_FALSE",
         nameFullEn = "Without height adjustment",
         nameFullRu = "Без регулировки по высоте",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_without_height_adj.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 22,
         albumId = 1,
         name = "STIFFNESS_RIGID",
         nameFullEn = "Rigid",
         nameFullRu = "Жесткий подвес",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_rigid.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 23,
         albumId = 1,
         name = "STIFFNESS_FLEXIBLE",
         nameFullEn = "Flexible",
         nameFullRu = "Гибкий подвес",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_flexible.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 24,
         albumId = 1,
         name = "SINGLE_PILLAR",
         nameFullEn = "Single pillar",
         nameFullRu = "Одиночная стойка",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_single_pillar.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 25,
         albumId = 1,
         name = "FRAME",
         nameFullEn = "Frame",
         nameFullRu = "Рама",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_frame.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 26,
         albumId = 1,
         name = "RADIATOR_PIPES",
         nameFullEn = "Radiator",
         nameFullRu = "Трубы радиатора",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_radiator.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 27,
         albumId = 1,
         name = "ONE_PIPE_CLAMP",
         nameFullEn = "1 pipe",
         nameFullRu = "1 труба",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_one_pipe.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 28,
         albumId = 1,
         name = "TWO_PIPE_CLAMPS",
         nameFullEn = "2 pipes",
         nameFullRu = "2 трубы",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_two_pipes.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 29,
         albumId = 1,
         name = "THREE_PIPE_CLAMPS",
         nameFullEn = "3 pipes",
         nameFullRu = "3 трубы",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_three_pipes.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 30,
         albumId = 1,
         name = "POSITION_BELOW",
         nameFullEn = "Below",
         nameFullRu = "Труба под балкой",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_below.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 31,
         albumId = 1,
         name = "POSITION_SAME_LEVEL",
         nameFullEn = "Same level",
         nameFullRu = "В одном уровне",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_same_lvl.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 32,
         albumId = 1,
         name = "OFFSET_FALSE",
         nameFullEn = "Without offset",
         nameFullRu = "Без смещения",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_without_offset.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 33,
         albumId = 1,
         name = "OFFSET_TRUE",
         nameFullEn = "With offset",
         nameFullRu = "Со смещением",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_with_offset.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 34,
         albumId = 1,
         name = "CLAMPING",
         nameFullEn = "Clamping",
         nameFullRu = "Обжим",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_clamping.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 35,
         albumId = 1,
         name = "DIRECT_FASTENING",
         nameFullEn = "Direct fastening",
         nameFullRu = "Прямой монтаж",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_direct_fastening.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 36,
         albumId = 1,
         name = "I_BEAM",
         nameFullEn = "I-beam",
         nameFullRu = "Двутавр",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_i_beam.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 37,
         albumId = 1,
         name = "C_BEAM",
         nameFullEn = "C-beam",
         nameFullRu = "Швеллер",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_c_beam.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 38,
         albumId = 1,
         name = "HANG_TYPE_HARD",
         nameFullEn = "Without hinge",
         nameFullRu = "Без шарнира",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_without_hinge.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 39,
         albumId = 1,
         name = "HANG_TYPE_HINGE",
         nameFullEn = "With hinge",
         nameFullRu = "С шарниром",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_with_hinge.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 40,
         albumId = 1,
         name = "DISTANCE_ADJUSTABLE_TRUE",
         nameFullEn = "With distance adjustment",
         nameFullRu = "С регулировкой вылета",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_distance_adj.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 41,
         albumId = 1,
         name = "DISTANCE_ADJUSTABLE_FALSE",
         nameFullEn = "Without distance adjustment",
         nameFullRu = "Без регулировки вылета",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_distance_non_adj.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 42,
         albumId = 1,
         name = "LIGHT_LOAD_MODE",
         nameFullEn = "Load: light",
         nameFullRu = "Тип нагрузки: легкий",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_load_light.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 43,
         albumId = 1,
         name = "HEAVY_LOAD_MODE",
         nameFullEn = "Load: heavy",
         nameFullRu = "Тип нагрузки: тяжелый",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_load_heavy.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 44,
         albumId = 1,
         name = "TRAVERSE",
         nameFullEn = "Traverse",
         nameFullRu = "Траверса",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_traverse.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 45,
         albumId = 1,
         name = "THREE_RODS",
         nameFullEn = "Three rods",
         nameFullRu = "Три шпильки",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_three_rods.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 46,
         albumId = 1,
         name = "HKD",
         nameFullEn = "Anchor: HKD",
         nameFullRu = "Анкер: HKD",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_hkd.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 47,
         albumId = 1,
         name = "HUS_I",
         nameFullEn = "Anchor: HUS-I",
         nameFullRu = "Анкер: HUS-I",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_hus_i.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 48,
         albumId = 1,
         name = "MF_SKD",
         nameFullEn = "Fixing: MF-SKD",
         nameFullRu = "Крепление: MF-SKD",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_mf_skd.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 49,
         albumId = 1,
         name = "MF_TSH",
         nameFullEn = "Fixing: MF-TSH",
         nameFullRu = "Крепление: MF-TSH",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_mf_tsh.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 50,
         albumId = 1,
         name = "DIRECTION_ALONG",
         nameFullEn = "Direction: along",
         nameFullRu = "Направление: вдоль",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_along.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 51,
         albumId = 1,
         name = "DIRECTION_ACROSS",
         nameFullEn = "Direction: across",
         nameFullRu = "Направление: поперек",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_across.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 54,
         albumId = 1,
         name = "HEIGHT_300",
         nameFullEn = "Max height: 300 mm",
         nameFullRu = "Максимальная высота: 300 мм",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_height_0_3.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 55,
         albumId = 1,
         name = "HEIGHT_600",
         nameFullEn = "Max height: 600 mm",
         nameFullRu = "Максимальная высота: 600 мм",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_height_0_6.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 56,
         albumId = 1,
         name = "HEIGHT_1000",
         nameFullEn = "Max height: 1000 mm",
         nameFullRu = "Максимальная высота: 1000 мм",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_height_1_0.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 57,
         albumId = 1,
         name = "HEIGHT_1300",
         nameFullEn = "Max height: 1300 mm",
         nameFullRu = "Максимальная высота: 1300 мм",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_height_1_3.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 58,
         albumId = 1,
         name = "HEIGHT_1600",
         nameFullEn = "Max height: 1600 mm",
         nameFullRu = "Максимальная высота: 1600 мм",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_height_1_6.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 59,
         albumId = 1,
         name = "HEIGHT_2000",
         nameFullEn = "Max height: 2000 mm",
         nameFullRu = "Максимальная высота: 2000 мм",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_height_2_0.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 60,
         albumId = 1,
         name = "DISTANCE_200",
         nameFullEn = "Max distance: 200 mm",
         nameFullRu = "Максимальный вылет: 200 мм",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_distance_0_20.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 61,
         albumId = 1,
         name = "DISTANCE_250",
         nameFullEn = "Max distance: 250 mm",
         nameFullRu = "Максимальный вылет: 250 мм",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_distance_0_25.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 62,
         albumId = 1,
         name = "DISTANCE_400",
         nameFullEn = "Max distance: 400 mm",
         nameFullRu = "Максимальный вылет: 400 мм",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_distance_0_40.jpg?alt=media&token=DOWNLOAD_TOKEN")



      )

   /**
    * Album 2 holds 30 entries with ids 63 to 92, each name prefixed "ALBUM2_". Its ids
    * continue straight on from the highest id in album 1 (62). Several entries reuse album 1 image
    * URLs, while the ones specific to this album use "ALBUM_ID2_" object names. As in album 1,
    * declaration order is the order returned for album 2.
    */
   private val propertiesAlbum2 = listOf(

       SupportPropertyCloud(
         propertyId = 63,
         albumId = 2,
         name = "ALBUM2_CONCRETE",
         nameFullEn = "Concrete",
         nameFullRu = "Бетон",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_concrete.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 64,
         albumId = 2,
         name = "ALBUM2_STEEL",
         nameFullEn = "Steel",
         nameFullRu = "Сталь",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_steel.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 65,
         albumId = 2,
         name = "ALBUM2_MASONRY",
         nameFullEn = "Masonry",
         nameFullRu = "Кирпич",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_masonry.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 66,
         albumId = 2,
         name = "ALBUM2_RIBBED_SLAB",
         nameFullEn = "Ribbed slab",
         nameFullRu = "Ребристая плита",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_ribbed_slab.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 67,
         albumId = 2,
         name = "ALBUM2_PROFILE_SHEET",
         nameFullEn = "Profile sheet",
         nameFullRu = "Профнастил",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_profile_sheet.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 68,
         albumId = 2,
         name = "ALBUM2_BEAM",
         nameFullEn = "Beam",
         nameFullRu = "Балка",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_beam.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 69,
         albumId = 2,
         name = "ALBUM2_CEILING",
         nameFullEn = "Ceiling",
         nameFullRu = "Потолок",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_ceiling.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 70,
         albumId = 2,
         name = "ALBUM2_FLOOR",
         nameFullEn = "Floor",
         nameFullRu = "Пол",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_floor.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 71,
         albumId = 2,
         name = "ALBUM2_COLUMN",
         nameFullEn = "Column",
         nameFullRu = "Колонна",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_column.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 72,
         albumId = 2,
         name = "ALBUM2_WALL",
         nameFullEn = "Wall",
         nameFullRu = "Стена",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_wall.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 73,
         albumId = 2,
         name = "ALBUM2_ORIENTATION_HORIZONTAL",
         nameFullEn = "Horizontal duct",
         nameFullRu = "Горизонтальный воздуховод",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_horizontal.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 74,
         albumId = 2,
         name = "ALBUM2_ORIENTATION_VERTICAL",
         nameFullEn = "Vertical duct",
         nameFullRu = "Вертикальный воздуховод",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_vertical.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 75,
         albumId = 2,
         name = "ALBUM2_ROUND",
         nameFullEn = "Round duct",
         nameFullRu = "Круглый воздуховод",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID2_Button_ROUND.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 76,
         albumId = 2,
         name = "ALBUM2_RECTANGULAR",
         nameFullEn = "Rectangular duct",
         nameFullRu = "Прямоугольный воздуховод",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID2_Button_RECTANGULAR.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 77,
         albumId = 2,
         name = "ALBUM2_THROUGH_HOLE_TRUE",
         nameFullEn = "With though-holes",
         nameFullRu = "Со сквозными отверстиями",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID2_Button_HOLES_TRUE.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 78,
         albumId = 2,
         name = "ALBUM2_THROUGH_HOLE_FALSE",
         nameFullEn = "Without though-holes",
         nameFullRu = "Без сквозных отверстий",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID2_Button_HOLES_FALSE.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 79,
         albumId = 2,
         name = "ALBUM2_SINGLE_BEAM",
         nameFullEn = "Single beam",
         nameFullRu = "Крепление к одной балке",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_single_beam.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 80,
         albumId = 2,
         name = "ALBUM2_MULTIPLE_BEAMS",
         nameFullEn = "Between beams",
         nameFullRu = "Крепление между балок",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_between_beams.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 81,
         albumId = 2,
         name = "ALBUM2_I_BEAM",
         nameFullEn = "I-beam",
         nameFullRu = "Двутавр",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_i_beam.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 82,
         albumId = 2,
         name = "ALBUM2_C_BEAM",
         nameFullEn = "C-beam",
         nameFullRu = "Швеллер",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_c_beam.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 83,
         albumId = 2,
         name = "ALBUM2_DIRECT_FASTENING",
         nameFullEn = "Direct fastening",
         nameFullRu = "Прямой монтаж",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_direct_fastening.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 84,
         albumId = 2,
         name = "ALBUM2_CLAMPING",
         nameFullEn = "Clamping",
         nameFullRu = "Обжим",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_clamping.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 85,
         albumId = 2,
         name = "ALBUM2_OFFSET_TRUE",
         nameFullEn = "With offset",
         nameFullRu = "Со смещением",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_with_offset.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 86,
         albumId = 2,
         name = "ALBUM2_OFFSET_FALSE",
         nameFullEn = "Without offset",
         nameFullRu = "Без смещения",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_without_offset.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 87,
         albumId = 2,
         name = "ALBUM2_HANG_TYPE_HINGE",
         nameFullEn = "With hinge",
         nameFullRu = "С шарниром",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_with_hinge.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 88,
         albumId = 2,
         name = "ALBUM2_HANG_TYPE_HARD",
         nameFullEn = "Without hinge",
         nameFullRu = "Без шарнира",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_without_hinge.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 89,
         albumId = 2,
         name = "ALBUM2_BIG",
         nameFullEn = "Duct size: big",
         nameFullRu = "Размер воздуховода: большие",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID2_Button_BIG.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 90,
         albumId = 2,
         name = "ALBUM2_SMALL",
         nameFullEn = "Duct size: small",
         nameFullRu = "Размер воздуховода: малые",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID2_Button_SMALL.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 91,
         albumId = 2,
         name = "ALBUM2_LOAD_MODE_OFF",
         nameFullEn = "Load is not applied",
         nameFullRu = "Без нагрузки",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID2_Button_LOAD_OFF.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 92,
         albumId = 2,
         name = "ALBUM2_LOAD_MODE_ON",
         nameFullEn = "Load is applied",
         nameFullRu = "C нагрузкой",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID2_Button_LOAD_ON.jpg?alt=media&token=DOWNLOAD_TOKEN")

      )

   // Holds the entries of albums 3, 4 and 5
   private val propertiesAlbum3 = listOf(

       SupportPropertyCloud(
         propertyId = 93,
         albumId = 3,
         name = "ALBUM3_LIGHT",
         nameFullEn = "Load: Light",
         nameFullRu = "Нагрузка: лёгкая",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_LIGHT.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 94,
         albumId = 3,
         name = "ALBUM3_MEDIUM",
         nameFullEn = "Load: Medium",
         nameFullRu = "Нагрузка: средняя",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_MEDIUM.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 95,
         albumId = 3,
         name = "ALBUM3_HEAVY",
         nameFullEn = "Load: Heavy",
         nameFullRu = "Нагрузка: тяжёлая",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_HEAVY.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 96,
         albumId = 3,
         name = "ALBUM3_ULTRA_HEAVY",
         nameFullEn = "Load: Ultra Heavy",
         nameFullRu = "Нагрузка: сверхтяжёлая",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_ULTRA_HEAVY.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 97,
         albumId = 3,
         name = "ALBUM3_WEIGHT_1045",
         nameFullEn = "Weight: up to 1045 kg",
         nameFullRu = "Вес: до 1045 кг",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WEIGHT_1045.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 98,
         albumId = 3,
         name = "ALBUM3_WEIGHT_990",
         nameFullEn = "Weight: up to 990 kg",
         nameFullRu = "Вес: до 990 кг",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WEIGHT_990.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 99,
         albumId = 3,
         name = "ALBUM3_WEIGHT_770",
         nameFullEn = "Weight: up to 770 kg",
         nameFullRu = "Вес: до 770 кг",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WEIGHT_770.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 100,
         albumId = 3,
         name = "ALBUM3_WEIGHT_445",
         nameFullEn = "Weight: up to 445 kg",
         nameFullRu = "Вес: до 445 кг",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WEIGHT_445.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 101,
         albumId = 3,
         name = "ALBUM3_WEIGHT_246",
         nameFullEn = "Weight: up to 246 kg",
         nameFullRu = "Вес: до 246 кг",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WEIGHT_246.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 102,
         albumId = 3,
         name = "ALBUM3_WEIGHT_195",
         nameFullEn = "Weight: up to 195 kg",
         nameFullRu = "Вес: до 195 кг",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WEIGHT_195.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 103,
         albumId = 3,
         name = "ALBUM3_WIND_LOAD_87",
         nameFullEn = "Wind load: up to 87 kg/m\u00b2",
         nameFullRu = "Ветровая нагрузка: до 87 кг/м²",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WIND_87.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 104,
         albumId = 3,
         name = "ALBUM3_WIND_LOAD_67",
         nameFullEn = "Wind load: up to 67 kg/m\u00b2",
         nameFullRu = "Ветровая нагрузка: до 67 кг/м²",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WIND_67.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 105,
         albumId = 3,
         name = "ALBUM3_WIND_LOAD_63",
         nameFullEn = "Wind load: up to 63 kg/m\u00b2",
         nameFullRu = "Ветровая нагрузка: до 63 кг/м²",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WIND_63.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 106,
         albumId = 3,
         name = "ALBUM3_WIND_LOAD_48",
         nameFullEn = "Wind load: up to 48 kg/m\u00b2",
         nameFullRu = "Ветровая нагрузка: до 48 кг/м²",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WIND_48.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 107,
         albumId = 3,
         name = "ALBUM3_WIND_LOAD_NON",
         nameFullEn = "Wind load: not considered",
         nameFullRu = "Ветровая нагрузка: не учитывалась",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_WIND_NON.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 108,
         albumId = 3,
         name = "ALBUM3_HEIGHT_500",
         nameFullEn = "Height: 500 mm",
         nameFullRu = "Высота: 500 мм",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_HEIGHT_500.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 109,
         albumId = 3,
         name = "ALBUM3_HEIGHT_75",
         nameFullEn = "Height: 75 mm",
         nameFullRu = "Высота: 75 мм",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID3_Button_HEIGHT_75.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 110,
         albumId = 4,
         name = "ALBUM4_PHILIPS_AZURION_7F20",
         nameFullEn = "Philips Azurion 7F20",
         nameFullRu = "Philips Azurion 7F20",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_Button_Philips_Azurion_7F20.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 111,
         albumId = 4,
         name = "ALBUM4_PHILIPS_AZURION_7C20",
         nameFullEn = "Philips Azurion 7\u042120",
         nameFullRu = "Philips Azurion 7\u042120",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_Button_Philips_Azurion_7C20.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 112,
         albumId = 4,
         name = "ALBUM4_PHILIPS_DIGITAL_DIAGNOST_C50",
         nameFullEn = "Philips DigitalDiagnost C50",
         nameFullRu = "Philips DigitalDiagnost C50",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_Button_Philips_DigitalDiagnost_C50.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 113,
         albumId = 4,
         name = "ALBUM4_PHILIPS_DIGITAL_DIAGNOST_C90",
         nameFullEn = "Philips DigitalDiagnost C90",
         nameFullRu = "Philips DigitalDiagnost C90",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_Button_Philips_DigitalDiagnost_C90.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 114,
         albumId = 4,
         name = "ALBUM4_PHILIPS_AZURION_7B12_12",
         nameFullEn = "Philips Azurion 7B12/12",
         nameFullRu = "Philips Azurion 7B12/12",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_Button_Philips_Azurion_7B12_12.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 115,
         albumId = 4,
         name = "ALBUM4_DISTANCE_500",
         nameFullEn = "Distance: <500 mm",
         nameFullRu = "Вылет: <500 мм",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_Button_DISTANCE_500.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 116,
         albumId = 4,
         name = "ALBUM4_DISTANCE_600_1000",
         nameFullEn = "Distance: 600-1000 mm",
         nameFullRu = "Вылет: 600-1000 мм",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_Button_DISTANCE_600_1000.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 116,
         albumId = 4,
         name = "ALBUM4_DISTANCE_500_1000",
         nameFullEn = "Distance: 500-1000 mm",
         nameFullRu = "Вылет: 500-1000 мм",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_Button_DISTANCE_500_1000.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 117,
         albumId = 5,
         name = "ALBUM5_CONCRETE",
         nameFullEn = "Concrete",
         nameFullRu = "Бетон",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_concrete.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 118,
         albumId = 5,
         name = "ALBUM5_STEEL",
         nameFullEn = "Steel",
         nameFullRu = "Сталь",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_steel.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 119,
         albumId = 5,
         name = "ALBUM5_PROFILE_SHEET",
         nameFullEn = "Profile sheet",
         nameFullRu = "Профнастил",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_profile_sheet.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 120,
         albumId = 5,
         name = "ALBUM5_CEILING",
         nameFullEn = "Ceiling",
         nameFullRu = "Потолок",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_ceiling.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 121,
         albumId = 5,
         name = "ALBUM5_WALL",
         nameFullEn = "Wall",
         nameFullRu = "Стена",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_wall.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 122,
         albumId = 5,
         name = "ALBUM5_HORIZONTAL",
         nameFullEn = "Horizontal tray",
         nameFullRu = "Горизонтальный лоток",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_horizontal.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 123,
         albumId = 5,
         name = "ALBUM5_VERTICAL",
         nameFullEn = "Vertical tray",
         nameFullRu = "Вертикальный лоток",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_vertical.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 124,
         albumId = 5,
         name = "ALBUM5_FLEXIBLE",
         nameFullEn = "Flexible",
         nameFullRu = "Гибкий подвес",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_flexible.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 125,
         albumId = 5,
         name = "ALBUM5_RIGID",
         nameFullEn = "Rigid",
         nameFullRu = "Жесткий подвес",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/button_rigid.JPG?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 126,
         albumId = 5,
         name = "ALBUM5_SPB_RF_50",
         nameFullEn = "SPB-RF 50",
         nameFullRu = "SPB-RF 50",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID5%2FALBUM_ID5_Button_SPB_RF_50.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 127,
         albumId = 5,
         name = "ALBUM5_SPB_RF_100",
         nameFullEn = "SPB-RF 100",
         nameFullRu = "SPB-RF 100",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID5%2FALBUM_ID5_Button_SPB_RF_100.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 128,
         albumId = 5,
         name = "ALBUM5_SPB_RF_50_SPB_RF_100",
         nameFullEn = "SPB-RF 50 / SPB-RF 100",
         nameFullRu = "SPB-RF 50 / SPB-RF 100",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID5%2FALBUM_ID5_Button_SPB_RF_50_100.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 129,
         albumId = 5,
         name = "ALBUM5_1_LEVEL",
         nameFullEn = "1 level",
         nameFullRu = "1 уровень",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID5%2FALBUM_ID5_Button_1_level.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 130,
         albumId = 5,
         name = "ALBUM5_2_LEVEL",
         nameFullEn = "2 levels",
         nameFullRu = "2 уровня",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID5%2FALBUM_ID5_Button_2_levels.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 131,
         albumId = 5,
         name = "ALBUM5_3_LEVEL",
         nameFullEn = "3 levels",
         nameFullRu = "3 уровня",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID5%2FALBUM_ID5_Button_3_levels.jpg?alt=media&token=DOWNLOAD_TOKEN")

      )

   // Holds the entries of album 6
   private val propertiesAlbum4 = listOf(

       SupportPropertyCloud(
         propertyId = 132,
         albumId = 6,
         name = "ALBUM6_WEIGHT_110",
         nameFullEn = "Weight: up to 110 kg",
         nameFullRu = "Вес: до 110 кг",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_weight_110.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 133,
         albumId = 6,
         name = "ALBUM6_WEIGHT_130",
         nameFullEn = "Weight: up to 130 kg",
         nameFullRu = "Вес: до 130 кг",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_weight_130.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 134,
         albumId = 6,
         name = "ALBUM6_WEIGHT_200",
         nameFullEn = "Weight: up to 200 kg",
         nameFullRu = "Вес: до 200 кг",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_weight_200.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 135,
         albumId = 6,
         name = "ALBUM6_WEIGHT_400",
         nameFullEn = "Weight: up to 400 kg",
         nameFullRu = "Вес: до 400 кг",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_weight_400.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 136,
         albumId = 6,
         name = "ALBUM6_WEIGHT_480",
         nameFullEn = "Weight: up to 480 kg",
         nameFullRu = "Вес: до 480 кг",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_weight_480.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 137,
         albumId = 6,
         name = "ALBUM6_WEIGHT_510",
         nameFullEn = "Weight: up to 510 kg",
         nameFullRu = "Вес: до 510 кг",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_weight_510.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 138,
         albumId = 6,
         name = "ALBUM6_WEIGHT_620",
         nameFullEn = "Weight: up to 620 kg",
         nameFullRu = "Вес: до 620 кг",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_weight_620.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 139,
         albumId = 6,
         name = "ALBUM6_WEIGHT_770",
         nameFullEn = "Weight: up to 770 kg",
         nameFullRu = "Вес: до 770 кг",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_weight_770.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 140,
         albumId = 6,
         name = "ALBUM6_WEIGHT_930",
         nameFullEn = "Weight: up to 930 kg",
         nameFullRu = "Вес: до 930 кг",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_weight_930.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 141,
         albumId = 6,
         name = "ALBUM6_SNOW_50",
         nameFullEn = "Snow load: up to 50 kg/m\u00b2",
         nameFullRu = "Снеговая нагрузка: до 50 кг/м²",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_snow_50.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 142,
         albumId = 6,
         name = "ALBUM6_SNOW_250",
         nameFullEn = "Snow load: up to 250 kg/m\u00b2",
         nameFullRu = "Снеговая нагрузка: до 250 кг/м²",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_snow_250.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 143,
         albumId = 6,
         name = "ALBUM6_WIND_60",
         nameFullEn = "Wind load: up to 60 kg/m\u00b2",
         nameFullRu = "Ветровая нагрузка: до 60 кг/м²",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_wind_60.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 144,
         albumId = 6,
         name = "ALBUM6_WIND_80",
         nameFullEn = "Wind load: up to 80 kg/m²",
         nameFullRu = "Ветровая нагрузка: до 80 кг/м²",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_wind_80.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 145,
         albumId = 6,
         name = "ALBUM6_WIND_100",
         nameFullEn = "Wind load: up to 100 kg/m\u00b2",
         nameFullRu = "Ветровая нагрузка: до 100 кг/м²",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_wind_100.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 146,
         albumId = 6,
         name = "ALBUM6_WIND_130",
         nameFullEn = "Wind load: up to 130 kg/m\u00b2",
         nameFullRu = "Ветровая нагрузка: до 130 кг/м²",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_wind_130.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 147,
         albumId = 6,
         name = "ALBUM6_TYPE_GALV",
         nameFullEn = "Galvanized",
         nameFullRu = "Оцинковка",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_type_galv.jpg?alt=media&token=DOWNLOAD_TOKEN"),

       SupportPropertyCloud(
         propertyId = 148,
         albumId = 6,
         name = "ALBUM6_TYPE_OC",
         nameFullEn = "Outdoor Coating (OC)",
         nameFullRu = "Покр. д/наруж. прим-я (OC)",
         image = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/ALBUM_ID6%2FALBUM_ID6_Button_type_oc.jpg?alt=media&token=DOWNLOAD_TOKEN")

      )

   /**
    * Returns the entries whose albumId equals albumID, in declaration order: the lists are
    * concatenated in a fixed sequence and filter keeps relative order. Example: albumID = 2 gives
    * the 30 entries with ids 63 to 92, starting with "ALBUM2_CONCRETE". Selection goes by the
    * albumId field. So albumID = 4 or 5 returns entries held in propertiesAlbum3, and albumID = 6
    * returns entries held in propertiesAlbum4. An id that no entry carries, such as 0, 7 or a
    * negative number, returns an empty list rather than throwing. Every call flattens all 147
    * entries before filtering and builds new outer lists. The entries inside them are the same
    * instances on every call. Nothing in the body suspends, so the call completes without
    * yielding; the modifier only means it must be called from a coroutine or another suspend
    * function.
    */
   suspend fun getAllPropertiesForExactAlbum(albumID: Int): List<SupportPropertyCloud> {

      // This list of sources must name every private property list, in the same order as in
      // getAllProperties. A list left out here silently drops its albums from this lookup, and
      // reordering the lists changes the order of the results.
      return listOf(
         propertiesAlbum1,
         propertiesAlbum2,
         propertiesAlbum3,
         propertiesAlbum4
      ).flatten().filter { it.albumId == albumID }

   }

   /**
    * Returns all 147 entries across albums 1 to 6, unfiltered, in declaration order. That order is
    * album 1 (60), album 2 (30), albums 3 to 5 (40), then album 6 (17). Each call builds a new
    * list of the same entry instances. Nothing in the body suspends.
    */
   suspend fun getAllProperties(): List<SupportPropertyCloud> {
      // Keep this list of sources identical to the one in getAllPropertiesForExactAlbum. If the
      // two differ, an entry can show up here but never for its own album id, or the reverse.
      return listOf(
         propertiesAlbum1,
         propertiesAlbum2,
         propertiesAlbum3,
         propertiesAlbum4
      ).flatten()
   }

}
