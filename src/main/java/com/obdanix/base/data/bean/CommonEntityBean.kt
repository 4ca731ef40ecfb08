/*
 * Describes one generic list row for a data-binding multi-item adapter; it can carry text, an icon
 * with its size, an input flag, or a nested list of child rows of the same class. The setters of
 * title, hintContent and content notify their BR ids, so bound views refresh on every change; the
 * other fields are plain. Each constructor fills its own subset of fields and leaves the rest at
 * their defaults.
 */
package com.obdanix.base.data.bean

import androidx.databinding.Bindable
import com.obdanix.base.BR
import com.obdanix.frame.base.adapter.bean.BaseBindingMultiItemBean
import com.obdanix.frame.widget.labels.LabelsView
import java.io.Serializable

class CommonEntityBean : BaseBindingMultiItemBean, Serializable {

    var type :Int = 0
    var parentType :Int = 0

    @Bindable
    var title: String? = null
        set(title) {
            field = title
            notifyPropertyChanged(BR.title)
        }
    @Bindable
    var hintContent: String? = null
        set(hintContent) {
            field = hintContent
            notifyPropertyChanged(BR.hintContent)
        }
    @Bindable
    var content: String? = null
        set(content) {
            field = content
            notifyPropertyChanged(BR.content)
        }


    var isInput :Boolean = true
    /**
     * No constructor sets itemTypeValue, so every row reports item type 1 unless a caller assigns
     * it afterwards; the type field does not affect itemType.
     */
    var itemTypeValue :Int = 1
    var selectType : LabelsView.SelectType = LabelsView.SelectType.SINGLE_IRREVOCABLY
    var isSelected :Boolean = false

    var icon :Int = 0
    var iconWidth :Int = 0
    var iconHeight :Int = 0

    var list :List<CommonEntityBean>? = null


    constructor(type: Int,title :String,content: String){
        this.type = type
        this.title = title
        this.content = content
    }

    /**
     * The child rows come paired with selectType, a LabelsView selection mode.
     */
    constructor(type: Int,title :String,hintContent: String, selectType:LabelsView.SelectType ,list:ArrayList<CommonEntityBean>){
        this.type = type
        this.title = title
        this.hintContent = hintContent
        this.selectType = selectType
        this.list = list
    }

    constructor(type: Int,title :String,content: String,icon : Int,iconWidth :Int,iconHeight :Int){
        this.type = type
        this.title = title
        this.content = content
        this.icon = icon
        this.iconWidth = iconWidth
        this.iconHeight = iconHeight
    }

    constructor(type: Int,title :String,icon : Int){
        this.type = type
        this.title = title
        this.icon = icon
    }

    constructor(type: Int,title :String,content: String ,hintContent: String,isInput :Boolean){
        this.type = type
        this.title = title
        this.content = content
        this.hintContent = hintContent
        this.isInput = isInput
    }

    /**
     * Only this constructor sets parentType and isSelected.
     */
    constructor(type: Int,parentType : Int,title :String,isSelected: Boolean){
        this.type = type
        this.parentType = parentType
        this.title = title
        this.isSelected = isSelected
    }

    override val itemType: Int get() {
        return itemTypeValue
    }
}
