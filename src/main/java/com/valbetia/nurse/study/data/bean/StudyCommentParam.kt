/*
 * Collects the fields of a comment or reply request; all start null except type, which starts at
 * 2.
 */
package com.valbetia.nurse.study.data.bean

class StudyCommentParam {
    var answer: String? = null
    var id: String? = null
    var learnAnswerId: String? = null
    var replyId: String? = null
    var replyType: Int? = null
    var waiterId: String? = null
    var type = 2
}
