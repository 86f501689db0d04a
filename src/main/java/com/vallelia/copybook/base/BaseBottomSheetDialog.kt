/*
 * Base for bottom sheets built from a ViewBinding. onCreateView inflates the binding with the same
 * reflective lookup as BaseActivity, and onViewCreated then calls initView and then initListener.
 * Each onStart sets both the sheet view's height and the peek height to getDialogHeight and then
 * expands the sheet, so it opens fully at that fixed height.
 */
package com.vallelia.copybook.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.ImmersionBarHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hbhdwlkj.mdlztapp.R

abstract class BaseBottomSheetDialog<VB : ViewBinding> : BottomSheetDialogFragment() {

    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(javaClass, inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        // The dialog is shown by now and has set its own bars, so the helper styles them after it
        ImmersionBarHelper.applyStatusBarColor(this, BarMode.DEFAULT, R.color.white, true)
        val height = getDialogHeight()
        (dialog as BottomSheetDialog).run {
            // The safe calls skip the resize if the container is missing, but the peek height and
            // expanded state are still applied.
            findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = height
            behavior.peekHeight = height
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * A pixel value used for both the sheet's layout height and its peek height.
     */
    abstract fun getDialogHeight(): Int

    abstract fun initView()

    abstract fun initListener()
}
