// Stand-in for RxPermissions (not served): asks for runtime permissions through a headless
// fragment and emits one Permission per name; those already granted are answered at once.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject

class RxPermissions(private val activity: FragmentActivity) {

    fun requestEach(vararg permissions: String): Observable<Permission> {
        val (granted, asked) = permissions.partition {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        val answered = Observable.fromIterable(granted.map { Permission(it, true) })
        if (asked.isEmpty()) return answered
        val fragment = activity.supportFragmentManager.findFragmentByTag(TAG) as? PermissionsFragment
            ?: PermissionsFragment().also {
                activity.supportFragmentManager.beginTransaction().add(it, TAG).commitNow()
            }
        // Permissions that are already granted are emitted first here, then the asked ones in the
        // result map's order; the real RxPermissions emits them in the order the names were given.
        return answered.concatWith(fragment.request(asked))
    }

    internal class PermissionsFragment : Fragment() {

        private var subject = ReplaySubject.create<Permission>()

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            result.forEach { (name, isGranted) ->
                subject.onNext(Permission(name, isGranted, !isGranted && shouldShowRequestPermissionRationale(name)))
            }
            subject.onComplete()
        }

        fun request(permissions: List<String>): Observable<Permission> {
            subject = ReplaySubject.create()
            val answer = subject
            launcher.launch(permissions.toTypedArray())
            return answer
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}
