package app.reflect

/**
 * Keeps one shared, unsynchronized list of any objects for the whole process.
 */
object SharedRegistry {

    val items = arrayListOf<Any>()
}
