// Part of the Compose stand-in (material3 OutlinedTextField with label and placeholder slots): the label's content, an
// EditText hinted by the label's text, and the placeholder's content while the value is empty.
package unnamed

import android.widget.LinearLayout
import android.widget.TextView

object OutlinedTextField {
    @JvmStatic
    fun render(composer: Composer, value: String, onValueChange: (String) -> Unit, label: Any, placeholder: Any? = null) {
        val box = composer.startView(LinearLayout::class.java, ::LinearLayout)
        box.orientation = LinearLayout.VERTICAL
        Views.content(label, composer, 0)
        Widgets.textField(composer, value, onValueChange, (box.getChildAt(0) as? TextView)?.text?.toString())
        if (value.isEmpty() && placeholder != null) Views.content(placeholder, composer, 0)
        composer.endNode()
    }
}
