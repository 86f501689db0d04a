/*
 * Passes row and column changes from SetRowColumnDialog to ChineseCopybookActivity, storing the
 * new count and then refreshing the pages, so each change triggers its own refresh.
 */
package com.vallelia.copybook.ui.pages.chinese

import com.vallelia.copybook.ui.dialog.SetRowColumnDialog

class RowColumnListener(val activity: ChineseCopybookActivity) :
    SetRowColumnDialog.OnRowColumnListener {

    override fun onRowChanged(row: Int) {
        activity.rows = row
        activity.refreshPages()
    }

    override fun onColumnChanged(column: Int) {
        activity.columns = column
        activity.refreshPages()
    }
}
