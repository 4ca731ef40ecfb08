package session

/** Whether the user has already been told that the login is no longer valid (so it is told once). */
object UserTokenExpiredManager {
    @Volatile
    var loggedOutNotified = false
}
