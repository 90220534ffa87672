/*
 * A serializable exam result identified only by its numeric id.
 */
package app.exam.model

import kotlinx.serialization.Serializable

@Serializable
data class ExamResult(val id: Long)
