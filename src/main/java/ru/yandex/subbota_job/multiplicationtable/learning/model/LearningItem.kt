/*
 * Holds two integers and an Operation, plus optional progress and scheduling times, in a form
 * kotlinx.serialization can encode.
 */
package ru.yandex.subbota_job.multiplicationtable.learning.model

import java.time.LocalDateTime
import kotlinx.serialization.Serializable
import model.Operation
import serializers.LocalDateTimeSerializer

/**
 * Each progress field defaults to null, so JSON without those keys still decodes; LocalDateTime
 * needs the custom serializer to be encoded.
 */
@Serializable
data class LearningItem(
        val main: Int,
        val supplementary: Int,
        val operation: Operation,
        val rightAnswersCount: Int? = null,
        @Serializable(with = LocalDateTimeSerializer::class)
        val askAfter: LocalDateTime? = null,
        @Serializable(with = LocalDateTimeSerializer::class)
        val hasLearntSince: LocalDateTime? = null,
        @Serializable(with = LocalDateTimeSerializer::class)
        val lastUpdate: LocalDateTime? = null
)
