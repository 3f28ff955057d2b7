/*
 * Android activity that hands startup and back-button handling to a lazily created Scaffold.
 */
package weltenor.dream.catcher.launcher

import android.app.Activity
import android.os.Bundle
import com.app.po19.Scaffold

class MyHomeScreen : Activity() {
  private val scaffold: Scaffold by lazy { Scaffold(this) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    scaffold.onInit(savedInstanceState)
  }

  override fun onBackPressed() {
    // Back presses reach the default handling only when canExitApp returns true; otherwise they
    // are ignored.
    if (scaffold.canExitApp()) super.onBackPressed()
  }
}
