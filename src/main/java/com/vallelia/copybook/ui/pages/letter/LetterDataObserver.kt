package com.vallelia.copybook.ui.pages.letter

import com.vallelia.copybook.bean.LetterListBean
import io.reactivex.rxjava3.observers.DisposableObserver

// Puts the letter groups the data source emits into the screen's adapter
class LetterDataObserver(val activity: LetterSetContentActivity) : DisposableObserver<Any>() {
    override fun onNext(t: Any) {
        // Expects the letter groups the data source emits for kind 10.
        activity.adapter.setList(t as List<LetterListBean>)
    }

    /**
     * An error leaves the adapter as it was.
     */
    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
