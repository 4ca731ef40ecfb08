package app.record

import com.obdanix.base.data.bean.RecordPointParams

interface RecordPointProvider {

    val pointType: Int

    val recordParams: RecordPointParams
}
