/*
 * Declares the Room database holding the Expert and User tables at schema version 2, with a DAO
 * for each.
 */
package com.galnonex.superwhale.db

import androidx.room.RoomDatabase

import com.galnonex.superwhale.vo.Expert
import com.galnonex.superwhale.vo.User

@androidx.room.Database(
    entities = arrayOf(Expert::class, User::class),
    version = 2,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun expertDao(): ExpertDao

    abstract fun mineDao(): MineDao
}
