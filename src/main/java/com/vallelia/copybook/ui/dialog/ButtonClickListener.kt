/*
 * Handles the five buttons of SetRowColumnDialog, with one listener instance per button chosen by
 * buttonId. It reads and writes the dialog's row and column text views directly, so those views
 * hold the shared current counts. A step click first changes the text, then notifies the dialog's
 * listener, refreshes the tint from the new text and reports an event with the dialog's config.
 * Cancel only dismisses.
 */
package com.vallelia.copybook.ui.dialog

import android.view.View
import app.ui.EventReporter

// Encoded event name, decoded at runtime with decode()
private val EVENT_NAME = shortArrayOf(-26480, -26476, -26465, -26465, -26485)

// XORs each entry of data[start until end] with key to rebuild a string
private fun decode(data: ShortArray, start: Int, end: Int, key: Int): String {
    // The result has end - start characters, so end must not be below start; each short is widened
    // to Int, XORed with key, and toChar keeps only the low 16 bits.
    val chars = CharArray(end - start)
    for (i in 0 until end - start) {
        chars[i] = (data[start + i].toInt() xor key).toChar()
    }
    return String(chars)
}

class ButtonClickListener(
    private val dialog: SetRowColumnDialog,
    private val buttonId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // buttonId is fixed at construction: 0 cancels, 1 and 2 step rows up and down, 3 steps
        // columns up, and any other value (4 as the dialog wires it) steps columns down.
        when (buttonId) {
            0 -> {
                // The state-loss-tolerant dismiss does not throw if the click arrives after the
                // host has saved its instance state.
                dialog.dismissAllowingStateLoss()
            }

            1 -> {
                dialog.binding.tvRowNum.apply {
                    // The text view is the only store of the current count, so it must hold an
                    // integer or toInt throws; initView seeds it.
                    var currentRows = text.toString().toInt()
                    // At the upper bound the click does nothing: no text change, callback, tint
                    // update or event. With rowMax 20, text 19 becomes 20, and a further click
                    // leaves it at 20.
                    if (currentRows < dialog.rowMax) {
                        currentRows += 1
                        text = currentRows.toString()
                        dialog.listener?.onRowChanged(currentRows)
                        // This must run after the text is set, because updateRowTint parses the
                        // count back from the text view.
                        dialog.updateRowTint()
                        EventReporter.reportEvent(dialog.requireContext(), decode(EVENT_NAME, 0, 5, -26376), dialog.config)

                    }
                }
            }

            3 -> {
                dialog.binding.tvColumnNum.apply {
                    var currentCols = text.toString().toInt()
                    if (currentCols < dialog.columnMax) {
                        currentCols += 1
                        text = currentCols.toString()
                        dialog.listener?.onColumnChanged(currentCols)
                        dialog.updateColumnTint()
                        EventReporter.reportEvent(dialog.requireContext(), decode(EVENT_NAME, 0, 5, -26376), dialog.config)

                    }
                }
            }

            2 -> {
                dialog.binding.tvRowNum.apply {
                    var currentRows = text.toString().toInt()
                    // The lower bound is strict in the same way: with rowMin 12, text 13 becomes
                    // 12 and a further click leaves it at 12.
                    if (currentRows > dialog.rowMin) {
                        currentRows -= 1
                        text = currentRows.toString()
                        dialog.listener?.onRowChanged(currentRows)
                        dialog.updateRowTint()
                        EventReporter.reportEvent(dialog.requireContext(), decode(EVENT_NAME, 0, 5, -26376), dialog.config)
                    }
                }
            }

            else -> {
                // Mirrors the row decrement, using columnMin, onColumnChanged and
                // updateColumnTint.
                dialog.binding.tvColumnNum.apply {
                    var currentCols = text.toString().toInt()
                    if (currentCols > dialog.columnMin) {
                        currentCols -= 1
                        text = currentCols.toString()
                        dialog.listener?.onColumnChanged(currentCols)
                        dialog.updateColumnTint()
                        EventReporter.reportEvent(dialog.requireContext(), decode(EVENT_NAME, 0, 5, -26376), dialog.config)
                    }
                }
            }
        }
    }
}
