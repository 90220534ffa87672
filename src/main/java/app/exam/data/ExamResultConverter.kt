/*
 * Lets Room keep an ExamResult in one text column as JSON, built from its generated serializer.
 * Decoding throws if the text doesn't match.
 */
package app.exam.data

import androidx.room.TypeConverter
import app.exam.model.ExamResult
import kotlinx.serialization.json.Json

class ExamResultConverter {
    private val format = Json

    @TypeConverter
    fun serialize(value: ExamResult): String = with(format) {
        encodeToString(ExamResult.serializer(), value)
    }

    @TypeConverter
    fun deserialize(string: String): ExamResult = with(Json) {
        decodeFromString(ExamResult.serializer(), string)
    }
}
