package com.landalia.ap.data.storages.db.db
