package com.vallelia.copybook.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** A grid that lays out all its cells and never scrolls, for grids nested in a list. */
class MyGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    /**
     * Vertical scrolling is off, so this grid never consumes vertical drags.
     */
    override fun canScrollVertically(): Boolean = false
}
