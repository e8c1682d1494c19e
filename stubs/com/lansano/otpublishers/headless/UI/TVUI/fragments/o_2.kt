// Stands in for the consent SDK's merged Runnable o_2 (renamed SDK, not served): MainActivity keeps one
// (kind 3) that nothing posts; a plain stand-in that does nothing when run.
package com.lansano.otpublishers.headless.UI.TVUI.fragments

class o_2(val target: Any?, val kind: Int) : Runnable {
    override fun run() {}
}
