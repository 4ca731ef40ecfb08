/*
 * Contract that supplies an integer record-point type and its matching RecordPointParams.
 */
package app.record

import com.obdanix.base.data.bean.RecordPointParams

interface RecordPointProvider {

    fun getRecordPointType(): Int

    fun getRecordPointParams(): RecordPointParams
}
