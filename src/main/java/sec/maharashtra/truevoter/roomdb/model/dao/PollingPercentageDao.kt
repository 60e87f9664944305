/*
 * Room data-access interface for polling-percentage responses in the pollingpercentage table,
 * inserting with replacement and reading or deleting rows scoped by district, lb, lbtype and epid.
 */
package sec.maharashtra.truevoter.roomdb.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sec.maharashtra.truevoter.beens.Responsedata

@Dao
interface PollingPercentageDao {
    /**
     * A row that clashes with an existing primary key replaces it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPollingPercentage(responsedata: Responsedata)

    @Query("DELETE FROM pollingpercentage WHERE `district` = :district and `lb` = :lb and `lbtype` = :lbtype and `epid` = :epid")
    fun deleteData(district: String,lb: String,lbtype: Int,epid: String)

    /**
     * Rows come back newest first by time, and the list is empty when none match.
     */
    @Query("SELECT * FROM pollingpercentage WHERE `district` = :district and `lb` = :lb and `lbtype` = :lbtype and `epid` = :epid Order By time DESC")
    fun selectData(district: String,lb: String,lbtype: Int,epid: String):List<Responsedata>

    /**
     * Picks one response by senior mobile number and time within the same four-column scope.
     */
    @Query("SELECT * FROM pollingpercentage WHERE `seniorMobileNumber` = :seniorMobileNumber and `time` = :time and `district` = :district and `lb` = :lb and `lbtype` = :lbtype and `epid` = :epid")
    fun selectData(seniorMobileNumber: String,time: String,district: Int,lb: Int,lbtype: Int,epid: Int): Responsedata
}
