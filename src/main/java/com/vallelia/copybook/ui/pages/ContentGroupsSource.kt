package com.vallelia.copybook.ui.pages

import com.blankj.utilcode.util.Utils
import com.vallelia.copybook.bean.ChineseListBean
import com.vallelia.copybook.bean.LetterListBean
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * Data source of the set-content screens: kind picks the groups emitted as one list (9: the Chinese
 * character groups).
 */
class ContentGroupsSource(private val kind: Int) : ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        when (kind) {
            9 -> emitter.onNext(readGroups("chinese_groups.txt").map {
                ChineseListBean().apply {
                    name = it[0]
                    chars = it[1]
                }
            })
            // 10: the letter groups, each alphabet in runs of six letters, upper case first
            10 -> emitter.onNext((('A'..'Z').chunked(6) + ('a'..'z').chunked(6)).map { letters ->
                LetterListBean().apply {
                    name = "${letters.first()}-${letters.last()}"
                    list = letters.map { LetterListBean.ListBean().apply { name = it.toString() } }.toMutableList()
                }
            })
        }
        emitter.onComplete()
    }

    // Each line of the asset file is one group: its name, a tab, then its content.
    private fun readGroups(fileName: String): List<List<String>> =
        Utils.getApp().assets.open(fileName).bufferedReader().use { reader ->
            reader.readLines().filter { it.isNotEmpty() }.map { it.split('\t') }
        }
}
