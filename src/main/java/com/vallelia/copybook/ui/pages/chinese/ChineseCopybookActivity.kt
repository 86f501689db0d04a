/*
 * Shows a Chinese copybook as a scrolling list of grid pages and exports those pages to PDF. A
 * list of character entries is padded or trimmed against the row count, then refreshPages lays it
 * out as pages of rows by columns cells and hands them to CopybookPageAdapter. Content returned
 * through resultLauncher replaces the list and triggers a new layout. createPDF renders the pages
 * off the main thread and shows a progress view that also blocks the back button.
 */
package com.vallelia.copybook.ui.pages.chinese

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.vallelia.copybook.base.BaseCopybookActivity
import com.vallelia.copybook.bean.ChineseListBean
import com.vallelia.copybook.bean.CopybookBean
import com.vallelia.copybook.databinding.ActivityCopybookBinding
import com.vallelia.copybook.ui.pages.adapter.CopybookPageAdapter
import com.vallelia.copybook.utils.CopybookUtils
import model.CopybookMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.ceil

// Strings are kept XOR-encoded and decoded with their key at use
internal fun decodeString(data: ShortArray, key: Int): String =
    String(CharArray(data.size) { (data[it].toInt() xor key).toChar() })

class ChineseCopybookActivity : BaseCopybookActivity<ActivityCopybookBinding>() {

