/*
 * Takes each emitted value as a list of ChineseListBean, copies it into a mutable list and passes
 * it to the activity's adapter; the subscribe, error and completion callbacks do nothing.
 */
package com.vallelia.copybook.ui.pages.chinese

import com.vallelia.copybook.bean.ChineseListBean
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class ChineseDataObserver(
    val activity: ChineseSetContentActivityActivity,
) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: Any) {
        val chineseList = (t as List<ChineseListBean>).toMutableList()
        activity.adapter.setList(chineseList)
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
