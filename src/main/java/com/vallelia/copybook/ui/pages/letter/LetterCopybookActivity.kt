package com.vallelia.copybook.ui.pages.letter

import android.content.Intent
import android.os.Build
import android.print.PrintManager
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.vallelia.copybook.R
import com.vallelia.copybook.base.BaseCopybookActivity
import com.vallelia.copybook.bean.CopybookBean
import com.vallelia.copybook.bean.LetterListBean
import com.vallelia.copybook.databinding.ActivityCopybookBinding
import com.vallelia.copybook.ui.pages.adapter.CopybookPageAdapter
import com.vallelia.copybook.ui.pages.chinese.decodeString
import com.vallelia.copybook.utils.CopybookUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.CopybookMode
import kotlin.math.ceil

/**
 * Lays out copybook pages for the LETTER or LETTER_DEPICT mode from the chosen letters, with
 * rowCount rows of columnCount cells per page.
 */
class LetterCopybookActivity : BaseCopybookActivity<ActivityCopybookBinding>() {

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the result
     * API requires.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // The list LetterSetContentActivity returns replaces the current letters.
                items.clear()
                // A RESULT_OK reply is assumed to carry data and the letter list extra.
                items.addAll(it.data!!.getSerializableExtra(decodeString(shortArrayOf(-28716, -28712, -28729, -28722,
                    -28715, -28712, -28712, -28708, -28696, -28706, -28733, -28718, -28710, -28696, -28709, -28706,
                    -28732, -28733), -28745)) as List<LetterListBean.ListBean>)
                // Marks that the letters now come from the user rather than the blank start.
                hasContent = true
                refreshPages()
            }
        }
    var hasContent = false

    // Read under the key the copybook screens share (see ChineseCopybookActivity.mode)
    val copybookType: CopybookMode by lazy {
        intent.getSerializableExtra(
            decodeString(
                shortArrayOf(20144, 20133, 20131, 20123, 20135, 20139, 20148, 20157, 20134, 20139, 20139, 20143,
                    20123, 20144, 20157, 20148, 20129), 20164
            )
        ) as CopybookMode
    }
    /**
     * Twelve rows of eleven cells on each page by default.
     */
    var rowCount = 12
    var columnCount = 11
    val items: MutableList<LetterListBean.ListBean> = mutableListOf()
    /**
     * First use also attaches the adapter and a vertical layout manager to the list.
     */
    val pageAdapter: CopybookPageAdapter by lazy {
        CopybookPageAdapter().also {
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = it
        }
    }

    /**
     * Runs after init, so the first pages are built before any listener is set.
     */
    override fun loadData() {
        // Each listener gets an index from 0 to 5 that selects its action.
        binding.titleBar.ivBack.setOnClickListener(LetterActionClickListener(this, 0))
        // Single debouncing drops repeat taps, so a double tap cannot start two exports or prints.
        ClickUtils.applySingleDebouncing(binding.viewBottomFunc.ivSelectContent, LetterActionClickListener(this, 1))
        ClickUtils.applySingleDebouncing(binding.viewBottomFunc.tvRange, LetterActionClickListener(this, 2))
        ClickUtils.applySingleDebouncing(binding.titleBar.ivRight, LetterActionClickListener(this, 3))
        ClickUtils.applySingleDebouncing(binding.viewBottomFunc.ivPrint, LetterActionClickListener(this, 4))
        ClickUtils.applySingleDebouncing(binding.viewBottomFunc.ivSave, LetterActionClickListener(this, 5))
    }

    override fun init() {
        binding.titleBar.ivRight.visibility = View.VISIBLE
        // With no letters yet, this gives one page of blank rows.
        refreshPages()
    }

    // Rebuilds every page from items and hands the pages to the adapter.
    fun refreshPages() {
        // Pads with empty entries so a short list still fills one whole page of rows; past a page
        // only the empty entries are dropped.
        if (items.size < rowCount) {
            // For example, 5 letters with 12 rows adds 7 blanks, giving one full page.
            for (i in items.size until rowCount) {
                items.add(LetterListBean.ListBean())
            }
        } else if (items.size > rowCount) {
            // Walks backward so a removal never shifts an index not yet checked.
            for (i in items.size - 1 downTo 0) {
                if (items[i].name.isEmpty()) {
                    items.removeAt(i)
                }
            }
        }
        val copybookBean = CopybookBean()
        // Rounds up so a partial last page still appears; rows past the list stay blank.
        val pageCount = ceil(items.size / rowCount.toDouble()).toInt()
        for (pageIndex in 0 until pageCount) {
            val page = CopybookBean.PageBean()
            // Page 1 covers rows 12 to 23; with 20 letters, rows 20 to 23 stay blank.
            for (row in pageIndex * rowCount until rowCount * (pageIndex + 1)) {
                val rowBean = CopybookBean.RowBean()
                for (column in 0 until columnCount) {
                    val content = CopybookBean.ContentBean()
                    if (row < items.size) {
                        // LETTER fills only the first cell of a row, LETTER_DEPICT every cell.
                        if (copybookType == CopybookMode.LETTER && column == 0) {
                            content.content = items[row].name
                        } else if (copybookType == CopybookMode.LETTER_DEPICT) {
                            content.content = items[row].name
                        }
                    }
                    rowBean.contentList.add(content)
                }
                page.rowList.add(rowBean)
            }
            copybookBean.pageList.add(page)
        }
        pageAdapter.apply {
            // Row count and mode are set before setList, so the new pages bind with them.
            spanCount = rowCount
            displayMode = copybookType
        }.setList(copybookBean.pageList)
    }

    fun createPDF() {
        // The bitmap and file work runs off the main thread; only the spinner switches to Main.
        lifecycleScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                binding.loadingProgress.visibility = View.VISIBLE
            }
            // generateBitmaps moves to the main thread itself and collectBitmaps to IO, so this
            // chain can start on Default.
            val file = CopybookUtils.createPdf(collectBitmaps(generateBitmaps(binding.recyclerView, binding.layout)))
            // On Android 10 and later the file is copied to Downloads; older versions show its path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // saveToDownloads needs API 29, which is exactly what this check ensures.
                saveToDownloads(file)
            } else {
                ToastUtils.showShort("${decodeString(shortArrayOf(6005, 15364, 12032, 15663, 10666, 8386), 29426)}${file.path}")
            }
            withContext(Dispatchers.Main) {
                // The spinner is cleared on Main once the file has been saved or its path shown.
                binding.loadingProgress.visibility = View.GONE
            }
        }
    }

    override fun onBackPressed() {
        // Back is ignored while the export spinner is visible.
        if (binding.loadingProgress.isShown) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Starts printing once the needed permissions are granted.
     */
    class PrintPermissionCallback(private val activity: LetterCopybookActivity) : PermissionUtils.FullCallback {
        override fun onGranted(granted: List<String>) {
            val printManager = activity.getSystemService(
                decodeString(shortArrayOf(6557, 6559, 6532, 6531, 6553), 6637)
            ) as PrintManager
            // The job name is the app name followed by the same suffix as the other screens.
            val jobName = activity.getString(R.string.app_name) +
                decodeString(shortArrayOf(4383, 4475, 4432, 4444, 4426, 4434, 4442, 4433, 4427), 4415)
            // Printing runs on the Default dispatcher, not the main thread.
            activity.lifecycleScope.launch(Dispatchers.Default) {
                printLetterCoroutine(activity, printManager, jobName)
            }
        }

        /**
         * A denial does nothing, so the tap simply has no effect.
         */
        override fun onDenied(deniedForever: List<String>, denied: List<String>) {
        }
    }

    /**
     * Starts the export only after the needed permissions are granted.
     */
    class CreatePdfPermissionCallback(private val activity: LetterCopybookActivity) : PermissionUtils.FullCallback {
        override fun onGranted(granted: List<String>) {
            activity.createPDF()
        }

        override fun onDenied(deniedForever: List<String>, denied: List<String>) {
        }
    }
}