    // Registered as a property initializer so it exists before the activity starts, which
    // registerForActivityResult requires; results other than RESULT_OK leave the list untouched.
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // The list ChineseSetContentActivityActivity returns replaces the current content.
                chineseList.clear()
                // The extra is cast straight to List<ChineseListBean>, so the value stored under
                // the decoded key must be that list.
                chineseList.addAll(it.data!!.getSerializableExtra(decodeString(shortArrayOf(-29171, -29183, -29154,
                    -29161, -29172, -29183, -29183, -29179, -29135, -29177, -29158, -29173, -29181, -29135, -29182,
                    -29177, -29155, -29158), -29074)) as List<ChineseListBean>)
                // Set only here, once content has come back from the launched screen.
                hasContent = true
                refreshPages()
            }
        }
    var hasContent = false

    // Read once from the starting intent on first use; CHINESE puts each entry's text in the first
    // cell of its row, CHINESE_DEPICT fills every cell of the row, and any other mode leaves cells
    // empty.
    val mode: CopybookMode by lazy {
        intent.getSerializableExtra(
            decodeString(
                shortArrayOf(20144, 20133, 20131, 20123, 20135, 20139, 20148, 20157, 20134, 20139, 20139, 20143,
                    20123, 20144, 20157, 20148, 20129), 20164
            )
        ) as CopybookMode
    }
    // Rows per page; refreshPages pads the list up to this count and passes it to the adapter as
    // spanCount.
    var rows = 12
    var columns = 11
    // Six one-character entries followed by six empty ones, twelve in all, matching the starting
    // rows value so the first layout needs no padding.
    val chineseList: MutableList<ChineseListBean> by lazy {
       mutableListOf(
           ChineseListBean().apply { chars = decodeString(shortArrayOf(1577), 18473) },
           ChineseListBean().apply { chars = decodeString(shortArrayOf(3679), 16595) },
           ChineseListBean().apply { chars = decodeString(shortArrayOf(4632), 23569) },
           ChineseListBean().apply { chars = decodeString(shortArrayOf(1962), 21739) },
           ChineseListBean().apply { chars = decodeString(shortArrayOf(11533), 18981) },
           ChineseListBean().apply { chars = decodeString(shortArrayOf(13416), 19926) },
           ChineseListBean().apply { chars = "" },
           ChineseListBean().apply { chars = "" },
           ChineseListBean().apply { chars = "" },
           ChineseListBean().apply { chars = "" },
           ChineseListBean().apply { chars = "" },
           ChineseListBean().apply { chars = "" },
       )
    }
    // First access attaches a LinearLayoutManager and this adapter to the recycler view, so
    // binding must be ready; in this class the first access comes from refreshPages.
    val pageAdapter: CopybookPageAdapter by lazy {
        CopybookPageAdapter().apply adapter@{
            this@ChineseCopybookActivity.apply {
                binding.recyclerView.layoutManager = LinearLayoutManager(this@apply)
                binding.recyclerView.adapter = this@adapter
            }
        }
    }

    // Each control gets a ChineseCopybookClickListener with its own index from 0 to 5; the back
    // icon takes taps directly, while the other five go through ClickUtils.applySingleDebouncing
    // so rapid repeated taps act once.
    override fun loadData() {
        binding.titleBar.ivBack.setOnClickListener(ChineseCopybookClickListener(this, 0))
        ClickUtils.applySingleDebouncing(binding.viewBottomFunc.ivSelectContent, ChineseCopybookClickListener(this, 1))
        ClickUtils.applySingleDebouncing(binding.viewBottomFunc.tvRange, ChineseCopybookClickListener(this, 2))
        ClickUtils.applySingleDebouncing(binding.titleBar.ivRight, ChineseCopybookClickListener(this, 3))
        ClickUtils.applySingleDebouncing(binding.viewBottomFunc.ivPrint, ChineseCopybookClickListener(this, 4))
        ClickUtils.applySingleDebouncing(binding.viewBottomFunc.ivSave, ChineseCopybookClickListener(this, 5))
    }


    // The title depends on mode; the right title icon is shown, then the first pages are built.
    override fun init() {
        binding.titleBar.tvTitle.text = if (mode == CopybookMode.CHINESE)
            decodeString(shortArrayOf(12197, 6331, 7674), 17388)
        else
            decodeString(shortArrayOf(1172, 13194, 2834, 14660, 14027), 26845)
        binding.titleBar.ivRight.visibility = View.VISIBLE
        refreshPages()
    }

    // Short lists get empty entries appended up to rows, and long lists lose all empty entries.
    // With rows 12, nine entries become twelve, and fourteen entries with two empty become twelve
    // and fit one page.
    fun refreshPages() {
        if (chineseList.size < rows){
            val d = rows - chineseList.size
            for (i in 0..d-1) {
                chineseList.add(ChineseListBean().apply {
                    chars = ""
                })
            }
        }else if (chineseList.size > rows) {
            // Walks backwards so a removal does not shift indices still to be visited.
            for (i in chineseList.size-1 downTo 0){
                val chars = chineseList[i].chars
                if (chars.isEmpty()){
                    chineseList.remove(chineseList[i])
                }
            }
        }
        val copybookBean = CopybookBean()
        //内容不超过一页
        if (chineseList.size <= rows){
            // One page always holds rows rows of columns cells; rows past the end of the list stay
            // blank.
            val pageBean = CopybookBean.PageBean()
            for (row in 0..rows-1){
                val rowBean = CopybookBean.RowBean()
                for (column in 0..columns-1) {
                    val contentBean = CopybookBean.ContentBean()
                    if (row < chineseList.size){
                        if (mode == CopybookMode.CHINESE && column == 0) {
                            contentBean.content = chineseList[row].chars
                        } else if (mode == CopybookMode.CHINESE_DEPICT){
                            contentBean.content = chineseList[row].chars
                        }
                    }
                    rowBean.contentList.add(contentBean)
                }
                pageBean.rowList.add(rowBean)
            }
            copybookBean.pageList.add(pageBean)
        }else{
            //内容多于一页
            val pageCnt = ceil(chineseList.size.toDouble() / rows).toInt()
            for (i in 0..pageCnt-1){
                val pageBean = CopybookBean.PageBean()
                // row is the absolute list index, so i * rows offsets each page into chineseList.
                for (row in i*rows..rows*(i+1)-1){
                    val rowBean = CopybookBean.RowBean()
                    for (column in 0..columns-1) {
                        val contentBean = CopybookBean.ContentBean()
                        if (row < chineseList.size){
                            if (mode == CopybookMode.CHINESE && column == 0) {
                                contentBean.content = chineseList[row].chars
                            } else if (mode == CopybookMode.CHINESE_DEPICT){
                                contentBean.content = chineseList[row].chars
                            }
                        }
                        rowBean.contentList.add(contentBean)
                    }
                    pageBean.rowList.add(rowBean)
                }
                copybookBean.pageList.add(pageBean)
            }
        }
        // spanCount and displayMode are set before setList so the new pages lay out with the
        // current settings.
        pageAdapter.apply {
            spanCount = rows
            displayMode = mode
        }.setList(copybookBean.pageList)
    }


    // Runs on Dispatchers.Default in lifecycleScope and switches to Main only for the progress
    // view; bitmaps from recyclerView and layout are merged into a PDF, which is saved to
    // Downloads on Android Q and above or reported by a toast with its path on older versions.
    fun createPDF(){
        lifecycleScope.launch (Dispatchers.Default){
            withContext(Dispatchers.Main){
                binding.loadingProgress.visibility = View.VISIBLE
            }
            val listBitmap = generateBitmaps(binding.recyclerView, binding.layout)
            val allInOne = collectBitmaps(listBitmap)
            val file = CopybookUtils.createPdf(allInOne)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                saveToDownloads(file)
            }else{
                ToastUtils.showShort("${decodeString(shortArrayOf(6005, 15364, 12032, 15663, 10666, 8386), 29426)}${file.path}")
            }
            withContext(Dispatchers.Main){
                binding.loadingProgress.visibility = View.GONE
            }
        }
    }

    // While the progress view is shown the back press is ignored, keeping the activity open until
    // createPDF hides it.
    override fun onBackPressed() {
        if (binding.loadingProgress.isShown){
            return
        }
        super.onBackPressed()
    }
}
