package com.vallelia.copybook.bean

import java.io.Serializable

// One group of letters on the set-content screen: its title and the letters in its grid
class LetterListBean {
    var name: String = ""
    var list: MutableList<ListBean> = mutableListOf()

    // One chosen letter; lists of these travel between the screens as intent extras
    class ListBean : Serializable {
        var name: String = ""
    }
}
