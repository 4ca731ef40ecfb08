/*
 * Holds one reply in a score detail's listComment. Every field is a nullable var set to null, so
 * objects start empty and are filled after construction.
 */
package com.valbetia.nurse.user.data.bean

class UserScoreDetailCommentBean {
    var approvalBy: Int? = null
    var commentContent: String? = null
    var commentId: Int? = null
    var commonHeader: String? = null
    var commonId: Int? = null
    var commonName: String? = null
    var createdDate: String? = null
    var id: Int? = null
    var isVirtual: Int? = null
    var level: String? = null
    var status: Int? = null
    var utype: Int? = null
    var zanNum: Int? = null

}
