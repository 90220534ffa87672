/*
 * Backs ExamResultStore with the dao, saving whole results and reading them back one per page.
 */
package app.exam.data

import app.exam.domain.ExamResultStore
import app.exam.model.ExamResult

class ExamResultRepository(
    private val dao: TestResultDao
): ExamResultStore {
    override fun hasResults(): Boolean = dao.findPage(0, 1).isNotEmpty()

    /**
     * Only the first row's result is returned, and a second row sets the more-pages flag. An empty
     * list makes first() throw.
     */
    override fun loadPage(pageIndex: Int): ExamResultStore.PageResult = dao.findPage(pageIndex, 2)
        .let {
            ExamResultStore.PageResult(it.first().result, it.size > 1)
        }

    override fun save(examResult: ExamResult) {
        dao.insert(TestResultEntity(examResult.id, examResult))
    }
}
