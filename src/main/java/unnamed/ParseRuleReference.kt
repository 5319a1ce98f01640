/*
 * Wraps AdBlocker.parseAndAddRule as a (String) -> Unit function value.
 */
package unnamed

// Callback that feeds each rule line to AdBlocker.parseAndAddRule.
internal class ParseRuleReference(private val adBlocker: AdBlocker) : (String) -> Unit {
    override fun invoke(rule: String) { adBlocker.parseAndAddRule(rule) }
}
