/*
 * Shows a strokes copybook as a RecyclerView of pages, built from a list of ChineseListBean
 * entries laid out in rowCount rows of columnCount cells. loadData wires the buttons: save and
 * print ask for storage permission through listener objects that call back into this activity. The
 * other buttons handle share, the row/column dialog and the set-content screen. When that screen
 * returns OK, its list replaces chineseList and buildCopybook runs again, padding or trimming the
 * list, splitting it into pages and handing them to the adapter.
 */
package com.vallelia.copybook.ui.pages.strokes

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.vallelia.copybook.base.BaseCopybookActivity
import com.vallelia.copybook.bean.ChineseListBean
import com.vallelia.copybook.bean.CopybookBean
import com.vallelia.copybook.databinding.ActivityCopybookBinding
import com.vallelia.copybook.ui.dialog.SetRowColumnDialog
import com.vallelia.copybook.ui.pages.adapter.CopybookPageAdapter
import com.vallelia.copybook.ui.pages.chinese.ChineseSetContentActivityActivity
import com.vallelia.copybook.utils.CopybookUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.CopybookMode
import kotlin.math.ceil

private val ENCODED_TITLES = shortArrayOf(3634, 29, 11056, 3035, 1524, 4864, 8534, 11993)

private val ENCODED_EXTRA_KEY = shortArrayOf(
    22138, 22127, 22121, 22097, 22125, 22113, 22142, 22135, 22124,
    22113, 22113, 22117, 22097, 22138, 22135, 22142, 22123
)

private val ENCODED_TOAST = shortArrayOf(931, 10450, 15318, 10745, 15740, 13332)

// The extra keys ChineseSetContentActivityActivity reads the mode and the list under
private val ENCODED_CONTENT_KEYS = shortArrayOf(
    -28925, -28906, -28912, -28888, -28908, -28904, -28921, -28914, -28907, -28904, -28904, -28900, -28888,
    -28925, -28914, -28921, -28910, -25689, -25685, -25676, -25667, -25690, -25685, -25685, -25681, -25701,
    -25683, -25680, -25695, -25687, -25701, -25688, -25683, -25673, -25680
)

// The extra key the set-content screen returns the list under
private val ENCODED_RESULT_KEY = shortArrayOf(
    -29171, -29183, -29154, -29161, -29172, -29183, -29183, -29179, -29135, -29177, -29158, -29173, -29181,
    -29135, -29182, -29177, -29155, -29158
)

// 异或解码
private fun decodeString(data: ShortArray, start: Int, end: Int, key: Int): String {
    val chars = CharArray(end - start)
    for (index in 0 until end - start) {
        chars[index] = (data[start + index].toInt() xor key).toChar()
    }
    return String(chars)
}

