// Stand-in for the image loader's Compose part (AsyncImage): shows a request's image in an ImageView once it has loaded.
package unnamed

import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object AsyncImage {
    /** model: a ContextHolder request (data = URL, headers) or the URL itself. */
    @JvmStatic
    fun show(model: Any?, contentDescription: String?, composer: Composer) {
        val request = ComposeStateHelper.rememberContextValue(model, composer)
        composer.startGroup(-1350380254)
        val changed = composer.changed(request.data) or composer.changed(request.headers)
        var load = composer.rememberedValue()
        if (changed || load === Composer.EMPTY) {
            load = ImageLoad(request)
            composer.updateRememberedValue(load)
        }
        val result = (load as ImageLoad).result.value
        // The drawable is shown through the image composable's restart lambda (ComposeLambda case 27).
        ComposeLambda(DrawableRenderer { drawable, c, _ ->
            val view = c.emitView(ImageView::class.java) { ImageView(it) }
            view.contentDescription = contentDescription
            view.setImageDrawable(drawable)
        }, result?.bitmap, 0, 27).invoke(composer, 0)
        composer.endGroup()
    }

    private class ImageLoad(val request: ContextHolder) : ObservedObject {
        val result = SnapshotStates.mutableStateOf<BitmapCacheKey?>(null)
        private var job: Job? = null

        override fun onAttached() {
            job = CoroutineScope(Dispatchers.Default).launch { result.value = ImageLoader.execute(request) }
        }

        override fun onDetached() {
            job?.cancel()
        }

        override fun onAbandoned() {
            job?.cancel()
        }
    }
}
