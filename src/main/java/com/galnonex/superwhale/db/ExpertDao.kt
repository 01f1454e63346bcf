/*
 * Writes and reads cached experts in the Expert table.
 */
package com.galnonex.superwhale.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query

import com.galnonex.superwhale.vo.Expert

@Dao
interface ExpertDao {

    /**
     * REPLACE overwrites any row with a matching primary key, so reinserting experts updates them
     * instead of duplicating them.
     */
    @Insert(onConflict = REPLACE)
    fun insertExperts(experts: List<Expert>)

    /**
     * Sorts by hitRate, highest first; Room emits again whenever the Expert table changes.
     */
    @Query("SELECT * FROM Expert ORDER BY hitRate DESC")
    fun loadExperts(): LiveData<List<Expert>>

}
