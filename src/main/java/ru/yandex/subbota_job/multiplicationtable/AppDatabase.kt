/*
 * Declares the app's Room database and the subclass that builds it. open() returns a builder-made
 * AppDatabase whose four accessors hand out lazily made DAO objects over the same database. The
 * subclass creates three tables at schema version 1 through an open helper from Room's configured
 * factory, and one table-name list drives both change tracking and clearing.
 */
package ru.yandex.subbota_job.multiplicationtable

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.exam.data.ProblemStatisticDao
import app.exam.data.ProblemStatisticDaoImpl
import app.exam.data.TestResultDao
import app.exam.data.TestResultDaoImpl
import app.learning.db.LearningItemQuery
import app.learning.db.LearningItemRoomQuery
import app.learning.db.LearningItemRoomWriter
import app.learning.db.LearningItemWriter

/**
 * The app's database; Room loads AppDatabase_Impl below, written by hand as no Room compiler runs.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract val testResultDao: TestResultDao
    abstract val problemStatisticDao: ProblemStatisticDao
    abstract val learningItemQuery: LearningItemQuery
    abstract val learningItemWriter: LearningItemWriter

    companion object {
        /**
         * Each call builds a new database object over the file multiplicationtable.db.
         */
        fun open(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, "multiplicationtable.db").build()
    }
}

@Suppress("ClassName")
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each accessor makes its object on first use and returns that same object afterwards.
     */
    override val testResultDao: TestResultDao by lazy { TestResultDaoImpl(this) }
    override val problemStatisticDao: ProblemStatisticDao by lazy { ProblemStatisticDaoImpl(this) }
    override val learningItemQuery: LearningItemQuery by lazy { LearningItemRoomQuery(this) }
    override val learningItemWriter: LearningItemWriter by lazy { LearningItemRoomWriter(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Version 1 is passed to the helper, and onUpgrade below does nothing for any version
        // change.
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                // Learning items and problem statistics are both keyed by the triple main,
                // supplementary, operation; times are kept as TEXT and, like the answer count, may
                // be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LearningItems` (`main` INTEGER NOT NULL, `supplementary` INTEGER NOT NULL, `operation` INTEGER NOT NULL, `rightAnswersCount` INTEGER, `askAfter` TEXT, `hasLearntSince` TEXT, `lastUpdate` TEXT, PRIMARY KEY(`main`, `supplementary`, `operation`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `ProblemsStatistic` (`main` INTEGER NOT NULL, `supplementary` INTEGER NOT NULL, `operation` INTEGER NOT NULL, `history` INTEGER NOT NULL, `rating` REAL NOT NULL, PRIMARY KEY(`main`, `supplementary`, `operation`))")
                // Exam results are stored as text under an id primary key, so saving the same id
                // twice fails on the constraint.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TestResultEntity` (`id` INTEGER NOT NULL, `result` TEXT NOT NULL, PRIMARY KEY(`id`))")
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}

            // Gives each opened connection to Room so its invalidation tracker can watch table
            // changes.
            override fun onOpen(db: SupportSQLiteDatabase) = internalInitInvalidationTracker(db)
        }
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, *tables)

    /**
     * Empties the three tables one DELETE at a time, in the order of the list below.
     */
    override fun clearAllTables() = tables.forEach { openHelper.writableDatabase.execSQL("DELETE FROM `$it`") }

    private companion object {
        val tables = arrayOf("LearningItems", "ProblemsStatistic", "TestResultEntity")
    }
}
