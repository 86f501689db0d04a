/*
 * While the view is constructed, it reads the font_path styled attribute and, if one is given,
 * loads the typeface from the app's assets at that path; without it, the default text view style's
 * typeface stays.
 */
package com.vallelia.copybook.widget.fonts

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.hbhdwlkj.mdlztapp.R

/** A TextView in the font that its font_path attribute names under assets, when given. */
class FontTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.FontTextView)
        // getString returns null when the attribute is absent, which keeps the default typeface; a
        // path that names no asset makes createFromAsset throw during inflation.
        array.getString(R.styleable.FontTextView_font_path)?.let {
            typeface = Typeface.createFromAsset(context.assets, it)
        }
        // The TypedArray must be recycled once it has been read, so it can go back to the shared
        // pool.
        array.recycle()
    }
}
