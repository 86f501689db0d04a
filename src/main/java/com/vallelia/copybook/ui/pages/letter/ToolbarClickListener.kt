package com.vallelia.copybook.ui.pages.letter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.vallelia.copybook.ui.pages.chinese.decodeString

/**
 * Each instance handles one button of the set-content screen: 0 back, 1 delete the last letter,
 * 2 expand or fold the input area, 3 clear, 4 complete.
 */
class ToolbarClickListener(val activity: LetterSetContentActivity, val action: Int) : View.OnClickListener {

    // The input area's own height, kept while it is expanded
    private var foldedHeight = 0

    override fun onClick(view: View?) {
        // Any action other than 0 to 3 takes the complete branch, not only 4.
        when (action) {
            0 -> activity.onBackPressed()
            1 -> {
                // Delete on an empty list does nothing.
                if (activity.list.isNotEmpty()) {
                    activity.list.removeAt(activity.list.size - 1)
                    // Called after every change to the list, as in the clear branch.
                    activity.joinNames()
                }
            }
            2 -> {
                with(activity.binding) {
                    // Expanded, the input area grows with its text; folded, it goes back to its height
                    val params = inputLayout.layoutParams
                    if (!expandIcon.isSelected) {
                        // Saved only when expanding, so folding restores the height from before
                        // the last expand.
                        foldedHeight = params.height
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        params.height = foldedHeight
                    }
                    inputLayout.layoutParams = params
                    // The icon's selected state is the expanded flag; it is flipped only after the
                    // branch above has read it.
                    expandIcon.isSelected = !expandIcon.isSelected
                }
            }
            3 -> {
                activity.list.clear()
                activity.joinNames()
            }
            else -> {
                // Returned under the key LetterActionClickListener sends the list with
                val intent = Intent()
                // A copy of the list is returned, so later changes to activity.list do not reach
                // the result.
                intent.putExtra(
                    decodeString(shortArrayOf(-28716, -28712, -28729, -28722, -28715, -28712, -28712, -28708, -28696,
                        -28706, -28733, -28718, -28710, -28696, -28709, -28706, -28732, -28733), -28745),
                    ArrayList(activity.list)
                )
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
