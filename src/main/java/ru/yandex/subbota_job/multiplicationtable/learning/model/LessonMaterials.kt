/*
 * Groups two lists of learning items with an answer count so a lesson can travel between Android
 * components as a Parcelable. The companion Parceler writes the whole object as one JSON string
 * and reads it back.
 */
package ru.yandex.subbota_job.multiplicationtable.learning.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Parcelize
@Serializable
class LessonMaterials(
        val newItems: List<LearningItem>,
        val repItems: List<LearningItem>,
        val answersCount: Int
): Parcelable {
    /**
     * True only when both lists are empty; answersCount plays no part.
     */
    val isEmpty: Boolean get() = newItems.isEmpty() && repItems.isEmpty()

    /**
     * Compares all three properties; lists compare LearningItem data-class values element by
     * element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LessonMaterials) return false

        if (newItems != other.newItems) return false
        if (repItems != other.repItems) return false
        if (answersCount != other.answersCount) return false

        return true
    }

    /**
     * Uses the same three properties as equals, so equal objects hash equally.
     */
    override fun hashCode(): Int {
        var result = newItems.hashCode()
        result = 31 * result + repItems.hashCode()
        result = 31 * result + answersCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "LessonMaterials(newItems=$newItems, repItems=$repItems, answersCount=$answersCount)"
    }

    // Parcels the materials as a JSON string
    companion object: Parceler<LessonMaterials> {
        override fun create(parcel: Parcel): LessonMaterials {
            // The !! throws if the parcel holds null instead of the JSON string.
            return Json.decodeFromString<LessonMaterials>(parcel.readString()!!)
        }

        override fun LessonMaterials.write(parcel: Parcel, flags: Int) {
            parcel.writeString(Json.encodeToString(this))
        }
    }
}
