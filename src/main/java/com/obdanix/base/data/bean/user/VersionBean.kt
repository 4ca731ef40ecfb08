/*
 * Holds version-check fields: message text, two flags that default to false, a download URL and
 * the current version string.
 */
package com.obdanix.base.data.bean.user

/**
 * ClassName: VersionBean
 * Package: com.obdanix.base.data.bean.user
 */
class VersionBean {
    var message: String? = null
    var exist = false
    var updateNow = false
    var downloadUrl: String? = null
    var curVersion: String? = null
}
