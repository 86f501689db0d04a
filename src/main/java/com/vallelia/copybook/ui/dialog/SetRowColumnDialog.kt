/*
 * Bottom-sheet dialog for picking a row count and a column count with plus and minus buttons.
 * Factory.create packs the starting counts, bounds and a CopybookMode into the fragment arguments,
 * and lazy properties read them back on first use, with fixed fallbacks when arguments is null.
 * initView writes the starting counts into the text views and sets the button tints. initListener
 * then attaches one ButtonClickListener per button, which drives the counts, tints and
 * OnRowColumnListener callbacks from then on.
 */
package com.vallelia.copybook.ui.dialog

import android.os.Bundle
import androidx.core.graphics.drawable.DrawableCompat
import com.hbhdwlkj.mdlztapp.R
import com.vallelia.copybook.base.BaseBottomSheetDialog
import com.vallelia.copybook.databinding.DialogSetRowColumnBinding
import model.CopybookMode

// Encoded argument keys, decoded at runtime with decode()
private val ROW_INITIAL_KEY = shortArrayOf(23616, 23617, 23618, 23621, 23633, 23624, 23632, 23675, 23638, 23627, 23635)

private val COLUMN_INITIAL_KEY = shortArrayOf(22544, 22545, 22546, 22549, 22529, 22552, 22528, 22571, 22551, 22555, 22552,
    22529, 22553, 22554)

private val ROW_MAX_KEY = shortArrayOf(25865, 25861, 25884, 25915, 25878, 25867, 25875)

private val ROW_MIN_KEY = shortArrayOf(17601, 17605, 17602, 17651, 17630, 17603, 17627)

private val COLUMN_MAX_KEY = shortArrayOf(21498, 21494, 21487, 21448, 21492, 21496, 21499, 21474, 21498, 21497)

private val COLUMN_MIN_KEY = shortArrayOf(24241, 24245, 24242, 24195, 24255, 24243, 24240, 24233, 24241, 24242)

private val CONFIG_KEY = shortArrayOf(26266, 26263, 26270, 26251)

private val ARGUMENT_KEYS = shortArrayOf(9600, 9613, 9604, 9617, 8112, 8113, 8114, 8117, 8097, 8120, 8096, 8075, 8102, 8123,
    8099, 6404, 6405, 6406, 6401, 6421, 6412, 6420, 6463, 6403, 6415, 6412, 6421, 6413, 6414, 9686, 9690,
    9667, 9700, 9673, 9684, 9676, 8161, 8165, 8162, 8147, 8190, 8163, 8187, 4760, 4756, 4749, 4778, 4758,
    4762, 4761, 4736, 4760, 4763, 9406, 9402, 9405, 9356, 9392, 9404, 9407, 9382, 9406, 9405)

// XORs each entry of data[start until end] with key to rebuild a string
private fun decode(data: ShortArray, start: Int, end: Int, key: Int): String {
    // Same XOR routine as in ButtonClickListener: it yields end - start characters, each being the
    // low 16 bits of the entry XOR key.
    val chars = CharArray(end - start)
    for (i in 0 until end - start) {
        chars[i] = (data[start + i].toInt() xor key).toChar()
    }
    return String(chars)
}

class SetRowColumnDialog : BaseBottomSheetDialog<DialogSetRowColumnBinding>() {

    companion object Factory {
        fun create(
            row: Int,
            column: Int,
            columnMax: Int,
            config: CopybookMode,
        ): SetRowColumnDialog {
            // The first four entries form the key for config; each later key is its own slice of
            // the same array with its own XOR key.
            val argumentKey = decode(ARGUMENT_KEYS, 0, 4, 9716)
            val dialog = SetRowColumnDialog()
            val bundle = Bundle()
            bundle.putInt(decode(ARGUMENT_KEYS, 4, 15, 8148), row)
            bundle.putInt(decode(ARGUMENT_KEYS, 15, 29, 6496), column)
            // Only row, column and columnMax come from the caller. The other three bounds are
            // fixed at 20, 12 and 7 on every call.
            bundle.putInt(decode(ARGUMENT_KEYS, 29, 36, 9659), 20)
            bundle.putInt(decode(ARGUMENT_KEYS, 36, 43, 8076), 12)
            bundle.putInt(decode(ARGUMENT_KEYS, 43, 53, 4853), columnMax)
            bundle.putInt(decode(ARGUMENT_KEYS, 53, 63, 9427), 7)
            bundle.putSerializable(argumentKey,config)
            // Setting arguments before the dialog is shown lets the lazy properties find them, and
            // the framework keeps fragment arguments across recreation.
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Lazy, so arguments is read on first access, in initView or a click. The fallback 12 applies
     * only when arguments is null, because Bundle.getInt returns 0 for a missing key.
     */
    val rowInitial by lazy { arguments?.getInt(decode(ROW_INITIAL_KEY, 0, 11, 23588)) ?: 12 }

    val columnInitial by lazy { arguments?.getInt(decode(COLUMN_INITIAL_KEY, 0, 14, 22644)) ?: 7 }

    val rowMax by lazy { arguments?.getInt(decode(ROW_MAX_KEY, 0, 7, 25956)) ?: 12 }

    val rowMin by lazy { arguments?.getInt(decode(ROW_MIN_KEY, 0, 7, 17580)) ?: 12 }

    val columnMax by lazy { arguments?.getInt(decode(COLUMN_MAX_KEY, 0, 10, 21399)) ?: 7 }

    val columnMin by lazy { arguments?.getInt(decode(COLUMN_MIN_KEY, 0, 10, 24284)) ?: 7 }

    /**
     * The cast to non-null CopybookMode throws if arguments is null or holds nothing under that
     * key, so every dialog must carry a config before a step click reads it.
     */
    val config by lazy { arguments?.getSerializable(decode(CONFIG_KEY, 0, 4, 26350)) as CopybookMode }

    /**
     * When null, step clicks still update the text and tint but notify no one.
     */
    var listener: OnRowColumnListener? = null
    override fun getTheme(): Int {
        return R.style.Theme_NoWiredStrapInNavigationBar
    }

    override fun getDialogHeight(): Int {
        return requireActivity().resources.getDimension(R.dimen.dialog_set_row_column).toInt()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                // Dims the content behind the sheet to 70%; by onStart the dialog and its window
                // exist.
                setDimAmount(0.7f)
            }
        }
    }

