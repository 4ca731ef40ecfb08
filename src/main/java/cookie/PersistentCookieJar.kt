/*
 * Splits each host's cookies into persistent ones, stored as newline-joined lines, and
 * non-persistent ones held in an in-memory map. Both methods lock the jar, and saveFromResponse
 * re-enters that lock through loadForRequest.
 */
package cookie

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * A cookie jar kept in SharedPreferences ("cookie_jar"), one entry per host: the server's session survives restarts.
 */
class PersistentCookieJar(context: Context) : CookieJar {

    private val prefs = context.getSharedPreferences("cookie_jar", Context.MODE_PRIVATE)

    private val sessionCookies = mutableMapOf<String, List<Cookie>>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Builds on the currently loaded set, with a new cookie replacing any loaded one of the
        // same name: loaded a and b plus new b gives a and the new b.
        val kept = loadForRequest(url).filter { old -> cookies.none { it.name() == old.name() } } + cookies
        sessionCookies[url.host()] = kept.filter { !it.persistent() }
        prefs.edit().putString(url.host(), kept.filter { it.persistent() }.joinToString("\n")).apply()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        // Expired or non-matching stored cookies are dropped, then matching in-memory ones are
        // appended.
        return prefs.getString(url.host(), "").orEmpty().split("\n").filter { it.isNotEmpty() }
            .mapNotNull { Cookie.parse(url, it) }
            .filter { it.expiresAt() > now && it.matches(url) } +
            sessionCookies[url.host()].orEmpty().filter { it.matches(url) }
    }
}
