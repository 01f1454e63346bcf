/*
 * Stores the user row; REPLACE overwrites an existing row with the same primary key.
 */
package com.galnonex.superwhale.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE

import com.galnonex.superwhale.vo.User

@Dao
interface MineDao {
    @Insert(onConflict = REPLACE)
    fun insert(user: User)

}
