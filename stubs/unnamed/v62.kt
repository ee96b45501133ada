// Stands in for the unidentified owner of the suspend function e that ContinuationWrapper resumes.
package unnamed

interface v62 {
    suspend fun e(): Any?
}