    override fun initView() {
        // These texts are the counts that ButtonClickListener and both tint methods later parse,
        // so they must be set before the tints are updated.
        binding.tvRowNum.text = rowInitial.toString()
        binding.tvColumnNum.text = columnInitial.toString()
        updateRowTint()
        updateColumnTint()
    }

    override fun initListener() {
        binding.ivCancel.setOnClickListener(ButtonClickListener(this, 0))

        binding.tvRowAdd.setOnClickListener(ButtonClickListener(this, 1))
        binding.tvRowMinus.setOnClickListener(ButtonClickListener(this, 2))

        binding.tvColumnAdd.setOnClickListener(ButtonClickListener(this, 3))
        // ID 4 falls into the listener's else branch, the column decrement.
        binding.tvColumnMinus.setOnClickListener(ButtonClickListener(this, 4))
    }

    fun updateColumnTint(){
        // The count comes from the text, so it already reflects a step a click has just applied.
        val columnNum=binding.tvColumnNum.text.toString().toInt()
        // Min is checked first, so if both bounds are equal only the minus button is tinted. At a
        // bound only that one button changes, and the other keeps its previous tint. With
        // columnMin 7 and columnMax 10, a count of 7 tints minus panda, 10 tints add panda, and 8
        // sets both to black.
        if (columnNum==columnMin){
            binding.tvColumnMinus.apply {
                drawable?.apply {
                    DrawableCompat.setTint(this,requireActivity().getColor(R.color.panda))
                    setImageDrawable(this)
                }
            }
        }else if(columnNum==columnMax){
            binding.tvColumnAdd.apply {
                drawable?.apply {
                    DrawableCompat.setTint(this,requireActivity().getColor(R.color.panda))
                    setImageDrawable(this)
                }
            }
        }else{
            binding.tvColumnAdd.apply {
                drawable?.apply {
                    DrawableCompat.setTint(this,requireActivity().getColor(R.color.black))
                    setImageDrawable(this)
                }
            }
            binding.tvColumnMinus.apply {
                drawable?.apply {
                    DrawableCompat.setTint(this,requireActivity().getColor(R.color.black))
                    setImageDrawable(this)
                }
            }
        }
    }



    fun updateRowTint(){
        val rowNum=binding.tvRowNum.text.toString().toInt()
        // The same rule as updateColumnTint, applied to the row buttons against rowMin and rowMax.
        if (rowNum==rowMin){
            binding.tvRowMinus.apply {
                drawable?.apply {
                    DrawableCompat.setTint(this,requireActivity().getColor(R.color.panda))
                    setImageDrawable(this)
                }
            }
        }else if(rowNum==rowMax){
            binding.tvRowAdd.apply {
                drawable?.apply {
                    DrawableCompat.setTint(this,requireActivity().getColor(R.color.panda))
                    setImageDrawable(this)
                }
            }
        }else{
            binding.tvRowAdd.apply {
                drawable?.apply {
                    DrawableCompat.setTint(this,requireActivity().getColor(R.color.black))
                    setImageDrawable(this)
                }
            }
            binding.tvRowMinus.apply {
                drawable?.apply {
                    DrawableCompat.setTint(this,requireActivity().getColor(R.color.black))
                    setImageDrawable(this)
                }
            }
        }
    }


    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setOnRowColumnListener(listener: OnRowColumnListener) {
        this.listener = listener
    }

    /**
     * Each callback receives the new count after a single step. The shown code calls it once per
     * click that changes a value, and never during setup.
     */
    interface OnRowColumnListener {
        fun onRowChanged(row: Int)
        fun onColumnChanged(column: Int)
    }

}
