// Part of the Compose stand-in (material3 Text, Icon, Button, TextField, progress indicators, LazyColumn): each emits the
// Android View that shows it, bound to its value and callbacks.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {
    }

    /** Column / Row: a vertical or horizontal LinearLayout holding the content. */
    public static void column(Composer composer, Object modifier, Runnable content) {
        linear(composer, LinearLayout.VERTICAL, modifier, content);
    }

    public static void row(Composer composer, Object modifier, Runnable content) {
        linear(composer, LinearLayout.HORIZONTAL, modifier, content);
    }

    private static void linear(Composer composer, int orientation, Object modifier, Runnable content) {
        LinearLayout view = composer.startView(LinearLayout.class, LinearLayout::new);
        view.setOrientation(orientation);
        Composer.applyModifier(view, modifier);
        content.run();
        composer.endNode();
    }

    public static TextView text(Composer composer, String text, long color, Object style, Object modifier) {
        TextView view = composer.emitView(TextView.class, TextView::new);
        view.setText(text);
        if (Colors.argb(color) != 0) {
            view.setTextColor(Colors.argb(color));
        }
        if (style instanceof TextStyle) {
            // Only the font size of the style reaches the view, unlike Material3's Text, which
            // applies the whole TextStyle, including weight and line height.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((TextStyle) style).fontSize);
        }
        Composer.applyModifier(view, modifier);
        return view;
    }

    /** An icon: an ImageView with its content description and a plain placeholder (IconPlaceholder). */
    public static ImageView icon(Composer composer, Object image, String description, long tint, Object modifier) {
        ImageView view = composer.emitView(ImageView.class, ImageView::new);
        view.setContentDescription(description);
        if (image instanceof Integer) {
            view.setImageResource((Integer) image);
        } else if (image instanceof android.graphics.drawable.Drawable) {
            view.setImageDrawable((android.graphics.drawable.Drawable) image);
        } else {
            // Anything else, such as an ImageVector, is not drawn and a placeholder shows instead,
            // unlike Material3's Icon, which paints the vector in the tint.
            view.setImageDrawable(new IconPlaceholder(description, Colors.argb(tint) != 0 ? Colors.argb(tint) : 0xFF3A5A8C,
                    view.getResources().getDisplayMetrics()));
        }
        Composer.applyModifier(view, modifier);
        return view;
    }

    /** A button: a clickable horizontal container holding its content (usually a Text). */
    public static void button(Composer composer, Object onClick, boolean enabled, Object modifier, Object content) {
        LinearLayout view = composer.startView(LinearLayout.class, LinearLayout::new);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setClickable(true);
        Views.onClick(view, onClick, enabled);
        Composer.applyModifier(view, modifier);
        Views.content(content, composer, 0);
        composer.endNode();
    }

    public static ProgressBar progress(Composer composer, Object modifier) {
        ProgressBar view = composer.emitView(ProgressBar.class, ProgressBar::new);
        view.setIndeterminate(true);
        Composer.applyModifier(view, modifier);
        return view;
    }

    /** A text field: an EditText labelled by its hint, showing value and passing each edit to onValueChange. */
    public static EditText textField(Composer composer, String value, Function1 onValueChange, String label) {
        EditText view = composer.emitView(EditText.class, EditText::new);
        // The label becomes a plain hint that disappears once text is typed, unlike Material3's
        // TextField, whose label floats above the value.
        view.setHint(label);
        Object[] callback = (Object[]) view.getTag();
        if (callback == null) {
            Object[] holder = {onValueChange, Boolean.FALSE};
            view.setTag(holder);
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A value set by the composition itself is not an edit.
                    if (holder[1] == Boolean.TRUE) {
                        return;
                    }
                    ((Function1) holder[0]).invoke(s.toString());
                }
            });
            callback = holder;
        }
        callback[0] = onValueChange;
        if (!view.getText().toString().equals(value)) {
            callback[1] = Boolean.TRUE;
            view.setText(value);
            callback[1] = Boolean.FALSE;
        }
        return view;
    }

    /** LazyColumn: content fills a ListScope, whose items are emitted in order in a scrolling vertical LinearLayout. */
    public static void lazyColumn(Composer composer, Object modifier, Function1 content) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        ScrollView scroll = composer.startView(ScrollView.class, ScrollView::new);
        Composer.applyModifier(scroll, modifier);
        LinearLayout column = composer.startView(LinearLayout.class, LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        // Every item is composed and laid out at once inside a ScrollView, unlike LazyColumn,
        // which composes only the items in view.
        for (ListScope.Item item : scope.items) {
            composer.startReplaceableGroup(item.key != null ? item.key.hashCode() : 0);
            item.content.invoke(composer, 0);
            composer.endGroup();
        }
        composer.endNode();
        composer.endNode();
    }

    /** Stand-in for LazyListScope: item and items add entries to the list. */
    public static final class ListScope {
        static final class Item {
            final Object key;
            final Function2 content;

            Item(Object key, Function2 content) {
                this.key = key;
                this.content = content;
            }
        }

        final List<Item> items = new ArrayList<>();

        public void item(Object key, Function2 content) {
            items.add(new Item(key, content));
        }

        public void items(List<?> values, Function1 key, Function3 itemContent) {
            for (Object value : values) {
                // With no key function, the value itself becomes the key, unlike LazyListScope,
                // which then keys each item by its position.
                items.add(new Item(key != null ? key.invoke(value) : value, (c, f) -> itemContent.invoke(value, c, f)));
            }
        }
    }
}
