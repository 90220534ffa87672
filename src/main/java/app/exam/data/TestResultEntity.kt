/*
 * Room row keyed by the result's own id, with the whole ExamResult held in one column.
 */
package app.exam.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.exam.model.ExamResult

@Entity(tableName = "TestResultEntity")
@TypeConverters(ExamResultConverter::class)
data class TestResultEntity(
    @PrimaryKey val id: Long,
    val result: ExamResult
)
