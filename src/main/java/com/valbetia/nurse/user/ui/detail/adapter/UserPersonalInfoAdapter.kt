/*
 * Binds each personal-info row. The first row gets 20dp top padding and later rows get 29dp, with
 * 20dp on both sides. The trailing icon shows only for rows that are not input rows and whose type
 * is not 1, 2 or 3. For input rows, a ContentTextWatcher built from the item is attached to the
 * edit field and kept in its tag, so the next bind can detach it.
 */
package com.valbetia.nurse.user.ui.detail.adapter

import android.text.TextWatcher
import com.obdanix.base.data.bean.CommonEntityBean
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding
import app.content.ContentTextWatcher

/**
 * @描述： 个人基础资料Adapter
 */
class UserPersonalInfoAdapter : BaseBindingAdapter<ItemUserPersonalInfoBinding, CommonEntityBean>(R.layout.item_user_personal_info) {

    override fun dataConvert(holder: BaseBindingHolder<ItemUserPersonalInfoBinding>, item: CommonEntityBean) {
        val position = holder.layoutPosition
        holder.dataBinding?.run {
            if (position == 0) {
                clLayout.setPadding(20f.dp2px(), 20f.dp2px(), 20f.dp2px(), 0)
            } else {
                clLayout.setPadding(20f.dp2px(), 29f.dp2px(), 20f.dp2px(), 0)
            }
            ivContent.setVisible(item.type != 1 && item.type != 2 && item.type != 3 && !item.isInput)
            if (item.isInput) {
                // Removing the previous watcher first stops a reused field from still writing into
                // the item it showed before. Without this step, watchers would pile up on the
                // field.
                if (etContent.tag != null) {
                    etContent.removeTextChangedListener(etContent.tag as TextWatcher)
                }
                val contentTextWatcher = ContentTextWatcher(item)
                etContent.addTextChangedListener(contentTextWatcher)
                etContent.tag = contentTextWatcher
            } else  {
                if (etContent.tag != null) {
                    etContent.removeTextChangedListener(etContent.tag as TextWatcher)
                }
            }
        }
    }

}
