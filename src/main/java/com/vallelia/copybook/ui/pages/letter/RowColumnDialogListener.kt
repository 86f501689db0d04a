package com.vallelia.copybook.ui.pages.letter

import com.vallelia.copybook.ui.dialog.SetRowColumnDialog

/**
 * Each change writes the new value to the activity and rebuilds the pages.
 */
class RowColumnDialogListener(val activity: LetterCopybookActivity) : SetRowColumnDialog.OnRowColumnListener {

    override fun onRowChanged(row: Int) {
        // The count is stored before the rebuild, so the pages are laid out with the new value.
        activity.rowCount = row
        activity.refreshPages()
    }

    override fun onColumnChanged(column: Int) {
        activity.columnCount = column
        activity.refreshPages()
    }
}
