// Stand-in for RxCountDownTimer (not served): counts down from the given time, emitting the time
// left (in the given unit) at once and then every interval, down to zero, then completes. It
// ticks on the main thread, where its callers draw the time.
package com.wardellbagby.rxcountdowntimer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

object RxCountDownTimer {

    @JvmStatic
    fun create(time: Long, interval: Long, unit: TimeUnit): Observable<Long> =
        Observable.intervalRange(0, maxOf(0, time / interval + 1), 0, interval, unit, AndroidSchedulers.mainThread())
            .map { time - it * interval }

    @JvmStatic
    fun create(time: Int, interval: Long, unit: TimeUnit): Observable<Long> = create(time.toLong(), interval, unit)
}
