package event

/**
 * Event carrying the id of the study item that was watched ("refresh_watch_learn").
 */
class EventMessage(@JvmField val id: String)
