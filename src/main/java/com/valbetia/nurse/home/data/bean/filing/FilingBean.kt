/*
 * Pairs the filing's question list with its TempFilingBean heartbeat abnormality data.
 */
package com.valbetia.nurse.home.data.bean.filing

import java.io.Serializable

class FilingBean:Serializable{

    var tempFilingBean=TempFilingBean()

    var questionList:ArrayList<FilingQuestionBean>?=null

}
