/*
 * Keeps three lambdas, each built once through ze0 from its own integer key, a false flag and an
 * ExtractorFactory numbered 24, 25 or 26, and hands them out through getters. The three render
 * functions share one test on the composer's O using bits of i. The first two emit nothing either
 * way and call R when the test fails. The third passes the LanguageSettings label text, plus
 * values read from ir2.a, to a25.b.
 */
package unnamed

object ComposeLambdaHolder {
    private val firstLambda: bm1 = ze0(2010000354, false, ExtractorFactory(24))
    private val secondLambda: bm1 = ze0(1531735373, false, ExtractorFactory(25))
    private val thirdLambda: bm1 = ze0(373124601, false, ExtractorFactory(26))

    fun renderFirst(scope: j44, composer: ug0, i: Int): Unit = guardVisible(scope, composer, i)

    fun renderSecond(scope: j44, composer: ug0, i: Int): Unit = guardHidden(scope, composer, i)

    fun renderThird(scope: j44, composer: ug0, i: Int): Unit = showSnackbarIfVisible(scope, composer, i)

	private fun guardVisible(scope: j44, composer: ug0, i: Int) {
		// This is false only when bit 0x10 is set and bit 0x01 is clear: i = 16 gives false, while
		// 17 or 0 gives true.
		val changed = (i and 0x11) != 16
        val forceBit = i and 1
        val composerImpl = composer as eo1
        if (!composerImpl.O(forceBit, changed)) {
            composerImpl.R()
        }
    }

	private fun guardHidden(scope: j44, composer: ug0, i: Int) {
		val changed = (i and 0x11) != 16
        val forceBit = i and 1
        val composerImpl = composer as eo1
        if (!composerImpl.O(forceBit, changed)) {
            composerImpl.R()
        }
    }

	private fun showSnackbarIfVisible(scope: j44, composer: ug0, i: Int) {
		val changed = (i and 0x11) != 16
        val forceBit = i and 1
        val composerImpl = composer as eo1
        if (composerImpl.O(forceBit, changed)) {
            val text = LanguageSettings.labelText()
            val themeLocal = ir2.a
            // The text style and the third argument to a25.b both come from the object read
            // through ir2.a, fetched twice from the composer.
            val textStyle = (composerImpl.j(themeLocal) as gr2).b.n
            a25.b(text, null, (composerImpl.j(themeLocal) as gr2).a.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066)
        } else {
            composerImpl.R()
        }
    }

	fun getSecondLambda(): bm1 = secondLambda

	fun getFirstLambda(): bm1 = firstLambda

	fun getThirdLambda(): bm1 = thirdLambda
}
