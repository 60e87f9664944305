/*
 * Declares the Room database over four entity tables and the four DAOs that Room implements for
 * it. getInstance builds the database on its first call and returns the same object afterwards, so
 * every screen and view model shares one connection.
 */
package sec.maharashtra.truevoter.roomdb.model.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import sec.maharashtra.truevoter.beens.DeviationAppeal;
import sec.maharashtra.truevoter.beens.DisqualificationAppealRequest;
import sec.maharashtra.truevoter.beens.Responsedata;
import sec.maharashtra.truevoter.roomdb.model.VoterListModel;
import sec.maharashtra.truevoter.roomdb.model.dao.DeviationAppealDao;
import sec.maharashtra.truevoter.roomdb.model.dao.DisqualificationAppealRequestDao;
import sec.maharashtra.truevoter.roomdb.model.dao.PollingPercentageDao;
import sec.maharashtra.truevoter.roomdb.model.dao.VoterListDao;

/**
 * The app's Room database (schema version 2). Room.databaseBuilder finds its implementation,
 * TrueVoterDb_Impl, by name beside this class. One instance serves the whole process.
 */
@Database(entities = {VoterListModel.class, DeviationAppeal.class, DisqualificationAppealRequest.class, Responsedata.class}, version = 2, exportSchema = false)
public abstract class TrueVoterDb extends RoomDatabase {

    // Lives as long as the process. It is set once and never cleared.
    private static TrueVoterDb instance;

    public abstract VoterListDao getVoterListDao();

    public abstract DeviationAppealDao getDeviationAppealDao();

    public abstract DisqualificationAppealRequestDao getDisqualificationAppealRequestDao();

    public abstract PollingPercentageDao getPollingPercentageDao();

    /**
     * Adapters read through the DAOs while binding rows, so queries on the main thread are
     * allowed. A file of an older schema is rebuilt rather than migrated.
     */
    public static synchronized TrueVoterDb getInstance(Context context) {
        // The method is synchronized, so two threads calling at once cannot both build a database.
        if (instance == null) {
            // The application context is used so that the shared instance does not keep the
            // calling activity alive.
            instance = Room.databaseBuilder(context.getApplicationContext(), TrueVoterDb.class, "TrueVoterDb")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        // Because no migrations are added, any change of version drops the rows of all four tables
        // on the next open.
        return instance;
    }
}
