package unnamed

/** The navOptions { } block of finishing onboarding: the welcome and sign-in screens leave the back stack. */
class NavOptionsBlock(private val arity: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any {
        (builder as NavOptionsBuilder).popUpTo(AppForms.WELCOME, true)
        return Unit
    }
}
