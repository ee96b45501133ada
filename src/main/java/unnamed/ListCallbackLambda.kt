package unnamed

/** The list screens' callbacks: 0 refresh, 1 load more, 2 refresh tags, 3 refresh lists. */
class ListCallbackLambda(
    val viewModel: BookmarkViewModel,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> viewModel.refresh()
            1 -> viewModel.loadMore()
            2 -> viewModel.refreshTags()
            else -> viewModel.refreshLists()
        }
        return Unit
    }
}
