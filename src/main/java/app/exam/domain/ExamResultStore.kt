package app.exam.domain

import app.exam.model.ExamResult

interface ExamResultStore {
    fun hasResults(): Boolean

    /**
     * Each page holds one result. hasNextPage tells whether a further index is valid.
     */
    fun loadPage(pageIndex: Int): PageResult

    fun save(examResult: ExamResult)

    /**
     * One result of a page, and whether another page follows it.
     */
    data class PageResult(val result: ExamResult, val hasNextPage: Boolean)
}
