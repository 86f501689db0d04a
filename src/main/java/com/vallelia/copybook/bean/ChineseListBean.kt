/*
 * One Chinese character group: its name, its characters and a selected flag. It is Serializable,
 * so it can be put into intent extras.
 */
package com.vallelia.copybook.bean

import java.io.Serializable

class ChineseListBean : Serializable {
    var name: String = ""
    var chars: String = ""
    var isSelect: Boolean = false
}
