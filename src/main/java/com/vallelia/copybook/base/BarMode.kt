/*
 * Two bar styles passed to ImmersionBarHelper, as BaseBottomSheetDialog.onStart does.
 */
package com.vallelia.copybook.base

enum class BarMode {
    IMMEPIC, DEFAULT
}