class StrokesCopybookActivity : BaseCopybookActivity<ActivityCopybookBinding>() {
    // 启动器
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Registered in a field initializer so registration happens before the activity
            // starts, as the Activity Result API requires; any result other than RESULT_OK leaves
            // the list and copybook unchanged.
            if (it.resultCode == RESULT_OK) {
                chineseList.clear()
                // The returned list fully replaces chineseList; hasContent then makes later
                // launches pass this list back instead of an empty one.
                chineseList.addAll(it.data!!.getSerializableExtra(decodeString(ENCODED_RESULT_KEY, 0, 18, -29074)) as List<ChineseListBean>)
                hasContent = true
                buildCopybook()
            }
        }
    val mode: CopybookMode by lazy {
        // Read once, on first access, from the launching intent; the activity must be started with
        // a CopybookMode under this key, or the cast throws.
        intent.getSerializableExtra(decodeString(ENCODED_EXTRA_KEY, 0, 17, 22030)) as CopybookMode
    }
    private var hasContent = false
    /**
     * ChineseCharsProvider is the lazy initializer, so the first access builds the twelve-entry
     * default list.
     */
    private val chineseList: MutableList<ChineseListBean> by lazy(ChineseCharsProvider)
    var rowCount = 12
    var columnCount = 11
    /**
     * First access also gives the RecyclerView a vertical LinearLayoutManager and this adapter, so
     * nothing is attached until buildCopybook first runs.
     */
    private val adapter: CopybookPageAdapter by lazy {
        val data = CopybookPageAdapter()
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@StrokesCopybookActivity)
            adapter = data
        }
        data
    }

    override fun loadData() {
        binding.titleBar.ivBack.setOnClickListener {
            this.finish()
        }
        ClickUtils.applySingleDebouncing(binding.viewBottomFunc.ivSave) {
            PermissionUtils.permission(PermissionConstants.STORAGE)
                .callback(CreatePdfPermissionListener(this))
                .request()
        }
        ClickUtils.applySingleDebouncing(binding.viewBottomFunc.ivPrint) {
            PermissionUtils.permission(PermissionConstants.STORAGE)
                .callback(PrintPermissionListener(this))
                .request()
        }
        ClickUtils.applySingleDebouncing(binding.titleBar.ivRight) {
            lifecycleScope.launch(Dispatchers.Default) { shareBitmaps() }
        }
        ClickUtils.applySingleDebouncing(binding.viewBottomFunc.tvRange) {
            // The dialog starts from the current rowCount and columnCount, with 20 and the mode
            // also passed in.
            SetRowColumnDialog.create(rowCount, columnCount, 20, mode).let {
                it.setOnRowColumnListener(StrokesRowColumnListener(this))
                it.show(supportFragmentManager, SetRowColumnDialog.Factory::class.java.simpleName)
            }
        }
        // Both extra keys come from one array: indices 0 to 17 with one key for the mode, 17 to 35
        // with another for the list, which is sent as a new serializable ArrayList copy.
        ClickUtils.applySingleDebouncing(binding.viewBottomFunc.ivSelectContent) {
            // Until content has been set, the set-content screen starts from an empty list.
            launcher.launch(Intent(this, ChineseSetContentActivityActivity::class.java)
                .putExtra(decodeString(ENCODED_CONTENT_KEYS, 0, 17, -28809), mode)
                .putExtra(decodeString(ENCODED_CONTENT_KEYS, 17, 35, -25660),
                    if (hasContent) ArrayList(chineseList) else ArrayList<ChineseListBean>()))
        }
    }

    /**
     * 生成 pdf 文件
     */
    fun createPDF() {
        // Bitmap and PDF work runs on the Default dispatcher, while the progress indicator is
        // toggled through Main because views may only be changed on the main thread.
        lifecycleScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                binding.loadingProgress.visibility = View.VISIBLE
            }
            val pdfFile = CopybookUtils.createPdf(
                collectBitmaps(generateBitmaps(binding.recyclerView, binding.layout))
            )
            // From API 29 the file goes to saveToDownloads; below that a short toast shows a
            // decoded prefix plus the file path.
            if (Build.VERSION.SDK_INT >= 29) {
                saveToDownloads(pdfFile)
            } else {
                ToastUtils.showShort(decodeString(ENCODED_TOAST, 0, 6, 26148) + pdfFile.path)
            }
            withContext(Dispatchers.Main) {
                binding.loadingProgress.visibility = View.GONE
            }
        }
    }

    override fun init() {
        // The title is one of two slices of ENCODED_TITLES: indices 0 to 3 for
        // CopybookMode.STROKES, 3 to 8 for any other mode, each with its own key.
        binding.titleBar.tvTitle.text =
            if (mode == CopybookMode.STROKES) decodeString(ENCODED_TITLES, 0, 3, 29990)
            else decodeString(ENCODED_TITLES, 3, 8, 28879)
        binding.titleBar.ivRight.visibility = View.VISIBLE
        buildCopybook()
    }

    /**
     * 根据汉字列表与行列数创建字帖数据并交给适配器
     */
    fun buildCopybook() {
        // With rowCount 12, the default twelve-item list matches exactly, so neither branch runs,
        // and a returned list of 5 gets 7 empty items. A list of 30 with 3 empty items drops to
        // 27. Trimming drops every empty item, so a list can fall to rowCount or fewer and take
        // the single-page branch.
        if (chineseList.size < rowCount) { // 当前不足占满一页，补齐空白行
            for (i in chineseList.size until rowCount) {
                val chineseListBean = ChineseListBean()
                chineseListBean.chars = ""
                chineseList.add(chineseListBean)
            }
        } else if (chineseList.size > rowCount) { // 超过一页时去掉空白项
            for (index in chineseList.size - 1 downTo 0) {
                if (chineseList[index].chars.isEmpty()) chineseList.remove(chineseList[index])
            }
        }
        val copybookBean = CopybookBean()
        // A page always has rowCount rows of columnCount cells, and rows past the list end hold
        // unassigned cells. STROKES puts the chars only in column 0, STROKES_DEPICT in every
        // column, and other modes assign nothing.
        if (chineseList.size <= rowCount) { // 只用占一页
            val page = CopybookBean.PageBean()
            for (j in 0 until rowCount) {
                val row = CopybookBean.RowBean()
                for (k in 0 until columnCount) {
                    val content = CopybookBean.ContentBean()
                    if (j < chineseList.size) {
                        if (mode == CopybookMode.STROKES && k == 0) {
                            content.content = chineseList[j].chars
                        } else if (mode == CopybookMode.STROKES_DEPICT) {
                            content.content = chineseList[j].chars
                        }
                    }
                    row.contentList.add(content)
                }
                page.rowList.add(row)
            }
            copybookBean.pageList.add(page)
        } else { // 分页
            // For 27 entries and rowCount 12, pageCount is ceil(2.25) = 3; j runs 0 to 35, so rows
            // 27 to 35 hold unassigned cells and every page keeps rowCount rows.
            val pageCount = ceil(chineseList.size / rowCount.toDouble()).toInt()
            for (pageIndex in 0 until pageCount) {
                val page = CopybookBean.PageBean()
                for (j in pageIndex * rowCount until rowCount * (pageIndex + 1)) {
                    val row = CopybookBean.RowBean()
                    for (k in 0 until columnCount) {
                        val content = CopybookBean.ContentBean()
                        if (j < chineseList.size) {
                            if (mode == CopybookMode.STROKES && k == 0) {
                                content.content = chineseList[j].chars
                            } else if (mode == CopybookMode.STROKES_DEPICT) {
                                content.content = chineseList[j].chars
                            }
                        }
                        row.contentList.add(content)
                    }
                    page.rowList.add(row)
                }
                copybookBean.pageList.add(page)
            }
        }
        adapter.run {
            // spanCount comes from rowCount, and the mode is set before the pages are passed in.
            spanCount = rowCount
            displayMode = mode
            setList(copybookBean.pageList)
        }
    }
}
