/*
 * Links the row/column dialog to the activity: each change stores the new count on the activity,
 * then rebuilds the copybook with it.
 */
package com.vallelia.copybook.ui.pages.strokes

import com.vallelia.copybook.ui.dialog.SetRowColumnDialog

class StrokesRowColumnListener(val activity: StrokesCopybookActivity) : SetRowColumnDialog.OnRowColumnListener {

    override fun onRowChanged(row: Int) {
        activity.rowCount = row
        activity.buildCopybook()
    }

    override fun onColumnChanged(column: Int) {
        activity.columnCount = column
        activity.buildCopybook()
    }

}
